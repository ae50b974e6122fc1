package com.garleno.desi.ui.flexben

import android.graphics.Typeface
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.garleno.desi.R
import com.garleno.desi.base.BaseActivity
import com.garleno.desi.session.SessionPrefs as Preference

import kotlinx.android.synthetic.main.activity_flex_ben.*

class FlexBenActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the layout is set. initViews runs after setContentView so the
        // synthetic view properties can resolve.
        getComponent().inject(this)
        setContentView(R.layout.activity_flex_ben)
        initViews()
    }

    private fun initViews() {
        img_back.setImageDrawable(
            ContextCompat.getDrawable(
                applicationContext,
                R.mipmap.ic_left_arrow
            )
        )
        img_back.setOnClickListener { onBackPressed() }
        // toUpperCase uses the default locale.
        text_title.setText(getString(R.string.flexible_benefits).toUpperCase())
        val typeface: Typeface? = ResourcesCompat.getFont(applicationContext, R.font.brush_up)
        text_title.setTypeface(typeface)
        c.b.a.c_2.a(this).a(Preference.getProfile().img_profile).a(R.drawable.im_profile)
            .a(img_right)
    }
}

/*
 * Shows the flexible benefits screen with a header. The header has a back arrow that calls
 * onBackPressed, a title upper-cased in the default locale and drawn in a custom font, and the
 * profile picture. Injection runs before the layout is set, and initViews must run after
 * setContentView because the view properties look views up in the inflated layout.
 */
package com.garleno.desi.ui.flexben

import android.graphics.Typeface
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.garleno.desi.R
import com.garleno.desi.base.BaseActivity
import com.garleno.desi.session.SessionPrefs as Preference

/**
 * Each access calls findViewById again, and the !! throws NullPointerException if the layout lacks
 * the id.
 */
private val FlexBenActivity.img_back get() = findViewById<android.widget.ImageView>(R.id.img_back)!!
private val FlexBenActivity.text_title get() = findViewById<android.widget.TextView>(R.id.text_title)!!
private val FlexBenActivity.img_right get() = findViewById<android.widget.ImageView>(R.id.img_right)!!

class FlexBenActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        text_title.setText(getString(R.string.flexible_benefits).uppercase(java.util.Locale.getDefault()))
        val typeface: Typeface? = ResourcesCompat.getFont(applicationContext, R.font.brush_up)
        text_title.setTypeface(typeface)
        // Glide is tied to this activity, and the error drawable is shown when the profile image
        // is missing or fails to load.
        com.bumptech.glide.Glide.with(this).load(Preference.getProfile().img_profile).error(R.drawable.im_profile)
            .into(img_right)
    }
}

/*
 * Shows the e-shop screen: it inflates its layout, binds a web view and a custom toolbar through
 * ButterKnife, titles the toolbar, and makes its left arrow act as the back button.
 */
package com.garleno.desi.ui.eshop;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class EshopActivity extends AppCompatActivity {

    @BindView(R.id.eshop_webView_web)
    WebView eshopActivityWebView;

    @BindView(R.id.eshop_toolbar)
    CustomToolbarAct toolbar;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e("ACTIVE", EshopActivity.class.getSimpleName());

        setContentView(R.layout.activity_eshop);
        // Binding has to come after setContentView, because the required-view lookups search the
        // inflated layout and would throw before it exists.
        ButterKnife.bind(this);

        toolbar.setLeftImage(R.mipmap.ic_left_arrow);
        toolbar.setActionButtonBackClick(view -> onBackPressed());
        toolbar.setTitle("E-SHOP");

    }
}

/*
 * Base for every screen, where onCreate fixes the order: layout, view binding, the activity field,
 * initViews, then initData. Subclasses can therefore use bound views in initViews, and anything
 * initViews set up in initData.
 */
package com.image.edit.none.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Sets the layout, binds its views and runs initViews, then initData. The ad calls are a stand-in: no ad
 * service exists here, so no ad shows.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected BaseActivity activity;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // Set before initViews, so subclasses can already use it there.
        activity = this;
        initViews();
        initData();
    }

    protected void showBanner(FrameLayout bannerView, View bannerView2) {
    }

    protected void showInterstitialAd() {
        // Runs initData a second time directly, so a subclass's initData must cope with being
        // called more than once.
        initData();
    }
}

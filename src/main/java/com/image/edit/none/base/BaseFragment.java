/*
 * Base for the tab pages, where onCreateView inflates the layout, binds views and fills context
 * and activity before running initView, so initView can use both. It also holds at most one
 * loading dialog and shows short toasts.
 */
package com.image.edit.none.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import butterknife.ButterKnife;

/**
 * Inflates the layout, binds its views and runs initView. The ad calls are a stand-in: no ad service
 * exists here, so no ad shows.
 */
public abstract class BaseFragment extends Fragment {
    protected Context context;
    protected Activity activity;
    private QMUITipDialog loading;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // Set before initView, which may need them.
        context = getContext();
        activity = getActivity();
        initView();
        return view;
    }

    protected void showFeed(FrameLayout feedView) {
    }

    protected void triggerAction() {
        // Goes straight to onActionTriggered, which subclasses override to run their action.
        onActionTriggered();
    }

    protected void onActionTriggered() {
    }

    protected void showLoading(String message) {
        // Any earlier dialog is dismissed first, so only one is ever held and hideLoading can
        // close it.
        hideLoading();
        // Builds on context, so showLoading must come after onCreateView.
        loading = new QMUITipDialog.Builder(context).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message).create();
        loading.show();
    }

    protected void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            // Cleared so that a second hideLoading does nothing.
            loading = null;
        }
    }

    protected void showSuccess(View view, String message) {
        Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    protected void showError(View view, String message) {
        // Errors show as the same short toast as successes.
        showSuccess(view, message);
    }
}

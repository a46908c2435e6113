/*
 * Fills FunctionActivity's list, top bar and banner fields by finding each id in the source view.
 * Each lookup fails when the view is missing or has the wrong type.
 */
package com.image.edit.none.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import prisma.photo.editor.R;

public class FunctionActivity_ViewBinding implements Unbinder {
  public FunctionActivity_ViewBinding(FunctionActivity target, View source) {
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  /**
   * Leaves the bound fields on the target unchanged.
   */
  @Override
  public void unbind() {
  }
}

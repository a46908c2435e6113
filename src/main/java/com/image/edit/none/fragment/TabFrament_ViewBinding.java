/*
 * Assigns the button list and pager from the views with ids tabList and pager. Each lookup throws
 * if the id is absent or the view has the wrong type.
 */
package com.image.edit.none.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;

import prisma.photo.editor.R;

public class TabFrament_ViewBinding implements Unbinder {
    public TabFrament_ViewBinding(TabFrament tabFrament, View view) {
        tabFrament.btnList = Utils.findRequiredViewAsType(view, R.id.tabList, "field 'btnList'", RecyclerView.class);
        tabFrament.pager = Utils.findRequiredViewAsType(view, R.id.pager, "field 'pager'", QMUIViewPager.class);
    }

    @Override
    public void unbind() {
    }
}

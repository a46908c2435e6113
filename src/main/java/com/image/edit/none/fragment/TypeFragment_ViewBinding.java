/*
 * Assigns the fragment's grid from the view with id list1; the lookup throws if that id is missing
 * or is not a RecyclerView.
 */
package com.image.edit.none.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import prisma.photo.editor.R;

public class TypeFragment_ViewBinding implements Unbinder {
    public TypeFragment_ViewBinding(TypeFragment typeFragment, View view) {
        typeFragment.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}

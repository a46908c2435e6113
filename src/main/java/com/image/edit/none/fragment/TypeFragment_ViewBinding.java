package com.image.edit.none.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import prisma.photo.editor.R;

public class TypeFragment_ViewBinding implements Unbinder {
    public TypeFragment_ViewBinding(TypeFragment typeFragment, View view) {
        typeFragment.list1 = c.c(view, R.id.list1, "field 'list1'", RecyclerView.class);
    }
}

/*
 * Items of the function grid, one drawable id each. getData builds a new modifiable list on every
 * call.
 */
package com.image.edit.none.entity;

import java.util.ArrayList;
import java.util.List;

import prisma.photo.editor.R;

public class TabModel {
    public int img;

    public TabModel(int img) {
        this.img = img;
    }

    /** In FunctionActivity.handleResult's order: 裁剪, 文字, 滤镜, 旋转, 马赛克, 相框. */
    public static List<TabModel> getData() {
        List<TabModel> data = new ArrayList<>();
        // Positions follow this array, so reordering it means FunctionActivity.handleResult has to
        // be reordered to match.
        for (int img : new int[]{R.mipmap.ic_fun_crop, R.mipmap.ic_fun_txt, R.mipmap.ic_fun_filter,
                R.mipmap.ic_fun_rotate, R.mipmap.ic_fun_mosaic, R.mipmap.ic_fun_frame}) {
            data.add(new TabModel(img));
        }
        return data;
    }
}

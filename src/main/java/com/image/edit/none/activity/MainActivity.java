/*
 * Home screen where each of three tab buttons swaps its fragment into one container and marks only
 * itself as selected. The edit button opens FunctionActivity, and tab 0 is shown at start.
 */
package com.image.edit.none.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.image.edit.none.base.BaseActivity;
import com.image.edit.none.fragment.Tab2Frament;
import com.image.edit.none.fragment.Tab3Frament;
import com.image.edit.none.fragment.TabFrament;

import prisma.photo.editor.R;

/** The launcher: tabs 教程, 素材 and 视频 over their pages, and the 图片编辑 button. */
public class MainActivity extends BaseActivity {
    private final int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3};
    /**
     * The fragments are built once with the activity and reused, so every tab switch puts back the
     * same instance.
     */
    private final Fragment[] pages = {new TabFrament(), new Tab2Frament(), new Tab3Frament()};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        for (int i = 0; i < tabs.length; i++) {
            // Copied into an effectively final local because a lambda can't capture the changing
            // loop variable.
            int index = i;
            findViewById(tabs[i]).setOnClickListener(view -> showTab(index));
        }
        findViewById(R.id.edit).setOnClickListener(view -> startActivity(new Intent(this, FunctionActivity.class)));
        showTab(0);
    }

    private void showTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            findViewById(tabs[i]).setSelected(i == index);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, pages[index]).commit();
    }
}

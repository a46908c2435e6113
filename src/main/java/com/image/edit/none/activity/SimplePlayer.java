/*
 * Video player where start passes a title and an address as extras. initViews shows the title, a
 * back button that finishes, and a VideoView with media controls that starts playing the parsed
 * address at once.
 */
package com.image.edit.none.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import com.image.edit.none.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import prisma.photo.editor.R;

/** Plays one video address under a top bar with its title. */
public class SimplePlayer extends BaseActivity {

    public static void start(Activity activity, String title, String url) {
        // initViews reads both extras back under these same keys, title and url.
        activity.startActivity(new Intent(activity, SimplePlayer.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        videoView.start();
    }
}

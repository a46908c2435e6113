/*
 * Lists videos in two strips, a horizontal row of the first eight and a vertical list of the rest,
 * and plays the tapped one. Either tap stores selectedVideo and calls the inherited triggerAction.
 * onActionTriggered then posts to the first list, starts the player if a video is stored, and
 * clears it.
 */
package com.image.edit.none.fragment;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.image.edit.none.activity.SimplePlayer;
import com.image.edit.none.adapter.Video2Adapter;
import com.image.edit.none.adapter.VideoAdapter;
import com.image.edit.none.base.BaseFragment;
import com.image.edit.none.entity.VideoModel;

import prisma.photo.editor.R;

public class Tab3Frament extends BaseFragment {
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    private VideoAdapter videoAdapter;
    private Video2Adapter listAdapter;
    private VideoModel selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        showFeed(flFeed);
        rv1.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // Needs at least eight videos; the second list starts at index 8, so the two lists do not
        // overlap.
        videoAdapter = new VideoAdapter(VideoModel.getVideos().subList(0, 8));
        rv1.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener((baseAdapter, view, position) -> {
            selectedVideo = videoAdapter.getItem(position);
            triggerAction();
        });
        rv2.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new Video2Adapter(VideoModel.getVideos().subList(8, VideoModel.getVideos().size()));
        rv2.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((baseAdapter, view, position) -> {
            selectedVideo = listAdapter.getItem(position);
            triggerAction();
        });
    }

    @Override
    protected void onActionTriggered() {
        rv1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedVideo != null) {
                    SimplePlayer.start(activity, selectedVideo.title, selectedVideo.url);
                }
                // Cleared even when nothing played, so a later action with no new tap starts
                // nothing.
                selectedVideo = null;
            }
        });
    }
}

/*
 * Shows one category of videos as a two-column grid and reports a tapped video to a
 * VideoSelectListener. The category number comes from the arguments set by newInstance and picks a
 * fixed slice of the video list in getVideosForType. The listener is either set directly by
 * newInstance or found lazily on the first tap from the parent fragment.
 */
package com.image.edit.none.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.image.edit.none.adapter.VideoTypeAdapter;
import com.image.edit.none.base.BaseFragment;
import com.image.edit.none.decoration.GridSpacingDecoration;
import com.image.edit.none.entity.VideoModel;
import com.image.edit.none.util.VideoSelectListener;

import lib.ui.common.util.DensityUtils;

import java.util.List;

import prisma.photo.editor.R;

public class TypeFragment extends BaseFragment {
    @BindView(R.id.list1)
    RecyclerView list1;

    private VideoTypeAdapter adapter;
    private VideoModel selectedVideo;
    private VideoSelectListener listener;

    /**
     * The type is stored in arguments, so it survives recreation. The listener is only a field; a
     * recreated page hands taps to its parent fragment instead.
     */
    public static TypeFragment newInstance(int type, VideoSelectListener videoSelectListener) {
        TypeFragment fragment = new TypeFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        fragment.setListener(videoSelectListener);
        return fragment;
    }

    public void setListener(VideoSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    protected void initView() {
        // getArguments is non-null only for instances that carry arguments, as newInstance sets
        // them; otherwise this line throws NullPointerException.
        int type = getArguments().getInt("type");
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list1.addItemDecoration(new GridSpacingDecoration(2, DensityUtils.dp2px(getContext(), 13), DensityUtils.dp2px(getContext(), 16)));
        adapter = new VideoTypeAdapter(null);
        List<VideoModel> videos = getVideosForType(type);
        adapter.setList(videos);
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                selectedVideo = adapter.getItem(position);
                // Falls back to the parent only when no listener was set, and caches the result so
                // later taps skip the check. If neither exists, the tap is ignored.
                if (listener == null && getParentFragment() instanceof VideoSelectListener) {
                    listener = (VideoSelectListener) getParentFragment();
                }
                if (listener != null) {
                    listener.onVideoSelected(selectedVideo);
                }
            }
        });
    }

    public List<VideoModel> getVideosForType(int type) {
        // Type 1 takes indices 30 to 49, type 2 takes 0 to 9, type 3 takes 10 to 19, and any other
        // value takes 20 to 29. For example, type 4 from the fourth tab hits the default branch.
        // Type 1 needs at least 50 videos or subList throws.
        switch (type) {
            case 1:
                return VideoModel.getVideos().subList(30, 50);
            case 2:
                return VideoModel.getVideos().subList(0, 10);
            case 3:
                return VideoModel.getVideos().subList(10, 20);
            default:
                return VideoModel.getVideos().subList(20, 30);
        }
    }

}

/*
 * Hosts a row of four title buttons over a non-swipeable pager of four video-grid pages, one page
 * per title. A button tap highlights that button and jumps the pager to the same index without
 * animation. Each page reports a tapped video back through onVideoSelected, which stores it and
 * calls the inherited triggerAction. onActionTriggered later posts to the button list, plays the
 * stored video and clears it.
 */
package com.image.edit.none.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.image.edit.none.activity.SimplePlayer;
import com.image.edit.none.adapter.ButtonListAdapter;
import com.image.edit.none.base.BaseFragment;
import com.image.edit.none.entity.VideoModel;
import com.image.edit.none.util.VideoSelectListener;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import prisma.photo.editor.R;

public class TabFrament extends BaseFragment implements VideoSelectListener {
    @BindView(R.id.tabList)
    RecyclerView btnList;
    @BindView(R.id.pager)
    QMUIViewPager pager;

    /**
     * -1 until the first button tap; afterwards it holds the last tapped position.
     */
    private int selectedTab = -1;
    /**
     * Order must match initPager: title i is shown by page i, which was created with type i + 1,
     * so the first title gets type 1.
     */
    private String[] titles = {"全部", "自拍技巧", "人物拍照", "风景拍摄"};

    private ArrayList<TypeFragment> fragments;
    private ButtonListAdapter buttonListAdapter;
    private VideoModel selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab;
    }

    @Override
    protected void initView() {
        initPager();
        buttonListAdapter = new ButtonListAdapter(Arrays.asList(titles));
        btnList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        btnList.setAdapter(buttonListAdapter);
        buttonListAdapter.setOnItemClickListener((baseAdapter, view, position) -> {
            buttonListAdapter.setCurrent(position);
            selectedTab = position;
            // Positions 0 to 3 map to the same pager index; any other position leaves the page
            // unchanged.
            switch (position) {
                case 0:
                    pager.setCurrentItem(0, false);
                    break;
                case 1:
                    pager.setCurrentItem(1, false);
                    break;
                case 2:
                    pager.setCurrentItem(2, false);
                    break;
                case 3:
                    pager.setCurrentItem(3, false);
                    break;
            }
        });
    }

    private void initPager() {
        fragments = new ArrayList<>();
        // Passing this makes the fragment the page's listener; getVideosForType in TypeFragment
        // decides which slice each type shows.
        fragments.add(TypeFragment.newInstance(1, this));
        fragments.add(TypeFragment.newInstance(2, this));
        fragments.add(TypeFragment.newInstance(3, this));
        fragments.add(TypeFragment.newInstance(4, this));
        pager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments));
        pager.setSwipeable(false); // 禁止左右滑动
    }

    @Override
    protected void onActionTriggered() {
        btnList.post(new Runnable() {
            @Override
            public void run() {
                if (selectedVideo != null) {
                    SimplePlayer.start(activity, selectedVideo.title, selectedVideo.url);
                }
                // Cleared after each action so a later action cannot replay a previous selection.
                selectedVideo = null;
            }
        });
    }


    @Override
    public void onVideoSelected(VideoModel m) {
        this.selectedVideo = m;
        triggerAction();
    }

    private class TabPagerAdapter extends FragmentPagerAdapter {
        private List<TypeFragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<TypeFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the pre-built instance. FragmentPagerAdapter calls this only when its
            // manager holds no fragment for that position, so pages restored after recreation are
            // not the ones in this list.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}

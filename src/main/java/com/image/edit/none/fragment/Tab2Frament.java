/*
 * Shows a two-column grid of image URLs, each with a download button, and saves the chosen image
 * to the album. A button tap records selectedUrl, then either shows a permission dialog or calls
 * the inherited triggerAction at once. The download itself starts only from onActionTriggered. The
 * grid fills in two deferred steps: URLs are fetched after the first layout pass, then a slice is
 * shown half a second later.
 */
package com.image.edit.none.fragment;

import android.Manifest;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.image.edit.none.adapter.ImageListAdapter;
import com.image.edit.none.base.BaseFragment;
import com.image.edit.none.decoration.GridSpacingDecoration;
import com.image.edit.none.util.DownloadCallback;
import com.image.edit.none.util.DownloadHelper;
import com.image.edit.none.util.ItemLoader;
import com.image.edit.none.util.PermissionHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import lib.ui.common.util.DensityUtils;
import lib.media.core.album.util.FileUtils;
import lib.permission.core.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import prisma.photo.editor.R;

public class Tab2Frament extends BaseFragment {
    @BindView(R.id.rv1)
    RecyclerView rv1;

    private ImageListAdapter adapter;
    private List<String> items = new ArrayList<>();
    /**
     * Set on every button tap and never cleared, so each later action reuses the last tapped URL.
     */
    private String selectedUrl;

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    private void downloadIfSelected() {
        if (!TextUtils.isEmpty(selectedUrl)) {
            downloadFile(selectedUrl);
        }
    }

    private void downloadFile(final String url) {
        // Shown before asking for permission; only the download callbacks hide it.
        showLoading("正在下载...");
        PermissionHelper.request(context, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                DownloadHelper.Downloader.download(context, url, new DownloadCallback() {
                    @Override
                    public void onSuccess(String path) {
                        // Hidden first, so the indicator goes away even if saving to the album
                        // throws.
                        hideLoading();
                        FileUtils.saveToAlbum(context, path);
                        showSuccess(rv1, "下载成功~");
                    }

                    @Override
                    public void onFailure() {
                        hideLoading();
                        showError(rv1, "下载失败");
                    }
                });
            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    @Override
    protected void initView() {
        showFeed(flFeed);
        rv1.setLayoutManager(new GridLayoutManager(context, 2));
        rv1.addItemDecoration(new GridSpacingDecoration(2, DensityUtils.dp2px(context, 14), DensityUtils.dp2px(context, 14)));
        adapter = new ImageListAdapter(null);
        rv1.setAdapter(adapter);
        // Only taps on the downLoad child view reach the listener below.
        adapter.addChildClickViewIds(R.id.downLoad);
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            selectedUrl = adapter.getItem(position);
            // Without permission, the dialog's 否 action just closes it, while 是 goes through
            // onPermissionConfirmed; with permission, the download is triggered at once.
            if (!PermissionUtils.isGranted(context, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
                builder.setTitle("授权提醒：使用该功能需要以下权限：");
                builder.setMessage("存储权限/照片权限说明:用于在添下载素材场景中读取和写入相册和文件内容");
                builder.addAction("否", (dialog, index) -> {
                    dialog.dismiss();
                });
                builder.addAction("是", (dialog, index) -> onPermissionConfirmed(dialog, index));
                builder.show();
            } else {
                startDownload();
            }
        });
        scheduleLoad();
    }

    private void startDownload() {
        triggerAction();
    }

    private void onPermissionConfirmed(QMUIDialog dialog, int which) {
        PermissionHelper.request(context, () -> startDownload(), Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        dialog.dismiss();
    }

    private void scheduleLoad() {
        // Posting defers the fetch until the list has been attached and laid out.
        rv1.post(() -> loadItems());
    }

    private void loadItems() {
        items = ItemLoader.getUrls();
        rv1.postDelayed(() -> showMoreItems(), 500L);
    }

    private void showMoreItems() {
        // Shows positions 10 to 29, which is 20 URLs; the fetched list needs at least 30 entries
        // or subList throws IndexOutOfBoundsException.
        adapter.setList(items.subList(10, 30));
    }

    @Override
    protected void onActionTriggered() {
        // The selected URL is read when the post runs, not when the action fires.
        rv1.post(() -> downloadIfSelected());

    }
}

/*
 * Shows a list of image-editing functions and sends a picked image to the matching editor screen.
 * Tapping a row's user view stores that row's position in pendingRequestCode and calls
 * showInterstitialAd. When the storage permission callback reports a grant, the picker opens with
 * the stored position as its request code. The picker outcome returns through the launcher
 * registered in initViews, and handleResult switches on the returned code to start an editor.
 */
package com.image.edit.none.activity;

import android.Manifest;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;
import com.image.edit.none.adapter.TabAdapter;
import com.image.edit.none.base.BaseActivity;
import com.image.edit.none.entity.TabModel;
import com.image.edit.none.util.PermissionHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import prisma.photo.editor.R;

public class FunctionActivity extends BaseActivity {
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * A value of -1 means no function has been chosen yet, and onGranted then skips the launch;
     * otherwise this holds the tapped list position.
     */
    private int pendingRequestCode = -1;
    private TabAdapter adapter;
    private ActivityResultLauncher<MediaPickerParameter> mediaPickerLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fun;
    }

    @Override
    protected void initViews() {
        // The launcher is registered during setup because androidx requires registration before
        // the activity is started; every picker outcome then reaches handleResult.
        mediaPickerLauncher = registerForActivityResult(
                new MediaPickerContract(),
                result -> handleResult(result)
        );
        topBar.setTitle("图片编辑");
        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));
        rv1.setLayoutManager(new LinearLayoutManager(this.activity));
        adapter = new TabAdapter(TabModel.getData());
        rv1.setAdapter(adapter);
        // Only taps on a row's user view fire the child click listener below; taps elsewhere on
        // the row never reach onItemClick.
        adapter.addChildClickViewIds(R.id.user);
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> onItemClick(baseAdapter, view, position));

        // Both banner containers go to the base class; the second has no bound field, so it is
        // looked up by id here.
        showBanner(bannerView, findViewById(R.id.bannerView2));

    }

    // Opens the image picker for the selected function once storage access is granted.
    @Override
    protected void initData() {
        super.initData();
        // The request is queued on the view's message loop, so it runs after the current setup
        // pass finishes.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                PermissionHelper.requestPermissions(activity, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // A grant that arrives before any tap opens nothing, because
                        // pendingRequestCode is still -1.
                        if (pendingRequestCode != -1) {
                            mediaPickerLauncher.launch(
                                    new MediaPickerParameter()
                                            .image()
                                            .requestCode(pendingRequestCode));
                        }
                    }
                },  Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            }
        });
    }

    // The request code is the position of the tapped function in the list.
    private void handleResult(MediaPickerResult result) {
        // The result is handled only when isPicker reports true; otherwise it is dropped.
        if (result.isPicker()) {
            // Codes 0 to 5 select the crop, text, filter, rotate, mosaic and frame screens, and
            // each screen receives the first picked path. For example, tapping the third row gives
            // code 2, which opens PsFilterActivity; any other code starts nothing.
            switch (result.getRequestCode()) {
                case 0:
                    PsCropActivity.Companion.start(activity, result.getFirstPath());
                    break;
                    case 1:
                        PsTxtActivity.Companion.start(activity, result.getFirstPath());
                        break;
                case 2:
                    PsFilterActivity.Companion.start(activity,result.getFirstPath());
                    break;
                case 3:
                    PsRotateActivity.Companion.start(activity,result.getFirstPath());
                    break;
                case 4:
                    PsMosaicActivity.Companion.start(activity,result.getFirstPath());
                    break;
                    case 5:
                    FramePhotoActivity.Companion.start(activity, result.getFirstPath());
                    break;
                default:
                    break;
            }

        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * This records the position for the later picker launch and then calls showInterstitialAd; the
     * picker is not opened here.
     */
    private void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        pendingRequestCode = position;
        showInterstitialAd();
    }
}

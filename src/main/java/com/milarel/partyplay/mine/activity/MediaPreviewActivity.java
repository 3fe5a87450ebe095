/*
 * Full-screen pager that previews a list of images and videos passed in as JSON, plays the current
 * video and saves media on request. start serializes a MediaPreviewData into the intent. initView
 * parses it, builds MediaPreviewAdapter over the items, and keeps currentIndex, the indicator and
 * the play button in step with the selected page. The public show/hide methods and showSaveDialog
 * let other code drive the overlay and saving; videos download through FileDownloader and images
 * go to ImageSaveUtils. Lifecycle methods forward pause, resume and release to GSYVideoManager and
 * flag the current chat room as previewing in AgoraEngineClient.
 */
package com.milarel.partyplay.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.milarel.partyplay.mine.adapter.MediaPreviewAdapter;
import com.milarel.partyplay.mine.databinding.ActivityMediaPreviewBinding;
import com.milarel.partyplay.mine.dialog.MediaSaveDialog;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.client.agora.AgoraEngineClient;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.entity.MediaPreviewData;
import com.milarel.partyplay.stub.entity.MediaPreviewItem;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.network.download.DownloadListener;
import com.milarel.partyplay.stub.network.download.FileDownloader;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.ImageSaver;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.google.gson.Gson;
import com.valletro.fq.core.utils.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import config.AppConfig;

/**
 * 图片/视频预览页面
 * 支持ViewPager2滑动浏览图片和视频
 */
public class MediaPreviewActivity extends BaseActivity<ActivityMediaPreviewBinding, BasePresenter> {

    private static final String TAG = "MediaPreviewActivity";
    private static final String EXTRA_PREVIEW_DATA = "extra_preview_data";

    /**
     * Starts empty so getCurrentItem and updateIndicator still work if parsing fails; replaced by
     * the parsed list on success.
     */
    private List<MediaPreviewItem> items = new ArrayList<>();
    /**
     * Kept within the bounds of items when taken from the intent, and updated on every page
     * selection.
     */
    private int currentIndex = 0;
    private MediaPreviewAdapter adapter;
    /**
     * Remembers which room onResume marked as previewing, so onPause clears exactly that one.
     */
    private String roomId = null;

    public static void start(Context context, MediaPreviewData previewData) {
        if (context == null || previewData == null)
            return;
        Intent intent = new Intent(context, MediaPreviewActivity.class);
        // Sent as a JSON string; parseIntentData turns it back into MediaPreviewData with Gson.
        intent.putExtra(EXTRA_PREVIEW_DATA, new Gson().toJson(previewData));
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return com.milarel.partyplay.mine.R.layout.activity_media_preview;
    }

    @Override
    protected void initView() {
        parseIntentData();
        setupViewPager();
        initBackClick();
        initPlayClick();
    }

    /**
     * 解析Intent数据
     */
    private void parseIntentData() {
        String jsonString = getIntent().getStringExtra(EXTRA_PREVIEW_DATA);
        // Missing, unparsable or empty data all end the activity.
        if (jsonString == null || jsonString.isEmpty()) {
            finish();
            return;
        }

        try {
            MediaPreviewData previewData = new Gson().fromJson(jsonString, MediaPreviewData.class);

            if (previewData != null && previewData.getData() != null && !previewData.getData().isEmpty()) {
                items = previewData.getData();
                currentIndex = previewData.getIndex();

                // An out-of-range start index falls back to the first item; for example, index 5
                // with 3 items opens item 0.
                if (currentIndex < 0 || currentIndex >= items.size()) {
                    currentIndex = 0;
                }
            } else {
                finish();
            }
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * 设置ViewPager2
     */
    private void setupViewPager() {
        adapter = new MediaPreviewAdapter(this, items);
        mBinding.viewPager.setAdapter(adapter);
        // Passing false jumps without animation, so the pager opens directly on the requested
        // item.
        mBinding.viewPager.setCurrentItem(currentIndex, false);

        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Updated before the indicator and play button so both read the new page; the
                // previous video is stopped on every page change.
                currentIndex = position;
                updateIndicator();
                updatePlayButton();
                adapter.stopVideo();
            }
        });

        updateIndicator();
        updatePlayButton();
        // 自动播放当前项（如果是视频）
        MediaPreviewItem currentItem = getCurrentItem();
        if (currentItem != null && currentItem.isVideo()) {
            adapter.playVideo(currentIndex);
        }
    }

    /**
     * 更新索引显示
     */
    private void updateIndicator() {
        if (items.isEmpty()) {
            mBinding.tvIndicator.setText("0/0");
        } else {
            // Shown one-based: index 2 of 5 items reads 3/5.
            mBinding.tvIndicator.setText((currentIndex + 1) + "/" + items.size());
        }
    }

    /**
     * 更新播放按钮状态
     */
    private void updatePlayButton() {
        MediaPreviewItem currentItem = getCurrentItem();
        if (currentItem != null && currentItem.isVideo()) {
            mBinding.ivVideoPlay.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivVideoPlay.setVisibility(View.GONE);
        }
        // Any loading spinner is hidden whenever the page changes, whether or not it is a video.
        mBinding.progressVideo.setVisibility(View.GONE);
    }

    /**
     * 获取当前项
     */
    private MediaPreviewItem getCurrentItem() {
        if (currentIndex >= 0 && currentIndex < items.size()) {
            return items.get(currentIndex);
        }
        return null;
    }

    /**
     * 初始化返回按钮点击事件
     */
    private void initBackClick() {
        mBinding.btnBack.setOnClickListener(this::onBackClick);
    }

    /**
     * 初始化播放按钮点击事件
     */
    private void initPlayClick() {
        mBinding.ivVideoPlay.setOnClickListener(this::onPlayClick);
    }

    /**
     * 返回按钮点击事件
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 播放按钮点击事件
     */
    private void onPlayClick(View v) {
        MediaPreviewItem currentItem = getCurrentItem();
        if (currentItem != null && currentItem.isVideo()) {
            adapter.playVideo(currentIndex);
        }
    }

    public ViewPager2 getViewPager() {
        return mBinding.viewPager;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
        if (adapter != null) {
            adapter.pauseVideo();
        }

        // Only clears a room that onResume actually set; resetting to null keeps a repeated
        // onPause from clearing it again.
        if (roomId != null) {
            AgoraEngineClient.getInstance().setMediaPreviewing(false, roomId);
            roomId = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();

        // Reads the room the chat observer currently holds; an empty id means there is no room, so
        // nothing is flagged.
        String roomId = ChatRoomMessageObserver.getInstance().roomId;
        if (!TextUtils.isEmpty(roomId)) {
            AgoraEngineClient.getInstance().setMediaPreviewing(true, roomId);
            this.roomId = roomId;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player when the screen is destroyed.
        GSYVideoManager.releaseAllVideos();
        if (adapter != null) {
            adapter.stopVideo();
        }
    }

    public void showProgress(boolean visible) {
        // The spinner and the play button are never shown together while loading. Hiding the
        // spinner does not restore the button; showPlayButton does that.
        if (visible) {
            mBinding.progressVideo.setVisibility(View.VISIBLE);
            mBinding.ivVideoPlay.setVisibility(View.GONE);
        } else {
            mBinding.progressVideo.setVisibility(View.GONE);
        }
    }

    public void showPlayButton() {
        MediaPreviewItem currentItem = getCurrentItem();
        // Shows the button only when the current page is a video, so callers can call this for any
        // page.
        if (currentItem != null && currentItem.isVideo()) {
            mBinding.ivVideoPlay.setVisibility(View.VISIBLE);
        }
    }

    public void hidePlayButton() {
        mBinding.ivVideoPlay.setVisibility(View.GONE);
    }

    public void showSaveDialog(String url, int type) {
        MediaSaveDialog mediaSaveDialog = new MediaSaveDialog(this);
        mediaSaveDialog.setOnSaveClickListener(new MediaSaveDialog.SaveListener() {
            @Override
            public void onSave() {
                saveMedia(url, type);
            }
        });
        mediaSaveDialog.showAtBottom();
    }

    private void saveMedia(String url, int type) {
        // Type 1 means video; every other value is saved as an image.
        if (type == 1) {
            downloadVideo(url);
        } else {
            saveImage(url);
        }
    }

    private void downloadVideo(String videoUrl) {
        ToastUtils.showToast("开始下载视频...");

        // Videos are stored in a video folder under AppConfig.storageDir.
        String savePath = AppConfig.storageDir + "video";

        FileDownloader.download(videoUrl, savePath, new DownloadListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(long max, long progress) {
            }

            @Override
            public void onFinish(String path) {
                // The toast and broadcast are posted to the UI thread because the download
                // callback is not assumed to run on it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast("视频已保存到: " + path);

                        try {
                            // Asks the media scanner to index the new file so it shows up in
                            // gallery apps; failures are only logged.
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(
                                    path))));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFail(String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast("视频保存失败: " + (msg != null ? msg : "未知错误"));
                    }
                });
            }
        }, 2);
    }

    private void saveImage(String imageUrl) {
        ImageSaver.saveRemoteImage(imageUrl, new EasyClickListener() {

            @Override
            public void onEasyClick(String... strings) {
                MediaPreviewActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The first string is a status: "0" shows the saved message, "1" the
                        // failure message, and any other value shows nothing.
                        if (strings[0].equals("0")) {
                            ToastUtils.showToast(StringResolver.getString(R.string.room_picture_save_to));
                        } else if (strings[0].equals("1")) {
                            ToastUtils.showToast(StringResolver.getString(R.string.room_picture_save_fail));
                        }
                    }
                });
            }
        });
    }
}

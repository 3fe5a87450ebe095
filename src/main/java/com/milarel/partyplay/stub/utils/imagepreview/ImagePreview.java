/*
 * Keeps the preview settings in one shared instance. Callers chain setters on getInstance() and
 * then call start(), which opens ImagePreviewActivity, and that screen reads the image list and
 * index back from the same instance. Settings stay from one use to the next until they are
 * changed, except the context, which start() drops.
 */
package com.milarel.partyplay.stub.utils.imagepreview;

import android.content.Context;
import android.content.Intent;

import com.milarel.partyplay.stub.utils.imagepreview.bean.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of a list of images, set up through chained calls and opened with start():
 * the images show in ImagePreviewActivity from the given index.
 */
public class ImagePreview {

    /**
     * Because there is a single shared object, every caller configures and reads the same fields.
     */
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private int index;
    private final List<ImageInfo> imageInfoList = new ArrayList<>();
    private boolean showDownButton = true;
    private boolean showCloseButton = true;
    private boolean showDeleteButton;
    private boolean removeOnDelete;
    private String folderName = "";
    private int minScale = 1;
    private int mediumScale = 3;
    private int maxScale = 5;
    private int zoomTransitionDuration = 200;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    /**
     * Copies the entries into its own list, so later changes to the caller's list don't reach it.
     * A null list leaves it empty.
     */
    public ImagePreview setImageInfoList(List<ImageInfo> list) {
        imageInfoList.clear();
        if (list != null) {
            imageInfoList.addAll(list);
        }
        return this;
    }

    public ImagePreview setShowDownButton(boolean show) {
        this.showDownButton = show;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean show) {
        this.showCloseButton = show;
        return this;
    }

    public ImagePreview setShowDeleteButton(boolean show) {
        this.showDeleteButton = show;
        return this;
    }

    public ImagePreview setRemoveOnDelete(boolean remove) {
        this.removeOnDelete = remove;
        return this;
    }

    public ImagePreview setFolderName(String folderName) {
        this.folderName = folderName;
        return this;
    }

    public ImagePreview setScaleLevel(int min, int medium, int max) {
        this.minScale = min;
        this.mediumScale = medium;
        this.maxScale = max;
        return this;
    }

    public ImagePreview setZoomTransitionDuration(int duration) {
        this.zoomTransitionDuration = duration;
        return this;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<ImageInfo> getImageInfoList() {
        return imageInfoList;
    }

    public int getIndex() {
        return index;
    }

    public boolean isShowDownButton() {
        return showDownButton;
    }

    public boolean isShowCloseButton() {
        return showCloseButton;
    }

    public String getFolderName() {
        return folderName;
    }

    /** Opens the preview; without a context or images nothing opens. */
    public void start() {
        // With no context or an empty list the call returns quietly and the settings stay as they
        // were.
        if (context == null || imageInfoList.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // A context that is not an activity can start an activity only in a new task, hence the
        // flag.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // Clearing the context stops the shared instance from holding on to the caller, so each
        // start() needs setContext() first.
        context = null;
    }
}

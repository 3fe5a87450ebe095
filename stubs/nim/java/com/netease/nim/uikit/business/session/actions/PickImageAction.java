/*
 * Stands in for the NetEase IM UIKit (com.netease.nim.uikit): the action that takes a picture
 * from the album or the camera, as its MoreAction says, and hands the file to onPicked.
 */
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * onClick starts the camera, keeping the new cache file in photoFile until the result comes, or
 * the content picker. onActivityResult gives onPicked that photo or a cache copy of the picked
 * image, and calls nothing on a cancelled result, a missing file or a failed copy.
 */
public abstract class PickImageAction extends BaseAction {
    private static final int PICK_IMAGE = 1;
    private static final int TAKE_PHOTO = 2;

    private final MoreAction moreAction;
    private File photoFile;

    protected PickImageAction(MoreAction moreAction) {
        super(moreAction.getDrawableRes(), moreAction.getTitleRes());
        this.moreAction = moreAction;
    }

    protected abstract void onPicked(File file);

    @Override
    public void onClick() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (moreAction == MoreAction.CAMERA) {
            File dir = new File(activity.getCacheDir(), "nim/image");
            dir.mkdirs();
            photoFile = new File(dir, System.currentTimeMillis() + ".jpg");
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".host.fileprovider", photoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.startActivityForResult(intent, makeRequestCode(TAKE_PHOTO));
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            activity.startActivityForResult(intent, makeRequestCode(PICK_IMAGE));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == TAKE_PHOTO) {
            if (photoFile != null && photoFile.exists()) {
                onPicked(photoFile);
            }
        } else if (requestCode == PICK_IMAGE && data != null && data.getData() != null) {
            File file = copyToCache(data.getData());
            if (file != null) {
                onPicked(file);
            }
        }
    }

    private File copyToCache(Uri uri) {
        Activity activity = getActivity();
        File dir = new File(activity.getCacheDir(), "nim/image");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}

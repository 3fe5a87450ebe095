/*
 * Feeds image URLs into a banner and opens a full-screen preview on tap. Each page loads its URL
 * over a default banner image. Its click passes the page position and the adapter's full data list
 * to showImagePreview, which turns each URL into an ImageInfo used as both the original and the
 * thumbnail. The context given at construction is used both to inflate pages and to start the
 * preview.
 */
package com.milarel.partyplay.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.LayoutProfileBannerBinding;
import com.milarel.partyplay.stub.utils.imagepreview.ImagePreview;
import com.milarel.partyplay.stub.utils.imagepreview.bean.ImageInfo;
import com.valletro.fq.core.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProfileBannerAdapter extends BannerAdapter<String, ProfileBannerViewHolder> {

    private Context context;

    public ProfileBannerAdapter(List<String> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public void onBindView(ProfileBannerViewHolder holder, String data, int position, int size) {
        holder.bannerImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // String.valueOf turns a null entry into the text "null" instead of passing null. The
        // default banner serves as both the placeholder and the error image.
        GlideUtils.loadImage(holder.bannerImage, String.valueOf(data), R.drawable.banner_default_personal, R.drawable.banner_default_personal);
        // The position the banner passes for this page becomes the preview's starting index.
        holder.bannerImage.setOnClickListener(v -> onItemClick(position, v));
    }

    private void onItemClick(int position, View v) {
        // Previews the whole data list, not just the tapped image, opened at the tapped position.
        showImagePreview(mDatas, position);
    }

    @Override
    public ProfileBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutProfileBannerBinding binding = LayoutProfileBannerBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ProfileBannerViewHolder(binding.getRoot());
    }

    /**
     * 图片预览
     */
    public void showImagePreview(List<String> imgList, int index) {
        // A null or empty list opens no preview.
        if (imgList == null || imgList.size() <= 0) {
            return;
        }
        List<ImageInfo> imageInfos = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {
            ImageInfo info = new ImageInfo();
            info.setOriginUrl(imgList.get(i));
            info.setThumbnailUrl(imgList.get(i));
            imageInfos.add(info);
        }
        if (imageInfos.size() <= 0) {
            return;
        }
        // The preview opens at index with the download and close buttons hidden. It is given scale
        // levels 1, 3 and 8 and a zoom transition duration of 500.
        ImagePreview.getInstance()
                .setContext(context)
                .setIndex(index)
                .setImageInfoList(imageInfos)
                .setShowDownButton(false)
                .setShowCloseButton(false)
                .setFolderName("FQ_Download")
                .setScaleLevel(1, 3, 8)
                .setZoomTransitionDuration(500)
                .start();
    }

}

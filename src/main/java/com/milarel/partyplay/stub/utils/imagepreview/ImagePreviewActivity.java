/*
 * Shows the images held by the shared ImagePreview in a black pager, opened at the stored index,
 * one fit-to-screen view per page. Pages are built and loaded through Glide only as the pager asks
 * for them. Tapping any image closes the screen.
 */
package com.milarel.partyplay.stub.utils.imagepreview;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.milarel.partyplay.stub.utils.imagepreview.bean.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen ImagePreview opens: the images side by side in a pager, starting at the chosen index;
 * a tap closes it.
 */
public class ImagePreviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes a copy so that a later setImageInfoList on the shared instance can't change the
        // count the adapter has already reported.
        List<ImageInfo> images = new ArrayList<>(ImagePreview.getInstance().getImageInfoList());
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its view itself, as returned by instantiateItem.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                Glide.with(image).load(images.get(position).getOriginUrl()).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removing the view lets the pager drop pages it no longer keeps near the current
                // one.
                container.removeView((View) object);
            }
        });
        // ViewPager clamps an index beyond the list to the last page.
        pager.setCurrentItem(ImagePreview.getInstance().getIndex());
        setContentView(pager);
    }
}

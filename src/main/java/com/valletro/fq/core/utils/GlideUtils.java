/*
 * Starts Glide image loads with shared defaults: most helpers build RequestOptions through
 * options(), which caches both source and transformed images on disk and sets placeholder and
 * error drawables, and rounded corners come from roundTransform. Many loads bind to the
 * application context, so Glide ties them to the app's lifetime rather than to the screen hosting
 * the view, while loads built with Glide.with(view) follow that screen. Separate paths decode
 * Base64 bytes, guard custom-target loads against destroyed activities, and play SVGA animations
 * through one lazily created parser, handing other URLs to Glide.
 */
package com.valletro.fq.core.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.garvafen.glide.ViewBackgroundTarget;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Base64;

public class GlideUtils {

    /**
     * Query suffixes meant to be appended to an image URL, each carrying resize parameters such as
     * h_150,w_150 for height and width; OSS_SMALL_PIC holds the same text as IMG_SQUARE_150.
     */
    public final static String IMG_SQUARE_150 = "?x-oss-process=image/resize,m_fill,h_150,w_150";
    public final static String IMG_SQUARE_200 = "?x-oss-process=image/resize,m_fill,h_200,w_200";
    public final static String IMG_SQUARE_360 = "?x-oss-process=image/resize,m_fill,h_360,w_360";
    public final static String IMG_SQUARE_50 = "?x-oss-process=image/resize,h_50";
    public final static String IMG_SQUARE_100 = "?x-oss-process=image/resize,h_100";
    public final static String OSS_SMALL_PIC = "?x-oss-process=image/resize,m_fill,h_150,w_150";
    public final static String IMG_SQUARE_35 = "?x-oss-process=image/resize,h_35";
    public final static String IMG_SQUARE_480 = "?x-oss-process=image/resize,m_mfit,h_480,w_480";
    public final static String PHOTO_COMPRESSION_H = "?x-oss-process=image/resize,h_200";
    /**
     * Created on the first SVGA load from that view's context and reused by every later call,
     * since the field is static.
     */
    private static com.opensource.svgaplayer.SVGAParser mSVGAParser;

    /**
     * The same resource serves as placeholder and error image; Glide.with(imageView) ties the
     * request to the screen hosting the view, so it is cancelled when that screen is destroyed.
     */
    public static void loadImage(ImageView imageView, String url, int placeHolder) {
        Glide.with(imageView).load(url)
                .apply(options(placeHolder, placeHolder))
                .into(imageView);

    }

    public static void loadImage(ImageView imageView, String url) {
        if (imageView.getContext()
                .getApplicationContext() != null) {
            // With cross-fade enabled, the drawable already in the view fades out while the new
            // one fades in, rather than the new image simply being drawn over it.
            DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
            Glide.with(imageView.getContext()
                    .getApplicationContext())
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(factory))
                    .apply(options(0, 0))
                    .into(imageView);
        }
    }

    public static void setRoundImage(ImageView iv, String url, int placeHolder, int errResId, int radius) {
        Glide.with(iv.getContext()
                .getApplicationContext())
                .load(url)
                .apply(options(placeHolder, errResId))
                .transform(roundTransform(iv, radius))
                .into(iv);
    }

    /**
     * Delegates to loadImage with the default head icon as placeholder and error image; no crop
     * transform is added here.
     */
    public static void loadCircleImage(ImageView imageView, String url) {
        loadImage(imageView, url, com.valletro.fq.core.R.mipmap.default_head_icon);
    }

    public static void loadAvatar(ImageView imageView, String url) {
        RequestOptions placeholder = new RequestOptions().placeholder(com.valletro.fq.core.R.mipmap.default_head_icon)
                .error(com.valletro.fq.core.R.mipmap.default_head_icon);

        // circleCropTransform crops the avatar to a circle; the placeholder on this request is the
        // default head icon.
        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(imageView).load(url)
                .placeholder(com.valletro.fq.core.R.mipmap.default_head_icon)
                .apply(options)
                .into(imageView);
    }

    public static void loadSquareImage(ImageView imageView, String url) {
        loadImage(imageView, url, com.valletro.fq.core.R.mipmap.default_square_header_icon);
    }

    public static void loadRectangleImage(ImageView imageView, String url) {
        loadImage(imageView, url, com.valletro.fq.core.R.mipmap.iv_gift_default);
    }

    public static void loadLabelImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url)
                .apply(options(com.valletro.fq.core.R.drawable.shape_label_placeholder, com.valletro.fq.core.R.drawable.shape_label_placeholder))
                .into(imageView);
    }

    /**
     * Corner radius is fixed at 4, converted by roundTransform.
     */
    public static void roundImage(ImageView iv, String url) {
        Glide.with(iv.getContext()
                .getApplicationContext())
                .load(url)
                .transform(roundTransform(iv, 4))
                .into(iv);
    }

    public static void roundImage(ImageView iv, String url, int placeHolder, int errResId) {
        Glide.with(iv.getContext()
                .getApplicationContext())
                .load(url)
                .apply(options(placeHolder, errResId))
                .transform(roundTransform(iv, 4))
                .into(iv);
    }

    public static void loadImage(ImageView imageView, String
            url, int placeHolder, int errResId) {
        if (imageView.getContext()
                .getApplicationContext() != null) {
            Glide.with(imageView.getContext()
                    .getApplicationContext())
                    .load(url)
                    .apply(options(placeHolder, errResId))
                    .into(imageView);
        }
    }

    public static void loadFromFile(ImageView imageView, String url, int placeHolder, int errResId) {
        Glide.with(imageView.getContext()
                .getApplicationContext())
                .load(Uri.parse("file://" + url))
                .apply(options(placeHolder, errResId))
                .into(imageView);
    }

    /**
     * Applies CircleCrop, the same full circle as circleImageByFile, not rounded corners.
     */
    public static void roundImageByFile(ImageView iv, String url, int placeHolder, int errResId) {
        Glide.with(iv.getContext()
                .getApplicationContext())
                .load(Uri.parse("file://" + url))
                .apply(options(placeHolder, errResId))
                .transform(new CircleCrop())
                .into(iv);
    }

    public static void roundImage(ImageView iv, String url, int placeHolder, int errResId, int radius) {
        Glide.with(iv.getContext()
                .getApplicationContext())
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    // Logs the failed model and the exception's causes and message; returning
                    // false from both callbacks leaves Glide to show the error drawable or set the
                    // image as usual.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (model != null) {
                            LogUtils.i("加载头像失败图片地址=====" + model.toString());
                        }
                        LogUtils.i("加载头像图片地址失败原因=====" + e.getCauses());
                        LogUtils.i("加载头像图片地址失败信息=====" + e.getMessage());
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .apply(options(placeHolder, errResId))
                .transform(roundTransform(iv, radius))
                .into(iv);
    }

    public static void roundImage(ImageView iv, String url, int radius) {
        Glide.with(iv.getContext()
                .getApplicationContext())
                .load(url)
                .transform(roundTransform(iv, radius))
                .into(iv);
    }

    /**
     * The view's current drawable becomes the placeholder, so the previous image stays visible
     * until the new one is ready.
     */
    public static void loadLargeImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url)
                .placeholder(imageView.getDrawable())
                .into(imageView);
    }

    public static void circleImageByFile(ImageView iv, String url, int placeHolder, int errResId) {
        Glide.with(iv.getContext()
                .getApplicationContext())
                .load(Uri.parse("file://" + url))
                .apply(options(placeHolder, errResId))
                .transform(new CircleCrop())
                .into(iv);
    }

    public static void loadRes(ImageView imageView, int id) {
        if (imageView.getContext()
                .getApplicationContext() != null) {
            Glide.with(imageView.getContext()
                    .getApplicationContext())
                    .load(id)
                    .into(imageView);
        }

    }

    /**
     * asGif decodes the result as an animated GIF drawable instead of a static one.
     */
    public static void loadGif(ImageView imageView, String url, int placeHolder, int errResId) {
        Glide.with(imageView.getContext()
                .getApplicationContext())
                .asGif()
                .load(url)
                .apply(options(placeHolder, errResId))
                .into(imageView);
    }

    public static void loadGif(ImageView imageView, Integer id) {
        Glide.with(imageView.getContext()
                .getApplicationContext())
                .asGif()
                .load(id)
                .into(imageView);
    }

    public static void loadCircleGif(ImageView imageView, String url, int placeHolder, int errResId) {
        Glide.with(imageView.getContext()
                .getApplicationContext())
                .asGif()
                .load(url)
                .apply(options(placeHolder, errResId))
                .transform(new CircleCrop())
                .into(imageView);
    }

    public static void circleImage(ImageView iv, String url, int placeHolder, int errResId) {
        if (iv.getContext()
                .getApplicationContext() != null) {
            Glide.with(iv.getContext()
                    .getApplicationContext())
                    .load(url)
                    .apply(options(placeHolder, errResId))
                    .transform(new CircleCrop())
                    .into(iv);
        }

    }

    /**
     * The image is delivered to the caller's Target rather than a view; the lifecycle Glide binds
     * to depends on what kind of Context is passed.
     */
    public static void loadImage(Context context, String url, int placeHolder, int errResId, Target<Drawable> target) {
        Glide.with(context)
                .load(url)
                .apply(options(placeHolder, errResId))
                .into(target);

    }

    public static void loadTag(ImageView iv, String url) {
        // SIZE_ORIGINAL loads the image at its source dimensions instead of the view's size;
        // dontTransform skips the scale-type crop into(ImageView) would otherwise add, and
        // dontAnimate shows it without a transition.
        RequestOptions options = new RequestOptions().override(Target.SIZE_ORIGINAL).dontTransform().skipMemoryCache(false).dontAnimate();
        Glide.with(iv.getContext()
                .getApplicationContext()).load(url).apply(options).into(iv);
    }

    public static void toColorful(ImageView imageView, String url) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        options = RequestOptions.bitmapTransform(new GrayscaleTransformation());

        Glide.with(imageView.getContext()
                .getApplicationContext())
                .load(url)
                .apply(options)
                .into(imageView);

    }

    /**
     * Converts radius with ResUtils.dp2px before rounding. Setting transforms explicitly stops
     * Glide from adding the crop it derives from the view's scale type, so CENTER_CROP views get
     * CenterCrop first and corners are rounded on the cropped bitmap; e.g. radius 4 on a
     * CENTER_CROP view gives [CenterCrop, RoundedCorners(dp2px(4))], any other scale type just
     * [RoundedCorners(dp2px(4))].
     */
    private static BitmapTransformation[] roundTransform(ImageView iv, int radius) {
        int roundValue = ResUtils.dp2px(iv.getContext(), radius);
        BitmapTransformation[] transformationArr;
        if (iv.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            transformationArr = new BitmapTransformation[]{new CenterCrop(), new RoundedCorners(roundValue)};

        } else {
            transformationArr = new BitmapTransformation[]{new RoundedCorners(roundValue)};
        }
        return transformationArr;
    }

    public static RequestOptions options(int placeHolder, int errResId) {
        // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded, transformed
        // resource on disk, so a repeat load can skip fetching and transforming.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(placeHolder).error(errResId);
        return options;
    }

    /**
     * Wraps the view in a ViewBackgroundTarget, so any View, not only an ImageView, can receive
     * the image.
     */
    public static void loadImageToView(View view, String url, int placeholder) {
        Glide.with(view).load(url)
                .apply(options(placeholder, placeholder))
                .into(new ViewBackgroundTarget<>(view));
    }

    public static void disPlayTarget(Context context, String url, CustomTarget<Drawable> target) {
        // Defaults: normal priority, DiskCacheStrategy.RESOURCE, which stores only the decoded
        // result on disk, and memory caching left on.
        disPlayForDrawable(context, url, target, Priority.NORMAL, DiskCacheStrategy.RESOURCE, false);
    }

    public static void disPlayForDrawable(Context context, String url, CustomTarget<Drawable> target, Priority priority, DiskCacheStrategy approach, boolean isSimpleTarget) {
        // Glide.with throws when given an Activity that is already destroyed, so such loads, and
        // null contexts, are dropped silently before any request is built.
        if (isDestroyed(context)) {
            return;
        }
        // isSimpleTarget true makes the load bypass the memory cache for both reading and writing.
        RequestOptions op = new RequestOptions()
                .diskCacheStrategy(approach)
                .priority(priority)
                .dontAnimate()
                .skipMemoryCache(isSimpleTarget);
        Glide.with(context)
                .load(url)
                .apply(op)
                .into(target);
    }

    /**
     * Non-Activity contexts such as the Application are never treated as destroyed.
     */
    private static boolean isDestroyed(Context context) {
        if (context == null || (context instanceof Activity && ((Activity) context).isDestroyed())) {
            return true;
        }
        return false;
    }

    /**
     * java.util.Base64 needs API 26, hence the annotation. The basic decoder expects raw Base64
     * text, so a data: prefix or line breaks make decode throw IllegalArgumentException before
     * Glide is called.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void loadBase64Image(String encodedContent, ImageView imageView) {
        byte[] decodedBytes = Base64.getDecoder().decode(encodedContent);
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(decodedBytes)
                .into(imageView);
    }

    public static void loadSvga(SVGAImageView view, String url, int placeHolder, int errResId) {
        // Three cases: a null or empty url loads nothing; a url ending in .svga, case-sensitive,
        // is parsed and played as an SVGA animation; any other url goes to Glide as a plain image,
        // since SVGAImageView is an ImageView. The placeholder and error ids apply only to that
        // Glide path.
        if (TextUtils.isEmpty(url) || url.endsWith(".svga")) {
            if (!TextUtils.isEmpty(url) && url.endsWith(".svga")) {
                try {
                    if (view.getContext() != null) {
                        if (mSVGAParser == null) {
                            mSVGAParser = new com.opensource.svgaplayer.SVGAParser(view.getContext());
                        }
                        // Decoding runs asynchronously and the callback sets the parsed animation
                        // and starts it with setLoops(0); onError does nothing, so the view keeps
                        // whatever it showed before.
                        mSVGAParser.decodeFromURL(new URL(url), new com.opensource.svgaplayer.SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                                view.setVideoItem(videoItem);
                                view.setLoops(0);
                                view.startAnimation();
                            }

                            @Override
                            public void onError() {
                            }
                        }, null);
                    }
                } catch (MalformedURLException e) {
                    // A malformed URL is only printed; no fallback image is loaded.
                    e.printStackTrace();
                }
            }
        } else {
            loadImage(view, url, placeHolder, errResId);
        }
    }

}

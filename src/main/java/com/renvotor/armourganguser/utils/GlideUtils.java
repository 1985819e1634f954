/*
 * Wrappers that load URLs, resource ids and bitmaps into ImageViews through Glide. Overloads
 * without a Context build the request from BaseApplication.getInstance(), so the load follows the
 * application's lifecycle and not an Activity's. The input checks differ: some overloads return
 * early on a null context, an empty URL or a null view, some check only the view, and several
 * check nothing. The icon loaders share a default-user placeholder, caching of both source and
 * result on disk, and a 100 ms cross-fade. The no-cache variants skip the memory cache and turn
 * off disk caching, and loadDefault also shows a given resource while loading and on failure.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.base.BaseApplication;

public class GlideUtils {


    /**
     * A null context, an empty URL or a null view makes the call return silently, so the view
     * keeps whatever it showed before.
     */
    public static void loadImage(Context pContext, String pUrl, ImageView pImageView) {
        if (pContext == null) {
            return;
        }
        if (TextUtils.isEmpty(pUrl)) {
            return;
        }
        if (pImageView == null) {
            return;
        }

        Glide.with(pContext).load(pUrl).into(pImageView);
    }

    /**
     * @param pUrl   url地址
     * @param pImage 显示图片的view
     */
    public static void loadImage(String pUrl, ImageView pImage) {
        // Only the view is checked; a null or empty URL is still handed to Glide.
        if (pImage == null) {
            return;
        }
        Glide.with(BaseApplication.getInstance()).load(pUrl).into(pImage);
    }

    /**
     * Loads the resource pResId as an animated GIF.
     */
    public static void loadGif(int pResId, ImageView pImage) {
        // asGif decodes the resource as an animated GIF drawable; nothing happens when the view is
        // null.
        if (pImage != null) {
            Glide.with(BaseApplication.getInstance())
                    .asGif()
                    .load(pResId)
                    .into(pImage);
        }
    }

    public static void loadImageListener(String pUrl, ImageView pImage, final ImageView deleteImg) {
        if (pImage == null) {
            return;
        }
        // The listener only watches the result: a successful load reveals deleteImg, while a
        // failure changes nothing.
        Glide.with(BaseApplication.getInstance()).load(pUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        // Returning false leaves Glide's normal failure handling in place, such as
                        // showing an error drawable if one is set.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        deleteImg.setVisibility(View.VISIBLE);
                        // Returning false lets Glide still put the drawable into pImage after
                        // deleteImg is shown.
                        return false;
                    }
                }).into(pImage);
    }

    /**
     * @param pIconLoader icon地址
     * @param pImage      显示头像的view
     */
    public static void loadIcon(Context pContext, String pIconLoader, ImageView pImage) {
        if (pContext == null) {
            return;
        }
        if (TextUtils.isEmpty(pIconLoader)) {
            return;
        }
        if (pImage == null) {
            return;
        }

        // The default user icon shows while loading, and ALL caches both the original data and the
        // decoded result on disk.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_user_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The placeholder fades out as the image fades in over 100 ms; cross-fading is switched on
        // explicitly.
        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder(100).setCrossFadeEnabled(true).build();
        Glide.with(pContext)
                .load(pIconLoader)
                .apply(options)
                .transition(DrawableTransitionOptions.with(factory))
                .into(pImage);


    }

    /**
     * The same request as the Context overload, but only the view is checked and the application
     * context drives the load.
     */
    public static void loadIcon(String pIconLoader, ImageView pImage) {
        if (pImage == null) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_user_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder(100).setCrossFadeEnabled(true).build();
        Glide.with(BaseApplication.getInstance())
                .load(pIconLoader)
                .apply(options)
                .transition(DrawableTransitionOptions.with(factory))
                .into(pImage);


    }

    /**
     * The resource-id variant applies the same options without any null checks.
     */
    public static void loadIcon(Context pContext, int pIconLoader, ImageView pImage) {


        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_user_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder(100).setCrossFadeEnabled(true).build();
        Glide.with(pContext)
                .load(pIconLoader)
                .apply(options)
                .transition(DrawableTransitionOptions.with(factory))
                .into(pImage);


    }

    public static void loadImage(Context pContext, int pIconLoader, ImageView pImage) {


        // A plain load of a resource id with no placeholder, cache or transition options.
        Glide.with(pContext)
                .load(pIconLoader)
                .into(pImage);

    }

    public static void loadBitmap(Context pContext, Bitmap pBitmap, ImageView pImage) {
        // Loads an in-memory Bitmap with no checks or options.
        Glide.with(pContext)
                .load(pBitmap)
                .into(pImage);

    }

    public static void loadLageImage(Context pContext, int pIconLoader, final ImageView image) {
        // asBitmap with a SimpleTarget means Glide does not set the view itself; the callback sets
        // the bitmap, which is loaded at its original size because no target size is given.
        Glide.with(pContext)
                .asBitmap()
                .load(pIconLoader)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        //这里可以根据bitmap的宽高动态设置imageView的宽高
                        image.setImageBitmap(bitmap);
                    }
                });
    }


    /**
     * 加载圆形图片
     *
     * @param pTargetUrl
     * @param pImageView
     */
    public static void loadCircleCropImage(Context pContext, String pTargetUrl, ImageView pImageView) {
        RequestOptions options = new RequestOptions();
        // circleCropTransform crops the image to a circle; ic_default_avatar shows while loading.
        options = RequestOptions.circleCropTransform()
                .placeholder(R.drawable.ic_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(pContext).load(pTargetUrl).apply(options).into(pImageView);
    }

    /**
     * 显示不缓存的图片
     *
     * @param pUrl   图片的链接
     * @param pImage imageview
     */
    public static void loadNoCache(final String pUrl, final ImageView pImage) {
        // Any exception while building or starting the request is caught and ignored, which leaves
        // the view unchanged.
        try {
            RequestOptions options = new RequestOptions();
            // Skipping the memory cache and using DiskCacheStrategy.NONE makes each call fetch the
            // image from its source again.
            options.skipMemoryCache(true);
            options.diskCacheStrategy(DiskCacheStrategy.NONE);

            if (pImage != null) {
                Glide.with(BaseApplication.getInstance()).load(pUrl).apply(options).into(pImage);
            }
        } catch (Exception e) {

        }
    }


    /**
     * 显示默认的图片
     *
     * @param pUrl           图片的链接
     * @param pImage         imageview
     * @param pDefaultResult 默认的图片id
     */
    public static void loadDefault(String pUrl,
                                   ImageView pImage,
                                   int pDefaultResult) {
        if (pImage != null) {
            // pDefaultResult is shown while loading and is kept if the load fails.
            Glide.with(BaseApplication.getInstance()).load(pUrl).placeholder(pDefaultResult).error(pDefaultResult).into(pImage);
        }
    }

    /**
     * 显示不缓存的图片
     *
     * @param pUrl           图片的链接
     * @param pImage         imageview
     * @param pDefaultResult 默认的图片id
     */
    public static void loadNoCacheDefault(String pUrl,
                                          ImageView pImage,
                                          int pDefaultResult) {
        try {
            RequestOptions options = new RequestOptions();
            options.skipMemoryCache(true);
            options.diskCacheStrategy(DiskCacheStrategy.NONE);
            if (pImage != null) {
                // The placeholder and error resource are combined with the no-cache options, so
                // the default shows on each fresh fetch.
                Glide.with(BaseApplication.getInstance()).load(pUrl)
                        .placeholder(pDefaultResult)
                        .error(pDefaultResult)
                        .apply(options).into(pImage);

            }
        } catch (Exception e) {

        }
    }
}

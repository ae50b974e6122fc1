/*
 * Loads banner-slider image URLs into ImageViews with Glide. It picks an animated-GIF request
 * whenever the URL contains "gif" anywhere, including in a path or query. Both kinds of request
 * use the original-size override. GIFs keep only the decoded resource in the disk cache. Other
 * images cache both the source and the result and are scaled with fitCenter.
 */
package com.garleno.desi.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.Target;

import ss.com.bannerslider.ImageLoadingService;

public class GlideBannerImageLoader implements ImageLoadingService {

    private Context context;
    public GlideBannerImageLoader(Context context){
        this.context = context;
    }

    @Override
    public void loadImage(String url, ImageView imageView) {
        try {
            // A plain substring test, so any URL with those three letters in it takes the GIF
            // path, not only ones ending in a .gif extension.
            if (url.contains("gif")){
                RequestBuilder<GifDrawable> gifRequest = Glide.with(context).asGif();
                gifRequest.load(url);
                // Integer.MIN_VALUE keeps the original image size
                RequestBuilder<GifDrawable> sizedRequest = gifRequest.override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE));
                // Returning false from both callbacks keeps Glide's default handling: the target
                // still shows the image or applies its error handling.
                sizedRequest.listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException exception, Object model,
                            Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model,
                            Target<GifDrawable> target, DataSource dataSource,
                            boolean isFirstResource) {
                        return false;
                    }
                });
                sizedRequest.into(imageView);
            } else {
                Glide.with(context)
                        .load(url)
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .apply(new RequestOptions().fitCenter())
                        .into(imageView);
            }
        } catch (Exception e){
            // Only exceptions thrown while the request is being built end up here, such as a null
            // url failing the contains check; load failures arrive later inside Glide.
            e.printStackTrace();
        }
    }
}

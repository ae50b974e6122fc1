/*
 * Loads banner slide images with Glide into the slider's ImageViews, choosing either an
 * animated-GIF request or a plain image request. Both show the same placeholder while loading.
 * GIFs cache only the decoded resource on disk, while other images cache source and result and are
 * fit-centered. Any exception is printed and swallowed, leaving the view as it was.
 */
package com.garleno.desi.ui.dashboard.home;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.garleno.desi.R;

import ss.com.bannerslider.ImageLoadingService;

public class GlideImageLoader implements ImageLoadingService {

    /**
     * Glide.with(context) ties each request to this context's lifecycle.
     */
    private Context context;

    public GlideImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public void loadImage(String url, ImageView imageView) {
        try {
            // URLs mentioning "gif" are loaded as animated GIFs
            if (url.contains("gif")) {
                RequestBuilder<GifDrawable> requestBuilder = Glide.with(context).asGif();
                requestBuilder.load(url);
                // RESOURCE disk caching stores only the decoded GIF, not the original download.
                requestBuilder = requestBuilder.placeholder(R.mipmap.desi_cloud_image).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE));
                // Both callbacks return false, so Glide keeps its default handling and the target
                // still receives the result or the failure.
                requestBuilder.listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                });
                requestBuilder.into(imageView);
            } else {
                // ALL caches both the original data and the transformed image on disk. fitCenter
                // scales the image to fit inside the view while keeping its aspect ratio.
                Glide.with(context).load(url).placeholder(R.mipmap.desi_cloud_image)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).apply(new RequestOptions().fitCenter()).into(imageView);
            }
        } catch (Exception e) {
            // A null url throws at url.contains and also ends up here.
            e.printStackTrace();
        }
    }
}

package com.garleno.desi.utils;

import android.content.Context;
import android.widget.ImageView;

import c.b.a.c_2;
import c.b.a.r.e_2;
import c.b.a.r.f_2;

import com.bumptech.glide.load.a_2;

import ss.com.bannerslider.b_2;

/**
 * Banner slider image loader. URLs with and without "gif" get separate request chains.
 */
public class GlideBannerImageLoader implements b_2 {

    private Context context;
    public GlideBannerImageLoader(Context context){
        this.context = context;
    }

    /**
     * Any exception while building or starting a request is printed and swallowed, including one
     * from a null url, so the caller never sees it.
     */
    @Override
    public void a(String url, ImageView imageView) {
        try {
            // "gif" anywhere in the URL selects this branch, not just as a file extension.
            if (url.contains("gif")){
                c.b.a.j_2 gifRequest = c_2.e(context).g();
                gifRequest.a(url);
                // Integer.MIN_VALUE keeps the original image size
                c.b.a.j_2 sizedRequest = ((c.b.a.j_2) gifRequest.a(Integer.MIN_VALUE, Integer.MIN_VALUE))
                        .a(f_2.b(com.bumptech.glide.load.n.j_2.d));
                // Both callbacks return false and do nothing else.
                sizedRequest.b(new e_2<com.bumptech.glide.load.p.g.c_2>() {
                    @Override
                    public boolean a(com.bumptech.glide.load.n.q exception, Object model,
                            c.b.a.r.j.h_2<com.bumptech.glide.load.p.g.c_2> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean a(com.bumptech.glide.load.p.g.c_2 resource, Object model,
                            c.b.a.r.j.h_2<com.bumptech.glide.load.p.g.c_2> target, a_2 dataSource,
                            boolean isFirstResource) {
                        return false;
                    }
                });
                sizedRequest.a(imageView);
            } else {
                ((c.b.a.j_2) c_2.e(context)
                        .a(url)
                        .a(Integer.MIN_VALUE, Integer.MIN_VALUE))
                        .a(new f_2().a(com.bumptech.glide.load.n.j_2.a))
                        .a(new f_2().b())
                        .a(imageView);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}

package com.garleno.desi.ui.dashboard.home;

import android.content.Context;
import android.widget.ImageView;

import c.b.a.c_2;
import c.b.a.j_2;
import c.b.a.r.e_2;
import c.b.a.r.f_2;
import c.b.a.r.j.h_2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.n.q;
import com.garleno.desi.R;

import ss.com.bannerslider.b_2;

/**
 * Loads slider images with Glide; any exception while building the request is printed and not
 * rethrown.
 */
public class GlideImageLoader implements b_2 {

    private Context context;

    public GlideImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public void a(String url, ImageView imageView) {
        try {
            // URLs mentioning "gif" are loaded as animated GIFs
            if (url.contains("gif")) {
                // String.contains is case-sensitive, so URLs with "GIF" in upper case take the
                // static branch below.
                j_2<com.bumptech.glide.load.p.g.c_2> requestBuilder = c_2.e(context).g();
                requestBuilder.a(url);
                requestBuilder = requestBuilder.b(R.mipmap.desi_cloud_image).a(f_2.b(com.bumptech.glide.load.n.j_2.d));
                requestBuilder.b(new e_2<com.bumptech.glide.load.p.g.c_2>() {
                    @Override
                    public boolean a(q e, Object model, h_2<com.bumptech.glide.load.p.g.c_2> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean a(com.bumptech.glide.load.p.g.c_2 resource, Object model, h_2<com.bumptech.glide.load.p.g.c_2> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                });
                requestBuilder.a(imageView);
            } else {
                c_2.e(context).a(url).b(R.mipmap.desi_cloud_image)
                        .a(new f_2().a(com.bumptech.glide.load.n.j_2.a)).a(new f_2().b()).a(imageView);
            }
        } catch (Exception e) {
            // Failures are only printed; the caller gets no signal and the view is left as it was.
            e.printStackTrace();
        }
    }
}

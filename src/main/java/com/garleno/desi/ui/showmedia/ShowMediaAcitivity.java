/*
 * Shows one media URL taken from the "url" intent extra, either as an image loaded by Glide into a
 * PhotoView or as video in a BetterVideoPlayer. The choice is made by a substring match on the
 * lowercased URL.
 */
package com.garleno.desi.ui.showmedia;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;

import com.garleno.desi.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.halilibo.bettervideoplayer.BetterVideoPlayer;

//untuk show image/video
public class ShowMediaAcitivity extends AppCompatActivity {

    @BindView(R.id.showmedia_photoview_photo)
    PhotoView photoView;

    @BindView(R.id.showmedia_bettervideoplayer_video)
    BetterVideoPlayer betterVideoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e("ACTIVE", ShowMediaAcitivity.class.getSimpleName());

        setContentView(R.layout.activity_show_media_acitivity);
        ButterKnife.bind(this);

        // Lowercasing is only for the extension tests below; the original extra is what gets
        // loaded. A missing extra makes getStringExtra return null and this line throw
        // NullPointerException.
        String url = getIntent().getStringExtra("url").toLowerCase();

        // Image extensions are tested first, so a URL like clip.jpg.mp4 goes to the image branch;
        // a URL matching neither list leaves both views unchanged.
        if(url.contains(".jpg") || url.contains(".jpeg")
                || url.contains(".png")) {
            photoView.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(this).load(getIntent().getStringExtra("url")).apply(new RequestOptions().fitCenter()).into(photoView);

        } else if (url.contains(".mp4") || url.contains(".mkv")
                || url.contains("mpeg")) {
            betterVideoPlayer.setVisibility(View.VISIBLE);
            betterVideoPlayer.setSource(Uri.parse(getIntent().getStringExtra("url")));

        }
    }
}

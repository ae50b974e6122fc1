/*
 * Supplies the image loading that the FreshchatImageLoader interface asks for. load hands the
 * request URI to Picasso's shared instance, which fills the view asynchronously. get decodes the
 * URI synchronously through the stored Context's ContentResolver and returns the Bitmap, or null
 * when opening fails. fetch does nothing.
 */
package com.garleno.desi.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;

import com.freshchat.consumer.sdk.FreshchatImageLoader;
import com.freshchat.consumer.sdk.FreshchatImageLoaderRequest;
import com.squareup.picasso.Picasso;

import java.io.FileDescriptor;
import java.io.IOException;

public class FreshchatBitmapLoader implements FreshchatImageLoader {

    private Context context;
    public FreshchatBitmapLoader(Context context){
        this.context = context;
    }

    @Override
    public void load(FreshchatImageLoaderRequest request, ImageView imageView) {
        Picasso picasso = Picasso.get();
        picasso.load(request.getUri()).into(imageView);
    }

    @Override
    public Bitmap get(FreshchatImageLoaderRequest request) {
        Bitmap bitmap = null;
        ParcelFileDescriptor parcelFileDescriptor;
        try {
            // The URI is opened read-only, and the descriptor is closed after decoding.
            // BitmapFactory also returns null for data it cannot decode.
            parcelFileDescriptor = context.getContentResolver().openFileDescriptor(request.getUri(), "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            parcelFileDescriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    @Override
    public void fetch(FreshchatImageLoaderRequest request) {
    }
}

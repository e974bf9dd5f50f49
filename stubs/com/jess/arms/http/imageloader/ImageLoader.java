// Stand-in for MVPArms: image loading, done by Glide.
package com.jess.arms.http.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {
    public void loadImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }
}

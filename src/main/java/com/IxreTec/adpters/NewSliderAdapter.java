/*
 * Pages a list of image addresses. instantiateItem creates a fresh ImageView for each page, adds
 * it to the container and returns it as the page key. destroyItem and isViewFromObject treat that
 * same view as the key.
 */
package com.IxreTec.adpters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/** The home screen's banners, one picture a page. */
public class NewSliderAdapter extends PagerAdapter {
    /**
     * Used both to create the ImageViews and to start Glide loads.
     */
    private final Context context;
    private final ArrayList<String> images;

    public NewSliderAdapter(Context context, ArrayList<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new view per page; views are not reused between pages.
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide loads the address in the background and fills the view when done, so the page can
        // show empty at first.
        Glide.with(context).load(images.get(position)).into(image);
        // The pager expects the view to be in the container before instantiateItem returns.
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the ImageView returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity works because the page key and the page view are the same object.
        return view == object;
    }
}

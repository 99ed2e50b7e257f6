/*
 * Glide loads the URL in the background and clears any earlier load into the same view.
 */
package binding;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image URL into an ImageView, as the item bindings ask.
 */
public class ImageBindingAdapter {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}

/*
 * The binding attributes loadImage and loadImageResource fill an ImageView through glideLoadImage,
 * passing info_icona as its fallback drawable.
 */
package com.daltefen.view.custom

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.daltefen.R
import com.daltefen.extension.glideLoadImage

@BindingAdapter("loadImage")
fun loadImage(img: ImageView, url: String?) {
    // A null, empty or whitespace-only URL shows info_icona directly, without calling Glide.
    if(url.isNullOrBlank()) img.setImageResource(R.drawable.info_icona)
    else glideLoadImage(img.context, url, img, R.drawable.info_icona)
}

@BindingAdapter("loadImageResource")
fun loadImageResource(img: ImageView, drawable: Int) {
    // 0 is never a valid resource id, so it is treated as no image.
    if(drawable == 0) img.setImageResource(R.drawable.info_icona)
    else glideLoadImage(img.context, drawable, img, R.drawable.info_icona)
}

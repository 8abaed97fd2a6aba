/*
 * Two overloads that load an image into an ImageView through Glide, from either a URL string or a
 * drawable resource, showing placeholder until the image arrives.
 */
package com.daltefen.extension

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

fun glideLoadImage(context: Context, url: String, imageView: ImageView, placeholder: Int) {
    Glide.with(context).load(url).placeholder(placeholder).into(imageView)
}

fun glideLoadImage(context: Context, @DrawableRes drawable: Int, imageView: ImageView, placeholder: Int) {
    Glide.with(context).load(drawable).placeholder(placeholder).into(imageView)
}

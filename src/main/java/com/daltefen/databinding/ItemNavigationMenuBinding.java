/*
 * Declares the divider, image and title views of a navigation menu row, along with its image
 * resource id and title variables. A subclass passes in the view references and implements the
 * setters; the getters here return the stored fields. The inflate and bind overloads all resolve
 * the layout item_navigation_menu. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() through.
 */
package com.daltefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltefen.R;

public abstract class ItemNavigationMenuBinding extends ViewDataBinding {
  @NonNull
  public final View menuDivider;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final TextView menuTitle;

  /**
   * Boxed, so null can be stored. ItemNavigationMenuBindingImpl turns null into 0 before using it.
   */
  @Bindable
  protected Integer mImageResourceId;

  @Bindable
  protected String mTitle;

  protected ItemNavigationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View menuDivider, ImageView menuImage, TextView menuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuDivider = menuDivider;
    this.menuImage = menuImage;
    this.menuTitle = menuTitle;
  }

  /**
   * getImageResourceId reads mImageResourceId, so an implementation stores the value there. The
   * same applies to setTitle and mTitle.
   */
  public abstract void setImageResourceId(@Nullable Integer imageResourceId);

  @Nullable
  public Integer getImageResourceId() {
    return mImageResourceId;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationMenuBinding>inflateInternal(inflater, R.layout.item_navigation_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationMenuBinding>inflateInternal(inflater, R.layout.item_navigation_menu, null, false, component);
  }

  /**
   * The view must come from item_navigation_menu. Otherwise the cast in the two-argument bind
   * fails.
   */
  public static ItemNavigationMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNavigationMenuBinding)bind(component, view, R.layout.item_navigation_menu);
  }
}

/*
 * Exposes typed handles on the main screen's views, from the drawer and toolbar to the navigation
 * list and social icons, and holds the one bindable value, imageUrl. Factories either inflate
 * R.layout.activity_main or wrap a view already inflated from it, and they pass DataBindingUtil's
 * default component when none is given. The concrete subclass finds the views and implements
 * setImageUrl, which stores the value that getImageUrl reads back and schedules the rebind that
 * applies it.
 */
package com.daltefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daltefen.R;

/**
 * Base type for the activity_main layout. imageUrl is loaded into the drawer header image by the
 * loadImage binding adapter.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityMainFragmentContainer;

  @NonNull
  public final TextView activityMainToolbarTitle;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView joinsLink;

  @NonNull
  public final ImageView navigationMenuFacebook;

  @NonNull
  public final TextView navigationMenuHeaderUserName;

  @NonNull
  public final ImageView navigationMenuInstagram;

  @NonNull
  public final RecyclerView navigationMenuRecyclerView;

  @NonNull
  public final ImageView navigationMenuTwitter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setImageUrl and read by getImageUrl and by the subclass's
   * executeBindings; null until a value is set.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Ten views arrive already cast by the subclass, in alphabetical field order; each is stored
   * once in a final field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityMainFragmentContainer, TextView activityMainToolbarTitle,
      DrawerLayout drawerLayout, TextView joinsLink, ImageView navigationMenuFacebook,
      TextView navigationMenuHeaderUserName, ImageView navigationMenuInstagram,
      RecyclerView navigationMenuRecyclerView, ImageView navigationMenuTwitter, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainFragmentContainer = activityMainFragmentContainer;
    this.activityMainToolbarTitle = activityMainToolbarTitle;
    this.drawerLayout = drawerLayout;
    this.joinsLink = joinsLink;
    this.navigationMenuFacebook = navigationMenuFacebook;
    this.navigationMenuHeaderUserName = navigationMenuHeaderUserName;
    this.navigationMenuInstagram = navigationMenuInstagram;
    this.navigationMenuRecyclerView = navigationMenuRecyclerView;
    this.navigationMenuTwitter = navigationMenuTwitter;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mImageUrl for getImageUrl to return it; null is
   * accepted and is then what getImageUrl returns.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root sits in no view hierarchy
   * yet.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_main instead of inflating a new one, using the
   * default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

/*
 * Builds typed handles for activity_message, either by inflating R.layout.activity_message or by
 * wrapping a view already inflated from it. All factories end in ViewDataBinding's inflateInternal
 * or bind with that layout id, and they fill in DataBindingUtil's default component when the
 * caller passes none.
 */
package com.daltefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltefen.R;

/**
 * View references for the activity_message layout: the toolbar, its title and the fragment container.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityMessageFragmentContainer;

  @NonNull
  public final TextView activityMessageToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass supplies its observed-field count and the three views it resolved; they are kept
   * in final fields for the binding's lifetime.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityMessageFragmentContainer, TextView activityMessageToolbarTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMessageFragmentContainer = activityMessageFragmentContainer;
    this.activityMessageToolbarTitle = activityMessageToolbarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload above routes here with DataBindingUtil's default component;
   * attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}

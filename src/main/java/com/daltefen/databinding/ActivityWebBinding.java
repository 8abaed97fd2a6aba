/*
 * Declares typed references to the toolbar, toolbar title and fragment container of the
 * activity_web layout, plus factory methods that produce them. The inflate overloads all reach
 * inflateInternal with R.layout.activity_web, differing only in the parent, the attach choice and
 * whether the default component is used. bind does the same for a view that already exists.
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
 * View references for the activity_web layout: the toolbar, its title and the fragment container.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityWebFragmentContainer;

  @NonNull
  public final TextView activityWebToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are final and set only here, so a binding keeps the views it was built with for its
   * whole life.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityWebFragmentContainer, TextView activityWebToolbarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebFragmentContainer = activityWebFragmentContainer;
    this.activityWebToolbarTitle = activityWebToolbarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which forwards root and attachToRoot unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_web instead of inflating a new one.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}

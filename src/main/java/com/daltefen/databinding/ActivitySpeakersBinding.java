/*
 * Gives typed access to three views of the activity_speakers layout and the static ways to obtain
 * that access. Every inflate overload ends in inflateInternal with R.layout.activity_speakers, and
 * every bind overload ends in ViewDataBinding.bind with the same layout. The overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent(). Fields are final and set once in the
 * constructor, so they stay tied to the views found when the binding was made.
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
 * View references for the activity_speakers layout: the toolbar, its title and the fragment container.
 */
public abstract class ActivitySpeakersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activitySpeakersFragmentContainer;

  @NonNull
  public final TextView activitySpeakersToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the concrete subclass calls this, passing the views it located in the inflated tree in
   * this parameter order.
   */
  protected ActivitySpeakersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activitySpeakersFragmentContainer, TextView activitySpeakersToolbarTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySpeakersFragmentContainer = activitySpeakersFragmentContainer;
    this.activitySpeakersToolbarTitle = activitySpeakersToolbarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeakersBinding>inflateInternal(inflater, R.layout.activity_speakers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeakersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivitySpeakersBinding>inflateInternal(inflater, R.layout.activity_speakers, null, false, component);
  }

  public static ActivitySpeakersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeakersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_speakers layout.
    return (ActivitySpeakersBinding)bind(component, view, R.layout.activity_speakers);
  }
}

/*
 * Builds typed handles for activity_my_agenda, either by inflating that layout or by wrapping a
 * view already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_my_agenda, and the overloads without a component argument use
 * DataBindingUtil's default component. The concrete subclass resolves the views and hands them to
 * the protected constructor.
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
 * View references for the activity_my_agenda layout: the toolbar, its title and the fragment container.
 */
public abstract class ActivityMyAgendaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityMyAgendaFragmentContainer;

  @NonNull
  public final TextView activityMyAgendaToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the subclass's observed-field count and the three resolved views; the final fields
   * fix them for the binding's lifetime.
   */
  protected ActivityMyAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityMyAgendaFragmentContainer, TextView activityMyAgendaToolbarTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMyAgendaFragmentContainer = activityMyAgendaFragmentContainer;
    this.activityMyAgendaToolbarTitle = activityMyAgendaToolbarTitle;
    this.toolbar = toolbar;
  }

  /**
   * Passing a parent with attachToRoot false still lets the inflater use the parent's layout
   * parameters without adding the view to it.
   */
  @NonNull
  public static ActivityMyAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAgendaBinding>inflateInternal(inflater, R.layout.activity_my_agenda, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAgendaBinding>inflateInternal(inflater, R.layout.activity_my_agenda, null, false, component);
  }

  /**
   * Wraps an existing activity_my_agenda view rather than inflating one, using the default
   * component.
   */
  public static ActivityMyAgendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAgendaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAgendaBinding)bind(component, view, R.layout.activity_my_agenda);
  }
}

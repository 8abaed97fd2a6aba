/*
 * Builds typed handles for activity_scientific_program, either by inflating that layout or by
 * wrapping a view already inflated from it. Each factory ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_scientific_program, and the overloads without a component
 * argument pass DataBindingUtil's default component. The fields carry activityProgram names while
 * the layout id carries scientific_program, so search for both when tracing these views.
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
 * View references for the activity_scientific_program layout: the toolbar, its title and the fragment container.
 */
public abstract class ActivityScientificProgramBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityProgramFragmentContainer;

  @NonNull
  public final TextView activityProgramToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes its observed-field count and the three views it resolved; they go into
   * final fields and stay fixed.
   */
  protected ActivityScientificProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout activityProgramFragmentContainer,
      TextView activityProgramToolbarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProgramFragmentContainer = activityProgramFragmentContainer;
    this.activityProgramToolbarTitle = activityProgramToolbarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityScientificProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScientificProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScientificProgramBinding>inflateInternal(inflater, R.layout.activity_scientific_program, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityScientificProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScientificProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScientificProgramBinding>inflateInternal(inflater, R.layout.activity_scientific_program, null, false, component);
  }

  public static ActivityScientificProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding created for R.layout.activity_scientific_program being of this
   * type; the overload above fills in the default component.
   */
  @Deprecated
  public static ActivityScientificProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScientificProgramBinding)bind(component, view, R.layout.activity_scientific_program);
  }
}

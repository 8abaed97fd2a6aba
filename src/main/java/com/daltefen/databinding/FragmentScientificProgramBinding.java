/*
 * Holds typed references to the scientific program screen views: two recycler views, a search row
 * with an autocomplete field and a button, two text labels and a swipe-to-refresh container. The
 * binding declares no bindable variables, so it only exposes views. The static inflate and bind
 * factories pass the fragment_scientific_program layout to the data-binding base class, which
 * builds the concrete subclass that fills these fields through the protected constructor.
 */
package com.daltefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daltefen.R;

public abstract class FragmentScientificProgramBinding extends ViewDataBinding {
  /**
   * Every view field is final, set once by the constructor and marked non-null, so the layout must
   * contain each of these views.
   */
  @NonNull
  public final RecyclerView programDatesRecyclerView;

  @NonNull
  public final View programDividerSearch;

  @NonNull
  public final TextView programSearchAllButton;

  @NonNull
  public final AutoCompleteTextView programSearchAllTextView;

  @NonNull
  public final RelativeLayout programSearchLayout;

  @NonNull
  public final TextView programSessionName;

  /**
   * This container is the layout's root view (slot 0 in the subclass), so this field and the
   * binding's root refer to the same view.
   */
  @NonNull
  public final SwipeRefreshLayout programSwipeRefreshLayout;

  @NonNull
  public final TextView programTopicName;

  @NonNull
  public final RecyclerView scientificProgramRecyclerView;

  /**
   * The view parameters follow the alphabetical order of the fields. _localFieldCount is the
   * number of watched observables, and the subclass passes 0.
   */
  protected FragmentScientificProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView programDatesRecyclerView, View programDividerSearch,
      TextView programSearchAllButton, AutoCompleteTextView programSearchAllTextView,
      RelativeLayout programSearchLayout, TextView programSessionName,
      SwipeRefreshLayout programSwipeRefreshLayout, TextView programTopicName,
      RecyclerView scientificProgramRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programDatesRecyclerView = programDatesRecyclerView;
    this.programDividerSearch = programDividerSearch;
    this.programSearchAllButton = programSearchAllButton;
    this.programSearchAllTextView = programSearchAllTextView;
    this.programSearchLayout = programSearchLayout;
    this.programSessionName = programSessionName;
    this.programSwipeRefreshLayout = programSwipeRefreshLayout;
    this.programTopicName = programTopicName;
    this.scientificProgramRecyclerView = scientificProgramRecyclerView;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only provides layout
   * parameters and the returned view has no parent.
   */
  @NonNull
  public static FragmentScientificProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScientificProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of the two inflateInternal calls, which inflate
    // fragment_scientific_program and return its binding.
    return ViewDataBinding.<FragmentScientificProgramBinding>inflateInternal(inflater, R.layout.fragment_scientific_program, root, attachToRoot, component);
  }

  /**
   * No parent is given, so container layout parameters are not applied to the root view.
   */
  @NonNull
  public static FragmentScientificProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScientificProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScientificProgramBinding>inflateInternal(inflater, R.layout.fragment_scientific_program, null, false, component);
  }

  /**
   * The view must be the root of a fragment_scientific_program inflation, and the result is cast
   * to this type.
   */
  public static FragmentScientificProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScientificProgramBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentScientificProgramBinding)bind(component, view, R.layout.fragment_scientific_program);
  }
}

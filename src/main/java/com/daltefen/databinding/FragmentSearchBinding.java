/*
 * Holds typed references to the search screen views. These are a search row with an edit text, a
 * button and a divider, plus a header label and recycler view for speakers and another such pair
 * for symposiums. There are no bindable variables. The static inflate and bind factories hand the
 * fragment_search layout to the data-binding base class, which creates the subclass that fills
 * these fields.
 */
package com.daltefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltefen.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null and is assigned once by the constructor, so the layout must
   * contain every one of these views.
   */
  @NonNull
  public final View dividerSearch;

  @NonNull
  public final TextView searchAllButton;

  @NonNull
  public final AppCompatEditText searchAllTextView;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView searchSpeakersHeader;

  @NonNull
  public final RecyclerView searchSpeakersRecyclerView;

  @NonNull
  public final TextView searchSymposiumsHeader;

  @NonNull
  public final RecyclerView searchSymposiumsRecyclerView;

  /**
   * View parameters follow the fields' alphabetical order; the subclass passes 0 local fields
   * because it watches no observables.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerSearch, TextView searchAllButton, AppCompatEditText searchAllTextView,
      RelativeLayout searchLayout, TextView searchSpeakersHeader,
      RecyclerView searchSpeakersRecyclerView, TextView searchSymposiumsHeader,
      RecyclerView searchSymposiumsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSearch = dividerSearch;
    this.searchAllButton = searchAllButton;
    this.searchAllTextView = searchAllTextView;
    this.searchLayout = searchLayout;
    this.searchSpeakersHeader = searchSpeakersHeader;
    this.searchSpeakersRecyclerView = searchSpeakersRecyclerView;
    this.searchSymposiumsHeader = searchSymposiumsHeader;
    this.searchSymposiumsRecyclerView = searchSymposiumsRecyclerView;
  }

  /**
   * Uses the default component; with attachToRoot false the root view is returned unattached, and
   * root only sets its layout parameters.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads call inflateInternal with fragment_search and return the
    // binding for the new root.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Expects the root view of a fragment_search inflation and casts the result to this type.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}

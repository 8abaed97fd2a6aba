/*
 * Exposes the three views of the fragment_speakers layout: a RecyclerView, a TextView and an
 * AutoCompleteTextView. A caller gets an instance either by inflating the layout, with or without
 * a parent to attach it to, or by binding a view tree that was already inflated from it. Each
 * short overload supplies DataBindingUtil's default component and delegates to the deprecated
 * overload that receives it.
 */
package com.daltefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltefen.R;

/**
 * View references for the fragment_speakers layout. There are no bindable variables.
 */
public abstract class FragmentSpeakersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView speakersRecyclerView;

  @NonNull
  public final TextView speakersSearchAllButton;

  @NonNull
  public final AutoCompleteTextView speakersSearchAllTextView;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * zero.
   */
  protected FragmentSpeakersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView speakersRecyclerView, TextView speakersSearchAllButton,
      AutoCompleteTextView speakersSearchAllTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speakersRecyclerView = speakersRecyclerView;
    this.speakersSearchAllButton = speakersSearchAllButton;
    this.speakersSearchAllTextView = speakersSearchAllTextView;
  }

  @NonNull
  public static FragmentSpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null there is nothing to attach to, so the view comes back unattached even when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeakersBinding>inflateInternal(inflater, R.layout.fragment_speakers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeakersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<FragmentSpeakersBinding>inflateInternal(inflater, R.layout.fragment_speakers, null, false, component);
  }

  public static FragmentSpeakersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeakersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpeakersBinding)bind(component, view, R.layout.fragment_speakers);
  }
}

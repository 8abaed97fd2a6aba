/*
 * Defines the public surface of the fragment_message_details binding: a typed reference to the
 * message body TextView, and two bindable strings, date and title, held in protected fields. Reads
 * go straight to the fields through getDate and getTitle. Writes go through the abstract setters,
 * whose subclass implementation records a dirty flag and schedules a rebind that copies the
 * strings into their text views.
 */
package com.daltefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltefen.R;

/**
 * Base type for the fragment_message_details layout. date and title are bound as text; the message
 * body is set by the fragment.
 */
public abstract class FragmentMessageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMessageDetailsMessage;

  /**
   * Assigning this field directly instead of calling setDate raises no dirty flag, so the date
   * text view keeps its old value.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected String mTitle;

  protected FragmentMessageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemMessageDetailsMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMessageDetailsMessage = itemMessageDetailsMessage;
  }

  /**
   * Accepts null; the subclass stores it and marks the date for the next binding pass.
   */
  public abstract void setDate(@Nullable String date);

  /**
   * Returns the last value stored, even if executeBindings has not yet copied it into the view.
   */
  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and the attach flag pass through unchanged to inflateInternal with the
    // fragment_message_details layout id.
    return ViewDataBinding.<FragmentMessageDetailsBinding>inflateInternal(inflater, R.layout.fragment_message_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageDetailsBinding>inflateInternal(inflater, R.layout.fragment_message_details, null, false, component);
  }

  public static FragmentMessageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageDetailsBinding)bind(component, view, R.layout.fragment_message_details);
  }
}

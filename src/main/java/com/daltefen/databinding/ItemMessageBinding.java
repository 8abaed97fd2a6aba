/*
 * Base binding for the item_message layout. It holds two TextViews and a divider View, plus the
 * bindable strings date and title. The getters return the stored strings, and the setters are
 * abstract so the concrete binding can record each change and schedule the views' update.
 * Instances come from inflating item_message or wrapping a tree already built from it, and the
 * short overloads use DataBindingUtil's default component.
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
 * Base type for the item_message layout. The subclass supplies the setters for date and title.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMessageDate;

  /**
   * A plain View, not a TextView; this binding gives it no text.
   */
  @NonNull
  public final View itemMessageDivider;

  @NonNull
  public final TextView itemMessageTitle;

  /**
   * Written only through the subclass setter; the getter returns it directly.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected String mTitle;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemMessageDate, View itemMessageDivider, TextView itemMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMessageDate = itemMessageDate;
    this.itemMessageDivider = itemMessageDivider;
    this.itemMessageTitle = itemMessageTitle;
  }

  /**
   * Abstract so the concrete binding can mark the change and schedule a rebind, not only store the
   * value.
   */
  public abstract void setDate(@Nullable String date);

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
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns an unattached tree when root is null, whatever attachToRoot says.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}

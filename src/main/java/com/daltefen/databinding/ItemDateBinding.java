/*
 * Base binding for the item_date layout. It holds the layout's three views and the two String
 * variables, number and dayOfWeek, that the layout shows as text. The getters read the stored
 * fields directly, while the setters are abstract so the subclass can mark the matching dirty bit
 * and schedule a rebind. Instances come from inflating item_date or binding an existing tree of
 * it, and the short overloads pass DataBindingUtil's default component.
 */
package com.daltefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltefen.R;

/**
 * Base type for the item_date layout. number and dayOfWeek are bound as text.
 */
public abstract class ItemDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateDayOfWeek;

  @NonNull
  public final TextView dateNumber;

  @NonNull
  public final LinearLayout itemDateLayout;

  /**
   * Null is allowed and is passed to the text adapter unchanged when bindings run.
   */
  @Bindable
  protected String mNumber;

  @Bindable
  protected String mDayOfWeek;

  protected ItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateDayOfWeek, TextView dateNumber, LinearLayout itemDateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateDayOfWeek = dateDayOfWeek;
    this.dateNumber = dateNumber;
    this.itemDateLayout = itemDateLayout;
  }

  /**
   * The call only stores the value and schedules an update; the TextView changes on the next
   * binding pass, not during this call.
   */
  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setDayOfWeek(@Nullable String dayOfWeek);

  @Nullable
  public String getDayOfWeek() {
    return mDayOfWeek;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, R.layout.item_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, R.layout.item_date, null, false, component);
  }

  public static ItemDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDateBinding)bind(component, view, R.layout.item_date);
  }
}

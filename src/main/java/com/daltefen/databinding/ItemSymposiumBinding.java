/*
 * Declares the binding for the item_symposium layout. It holds typed references to twelve views of
 * that layout and eight String variables, and each variable has a getter that returns its stored
 * field and an abstract setter that a subclass implements. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, while the bind overloads wrap a view that is
 * already inflated. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the overload that does.
 */
package com.daltefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltefen.R;

public abstract class ItemSymposiumBinding extends ViewDataBinding {
  @NonNull
  public final View itemSymposiumColor;

  @NonNull
  public final ConstraintLayout itemSymposiumDateLayout;

  @NonNull
  public final TextView itemSymposiumDayNumber;

  @NonNull
  public final TextView itemSymposiumDayText;

  @NonNull
  public final View itemSymposiumDivider;

  @NonNull
  public final View itemSymposiumHorizontalColor;

  @NonNull
  public final ImageView itemSymposiumImage;

  @NonNull
  public final ConstraintLayout itemSymposiumLayout;

  @NonNull
  public final TextView itemSymposiumModerator;

  @NonNull
  public final TextView itemSymposiumRoom;

  @NonNull
  public final TextView itemSymposiumTime;

  @NonNull
  public final TextView itemSymposiumTitle;

  /**
   * Only the subclass setters write these fields. Each getter returns the last value set, not the
   * text shown in a view, so it can differ from the screen until the next binding pass runs.
   */
  @Bindable
  protected String mModerator;

  @Bindable
  protected String mDayNumber;

  @Bindable
  protected String mRoom;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mDayText;

  /**
   * The twelve view parameters arrive already cast. They must follow exactly this order, because
   * the subclass passes array slots positionally.
   */
  protected ItemSymposiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemSymposiumColor, ConstraintLayout itemSymposiumDateLayout, TextView itemSymposiumDayNumber,
      TextView itemSymposiumDayText, View itemSymposiumDivider, View itemSymposiumHorizontalColor,
      ImageView itemSymposiumImage, ConstraintLayout itemSymposiumLayout, TextView itemSymposiumModerator,
      TextView itemSymposiumRoom, TextView itemSymposiumTime, TextView itemSymposiumTitle) {
    // _localFieldCount is the number of observable fields the base class watches. The
    // implementation here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSymposiumColor = itemSymposiumColor;
    this.itemSymposiumDateLayout = itemSymposiumDateLayout;
    this.itemSymposiumDayNumber = itemSymposiumDayNumber;
    this.itemSymposiumDayText = itemSymposiumDayText;
    this.itemSymposiumDivider = itemSymposiumDivider;
    this.itemSymposiumHorizontalColor = itemSymposiumHorizontalColor;
    this.itemSymposiumImage = itemSymposiumImage;
    this.itemSymposiumLayout = itemSymposiumLayout;
    this.itemSymposiumModerator = itemSymposiumModerator;
    this.itemSymposiumRoom = itemSymposiumRoom;
    this.itemSymposiumTime = itemSymposiumTime;
    this.itemSymposiumTitle = itemSymposiumTitle;
  }

  public abstract void setModerator(@Nullable String moderator);

  @Nullable
  public String getModerator() {
    return mModerator;
  }

  public abstract void setDayNumber(@Nullable String dayNumber);

  @Nullable
  public String getDayNumber() {
    return mDayNumber;
  }

  public abstract void setRoom(@Nullable String room);

  @Nullable
  public String getRoom() {
    return mRoom;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setDayText(@Nullable String dayText);

  @Nullable
  public String getDayText() {
    return mDayText;
  }

  @NonNull
  public static ItemSymposiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSymposiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use the same R.layout.item_symposium, so the returned binding always
    // wraps that layout.
    return ViewDataBinding.<ItemSymposiumBinding>inflateInternal(inflater, R.layout.item_symposium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSymposiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSymposiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached.
    return ViewDataBinding.<ItemSymposiumBinding>inflateInternal(inflater, R.layout.item_symposium, null, false, component);
  }

  public static ItemSymposiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymposiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is an ItemSymposiumBinding, so the view must come from
    // R.layout.item_symposium.
    return (ItemSymposiumBinding)bind(component, view, R.layout.item_symposium);
  }
}

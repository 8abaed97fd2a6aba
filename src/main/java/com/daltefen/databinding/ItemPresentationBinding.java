/*
 * Gives typed handles to the views of the item_presentation layout and holds the eleven string
 * variables it can bind, such as day, time, title, speaker and room. Callers get an instance
 * through inflate or bind, which pass the layout resource to the data binding library. Values then
 * go in through the abstract setters, and a subclass decides how each value reaches the views. The
 * protected m-fields keep the last value set and back the plain getters, so a getter returns null
 * until its setter has run.
 */
package com.daltefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltefen.R;

/**
 * Every view field is final and marked non-null, and each is filled exactly once in the
 * constructor from views the subclass found in the inflated layout.
 */
public abstract class ItemPresentationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemPresentationDateLayout;

  @NonNull
  public final TextView itemPresentationDayNumber;

  @NonNull
  public final TextView itemPresentationDayText;

  @NonNull
  public final TextView itemPresentationDelta;

  @NonNull
  public final View itemPresentationDivider;

  @NonNull
  public final ImageView itemPresentationImage;

  @NonNull
  public final AppCompatImageView itemPresentationLikeImageView;

  @NonNull
  public final ConstraintLayout itemPresentationLikeLayout;

  @NonNull
  public final AppCompatRatingBar itemPresentationRating;

  @NonNull
  public final TextView itemPresentationRoom;

  @NonNull
  public final TextView itemPresentationSession;

  @NonNull
  public final TextView itemPresentationSpeaker;

  @NonNull
  public final TextView itemPresentationTime;

  @NonNull
  public final TextView itemPresentationTitle;

  @NonNull
  public final ConstraintLayout presentationLayout;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mDayNumber;

  @Bindable
  protected String mDayText;

  @Bindable
  protected String mDelta;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mModerator;

  @Bindable
  protected String mRoom;

  @Bindable
  protected String mSpeaker;

  @Bindable
  protected String mSymposiumName;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored by position
   * into the field of the same name, so several TextView parameters could be swapped without a
   * compile error and would then hand a view to the wrong field.
   */
  protected ItemPresentationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemPresentationDateLayout, TextView itemPresentationDayNumber,
      TextView itemPresentationDayText, TextView itemPresentationDelta, View itemPresentationDivider,
      ImageView itemPresentationImage, AppCompatImageView itemPresentationLikeImageView,
      ConstraintLayout itemPresentationLikeLayout, AppCompatRatingBar itemPresentationRating,
      TextView itemPresentationRoom, TextView itemPresentationSession,
      TextView itemPresentationSpeaker, TextView itemPresentationTime, TextView itemPresentationTitle,
      ConstraintLayout presentationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPresentationDateLayout = itemPresentationDateLayout;
    this.itemPresentationDayNumber = itemPresentationDayNumber;
    this.itemPresentationDayText = itemPresentationDayText;
    this.itemPresentationDelta = itemPresentationDelta;
    this.itemPresentationDivider = itemPresentationDivider;
    this.itemPresentationImage = itemPresentationImage;
    this.itemPresentationLikeImageView = itemPresentationLikeImageView;
    this.itemPresentationLikeLayout = itemPresentationLikeLayout;
    this.itemPresentationRating = itemPresentationRating;
    this.itemPresentationRoom = itemPresentationRoom;
    this.itemPresentationSession = itemPresentationSession;
    this.itemPresentationSpeaker = itemPresentationSpeaker;
    this.itemPresentationTime = itemPresentationTime;
    this.itemPresentationTitle = itemPresentationTitle;
    this.presentationLayout = presentationLayout;
  }

  /**
   * Whether a new value schedules a redraw is left to the subclass. The getters here only read the
   * stored field.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setDayNumber(@Nullable String dayNumber);

  @Nullable
  public String getDayNumber() {
    return mDayNumber;
  }

  public abstract void setDayText(@Nullable String dayText);

  @Nullable
  public String getDayText() {
    return mDayText;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setDelta(@Nullable String delta);

  @Nullable
  public String getDelta() {
    return mDelta;
  }

  public abstract void setSymposiumName(@Nullable String symposiumName);

  @Nullable
  public String getSymposiumName() {
    return mSymposiumName;
  }

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSpeaker(@Nullable String speaker);

  @Nullable
  public String getSpeaker() {
    return mSpeaker;
  }

  @Nullable
  public String getRoom() {
    return mRoom;
  }

  public abstract void setRoom(@Nullable String room);

  @Nullable
  public String getModerator() {
    return mModerator;
  }

  public abstract void setModerator(@Nullable String moderator);

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the view to a container later.
   */
  @NonNull
  public static ItemPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library maps to it.
    // The type argument matches the layout id passed in.
    return ViewDataBinding.<ItemPresentationBinding>inflateInternal(inflater, R.layout.item_presentation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply until the view is added
   * somewhere.
   */
  @NonNull
  public static ItemPresentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPresentationBinding>inflateInternal(inflater, R.layout.item_presentation, null, false, component);
  }

  /**
   * The view must come from item_presentation, since the lookup below is keyed to that layout id.
   */
  public static ItemPresentationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPresentationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPresentationBinding)bind(component, view, R.layout.item_presentation);
  }
}

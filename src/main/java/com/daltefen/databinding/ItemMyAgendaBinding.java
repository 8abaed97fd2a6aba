/*
 * Declares the view handles and String variables of an agenda row, plus the entry points that
 * inflate or attach one. The constructor stores twelve view references that a subclass passes in.
 * The setters are abstract, so the subclass decides how a change reaches the views, while the
 * getters here only return the stored fields. Every inflate and bind overload resolves the layout
 * item_my_agenda. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() through.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltefen.R;

public abstract class ItemMyAgendaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemMyAgendaDateLayout;

  @NonNull
  public final TextView itemMyAgendaDayNumber;

  @NonNull
  public final TextView itemMyAgendaDayText;

  @NonNull
  public final AppCompatImageView itemMyAgendaDeleteImageView;

  @NonNull
  public final ConstraintLayout itemMyAgendaDeleteLayout;

  @NonNull
  public final View itemMyAgendaDivider;

  @NonNull
  public final ImageView itemMyAgendaImage;

  @NonNull
  public final TextView itemMyAgendaRoom;

  @NonNull
  public final TextView itemMyAgendaSession;

  @NonNull
  public final TextView itemMyAgendaTime;

  @NonNull
  public final TextView itemMyAgendaTitle;

  @NonNull
  public final ConstraintLayout myAgendaLayout;

  @Bindable
  protected String mDayNumber;

  @Bindable
  protected String mDayText;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mRoom;

  @Bindable
  protected String mSymposiumName;

  @Bindable
  protected String mTime;

  protected ItemMyAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemMyAgendaDateLayout, TextView itemMyAgendaDayNumber,
      TextView itemMyAgendaDayText, AppCompatImageView itemMyAgendaDeleteImageView,
      ConstraintLayout itemMyAgendaDeleteLayout, View itemMyAgendaDivider, ImageView itemMyAgendaImage,
      TextView itemMyAgendaRoom, TextView itemMyAgendaSession, TextView itemMyAgendaTime,
      TextView itemMyAgendaTitle, ConstraintLayout myAgendaLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // ItemMyAgendaBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMyAgendaDateLayout = itemMyAgendaDateLayout;
    this.itemMyAgendaDayNumber = itemMyAgendaDayNumber;
    this.itemMyAgendaDayText = itemMyAgendaDayText;
    this.itemMyAgendaDeleteImageView = itemMyAgendaDeleteImageView;
    this.itemMyAgendaDeleteLayout = itemMyAgendaDeleteLayout;
    this.itemMyAgendaDivider = itemMyAgendaDivider;
    this.itemMyAgendaImage = itemMyAgendaImage;
    this.itemMyAgendaRoom = itemMyAgendaRoom;
    this.itemMyAgendaSession = itemMyAgendaSession;
    this.itemMyAgendaTime = itemMyAgendaTime;
    this.itemMyAgendaTitle = itemMyAgendaTitle;
    this.myAgendaLayout = myAgendaLayout;
  }

  /**
   * getDayNumber reads mDayNumber directly, so an implementation must store the value there for
   * the getter to return it. The same holds for each setter and getter pair below.
   */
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

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setRoom(@Nullable String room);

  @Nullable
  public String getRoom() {
    return mRoom;
  }

  public abstract void setSymposiumName(@Nullable String symposiumName);

  @Nullable
  public String getSymposiumName() {
    return mSymposiumName;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemMyAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the row to root. With false, root is used
    // only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAgendaBinding>inflateInternal(inflater, R.layout.item_my_agenda, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: root is null and attachToRoot is false. The row therefore gets no parent
    // layout params until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyAgendaBinding>inflateInternal(inflater, R.layout.item_my_agenda, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_my_agenda.
   */
  public static ItemMyAgendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAgendaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_my_agenda. If bind returns a binding of another
    // layout, the cast fails with ClassCastException.
    return (ItemMyAgendaBinding)bind(component, view, R.layout.item_my_agenda);
  }
}

/*
 * Gives typed access to the divider and title text of the item_speaker_header layout and holds its
 * one title variable. The static inflate and bind methods resolve the layout through the data
 * binding library. setTitle is implemented by a subclass, and getTitle returns the stored value,
 * which is null until set. The root layout has no public field here and reaches the superclass
 * only as _root.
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

public abstract class ItemSpeakerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View speakerHeaderDivider;

  @NonNull
  public final TextView speakerHeaderTitle;

  @Bindable
  protected String mTitle;

  /**
   * The divider and title are stored in the order passed, and both are non-null per their
   * annotations.
   */
  protected ItemSpeakerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View speakerHeaderDivider, TextView speakerHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speakerHeaderDivider = speakerHeaderDivider;
    this.speakerHeaderTitle = speakerHeaderTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Delegates to the four-argument form with the default component. attachToRoot decides whether
   * the new view is added to root at once.
   */
  @NonNull
  public static ItemSpeakerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeakerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeakerHeaderBinding>inflateInternal(inflater, R.layout.item_speaker_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeakerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeakerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters apply until the caller adds the view.
    return ViewDataBinding.<ItemSpeakerHeaderBinding>inflateInternal(inflater, R.layout.item_speaker_header, null, false, component);
  }

  public static ItemSpeakerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_speaker_header, since the lookup is keyed to that layout id.
   */
  @Deprecated
  public static ItemSpeakerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpeakerHeaderBinding)bind(component, view, R.layout.item_speaker_header);
  }
}

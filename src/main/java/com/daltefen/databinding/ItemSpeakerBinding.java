/*
 * Gives typed access to the three views of the item_speaker layout and holds its single name
 * variable. inflate and bind pass the layout resource to the data binding library and return the
 * binding for it. setName is left to a subclass, which decides how the value reaches speakerName.
 * getName returns the last stored value, or null before any set.
 */
package com.daltefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltefen.R;

public abstract class ItemSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final View speakerDivider;

  @NonNull
  public final ConstraintLayout speakerLayout;

  @NonNull
  public final TextView speakerName;

  @Bindable
  protected String mName;

  /**
   * Views are stored in the order passed, so a caller must keep divider, layout and name text in
   * this sequence.
   */
  protected ItemSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View speakerDivider, ConstraintLayout speakerLayout, TextView speakerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speakerDivider = speakerDivider;
    this.speakerLayout = speakerLayout;
    this.speakerName = speakerName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeakerBinding>inflateInternal(inflater, R.layout.item_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemSpeakerBinding>inflateInternal(inflater, R.layout.item_speaker, null, false, component);
  }

  public static ItemSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the view up against item_speaker, so the view should come from that layout.
   */
  @Deprecated
  public static ItemSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpeakerBinding)bind(component, view, R.layout.item_speaker);
  }
}

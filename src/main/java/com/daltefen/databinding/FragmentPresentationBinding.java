/*
 * Holds typed references to every view of the presentation screen layout, plus five nullable
 * strings that the layout displays: speaker name, country, session title, chair and co-chair.
 * Callers get an instance through the static inflate or bind factories, which pass the
 * fragment_presentation layout to the data-binding base class. That base class builds the concrete
 * subclass, which fills the view fields through the protected constructor. The subclass also
 * implements the abstract setters: each stores its value in the matching protected field and
 * schedules a view refresh, and the getters here read those fields back.
 */
package com.daltefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltefen.R;

public abstract class FragmentPresentationBinding extends ViewDataBinding {
  /**
   * Each view field below is final, assigned once by the constructor and marked non-null, so every
   * view it names must exist in the layout the binding was built from.
   */
  @NonNull
  public final TextView presentationChair;

  @NonNull
  public final TextView presentationCochair;

  @NonNull
  public final ConstraintLayout presentationContainerSession;

  @NonNull
  public final ConstraintLayout presentationContainerSessionRating;

  @NonNull
  public final ConstraintLayout presentationContainerSpeaker;

  @NonNull
  public final LinearLayout presentationContainerVote;

  @NonNull
  public final View presentationDividerSearch;

  @NonNull
  public final TextView presentationLabelCochair;

  @NonNull
  public final TextView presentationQa;

  @NonNull
  public final View presentationRatingDivider;

  @NonNull
  public final RecyclerView presentationRecyclerView;

  @NonNull
  public final TextView presentationSearchAllButton;

  @NonNull
  public final AppCompatEditText presentationSearchAllTextView;

  @NonNull
  public final RelativeLayout presentationSearchLayout;

  @NonNull
  public final View presentationSessionDivider;

  @NonNull
  public final AppCompatRatingBar presentationSessionRatingValue;

  @NonNull
  public final TextView presentationSessionTitle;

  @NonNull
  public final TextView presentationSpeakerCountry;

  @NonNull
  public final View presentationSpeakerDivider;

  @NonNull
  public final TextView presentationSpeakerName;

  @NonNull
  public final TextView presentationTextRating;

  @NonNull
  public final TextView presentationVote;

  @Bindable
  protected String mName;

  @Bindable
  protected String mCountry;

  @Bindable
  protected String mSessionTitle;

  @Bindable
  protected String mChair;

  @Bindable
  protected String mCoChair;

  /**
   * _localFieldCount is the number of observable objects the binding watches, and the subclass
   * passes 0. The view parameters follow the alphabetical order of the field names, not layout
   * order, so a subclass must cast each slot of its bindings array into the matching position.
   */
  protected FragmentPresentationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView presentationChair, TextView presentationCochair,
      ConstraintLayout presentationContainerSession,
      ConstraintLayout presentationContainerSessionRating,
      ConstraintLayout presentationContainerSpeaker, LinearLayout presentationContainerVote,
      View presentationDividerSearch, TextView presentationLabelCochair, TextView presentationQa,
      View presentationRatingDivider, RecyclerView presentationRecyclerView,
      TextView presentationSearchAllButton, AppCompatEditText presentationSearchAllTextView,
      RelativeLayout presentationSearchLayout, View presentationSessionDivider,
      AppCompatRatingBar presentationSessionRatingValue, TextView presentationSessionTitle,
      TextView presentationSpeakerCountry, View presentationSpeakerDivider,
      TextView presentationSpeakerName, TextView presentationTextRating, TextView presentationVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.presentationChair = presentationChair;
    this.presentationCochair = presentationCochair;
    this.presentationContainerSession = presentationContainerSession;
    this.presentationContainerSessionRating = presentationContainerSessionRating;
    this.presentationContainerSpeaker = presentationContainerSpeaker;
    this.presentationContainerVote = presentationContainerVote;
    this.presentationDividerSearch = presentationDividerSearch;
    this.presentationLabelCochair = presentationLabelCochair;
    this.presentationQa = presentationQa;
    this.presentationRatingDivider = presentationRatingDivider;
    this.presentationRecyclerView = presentationRecyclerView;
    this.presentationSearchAllButton = presentationSearchAllButton;
    this.presentationSearchAllTextView = presentationSearchAllTextView;
    this.presentationSearchLayout = presentationSearchLayout;
    this.presentationSessionDivider = presentationSessionDivider;
    this.presentationSessionRatingValue = presentationSessionRatingValue;
    this.presentationSessionTitle = presentationSessionTitle;
    this.presentationSpeakerCountry = presentationSpeakerCountry;
    this.presentationSpeakerDivider = presentationSpeakerDivider;
    this.presentationSpeakerName = presentationSpeakerName;
    this.presentationTextRating = presentationTextRating;
    this.presentationVote = presentationVote;
  }

  /**
   * Each setter accepts null; the subclass pairs the assignment with a dirty bit and a rebind
   * request instead of writing the view directly.
   */
  public abstract void setName(@Nullable String name);

  public abstract void setSessionTitle(@Nullable String sessionTitle);

  public abstract void setChair(@Nullable String chair);

  public abstract void setCountry(@Nullable String country);

  public abstract void setCoChair(@Nullable String coChair);

  /**
   * Returns the last value passed to setName, or null before any call; the displayed text can lag
   * behind until the pending rebind runs.
   */
  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public String getCountry() {
    return mCountry;
  }

  @Nullable
  public String getSessionTitle() {
    return mSessionTitle;
  }

  @Nullable
  public String getChair() {
    return mChair;
  }

  @Nullable
  public String getCoChair() {
    return mCoChair;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters and the returned root view has no parent.
   */
  @NonNull
  public static FragmentPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument twin; inflateInternal inflates
   * fragment_presentation and returns the binding tied to the new root view.
   */
  @NonNull
  @Deprecated
  public static FragmentPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPresentationBinding>inflateInternal(inflater, R.layout.fragment_presentation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root with attachToRoot false, so no container
   * layout parameters are applied.
   */
  @NonNull
  public static FragmentPresentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPresentationBinding>inflateInternal(inflater, R.layout.fragment_presentation, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_presentation; the cast assumes the base class
   * returns a binding for that layout.
   */
  public static FragmentPresentationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPresentationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPresentationBinding)bind(component, view, R.layout.fragment_presentation);
  }
}

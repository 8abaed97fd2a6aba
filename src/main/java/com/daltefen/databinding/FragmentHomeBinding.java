/*
 * Declares the sixteen view references of the fragment_home layout, each typed as its specific
 * widget: six CardViews, three ConstraintLayouts, a search field with its button and enclosing
 * RelativeLayout, two divider Views, a sponsor image and a WebView. The constructor receives them
 * already found and cast, and stores each in a final field. The static inflate and bind overloads
 * obtain an instance for R.layout.fragment_home, defaulting the component when none is given.
 */
package com.daltefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltefen.R;

/**
 * View references for the fragment_home layout. There are no bindable variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstRawLayout;

  @NonNull
  public final CardView homeCardEvaluation;

  @NonNull
  public final CardView homeCardInformation;

  @NonNull
  public final CardView homeCardMyAgenda;

  @NonNull
  public final CardView homeCardProgram;

  @NonNull
  public final CardView homeCardSocial;

  @NonNull
  public final CardView homeCardSpeakers;

  /**
   * Both dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View homeDividerSearch;

  @NonNull
  public final View homeDividerSponsor;

  @NonNull
  public final TextView homeSearchAllButton;

  /**
   * Typed as AutoCompleteTextView, so a suggestion adapter can be set on it without a cast.
   */
  @NonNull
  public final AutoCompleteTextView homeSearchAllTextView;

  @NonNull
  public final RelativeLayout homeSearchLayout;

  @NonNull
  public final ImageView homeSponsorImageView;

  @NonNull
  public final WebView homeWebView;

  @NonNull
  public final ConstraintLayout secondRawLayout;

  @NonNull
  public final ConstraintLayout thirdRawLayout;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, and several share the type CardView or ConstraintLayout; two of them passed swapped
   * still compiles, so the subclass must match each position exactly.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstRawLayout, CardView homeCardEvaluation, CardView homeCardInformation,
      CardView homeCardMyAgenda, CardView homeCardProgram, CardView homeCardSocial,
      CardView homeCardSpeakers, View homeDividerSearch, View homeDividerSponsor,
      TextView homeSearchAllButton, AutoCompleteTextView homeSearchAllTextView,
      RelativeLayout homeSearchLayout, ImageView homeSponsorImageView, WebView homeWebView,
      ConstraintLayout secondRawLayout, ConstraintLayout thirdRawLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRawLayout = firstRawLayout;
    this.homeCardEvaluation = homeCardEvaluation;
    this.homeCardInformation = homeCardInformation;
    this.homeCardMyAgenda = homeCardMyAgenda;
    this.homeCardProgram = homeCardProgram;
    this.homeCardSocial = homeCardSocial;
    this.homeCardSpeakers = homeCardSpeakers;
    this.homeDividerSearch = homeDividerSearch;
    this.homeDividerSponsor = homeDividerSponsor;
    this.homeSearchAllButton = homeSearchAllButton;
    this.homeSearchAllTextView = homeSearchAllTextView;
    this.homeSearchLayout = homeSearchLayout;
    this.homeSponsorImageView = homeSponsorImageView;
    this.homeWebView = homeWebView;
    this.secondRawLayout = secondRawLayout;
    this.thirdRawLayout = thirdRawLayout;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and reaches inflateInternal through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged; with attachToRoot true the inflated
    // tree is added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and no parent's layout
    // params are applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_home layout for the cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

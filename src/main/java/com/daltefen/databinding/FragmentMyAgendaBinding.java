/*
 * Holds the one view of the fragment_my_agenda layout, a RecyclerView that is also the layout's
 * root, and offers static ways to get an instance. The inflate overloads build a new view tree
 * from the layout and return its binding, optionally attaching the tree to a parent. bind instead
 * wraps a tree that was already inflated. The overloads without a component pass DataBindingUtil's
 * default component and forward to the deprecated overloads that take one explicitly.
 */
package com.daltefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltefen.R;

/**
 * View references for the fragment_my_agenda layout, whose root is the agenda list.
 */
public abstract class FragmentMyAgendaBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 0 of the mapped views and never null after that.
   */
  @NonNull
  public final RecyclerView myAgendaRecyclerView;

  protected FragmentMyAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myAgendaRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAgendaRecyclerView = myAgendaRecyclerView;
  }

  @NonNull
  public static FragmentMyAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAgendaBinding>inflateInternal(inflater, R.layout.fragment_my_agenda, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAgendaBinding>inflateInternal(inflater, R.layout.fragment_my_agenda, null, false, component);
  }

  /**
   * Inflates nothing; the given view must be the root of a tree built from fragment_my_agenda.
   */
  public static FragmentMyAgendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAgendaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyAgendaBinding)bind(component, view, R.layout.fragment_my_agenda);
  }
}

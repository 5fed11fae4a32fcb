/*
 * Declares the binding type for the fragment_home_cart layout, which holds one category list,
 * recyclerCat. It also holds two bindable variables, a HomeCategoryFragment and an
 * AdapterCategory, which the subclass applies through the abstract setters. The static inflate and
 * bind helpers build a binding for R.layout.fragment_home_cart through the data binding library
 * and cast it to this type.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.adapters.AdapterCategory;
import com.zenrinix.tajircom.view.ui.fragment.HomeCategoryFragment;

/**
 * Only recyclerCat is kept as a view field; the root view is handled by the subclass.
 */
public abstract class FragmentHomeCartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCat;

  @Bindable
  protected HomeCategoryFragment mFragment;

  @Bindable
  protected AdapterCategory mAdapterCategory;

  protected FragmentHomeCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCat = recyclerCat;
  }

  /**
   * The implementation decides whether changing the fragment triggers a rebind.
   */
  public abstract void setFragment(@Nullable HomeCategoryFragment fragment);

  @Nullable
  public HomeCategoryFragment getFragment() {
    return mFragment;
  }

  /**
   * The implementation attaches this adapter to recyclerCat on the next rebind.
   */
  public abstract void setAdapterCategory(@Nullable AdapterCategory adapterCategory);

  @Nullable
  public AdapterCategory getAdapterCategory() {
    return mAdapterCategory;
  }

  @NonNull
  public static FragmentHomeCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_cart; root gives layout parameters and also becomes the
    // parent if attachToRoot is true.
    return ViewDataBinding.<FragmentHomeCartBinding>inflateInternal(inflater, R.layout.fragment_home_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached and must be added by the caller.
    return ViewDataBinding.<FragmentHomeCartBinding>inflateInternal(inflater, R.layout.fragment_home_cart, null, false, component);
  }

  @NonNull
  public static FragmentHomeCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home_cart layout for the cast to the binding type to
    // hold.
    return (FragmentHomeCartBinding)bind(component, view, R.layout.fragment_home_cart);
  }
}

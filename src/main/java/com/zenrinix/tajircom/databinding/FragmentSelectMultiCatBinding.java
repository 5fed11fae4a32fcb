/*
 * Defines the data binding for the multi-select category layout. It holds six views as public
 * final fields, among them a LinearProgressIndicator, and two bindable variables, the fragment and
 * an AdapterSelectMulti, whose setters a subclass implements. The inflate and bind overloads all
 * pass R.layout.fragment_select_multi_cat to ViewDataBinding, using the default binding component
 * unless one is supplied. The binding returned is the one the library maps to that layout, and
 * both variables are set on it after inflation.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.adapters.add.AdapterSelectMulti;
import com.zenrinix.tajircom.view.ui.fragment.add.SelectMultiCatFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding for fragment_select_multi_cat: back and submit go to the fragment, and adapterSelectMulti
 * is put on recyclerCategory.
 */
public abstract class FragmentSelectMultiCatBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText eTxtSearch;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass setter and returned by getFragment; null until a fragment is set.
   */
  @Bindable
  protected SelectMultiCatFragment mFragment;

  /**
   * Second bindable variable, stored and returned the same way as mFragment; null until
   * setAdapterSelectMulti runs.
   */
  @Bindable
  protected AdapterSelectMulti mAdapterSelectMulti;

  /**
   * The views come in already found and cast, in parameter order; _localFieldCount counts the
   * observable fields the subclass watches.
   */
  protected FragmentSelectMultiCatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, EditText eTxtSearch, ImageButton imageButton,
      LinearProgressIndicator progressBar, RecyclerView recyclerCategory, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.eTxtSearch = eTxtSearch;
    this.imageButton = imageButton;
    this.progressBar = progressBar;
    this.recyclerCategory = recyclerCategory;
    this.textView = textView;
  }

  /**
   * Abstract so the subclass can mark its dirty flags and request a rebind along with storing the
   * value.
   */
  public abstract void setFragment(@Nullable SelectMultiCatFragment fragment);

  @Nullable
  public SelectMultiCatFragment getFragment() {
    return mFragment;
  }

  /**
   * Same contract as setFragment, applied to the adapter variable.
   */
  public abstract void setAdapterSelectMulti(@Nullable AdapterSelectMulti adapterSelectMulti);

  @Nullable
  public AdapterSelectMulti getAdapterSelectMulti() {
    return mAdapterSelectMulti;
  }

  @NonNull
  public static FragmentSelectMultiCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMultiCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectMultiCatBinding>inflateInternal(inflater, R.layout.fragment_select_multi_cat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectMultiCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMultiCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view to a container.
    return ViewDataBinding.<FragmentSelectMultiCatBinding>inflateInternal(inflater, R.layout.fragment_select_multi_cat, null, false, component);
  }

  public static FragmentSelectMultiCatBinding bind(@NonNull View view) {
    // Falls back to the default binding component from DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_select_multi_cat layout, because the result is cast to
   * this type.
   */
  @Deprecated
  public static FragmentSelectMultiCatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectMultiCatBinding)bind(component, view, R.layout.fragment_select_multi_cat);
  }
}

/*
 * Defines the data binding for the filtering-category layout. It keeps five views found at
 * inflation as public final fields and declares one bindable fragment variable, leaving its setter
 * to a subclass. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_select_filtering_cat, using the default binding component unless one is passed
 * in. The library then returns the concrete class for that layout id, and callers set the fragment
 * on it after inflation.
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
import com.zenrinix.tajircom.view.ui.fragment.add.SelectFilteringCatFragment;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_select_filtering_cat. Its only variable is the fragment, which receives the
 * back and submit clicks; recyclerCity gets its adapter from the fragment.
 */
public abstract class FragmentSelectFilteringCatBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText eTxtSearch;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final RecyclerView recyclerCity;

  @NonNull
  public final TextView textView;

  @Bindable
  protected SelectFilteringCatFragment mFragment;

  /**
   * The views arrive already looked up and cast by the subclass, in this parameter order;
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected FragmentSelectFilteringCatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, EditText eTxtSearch, ImageButton imageButton,
      RecyclerView recyclerCity, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.eTxtSearch = eTxtSearch;
    this.imageButton = imageButton;
    this.recyclerCity = recyclerCity;
    this.textView = textView;
  }

  /**
   * Abstract because setting the value must also mark the binding dirty and ask for a rebind,
   * state that only the subclass keeps.
   */
  public abstract void setFragment(@Nullable SelectFilteringCatFragment fragment);

  @Nullable
  public SelectFilteringCatFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSelectFilteringCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFilteringCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectFilteringCatBinding>inflateInternal(inflater, R.layout.fragment_select_filtering_cat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectFilteringCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFilteringCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller has to add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentSelectFilteringCatBinding>inflateInternal(inflater, R.layout.fragment_select_filtering_cat, null, false, component);
  }

  public static FragmentSelectFilteringCatBinding bind(@NonNull View view) {
    // Uses the default binding component set through DataBindingUtil, which is null when none was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_select_filtering_cat layout, because the result is cast
   * to this type.
   */
  @Deprecated
  public static FragmentSelectFilteringCatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectFilteringCatBinding)bind(component, view, R.layout.fragment_select_filtering_cat);
  }
}

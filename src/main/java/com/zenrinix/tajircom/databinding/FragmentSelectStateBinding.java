/*
 * Declares the binding type for the fragment_select_state layout. It exposes six views as public
 * final fields and holds two bindable variables, a SelectStateFragment and an AdapterSelectState.
 * The getters return the protected fields, while the setters are abstract; the implementing class
 * also schedules a rebind from them. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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
import com.zenrinix.tajircom.view.adapters.add.AdapterSelectState;
import com.zenrinix.tajircom.view.ui.fragment.add.SelectStateFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentSelectStateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText eTxtSearch;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerCity;

  @NonNull
  public final TextView textView;

  /**
   * Read by the implementation when the image button or the submit button is clicked. It stays
   * null until setFragment is called, and clicks before then are ignored.
   */
  @Bindable
  protected SelectStateFragment mFragment;

  /**
   * Installed on recyclerCity by the implementation's binding pass, and replaced whenever
   * setAdapterState runs.
   */
  @Bindable
  protected AdapterSelectState mAdapterState;

  /**
   * The views arrive already cast by the implementation's constructor, and _localFieldCount is
   * handed to the base class unchanged.
   */
  protected FragmentSelectStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, EditText eTxtSearch, ImageButton imageButton,
      LinearProgressIndicator progressBar, RecyclerView recyclerCity, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.eTxtSearch = eTxtSearch;
    this.imageButton = imageButton;
    this.progressBar = progressBar;
    this.recyclerCity = recyclerCity;
    this.textView = textView;
  }

  public abstract void setFragment(@Nullable SelectStateFragment fragment);

  @Nullable
  public SelectStateFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations must both store the value and mark it dirty; assigning mAdapterState directly
   * would not update the RecyclerView.
   */
  public abstract void setAdapterState(@Nullable AdapterSelectState adapterState);

  @Nullable
  public AdapterSelectState getAdapterState() {
    return mAdapterState;
  }

  @NonNull
  public static FragmentSelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overloads that take a component are marked deprecated; the non-deprecated forms pass the
    // default component here.
    return ViewDataBinding.<FragmentSelectStateBinding>inflateInternal(inflater, R.layout.fragment_select_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<FragmentSelectStateBinding>inflateInternal(inflater, R.layout.fragment_select_state, null, false, component);
  }

  public static FragmentSelectStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_select_state.
    return (FragmentSelectStateBinding)bind(component, view, R.layout.fragment_select_state);
  }
}

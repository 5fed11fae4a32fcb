/*
 * Declares the typed view holder for the fragment_select_edit_state layout: a search box, a list,
 * two buttons, a title and a LinearProgressIndicator. The constructor stores these six views as
 * final fields. The static inflate and bind methods either inflate that layout or attach to a view
 * already inflated from it. A SelectEditStateFragment and an AdapterEditSelectState are held as
 * bindable variables whose abstract setters a subclass implements to store the value and schedule
 * a refresh.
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
import com.zenrinix.tajircom.view.adapters.edit.AdapterEditSelectState;
import com.zenrinix.tajircom.view.ui.fragment.edit.SelectEditStateFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentSelectEditStateBinding extends ViewDataBinding {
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
   * Receives the button clicks routed by the subclass. It is null until set, and getFragment
   * returns it as stored.
   */
  @Bindable
  protected SelectEditStateFragment mFragment;

  /**
   * Returned unchanged by getAdapterState; may be null until setAdapterState runs.
   */
  @Bindable
  protected AdapterEditSelectState mAdapterState;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount is passed straight
   * to ViewDataBinding as the number of observable fields to track.
   */
  protected FragmentSelectEditStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, EditText eTxtSearch, ImageButton imageButton,
      LinearProgressIndicator progressBar, RecyclerView recyclerCity, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.eTxtSearch = eTxtSearch;
    this.imageButton = imageButton;
    this.progressBar = progressBar;
    this.recyclerCity = recyclerCity;
    this.textView = textView;
  }

  public abstract void setFragment(@Nullable SelectEditStateFragment fragment);

  @Nullable
  public SelectEditStateFragment getFragment() {
    return mFragment;
  }

  public abstract void setAdapterState(@Nullable AdapterEditSelectState adapterState);

  @Nullable
  public AdapterEditSelectState getAdapterState() {
    return mAdapterState;
  }

  /**
   * Uses the default binding component. With attachToParent false, LayoutInflater uses parent only
   * for layout parameters.
   */
  @NonNull
  public static FragmentSelectEditStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply binding adapters other than the default; the
   * overloads without it pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentSelectEditStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectEditStateBinding>inflateInternal(inflater, R.layout.fragment_select_edit_state, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout parameters.
   */
  @NonNull
  public static FragmentSelectEditStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectEditStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectEditStateBinding>inflateInternal(inflater, R.layout.fragment_select_edit_state, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_select_edit_state and casts the result to
   * this type.
   */
  @NonNull
  public static FragmentSelectEditStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectEditStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectEditStateBinding)bind(component, view, R.layout.fragment_select_edit_state);
  }
}

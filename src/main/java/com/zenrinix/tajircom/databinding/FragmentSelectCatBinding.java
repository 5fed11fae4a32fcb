/*
 * Declares the binding for the category-picker layout. It holds the layout's six views as public
 * final fields, plus two bindable variables, a SelectCatFragment and an AdapterSelectCat, that the
 * implementing class reads when binding. The setters are abstract so that the subclass can flag
 * each change and request a rebind, while the getters simply return what was stored. Static
 * inflate methods build the binding from R.layout.fragment_select_cat, and bind wraps a view that
 * has already been inflated.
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
import com.zenrinix.tajircom.view.adapters.add.AdapterSelectCat;
import com.zenrinix.tajircom.view.ui.fragment.add.SelectCatFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentSelectCatBinding extends ViewDataBinding {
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
   * Protected so the subclass setter can write it directly; the click handler in the subclass
   * reads it at click time.
   */
  @Bindable
  protected SelectCatFragment mFragment;

  @Bindable
  protected AdapterSelectCat mAdapterCategory;

  /**
   * Receives views already located by the subclass constructor; each is stored once and never
   * reassigned.
   */
  protected FragmentSelectCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, EditText eTxtSearch, ImageButton imageButton,
      LinearProgressIndicator progressBar, RecyclerView recyclerCategory, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.eTxtSearch = eTxtSearch;
    this.imageButton = imageButton;
    this.progressBar = progressBar;
    this.recyclerCategory = recyclerCategory;
    this.textView = textView;
  }

  public abstract void setFragment(@Nullable SelectCatFragment fragment);

  @Nullable
  public SelectCatFragment getFragment() {
    return mFragment;
  }

  public abstract void setAdapterCategory(@Nullable AdapterSelectCat adapterCategory);

  @Nullable
  public AdapterSelectCat getAdapterCategory() {
    return mAdapterCategory;
  }

  /**
   * Uses the default binding component set on DataBindingUtil; with attachToRoot false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentSelectCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCatBinding>inflateInternal(inflater, R.layout.fragment_select_cat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentSelectCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCatBinding>inflateInternal(inflater, R.layout.fragment_select_cat, null, false, component);
  }

  /**
   * The view must come from the fragment_select_cat layout; the result is cast to this binding
   * type.
   */
  public static FragmentSelectCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectCatBinding)bind(component, view, R.layout.fragment_select_cat);
  }
}

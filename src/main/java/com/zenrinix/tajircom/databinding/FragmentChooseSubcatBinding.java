/*
 * Declares the view references and bindable variables for the sub-category chooser layout and
 * leaves the setters to a concrete subclass that updates the views. Every static inflate and bind
 * method ends in the data binding library with layout fragment_choose_subcat; the non-deprecated
 * ones pass the default component. Callers inflate or bind first, then supply the adapter and the
 * fragment through the setters.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.adapters.AdapterSubCategory;
import com.zenrinix.tajircom.view.ui.fragment.filter.ChooseSubCatFragment;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentChooseSubcatBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ProgressBar itemProgress;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerSubCategory;

  @NonNull
  public final TextView textView;

  /**
   * Holds the last adapter passed to setAdapterSubCategory and stays null until then.
   */
  @Bindable
  protected AdapterSubCategory mAdapterSubCategory;

  /**
   * Holds the fragment given to setFragment; the concrete class reads it when the back button is
   * clicked.
   */
  @Bindable
  protected ChooseSubCatFragment mFragment;

  /**
   * The concrete class calls this with views it has already located; the root and _localFieldCount
   * go straight to the base constructor.
   */
  protected FragmentChooseSubcatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButton, ImageView itemImg, ProgressBar itemProgress,
      LinearLayout linearLayout6, LinearProgressIndicator progressBar,
      RecyclerView recyclerSubCategory, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.itemImg = itemImg;
    this.itemProgress = itemProgress;
    this.linearLayout6 = linearLayout6;
    this.progressBar = progressBar;
    this.recyclerSubCategory = recyclerSubCategory;
    this.textView = textView;
  }

  /**
   * Implemented by the concrete class, which stores the adapter, marks it dirty and requests a
   * rebind so that recyclerSubCategory receives it.
   */
  public abstract void setAdapterSubCategory(@Nullable AdapterSubCategory adapterSubCategory);

  @Nullable
  public AdapterSubCategory getAdapterSubCategory() {
    return mAdapterSubCategory;
  }

  public abstract void setFragment(@Nullable ChooseSubCatFragment fragment);

  @Nullable
  public ChooseSubCatFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentChooseSubcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseSubcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_choose_subcat and returns its binding object cast to this type.
    return ViewDataBinding.<FragmentChooseSubcatBinding>inflateInternal(inflater, R.layout.fragment_choose_subcat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseSubcatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseSubcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseSubcatBinding>inflateInternal(inflater, R.layout.fragment_choose_subcat, null, false, component);
  }

  @NonNull
  public static FragmentChooseSubcatBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the layout id of fragment_choose_subcat
    // and the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseSubcatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_choose_subcat.
    return (FragmentChooseSubcatBinding)bind(component, view, R.layout.fragment_choose_subcat);
  }
}

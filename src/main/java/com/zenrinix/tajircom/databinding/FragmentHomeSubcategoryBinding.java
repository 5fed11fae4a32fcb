/*
 * Declares the binding type for the fragment_home_subcategory layout. It keeps seven views, among
 * them a back image button, a header image with its own progress spinner, a linear progress bar
 * and the subcategory list. It also holds a HomeSubCategoryFragment and an AdapterHomeSubCategory
 * as bindable variables, and the subclass applies them through the abstract setters. The static
 * inflate and bind helpers build the binding for R.layout.fragment_home_subcategory and cast it to
 * this type.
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
import com.zenrinix.tajircom.view.adapters.AdapterHomeSubCategory;
import com.zenrinix.tajircom.view.ui.fragment.HomeSubCategoryFragment;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentHomeSubcategoryBinding extends ViewDataBinding {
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
   * The fragment that receives the image button click; while it is null, the click does nothing.
   */
  @Bindable
  protected HomeSubCategoryFragment mFragment;

  /**
   * Adapter that the implementation attaches to recyclerSubCategory on a rebind.
   */
  @Bindable
  protected AdapterHomeSubCategory mAdapterSubCategory;

  /**
   * All view arguments are already looked up from the inflated layout; the parameter order must
   * match the implementation's casts from the bindings array.
   */
  protected FragmentHomeSubcategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imageButton, ImageView itemImg, ProgressBar itemProgress,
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
   * The implementation marks this dirty and requests a rebind, even though only the click handler
   * reads it.
   */
  public abstract void setFragment(@Nullable HomeSubCategoryFragment fragment);

  @Nullable
  public HomeSubCategoryFragment getFragment() {
    return mFragment;
  }

  public abstract void setAdapterSubCategory(@Nullable AdapterHomeSubCategory adapterSubCategory);

  @Nullable
  public AdapterHomeSubCategory getAdapterSubCategory() {
    return mAdapterSubCategory;
  }

  @NonNull
  public static FragmentHomeSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_subcategory; when attachToRoot is true the view is added to
    // root.
    return ViewDataBinding.<FragmentHomeSubcategoryBinding>inflateInternal(inflater, R.layout.fragment_home_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentHomeSubcategoryBinding>inflateInternal(inflater, R.layout.fragment_home_subcategory, null, false, component);
  }

  @NonNull
  public static FragmentHomeSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSubcategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_home_subcategory layout for the cast to hold.
    return (FragmentHomeSubcategoryBinding)bind(component, view, R.layout.fragment_home_subcategory);
  }
}

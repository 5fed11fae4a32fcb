/*
 * Declares the binding contract for the category search screen: the screen activity and a search
 * adapter as bindable variables, plus seven views as fields, among them a search field, its
 * container and icon, a progress bar and a result list. Instances come from the inflate overloads,
 * which inflate the category-search layout, or from bind for a view that already exists. Each path
 * uses the default binding component unless one is supplied. The setters are abstract, so when and
 * how a new variable reaches the views is up to the concrete subclass, while the getters read the
 * stored fields.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.adapters.AdapterSearch;
import com.zenrinix.tajircom.view.ui.SearchCatActivity;

@SuppressWarnings("deprecation")
public abstract class ActivitySearchCatBinding extends ViewDataBinding {
  /**
   * Written only through setActivity and may be null; getActivity returns it unchanged.
   */
  @Bindable
  protected SearchCatActivity mActivity;

  /**
   * Written only through setAdapterSearch and may be null; getAdapterSearch returns it unchanged.
   */
  @Bindable
  protected AdapterSearch mAdapterSearch;

  @NonNull
  public final EditText eTxtSearch;

  /**
   * The search field's container is a ConstraintLayout of its own, separate from the screen root.
   */
  @NonNull
  public final ConstraintLayout flSearch;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final TextView textView;

  /**
   * Stores the seven resolved views after handing the component, root and local field count to
   * ViewDataBinding.
   */
  protected ActivitySearchCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText eTxtSearch, ConstraintLayout flSearch, ImageButton imageButton2, ImageView ivSearch,
      ProgressBar progressBar, RecyclerView recyclerSearch, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eTxtSearch = eTxtSearch;
    this.flSearch = flSearch;
    this.imageButton2 = imageButton2;
    this.ivSearch = ivSearch;
    this.progressBar = progressBar;
    this.recyclerSearch = recyclerSearch;
    this.textView = textView;
  }

  @Nullable
  public SearchCatActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable SearchCatActivity activity);

  @Nullable
  public AdapterSearch getAdapterSearch() {
    return mAdapterSearch;
  }

  public abstract void setAdapterSearch(@Nullable AdapterSearch adapterSearch);

  @NonNull
  public static ActivitySearchCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the category-search layout under root and returns its binding in one step.
    return ViewDataBinding.<ActivitySearchCatBinding>inflateInternal(inflater, R.layout.activity_search_cat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the default-component overload below passes no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_* attributes are not resolved against any container.
    return ViewDataBinding.<ActivitySearchCatBinding>inflateInternal(inflater, R.layout.activity_search_cat, null, false, component);
  }

  public static ActivitySearchCatBinding bind(@NonNull View view) {
    // For a view that is already inflated; it uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding uses the category-search layout id, so the view has to come from that layout for the
    // cast to succeed.
    return (ActivitySearchCatBinding)bind(component, view, R.layout.activity_search_cat);
  }
}

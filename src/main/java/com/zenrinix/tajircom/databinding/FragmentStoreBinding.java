/*
 * Gives typed access to the views of the fragment_store layout through one final field per view
 * that has an id, plus two bindable variables: the store fragment and the paginated store adapter.
 * Every static inflate and bind method ends in the data binding runtime with
 * R.layout.fragment_store, and that runtime builds the concrete subclass. The subclass passes the
 * views into the protected constructor and implements both setters. Callers inflate or bind first
 * and then set the variables; each getter returns null until its setter has run.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.adapters.AdapterStoresPagination;
import com.zenrinix.tajircom.view.ui.fragment.StoreFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import io.github.vejei.viewpagerindicator.indicator.CircleIndicator;

/**
 * Subclasses must supply every view in constructor order and implement setFragment and
 * setAdapterStore.
 */
public abstract class FragmentStoreBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final MaterialCardView cvFilter;

  @NonNull
  public final CircleIndicator dotsIndicatorBanner;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout llFilterOptions;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ProgressBar progressBarSearch;

  /**
   * This is the one view here that a variable drives: the concrete binding sets mAdapterStore on
   * it during its binding pass.
   */
  @NonNull
  public final RecyclerView recyclerStore;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView txtCat;

  @NonNull
  public final TextView txtFilter;

  @NonNull
  public final TextView txtFilter3;

  @NonNull
  public final TextView txtSort;

  @NonNull
  public final MaterialTextView txtSort3;

  @NonNull
  public final View viewCat;

  @NonNull
  public final View viewLocation;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stored for layout expressions; getFragment returns the last value passed to setFragment, which
   * may be null.
   */
  @Bindable
  protected StoreFragment mFragment;

  /**
   * Holds the adapter that the binding pass applies to recyclerStore; it is null until
   * setAdapterStore is called.
   */
  @Bindable
  protected AdapterStoresPagination mAdapterStore;

  /**
   * Each view argument is assigned to the field of the same name without checks, so the argument
   * order must match the subclass call exactly. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBanner, MaterialCardView cvFilter, CircleIndicator dotsIndicatorBanner,
      EditText etSearch, FrameLayout flSearch, ImageView ivSearch,
      ConstraintLayout llFilterOptions, MaterialCardView materialCardView,
      ProgressBar progressBarSearch, RecyclerView recyclerStore, NestedScrollView scroller,
      TextView tvCategory, TextView tvLocation, TextView txtCat, TextView txtFilter,
      TextView txtFilter3, TextView txtSort, MaterialTextView txtSort3, View viewCat,
      View viewLocation, ViewPager2 viewPager) {
    // The base ViewDataBinding has to be set up with the component and root before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBanner = cvBanner;
    this.cvFilter = cvFilter;
    this.dotsIndicatorBanner = dotsIndicatorBanner;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.ivSearch = ivSearch;
    this.llFilterOptions = llFilterOptions;
    this.materialCardView = materialCardView;
    this.progressBarSearch = progressBarSearch;
    this.recyclerStore = recyclerStore;
    this.scroller = scroller;
    this.tvCategory = tvCategory;
    this.tvLocation = tvLocation;
    this.txtCat = txtCat;
    this.txtFilter = txtFilter;
    this.txtFilter3 = txtFilter3;
    this.txtSort = txtSort;
    this.txtSort3 = txtSort3;
    this.viewCat = viewCat;
    this.viewLocation = viewLocation;
    this.viewPager = viewPager;
  }

  @Nullable
  public com.zenrinix.tajircom.view.ui.fragment.StoreFragment getFragment() {
    return mFragment;
  }

  /**
   * Concrete bindings decide whether a new fragment value triggers a rebind.
   */
  public abstract void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.StoreFragment fragment);

  @Nullable
  public com.zenrinix.tajircom.view.adapters.AdapterStoresPagination getAdapterStore() {
    return mAdapterStore;
  }

  /**
   * Concrete bindings record the change and schedule a rebind, so the adapter reaches
   * recyclerStore on the next binding pass.
   */
  public abstract void setAdapterStore(
      @Nullable com.zenrinix.tajircom.view.adapters.AdapterStoresPagination adapterStore);

  /**
   * Convenience overload that uses the app-wide default binding component.
   */
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned unattached, but a non-null root is
    // still used to build its layout params.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so nothing is attached and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  /**
   * For a view that is already inflated from fragment_store, such as one a fragment got elsewhere;
   * uses the default component.
   */
  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up or creates the binding for this layout id, and the cast narrows
    // it to this type.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}

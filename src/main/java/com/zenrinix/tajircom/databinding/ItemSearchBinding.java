/*
 * Abstract binding for item_search. It holds the row's LinearLayout and three TextViews, keeps the
 * SearchItem set as Models, and offers inflate and bind entry points. setModels is abstract, so a
 * subclass puts the item's texts into the views. The view fields are final and are set once by the
 * subclass constructor.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.model.search.SearchItem;

/**
 * Binding for item_search: one search suggestion. The variable is named Models (BR.Models), as
 * AdapterSearch sets it.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardParent;

  @NonNull
  public final TextView tvDash;

  @NonNull
  public final TextView txtCat;

  @NonNull
  public final TextView txtSubCat;

  /**
   * Null until setModels runs; getModels returns it as stored.
   */
  @Bindable
  protected SearchItem mModels;

  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardParent, TextView tvDash, TextView txtCat, TextView txtSubCat) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.tvDash = tvDash;
    this.txtCat = txtCat;
    this.txtSubCat = txtSubCat;
  }

  public abstract void setModels(@Nullable SearchItem Models);

  @Nullable
  public SearchItem getModels() {
    return mModels;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the row is not added to it.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the row's root view are not applied.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a item_search layout, because the result is cast to this type.
   */
  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from another layout.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}

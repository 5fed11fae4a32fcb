/*
 * Gives the activity_ads_map layout a binding type with no view fields or variables, only static
 * inflate and bind entry points. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. That overload
 * then calls the ViewDataBinding helpers with this layout's resource id.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

public abstract class ActivityAdsMapBinding extends ViewDataBinding {
  protected ActivityAdsMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAdsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false inflate the tree on its own, and the caller attaches
    // it.
    return ViewDataBinding.<ActivityAdsMapBinding>inflateInternal(inflater, R.layout.activity_ads_map, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAdsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAdsMapBinding>inflateInternal(inflater, R.layout.activity_ads_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAdsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of activity_ads_map. The result of the layout-keyed bind is cast
    // to this type.
    return (ActivityAdsMapBinding)bind(bindingComponent, view, R.layout.activity_ads_map);
  }
}

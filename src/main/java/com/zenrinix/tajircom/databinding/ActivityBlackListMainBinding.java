/*
 * Declares the binding type for the activity_black_list_main layout: five views, plus an adapter
 * and an activity held as bindable variables. A subclass passes the views to the constructor and
 * implements the setters so that it can request a rebind. Static inflate and bind methods create
 * an instance. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.adapters.AdapterBlockList;
import com.zenrinix.tajircom.view.ui.BlackListMainActivity;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivityBlackListMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButton;

  /**
   * The SwipeRefreshLayout wrapping the list.
   */
  @NonNull
  public final SwipeRefreshLayout lyParent;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final TextView textView;

  /**
   * Changed only through the subclass's setAdapter, which also schedules the rebind.
   */
  @Bindable
  protected AdapterBlockList mAdapter;

  @Bindable
  protected BlackListMainActivity mActivity;

  /**
   * The subclass must pass views in this exact order. Arguments of the same type would be silently
   * swapped if reordered.
   */
  protected ActivityBlackListMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButton, SwipeRefreshLayout lyParent, LinearProgressIndicator progressBar,
      RecyclerView recyclerChat, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.lyParent = lyParent;
    this.progressBar = progressBar;
    this.recyclerChat = recyclerChat;
    this.textView = textView;
  }

  public abstract void setAdapter(@Nullable AdapterBlockList adapter);

  @Nullable
  public AdapterBlockList getAdapter() {
    // Returns the stored value and triggers no rebind.
    return mAdapter;
  }

  public abstract void setActivity(@Nullable BlackListMainActivity activity);

  @Nullable
  public BlackListMainActivity getActivity() {
    // Null until setActivity is called.
    return mActivity;
  }

  @NonNull
  public static ActivityBlackListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The tree is inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityBlackListMainBinding>inflateInternal(inflater, R.layout.activity_black_list_main, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBlackListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBlackListMainBinding>inflateInternal(inflater, R.layout.activity_black_list_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBlackListMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_black_list_main, and the layout-keyed result is cast
    // to this type.
    return (ActivityBlackListMainBinding)bind(bindingComponent, view, R.layout.activity_black_list_main);
  }
}

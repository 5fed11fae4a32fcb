/*
 * Declares the data-binding holder for the notification screen. It exposes the layout's button,
 * list, empty-state container and texts as final fields. It also has two bindable variables, the
 * NotificationActivity and its AdapterNotifications, whose setters a subclass implements. The
 * static inflate and bind methods hand the activity_notification layout id to ViewDataBinding,
 * which returns that concrete subclass.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.adapters.AdapterNotifications;
import com.zenrinix.tajircom.view.ui.NotificationActivity;
import com.google.android.material.button.MaterialButton;

/**
 * Left abstract so the concrete binding can supply the setters and rebind logic; callers obtain it
 * only through inflate or bind.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final LinearLayout lyNoData;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Holds the activity set through setActivity. The getter returns it as it is, and it is null
   * until a setter runs.
   */
  @Bindable
  protected NotificationActivity mActivity;

  @Bindable
  protected AdapterNotifications mAdapterNotifications;

  /**
   * The views come from the subclass's bindings array. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ImageButton imageButton, LinearLayout lyNoData,
      RecyclerView recycler1, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imageButton = imageButton;
    this.lyNoData = lyNoData;
    this.recycler1 = recycler1;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setActivity(@Nullable NotificationActivity activity);

  @Nullable
  public NotificationActivity getActivity() {
    return mActivity;
  }

  /**
   * Implemented by the subclass, which stores the value in mAdapterNotifications and schedules a
   * rebind.
   */
  public abstract void setAdapterNotifications(@Nullable AdapterNotifications adapterNotifications);

  @Nullable
  public AdapterNotifications getAdapterNotifications() {
    return mAdapterNotifications;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. A non-null root with attachToRoot true adds the
    // inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_notification; the cast assumes the binding created for
    // that layout.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}

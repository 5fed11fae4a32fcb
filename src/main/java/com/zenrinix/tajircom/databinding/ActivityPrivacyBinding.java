/*
 * Holds the three views of the privacy layout (a back ImageButton, a TextView and a WebView) and a
 * bindable PrivacyActivity. It also offers static inflate and bind entry points that all use
 * R.layout.activity_privacy. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones, which call the base class. The concrete subclass supplies
 * setActivity.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.ui.menuProfile.PrivacyActivity;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnBack5;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final WebView webViewBody;

  /**
   * Assigned only by the subclass's setActivity and returned as is by getActivity, so it stays
   * null until an activity is set.
   */
  @Bindable
  protected PrivacyActivity mActivity;

  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnBack5, TextView textView25, WebView webViewBody) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // three views arrive already found and cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBack5 = imgBtnBack5;
    this.textView25 = textView25;
    this.webViewBody = webViewBody;
  }

  public abstract void setActivity(@Nullable PrivacyActivity Activity);

  @Nullable
  public PrivacyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for view. The cast holds only if
    // view was inflated from activity_privacy.
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}

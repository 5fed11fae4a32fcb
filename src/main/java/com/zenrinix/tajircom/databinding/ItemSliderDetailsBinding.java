/*
 * Gives typed access to one page of the details slider: an ImageView, a ProgressBar and a
 * ConstraintLayout root, plus a String variable named Models. The static methods inflate
 * item_slider_details or wrap an existing view through ViewDataBinding, which returns the concrete
 * subclass. Callers set the URL through setModels. In the subclass, both imageView and
 * itemProgress are passed to the image loader for that URL. The fields mirror ItemSliderBinding,
 * but the two classes share no type beyond ViewDataBinding.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

/**
 * Binding for item_slider_details: one slider page. The image URL is the variable Models
 * (BR.Models).
 */
public abstract class ItemSliderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Handed to the image loader together with imageView, so the loader can show progress for the
   * same page.
   */
  @NonNull
  public final ProgressBar itemProgress;

  @NonNull
  public final ConstraintLayout lyParent;

  @Bindable
  protected String mModels;

  /**
   * The views are fixed here and never reassigned, so one instance serves one page for its whole
   * life.
   */
  protected ItemSliderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ProgressBar itemProgress, ConstraintLayout lyParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemProgress = itemProgress;
    this.lyParent = lyParent;
  }

  public abstract void setModels(@Nullable String Models);

  @Nullable
  public String getModels() {
    // Returns the last URL passed to setModels, or null before the first call.
    return mModels;
  }

  @NonNull
  public static ItemSliderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the globally installed image binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSliderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSliderDetailsBinding>inflateInternal(inflater, R.layout.item_slider_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSliderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSliderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the page's layout_ attributes take effect only once a container adds
    // it.
    return ViewDataBinding.<ItemSliderDetailsBinding>inflateInternal(inflater, R.layout.item_slider_details, null, false, component);
  }

  public static ItemSliderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a item_slider_details layout, because the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemSliderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSliderDetailsBinding)bind(component, view, R.layout.item_slider_details);
  }
}

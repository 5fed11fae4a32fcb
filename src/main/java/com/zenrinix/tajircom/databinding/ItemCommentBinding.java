/*
 * Declares the views of one comment row and the CommentsItem they show, plus static factories that
 * build the binding through ViewDataBinding. Each inflate or bind overload without a component
 * supplies DataBindingUtil's default component and delegates to the overload that takes one. That
 * overload calls inflateInternal or bind with R.layout.item_comment, so every path ends in the
 * library creating the binding for that layout. setModel is left to the subclass, which writes the
 * protected mModel that getModel returns.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.model.adsDetails.CommentsItem;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_comment: one comment of an ad, bound to a CommentsItem.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  /**
   * Image of the commenter; the subclass hands it to setBindImage together with itemProgress and
   * the model's image value.
   */
  @NonNull
  public final CircleImageView circleImg;

  @NonNull
  public final ProgressBar itemProgress;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  /**
   * Stays null until setModel runs, so getModel returns null on a freshly built binding.
   */
  @Bindable
  protected CommentsItem mModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ItemCommentBindingImpl passes 0.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImg, ProgressBar itemProgress, TextView txtComment, TextView txtDate,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImg = circleImg;
    this.itemProgress = itemProgress;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  public abstract void setModel(@Nullable CommentsItem model);

  @Nullable
  public CommentsItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload does the work; this one only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the row's root layout_ attributes are not resolved against any
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a item_comment layout, because the result is cast to this type.
   */
  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}

/*
 * Abstract binding for a follower row. It holds the eight views of item_follower, the row's
 * Follower, its position and an OnClickFollower, and offers inflate and bind entry points. Each
 * setter is abstract, so a subclass decides how a new value reaches the views. The getters here
 * only return the stored fields, which stay null until they are set. The view fields are final and
 * are filled once from the subclass constructor.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.model.followmodels.Follower;
import com.zenrinix.tajircom.view.interfaces.OnClickFollower;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_follower: one follower row bound to a Follower, with the row position and an
 * OnClickFollower that the follow and unfollow buttons report to.
 */
public abstract class ItemFollowerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout followActionsLayout;

  @NonNull
  public final AppCompatImageButton followUserbtn;

  @NonNull
  public final CircleImageView followerImage;

  @NonNull
  public final AppCompatTextView followerName;

  @NonNull
  public final AppCompatTextView followingTime;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final AppCompatImageView onlineIcon;

  @NonNull
  public final AppCompatImageButton unFollowUserbtn;

  /**
   * Only passed back with the follow and unfollow clicks.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Null until setListener is called.
   */
  @Bindable
  protected OnClickFollower mListener;

  /**
   * Returned by getFollowerModel; it is null until setFollowerModel runs.
   */
  @Bindable
  protected Follower mFollowerModel;

  protected ItemFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout followActionsLayout, AppCompatImageButton followUserbtn,
      CircleImageView followerImage, AppCompatTextView followerName,
      AppCompatTextView followingTime, ProgressBar imgProgress, AppCompatImageView onlineIcon,
      AppCompatImageButton unFollowUserbtn) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.followActionsLayout = followActionsLayout;
    this.followUserbtn = followUserbtn;
    this.followerImage = followerImage;
    this.followerName = followerName;
    this.followingTime = followingTime;
    this.imgProgress = imgProgress;
    this.onlineIcon = onlineIcon;
    this.unFollowUserbtn = unFollowUserbtn;
  }

  /**
   * The parameter is a boxed Integer, so a null position is accepted.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Null when no position was set, so unboxing the result without a check would throw.
    return mPosition;
  }

  public abstract void setListener(@Nullable OnClickFollower listener);

  @Nullable
  public OnClickFollower getListener() {
    return mListener;
  }

  public abstract void setFollowerModel(@Nullable Follower followerModel);

  @Nullable
  public Follower getFollowerModel() {
    return mFollowerModel;
  }

  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the row is not added to it.
    return ViewDataBinding.<ItemFollowerBinding>inflateInternal(inflater, R.layout.item_follower, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the row's root view are not applied.
    return ViewDataBinding.<ItemFollowerBinding>inflateInternal(inflater, R.layout.item_follower, null, false, component);
  }

  public static ItemFollowerBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a item_follower layout, because the result is cast to this type.
   */
  @Deprecated
  public static ItemFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from another layout.
    return (ItemFollowerBinding)bind(component, view, R.layout.item_follower);
  }
}

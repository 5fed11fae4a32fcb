/*
 * Gives typed access to the views of R.layout.activity_followers and to two bindable variables:
 * the list adapter and the screen's activity. Each view with an id gets a final field, set once in
 * the constructor from views the subclass has already found. The setters are abstract, so the
 * concrete class can record each change and schedule a rebind. The getters return the protected
 * fields and give null until a setter has run. Callers get an instance from inflate, which builds
 * the layout, or from bind, which wraps a view already built from it.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.adapters.FollowersAdapter;
import com.zenrinix.tajircom.view.ui.menuProfile.FollowersActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityFollowersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final RecyclerView followersRecycler;

  @NonNull
  public final TextView followersText;

  @NonNull
  public final TextView followingText;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnEdit;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ImageView imgVerify;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout152;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout lyNoData;

  @NonNull
  public final TextView noFollower;

  @NonNull
  public final TextView txtCreateAt;

  @NonNull
  public final TextView txtFollowers;

  @NonNull
  public final TextView txtFollowing;

  @NonNull
  public final TextView txtNameItem;

  /**
   * The adapter last passed to setAdapter; the subclass reads it when it rebinds, and getAdapter
   * returns it.
   */
  @Bindable
  protected FollowersAdapter mAdapter;

  /**
   * The screen last passed to setActivity; the click handlers read it when a click arrives, so it
   * may still be null then.
   */
  @Bindable
  protected FollowersActivity mActivity;

  /**
   * Views are assigned by position, so the parameter order must match the order in which the
   * subclass passes its casts. _localFieldCount is the number of observable fields the binding
   * watches, and it is passed straight to ViewDataBinding.
   */
  protected ActivityFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout followLayout, RecyclerView followersRecycler, TextView followersText,
      TextView followingText, FrameLayout frameLayout3, ImageButton imgBtnBack,
      ImageButton imgBtnEdit, ProgressBar imgProgress, CircleImageView imgUser, ImageView imgVerify,
      LinearLayout linearLayout11, LinearLayout linearLayout152, LinearLayout linearLayout18,
      LinearLayout lyNoData, TextView noFollower, TextView txtCreateAt, TextView txtFollowers,
      TextView txtFollowing, TextView txtNameItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followLayout = followLayout;
    this.followersRecycler = followersRecycler;
    this.followersText = followersText;
    this.followingText = followingText;
    this.frameLayout3 = frameLayout3;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnEdit = imgBtnEdit;
    this.imgProgress = imgProgress;
    this.imgUser = imgUser;
    this.imgVerify = imgVerify;
    this.linearLayout11 = linearLayout11;
    this.linearLayout152 = linearLayout152;
    this.linearLayout18 = linearLayout18;
    this.lyNoData = lyNoData;
    this.noFollower = noFollower;
    this.txtCreateAt = txtCreateAt;
    this.txtFollowers = txtFollowers;
    this.txtFollowing = txtFollowing;
    this.txtNameItem = txtNameItem;
  }

  /**
   * Abstract so the implementation can mark the adapter as changed and request a rebind, rather
   * than only storing it.
   */
  public abstract void setAdapter(@Nullable FollowersAdapter adapter);

  @Nullable
  public FollowersAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The implementation stores the activity and flags it as changed; the click handlers use it, not
   * the view bindings.
   */
  public abstract void setActivity(@Nullable FollowersActivity activity);

  @Nullable
  public FollowersActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you do not need a custom component.
   */
  @Deprecated
  @NonNull
  public static ActivityFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding.inflateInternal with this screen's layout id; the generic
    // argument fixes the returned type, and bindingComponent may be null.
    return ViewDataBinding.<ActivityFollowersBinding>inflateInternal(inflater, R.layout.activity_followers, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until
   * something attaches it.
   */
  @NonNull
  public static ActivityFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if you do not need a custom component.
   */
  @Deprecated
  @NonNull
  public static ActivityFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attachment, which matches the single-argument overload
    // above.
    return ViewDataBinding.<ActivityFollowersBinding>inflateInternal(inflater, R.layout.activity_followers, null, false, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if you do not need a custom component.
   */
  @Deprecated
  @NonNull
  public static ActivityFollowersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view inflated from R.layout.activity_followers; the cast assumes
    // the view really comes from that layout.
    return (ActivityFollowersBinding)bind(bindingComponent, view, R.layout.activity_followers);
  }

  @NonNull
  public static ActivityFollowersBinding bind(@NonNull View view) {
    // Same as the deprecated overload, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

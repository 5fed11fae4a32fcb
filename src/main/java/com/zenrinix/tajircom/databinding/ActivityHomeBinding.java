/*
 * Gives typed access to sixteen views of R.layout.activity_home and to one bindable HomeActivity
 * variable. The views include an EditText, a RecyclerView, a ProgressBar, a BottomAppBar with a
 * BottomNavigationView and a FloatingActionButton, and several ConstraintLayouts. The abstract
 * setActivity lets the implementation record the change and schedule a rebind, and getActivity
 * returns the last stored value. Instances come from inflate, which builds the layout, or from
 * bind, which wraps an existing view; the overloads without a component use the default binding
 * component.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.ui.HomeActivity;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerHome;

  @NonNull
  public final EditText eTxtSearch;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CircleImageView imgBtnUser;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout lyHeader;

  @NonNull
  public final ConstraintLayout lyNotification;

  @NonNull
  public final FloatingActionButton navAdd;

  @NonNull
  public final BottomAppBar navBottomAppBar;

  @NonNull
  public final BottomNavigationView navBottomView;

  @NonNull
  public final ConstraintLayout notifyCount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final TextView txtNumberNotification;

  @NonNull
  public final View view;

  /**
   * Holds the activity passed to setActivity; it stays null until a setter runs.
   */
  @Bindable
  protected HomeActivity mActivity;

  /**
   * Views are stored by position, so the parameter order must match the order of casts in the
   * subclass; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerHome, EditText eTxtSearch, ImageButton imageButton2, ImageView imageView2,
      CircleImageView imgBtnUser, LinearLayout linearLayout4, ConstraintLayout lyHeader,
      ConstraintLayout lyNotification, FloatingActionButton navAdd, BottomAppBar navBottomAppBar,
      BottomNavigationView navBottomView, ConstraintLayout notifyCount, ProgressBar progressBar,
      RecyclerView recyclerSearch, TextView txtNumberNotification, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHome = containerHome;
    this.eTxtSearch = eTxtSearch;
    this.imageButton2 = imageButton2;
    this.imageView2 = imageView2;
    this.imgBtnUser = imgBtnUser;
    this.linearLayout4 = linearLayout4;
    this.lyHeader = lyHeader;
    this.lyNotification = lyNotification;
    this.navAdd = navAdd;
    this.navBottomAppBar = navBottomAppBar;
    this.navBottomView = navBottomView;
    this.notifyCount = notifyCount;
    this.progressBar = progressBar;
    this.recyclerSearch = recyclerSearch;
    this.txtNumberNotification = txtNumberNotification;
    this.view = view;
  }

  /**
   * Abstract so the implementation can flag the activity as changed and request a rebind.
   */
  public abstract void setActivity(@Nullable HomeActivity activity);

  @Nullable
  public HomeActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you do not need a custom component.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding.inflateInternal with R.layout.activity_home; bindingComponent
    // may be null.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if you do not need a custom component.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and no attachment.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if you do not need a custom component.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from R.layout.activity_home.
    return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    // Same as the deprecated overload, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

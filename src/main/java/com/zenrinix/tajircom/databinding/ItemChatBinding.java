/*
 * Declares the data-binding view holder for the item_chat layout: eleven view fields, a
 * DataItemChatList model and an OnClickChat listener. The abstract setters leave change tracking
 * to a concrete subclass. The getters return whatever was last stored, including null. Every
 * inflate and bind overload funnels into ViewDataBinding with R.layout.item_chat, the
 * non-deprecated ones supplying DataBindingUtil's default component.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.model.chat.DataItemChatList;
import com.zenrinix.tajircom.view.interfaces.OnClickChat;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardParent;

  @NonNull
  public final ImageButton imgBrnExchange;

  @NonNull
  public final FrameLayout imgItem;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imgUser;

  /**
   * itemProgress and userProgress are separate bars. The subclass pairs userProgress with imgUser,
   * and itemProgress with an ad-photo image that has no field in this class.
   */
  @NonNull
  public final ProgressBar itemProgress;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtNameUser;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final ProgressBar userProgress;

  @NonNull
  public final View view9;

  /**
   * Bindable model and may be null. With a null model the subclass sends null or default values to
   * the views and ignores clicks.
   */
  @Bindable
  protected DataItemChatList mModel;

  @Bindable
  protected OnClickChat mItemClickListener;

  protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardParent, ImageButton imgBrnExchange, FrameLayout imgItem,
      CircleImageView imgUser, ProgressBar itemProgress, LinearLayout linearLayout2,
      TextView txtMessage, TextView txtNameUser, TextView txtTime, ProgressBar userProgress,
      View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.imgBrnExchange = imgBrnExchange;
    this.imgItem = imgItem;
    this.imgUser = imgUser;
    this.itemProgress = itemProgress;
    this.linearLayout2 = linearLayout2;
    this.txtMessage = txtMessage;
    this.txtNameUser = txtNameUser;
    this.txtTime = txtTime;
    this.userProgress = userProgress;
    this.view9 = view9;
  }

  public abstract void setModel(@Nullable DataItemChatList model);

  @Nullable
  public DataItemChatList getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnClickChat itemClickListener);

  @Nullable
  public OnClickChat getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated entry point. It is the same as the four-argument form with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Lets the data-binding library inflate item_chat and build the concrete binding, attaching
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
  }

  /**
   * Binds a view already inflated from item_chat rather than creating a new tree.
   */
  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatBinding)bind(component, view, R.layout.item_chat);
  }
}

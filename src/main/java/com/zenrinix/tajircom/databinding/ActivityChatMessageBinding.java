/*
 * Declares the view fields and the two bindable variables of the activity_chat_message layout. The
 * setters are abstract; ActivityChatMessageBindingImpl writes the protected fields that the
 * getters return. The static inflate and bind overloads create an instance through
 * ViewDataBinding's inflateInternal, or through bind with the layout id. Overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.adapters.AdapterChatMessage;
import com.zenrinix.tajircom.view.ui.ChatMessageActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityChatMessageBinding extends ViewDataBinding {
  /**
   * Progress and progressBar are separate views: this one is a ProgressBar, while progressBar is a
   * LinearProgressIndicator.
   */
  @NonNull
  public final ProgressBar Progress;

  @NonNull
  public final EditText eTxtMessage;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageButton imgBtnAdd;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnCamera;

  @NonNull
  public final ImageButton imgBtnEmugi;

  @NonNull
  public final ImageButton imgBtnMessage;

  @NonNull
  public final ImageButton imgBtnMic;

  @NonNull
  public final ImageButton imgBtnSend;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ImageView itemIma;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final ProgressBar itemProgress;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final ConstraintLayout lyChatHeader;

  @NonNull
  public final SwipeRefreshLayout lyParent;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerMessageChat;

  @NonNull
  public final TextView txtCurrence;

  @NonNull
  public final TextView txtNameAds;

  @NonNull
  public final TextView txtNameUser;

  @NonNull
  public final TextView txtStatusOnline;

  @NonNull
  public final View view;

  @NonNull
  public final View viewStatusOnline;

  /**
   * The adapter for recyclerMessageChat, written by the subclass setter and read in its
   * executeBindings.
   */
  @Bindable
  protected AdapterChatMessage mAdapterMessageChatList;

  /**
   * The screen's activity, read when the back or send button is clicked in the subclass.
   */
  @Bindable
  protected ChatMessageActivity mActivity;

  /**
   * The subclass passes the views in exactly this parameter order. _localFieldCount is the number
   * of observable fields the binding watches.
   */
  protected ActivityChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar Progress, EditText eTxtMessage, FrameLayout frameLayout3, ImageButton imgBtnAdd,
      ImageButton imgBtnBack, ImageButton imgBtnCamera, ImageButton imgBtnEmugi,
      ImageButton imgBtnMessage, ImageButton imgBtnMic, ImageButton imgBtnSend,
      CircleImageView imgUser, ImageView itemIma, TextView itemPrice, ProgressBar itemProgress,
      LinearLayout linearLayout10, ConstraintLayout lyChatHeader, SwipeRefreshLayout lyParent,
      MaterialCardView materialCardView4, LinearProgressIndicator progressBar,
      RecyclerView recyclerMessageChat, TextView txtCurrence, TextView txtNameAds,
      TextView txtNameUser, TextView txtStatusOnline, View view, View viewStatusOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Progress = Progress;
    this.eTxtMessage = eTxtMessage;
    this.frameLayout3 = frameLayout3;
    this.imgBtnAdd = imgBtnAdd;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnCamera = imgBtnCamera;
    this.imgBtnEmugi = imgBtnEmugi;
    this.imgBtnMessage = imgBtnMessage;
    this.imgBtnMic = imgBtnMic;
    this.imgBtnSend = imgBtnSend;
    this.imgUser = imgUser;
    this.itemIma = itemIma;
    this.itemPrice = itemPrice;
    this.itemProgress = itemProgress;
    this.linearLayout10 = linearLayout10;
    this.lyChatHeader = lyChatHeader;
    this.lyParent = lyParent;
    this.materialCardView4 = materialCardView4;
    this.progressBar = progressBar;
    this.recyclerMessageChat = recyclerMessageChat;
    this.txtCurrence = txtCurrence;
    this.txtNameAds = txtNameAds;
    this.txtNameUser = txtNameUser;
    this.txtStatusOnline = txtStatusOnline;
    this.view = view;
    this.viewStatusOnline = viewStatusOnline;
  }

  /**
   * The implementation stores the adapter, marks it dirty and schedules a rebind, so the
   * RecyclerView changes on the next binding pass and not at once.
   */
  public abstract void setAdapterMessageChatList(@Nullable AdapterChatMessage adapterMessageChatList);

  @Nullable
  public AdapterChatMessage getAdapterMessageChatList() {
    return mAdapterMessageChatList;
  }

  /**
   * Setting the activity only marks it dirty; clicks read the field directly, so no view update
   * depends on it.
   */
  public abstract void setActivity(@Nullable ChatMessageActivity activity);

  @Nullable
  public ChatMessageActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component set through DataBindingUtil.
   */
  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_chat_message and returns its binding; root and attachToRoot have the same
    // meaning as for LayoutInflater.
    return ViewDataBinding.<ActivityChatMessageBinding>inflateInternal(inflater, R.layout.activity_chat_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMessageBinding>inflateInternal(inflater, R.layout.activity_chat_message, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an ActivityChatMessageBinding.
    return (ActivityChatMessageBinding)bind(component, view, R.layout.activity_chat_message);
  }
}

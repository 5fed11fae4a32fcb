/*
 * Abstract data-binding class for the item_message_sender layout. It holds three view references
 * handed in by a concrete subclass and a bindable MessagesItem model whose setter the subclass
 * implements. Callers get an instance by inflating the layout through one of the static inflate
 * overloads, or by binding a view that is already inflated. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated variants,
 * which call into ViewDataBinding using R.layout.item_message_sender.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.model.chat.MessagesItem;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemMessageSenderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardParent;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final TextView txtItemTime2;

  @Bindable
  protected MessagesItem mModel;

  /**
   * The subclass passes the views it resolved from the layout; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ItemMessageSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardParent, MaterialCardView materialCardView5, TextView txtItemTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.materialCardView5 = materialCardView5;
    this.txtItemTime2 = txtItemTime2;
  }

  public abstract void setModel(@Nullable MessagesItem model);

  @Nullable
  public MessagesItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMessageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, so root must be non-null in
    // that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_sender, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so callers get this class without casting.
    return ViewDataBinding.<ItemMessageSenderBinding>inflateInternal(inflater, R.layout.item_message_sender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a view
    // group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_sender, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSenderBinding>inflateInternal(inflater, R.layout.item_message_sender, null, false, component);
  }

  public static ItemMessageSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMessageSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the binding class for this layout; the cast assumes
    // the view came from item_message_sender.
    return (ItemMessageSenderBinding)bind(component, view, R.layout.item_message_sender);
  }
}

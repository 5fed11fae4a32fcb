/*
 * Fills a received chat message row from a MessagesItem. The message text goes into the TextView
 * held as mboundView2, the creation time into txtItemTime, and the avatar is set through
 * setBindImage along with its progress bar. setModel sets bit 0x1 and invalidateAll sets 0x2, and
 * each then requests a rebind. executeBindings takes and clears the bits under the lock and, when
 * either bit is set, reads the model and passes the values to the ExtensionsAdapterKt adapters. No
 * click handling is wired here.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class ItemMessageReceiverBindingImpl extends ItemMessageReceiverBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new android.util.SparseIntArray();
      // These ids take slots 4 to 6 of the 7-slot array; slots 0 to 3 hold the root, the avatar,
      // the message text and the time view that the bindings write to.
      sViewsWithIds.put(R.id.imgItem, 4);
      sViewsWithIds.put(R.id.userProgress, 5);
      sViewsWithIds.put(R.id.materialCardView6, 6);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView2;
  // 0x1: model, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public ItemMessageReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemMessageReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.LinearLayout) bindings[0]
          , (android.widget.FrameLayout) bindings[4]
          , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
          , (com.google.android.material.card.MaterialCardView) bindings[6]
          , (android.widget.TextView) bindings[3]
          , (android.widget.ProgressBar) bindings[5]
          );
      this.cardParent.setTag(null);
      this.imgUser.setTag(null);
      this.mboundView2 = (android.widget.TextView) bindings[2];
      this.mboundView2.setTag(null);
      this.txtItemTime.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Here a full rebind is bit 0x2, so the mask 0x3 in executeBindings covers both a new
          // model and a full rebind.
          mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Only id 32 is accepted and passed to setModel; any other id returns false.
      if (32 == variableId) {
          setModel((com.zenrinix.tajircom.model.chat.MessagesItem) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setModel(@Nullable com.zenrinix.tajircom.model.chat.MessagesItem Model) {
      this.mModel = Model;
      synchronized(this) {
          // Sets bit 0x1; the views change on the next executeBindings, not during this call.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(32);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      // Copies and zeroes the flags together under the lock, so a setModel during this pass
      // schedules another pass.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      com.zenrinix.tajircom.model.chat.MessagesItem model = mModel;
      java.lang.String modelMessage = null;
      java.lang.String modelCreatedAt = null;

      // Example: right after construction the flags are 0x2 and no model is set, so this test
      // passes but both strings stay null for the adapters.
      if ((dirtyFlags & 0x3L) != 0) {

              if (model != null) {
                  // read model.message
                  modelMessage = model.getMessage();
                  // read model.createdAt
                  modelCreatedAt = model.getCreatedAt();
            }
      }
      if ((dirtyFlags & 0x3L) != 0) {

          // A message holds no picture of its sender, so the avatar shows the placeholder.
          com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.imgUser, null, this.userProgress);
          // The text comes from getMessage; the product row's binding reads getMsg instead.
          com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.mboundView2, modelMessage);
          com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtItemTime, modelCreatedAt);
      }
  }
}

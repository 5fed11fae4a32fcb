/*
 * Fills a received message row that carries a product card, using a MessagesItem. The message text
 * goes into mboundView2, the creation time into txtItemTime, and the avatar is set through
 * setBindImage. setModel and invalidateAll set bits 0x1 and 0x2 and request a rebind.
 * executeBindings takes and clears the bits under the lock and, when either bit is set, reads msg
 * and createdAt from the model. The card's image, price, name and button views are mapped into
 * fields, but no binding here writes to them.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

public class ItemMessageReceiverProductBindingImpl extends ItemMessageReceiverProductBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new android.util.SparseIntArray();
      // Nine ids fill slots 4 to 12 of the 13-slot array; the root, avatar, message and time views
      // take slots 0 to 3.
      sViewsWithIds.put(R.id.imgItem, 4);
      sViewsWithIds.put(R.id.userProgress, 5);
      sViewsWithIds.put(R.id.materialCardView6, 6);
      sViewsWithIds.put(R.id.materialCardView66, 7);
      sViewsWithIds.put(R.id.itemProgress, 8);
      sViewsWithIds.put(R.id.itemImg, 9);
      sViewsWithIds.put(R.id.txtNameAds, 10);
      sViewsWithIds.put(R.id.itemPrice, 11);
      sViewsWithIds.put(R.id.imgBtnBack, 12);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView2;
  // 0x1: model, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public ItemMessageReceiverProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Uses 13 slots, one more than the highest index (12) read in the constructor below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemMessageReceiverProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slots must line up with the base constructor's parameter order; for example, slot 12
      // becomes imgBtnBack and slot 9 becomes itemImg.
      super(bindingComponent, root, 0
          , (android.widget.LinearLayout) bindings[0]
          , (android.widget.ImageButton) bindings[12]
          , (android.widget.FrameLayout) bindings[4]
          , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
          , (android.widget.ImageView) bindings[9]
          , (android.widget.TextView) bindings[11]
          , (android.widget.ProgressBar) bindings[8]
          , (com.google.android.material.card.MaterialCardView) bindings[6]
          , (com.google.android.material.card.MaterialCardView) bindings[7]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[10]
          , (android.widget.ProgressBar) bindings[5]
          );
      // Clears the tags only on the views this class writes to; the id-mapped card views keep
      // theirs.
      this.cardParent.setTag(null);
      this.imgUser.setTag(null);
      this.mboundView2 = (android.widget.TextView) bindings[2];
      this.mboundView2.setTag(null);
      this.txtItemTime.setTag(null);
      setRootTag(root);
      // The starting bit 0x2 makes the first executeBindings bind the avatar, message and time,
      // even with no model set.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Assigns instead of ORing, because the mask 0x3 in executeBindings already covers the
          // model bit.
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
          // Sets bit 0x1; the views change on the next executeBindings.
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
      // Copies and zeroes the flags together under the lock, so a model set during this pass
      // schedules another pass.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      com.zenrinix.tajircom.model.chat.MessagesItem model = mModel;
      java.lang.String modelMsg = null;
      java.lang.String modelCreatedAt = null;

      // 0x3 means model (0x1) or full rebind (0x2). A null model leaves msg and createdAt null for the
      // adapters.
      if ((dirtyFlags & 0x3L) != 0) {

              // The text comes from getMsg, whereas the plain received row reads getMessage.
              if (model != null) {
                  // read model.msg
                  modelMsg = model.getMsg();
                  // read model.createdAt
                  modelCreatedAt = model.getCreatedAt();
            }
      }
      // Uses the same mask as the read step, so whenever values are read they are also applied to
      // the views.
      if ((dirtyFlags & 0x3L) != 0) {

          // A message holds no picture of its sender, so the avatar shows the placeholder.
          com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.imgUser, null, this.userProgress);
          com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.mboundView2, modelMsg);
          com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtItemTime, modelCreatedAt);
      }
  }
}

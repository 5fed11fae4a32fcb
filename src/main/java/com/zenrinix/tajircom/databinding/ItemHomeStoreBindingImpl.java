/*
 * Binds one store entry to a card by filling an image, an address, an ad count and two text views
 * from a StoresItem, and passes card clicks on to an OnClickHomeStore. Each setter stores its
 * value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and updates only the views those bits call for. Clicks travel
 * from cardParent through clickCallback to _internalCallbackOnClick, which reads the listener and
 * the model at click time, so they can be set in either order.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that clickCallback can hand clicks back to
 * _internalCallbackOnClick on this binding.
 */
public class ItemHomeStoreBindingImpl extends ItemHomeStoreBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      // Maps these layout ids to slots 6 to 10 of the array mapBindings fills; slots 0 to 5 hold
      // the root and the five views executeBindings writes to.
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.imgItem, 6);
      sViewsWithIds.put(R.id.itemProgress, 7);
      sViewsWithIds.put(R.id.imageView6, 8);
      sViewsWithIds.put(R.id.linearLayout3, 9);
      sViewsWithIds.put(R.id.txtItemAds, 10);
  }
  // 0x1: model, 0x2: itemClickListener, 0x4: full rebind
  private long mDirtyFlags = -1L;
  /**
   * Created once in the constructor with source id 1 and attached to cardParent only on a full
   * rebind; the click handler never checks that id.
   */
  private final View.OnClickListener clickCallback;

  public ItemHomeStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Uses 11 slots, one more than the highest index (10) read in the constructor below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemHomeStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 tells the base class there are no observable local fields, which is why
      // onFieldChange has nothing to handle.
      super(bindingComponent, root, 0
          , (com.google.android.material.card.MaterialCardView) bindings[0]
          , (android.widget.ImageView) bindings[8]
          , (android.widget.FrameLayout) bindings[6]
          , (android.widget.ImageView) bindings[1]
          , (android.widget.ProgressBar) bindings[7]
          , (android.widget.LinearLayout) bindings[9]
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[10]
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[2]
          );
      this.cardParent.setTag(null);
      this.itemImg.setTag(null);
      this.txtItemAddress.setTag(null);
      this.txtItemAdsCount.setTag(null);
      this.txtItemPrice.setTag(null);
      this.txtNameItem.setTag(null);
      setRootTag(root);
      // listeners
      clickCallback = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
      // Leaves only bit 0x4 set, so the first executeBindings attaches the click listener and
      // binds every text, even before any model is given.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Assigns instead of ORing, because the full-rebind bit already covers the model's
          // views, which are tested with mask 0x5.
          mDirtyFlags = 0x4L;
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
      // Id 32 goes to setModel and id 30 to setItemClickListener; any other id returns false and
      // changes nothing, and a value of the wrong type for a known id fails at the cast.
      if (32 == variableId) {
          setModel((com.zenrinix.tajircom.model.home.StoresItem) variable);
      }
      else if (30 == variableId) {
          setItemClickListener((com.zenrinix.tajircom.view.interfaces.OnClickHomeStore) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setModel(@Nullable com.zenrinix.tajircom.model.home.StoresItem Model) {
      this.mModel = Model;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(32);
      super.requestRebind();
  }
  public void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickHomeStore ItemClickListener) {
      this.mItemClickListener = ItemClickListener;
      synchronized(this) {
          // Bit 0x2 is recorded, but executeBindings tests only 0x5 and 0x4, so a new listener
          // updates no view; the click path reads mItemClickListener directly.
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(30);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      // Copies and zeroes the flags under the lock before reading fields, so a setter that runs
      // during this pass sets a fresh bit and triggers another pass instead of being lost.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      com.zenrinix.tajircom.model.home.StoresItem model = mModel;
      java.lang.String modelStatesName = null;
      java.lang.Integer modelAdCount = null;
      java.lang.String modelAdCountJavaLangString = null;
      java.lang.String modelTitle = null;
      com.zenrinix.tajircom.model.home.Categories modelCategories = null;
      java.lang.String modelStoreLogo = null;
      com.zenrinix.tajircom.model.home.States modelStates = null;
      java.lang.String modelCategoriesCategoryName = null;
      com.zenrinix.tajircom.model.home.Cities modelCities = null;
      java.lang.String modelCitiesName = null;

      // Example: after only setItemClickListener the flags are 0x2, and 0x2 & 0x5 is 0, so nothing
      // is read; after setModel they are 0x1 and every text is read again.
      if ((dirtyFlags & 0x5L) != 0) {

              // A null model leaves every local null, and the adapters below receive those nulls.
              if (model != null) {
                  // read model.states
                  modelStates = model.getStates();
                  // read model.adCount
                  modelAdCount = model.getAdCount();
                  // read model.title
                  modelTitle = model.getTitle();
                  // read model.categories
                  modelCategories = model.getCategories();
                  // read model.storeLogo
                  modelStoreLogo = model.getStoreLogo();
                  // read model.cities
                  modelCities = model.getCities();
              }

                  if (modelStates != null) {
                      // read model.states.name
                      modelStatesName = modelStates.getName();
                  }
                  // A null count stays a null string here, not the text "null".
                  if (modelAdCount != null) {
                      // read model.adCount.toString()
                      modelAdCountJavaLangString = modelAdCount.toString();
                  }
                  if (modelCategories != null) {
                      // read model.categories.categoryName
                      modelCategoriesCategoryName = modelCategories.getCategoryName();
                  }
                  if (modelCities != null) {
                      // read model.cities.name
                      modelCitiesName = modelCities.getName();
                  }
      }
      // Only a full rebind attaches clickCallback; later changes to the model or listener reuse
      // the listener already attached.
      if ((dirtyFlags & 0x4L) != 0) {

          this.cardParent.setOnClickListener(clickCallback);
      }
      if ((dirtyFlags & 0x5L) != 0) {

          com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.itemImg, modelStoreLogo, this.itemProgress);
          // The address view gets the city name and the state name as two separate values for the
          // adapter to combine.
          com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindConcatenationString(this.txtItemAddress, modelCitiesName, modelStatesName);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemAdsCount, modelAdCountJavaLangString);
          // txtItemPrice receives the category name.
          com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtItemPrice, modelCategoriesCategoryName);
          com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtNameItem, modelTitle);
      }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
      // localize variables for thread safety
      // itemClickListener
      com.zenrinix.tajircom.view.interfaces.OnClickHomeStore itemClickListener = mItemClickListener;
      // itemClickListener != null
      boolean itemClickListenerJavaLangObjectNull = false;
      // model
      com.zenrinix.tajircom.model.home.StoresItem model = mModel;

      // With no listener the click does nothing; the model is passed even when it is null.
      itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
      if (itemClickListenerJavaLangObjectNull) {

          itemClickListener.onClickItem(model);
      }
  }
}

/*
 * Fills one list-item view from an AdsItemMyAds model and routes its clicks to an OnClickAdsMyAds
 * listener. The constructor finds the views, clears their binding tags, builds eleven click
 * callbacks and marks everything dirty. Setters record which input changed in the mDirtyFlags
 * bitmask and request a rebind. executeBindings later takes and clears that mask, copies model
 * fields into text and image views through ExtensionsAdapterKt, and attaches the callbacks only on
 * a full invalidation. A click reaches _internalCallbackOnClick with a numeric id, which picks the
 * listener method and passes the model's ad id or url, both read at click time.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

/**
 * Implements the callback Listener so that each click callback built with this binding as its
 * target comes back into _internalCallbackOnClick carrying its own id.
 */
public class ItemMyAdsBindingImpl extends ItemMyAdsBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers in the bindings array for views that are found only by id;
     * they take slots 18 to 28, and mapBindings fills slots 0 to 17 from the layout's own tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressImg, 18);
        sViewsWithIds.put(R.id.itemProgress, 19);
        sViewsWithIds.put(R.id.itemImg, 20);
        sViewsWithIds.put(R.id.textView17, 21);
        sViewsWithIds.put(R.id.textView18, 22);
        sViewsWithIds.put(R.id.textView16, 23);
        sViewsWithIds.put(R.id.lySettings, 24);
        sViewsWithIds.put(R.id.lySold, 25);
        sViewsWithIds.put(R.id.lyChanged, 26);
        sViewsWithIds.put(R.id.imgBtnBack4, 27);
        sViewsWithIds.put(R.id.textView20, 28);
    }
    /**
     * Each callback is final and built once in the constructor. The number in a field's name is
     * not its id: mCallback120 carries id 1 and mCallback130 carries id 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    /**
     * mapBindings walks the inflated tree and returns an array of 29 entries, one for each slot
     * number from 0 to 28 used below.
     */
    public ItemMyAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the parameter order the superclass constructor expects.
     * The 0 is the count of observed local fields, which is why onFieldChange has nothing to react
     * to.
     */
    private ItemMyAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tags only served mapBindings to locate these views, so they are cleared once
        // the views are held in fields.
        this.cardParent.setTag(null);
        this.imgBtnBack.setTag(null);
        this.imgBtnBack2.setTag(null);
        this.imgBtnBack3.setTag(null);
        this.imgBtnBack33.setTag(null);
        this.imgBtnBack7.setTag(null);
        this.itemIma.setTag(null);
        this.textView19.setTag(null);
        this.textView21.setTag(null);
        this.textView213.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.txtItemAddress.setTag(null);
        this.txtNameItem.setTag(null);
        this.txtNameItem2.setTag(null);
        this.txtNameItem3.setTag(null);
        this.txtNameItem4.setTag(null);
        this.txtPriceItem.setTag(null);
        // Attaches this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback128 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 9);
        mCallback124 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 5);
        mCallback120 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 10);
        mCallback125 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 6);
        mCallback121 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        mCallback126 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 7);
        mCallback122 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 11);
        mCallback127 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 8);
        mCallback123 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 4);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x4, so the first executeBindings both reads the model, even a null one, and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving exactly 0x4. That one bit passes both tests in
     * executeBindings (0x4 & 0x5 and 0x4 & 0x4 are nonzero), so it forces a full pass.
     */
    @Override
    public void invalidateAll() {
        // Uses the same monitor as the setters and executeBindings, so writes to the mask never
        // interleave with its snapshot.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including 0x2 alone after only a listener change, even
     * though executeBindings has no step for that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 32 goes to setModel and 30 to setItemClickListener. A value of
     * the wrong type throws ClassCastException at the cast. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.menuSections.AdsItemMyAds) variable);
        }
        else if (30 == variableId) {
            setItemClickListener((com.zenrinix.tajircom.view.interfaces.OnClickAdsMyAds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging it. Bit 0x1 later passes the 0x5 test, so the texts and
     * image are refreshed. notifyPropertyChanged(32) tells observers of this binding, and
     * requestRebind schedules executeBindings.
     */
    public void setModel(@Nullable com.zenrinix.tajircom.model.menuSections.AdsItemMyAds Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x2 passes neither test in executeBindings, so no view is touched. The new listener
     * still takes effect because every click case reads mItemClickListener when the click happens.
     */
    public void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickAdsMyAds ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * The binding observes no fields (its count is 0), so no field change can mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the model into the views and wires the click callbacks, acting only on the bits set
     * since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock. A setter that runs during the pass sets its
        // bit again afterwards, which leaves work for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals so the whole pass uses one model and one listener
        // even if a setter runs meanwhile.
        com.zenrinix.tajircom.model.menuSections.AdsItemMyAds model = mModel;
        java.lang.Double modelPrice = null;
        com.zenrinix.tajircom.model.menuSections.CreatedAt modelCreatedAt = null;
        java.lang.String modelActiveSince = null;
        java.lang.String modelCategory = null;
        java.lang.String modelTitle = null;
        java.lang.String modelAdPhoto = null;
        java.lang.Integer modelViews = null;
        com.zenrinix.tajircom.view.interfaces.OnClickAdsMyAds itemClickListener = mItemClickListener;
        java.lang.String modelCreatedAtDate = null;
        java.lang.String modelViewsToString = null;

        // 0x5 covers the model bit and the invalidate-all bit. After setModel alone the mask is
        // 0x1: 0x1 & 0x5 = 1, so this block runs, while 0x1 & 0x4 = 0 skips the listener block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local stays null. views is turned into text with
                // Integer.toString (42 becomes "42"), and the date is read from the nested
                // createdAt object; each stays null when its source is null, and those nulls go to
                // the adapters.
                if (model != null) {
                    // read model.activeSince
                    modelActiveSince = model.getActiveSince();
                    // read model.views
                    modelViews = model.getViews();
                    // read model.category
                    modelCategory = model.getCategory();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.adPhoto
                    modelAdPhoto = model.getAdPhoto();
                    // read model.createdAt
                    modelCreatedAt = model.getCreatedAt();
                }


                // read model.views.toString()
                modelViewsToString = (modelViews) != null ? modelViews.toString() : null;
                // read model.createdAt.date
                modelCreatedAtDate = (modelCreatedAt) != null ? modelCreatedAt.getDate() : null;
        }
        // Listeners attach only on a full invalidation. They are the same final objects every time
        // and read the model at click time, so a model change needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardParent.setOnClickListener(mCallback120);
            this.imgBtnBack.setOnClickListener(mCallback121);
            this.imgBtnBack2.setOnClickListener(mCallback123);
            this.imgBtnBack3.setOnClickListener(mCallback125);
            this.imgBtnBack33.setOnClickListener(mCallback127);
            this.imgBtnBack7.setOnClickListener(mCallback129);
            this.textView19.setOnClickListener(mCallback130);
            this.textView21.setOnClickListener(mCallback126);
            this.textView213.setOnClickListener(mCallback128);
            this.textView22.setOnClickListener(mCallback122);
            this.textView23.setOnClickListener(mCallback124);
        }
        // Every bound view gets a value on each pass that matches 0x5, even one whose model field
        // did not change.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.itemIma, modelAdPhoto, this.progressImg);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtItemAddress, modelCategory);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtNameItem, modelTitle);
            // The creation date goes through convertDate rather than setBindString, views arrives
            // as the string made above, and price stays a Double for setBindPrice.
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.convertDate(this.txtNameItem2, modelCreatedAtDate);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtNameItem3, modelActiveSince);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtNameItem4, modelViewsToString);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindPrice(this.txtPriceItem, modelPrice, this.txtPriceItem);
        }
    }
    /**
     * Ids map to actions as follows: 1 (cardParent) calls onClickItem; 2 and 3 call
     * onClickEditItem; 4 and 5 call onClickDeleteItem; 6 and 7 call onClickSellItem; 8 and 9 call
     * onClickChangeItem; 10 and 11 call onClickShareItem with the url instead of the ad id. Each
     * pair is an ImageButton plus a TextView, for example 4 on imgBtnBack2 and 5 on textView23. An
     * id outside 1 to 11 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // Each case copies both fields into locals so the null checks and the call see the
            // same objects. A null listener or a null model makes the click do nothing.
            case 1: {
                // localize variables for thread safety
                // model
                com.zenrinix.tajircom.model.menuSections.AdsItemMyAds model = mModel;
                // itemClickListener
                com.zenrinix.tajircom.view.interfaces.OnClickAdsMyAds itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // model != null
                boolean itemClickListenerJavaLangObjectNull_1 = false;



                // The listener is checked first, and the model only when a listener is present.
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListenerJavaLangObjectNull_1 = (model) != (null);
                    if (itemClickListenerJavaLangObjectNull_1) {

                        // callback model.getAdId()
                        itemClickListener.onClickItem(model.getAdId());
                    }
                }
                break;
            }
            // Ids 2 and 3 (imgBtnBack and textView22) trigger the same edit call.
            case 2: {
                // localize variables for thread safety
                // model
                com.zenrinix.tajircom.model.menuSections.AdsItemMyAds model = mModel;
                // itemClickListener
                com.zenrinix.tajircom.view.interfaces.OnClickAdsMyAds itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // model != null
                boolean itemClickListenerJavaLangObjectNull_1 = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListenerJavaLangObjectNull_1 = (model) != (null);
                    if (itemClickListenerJavaLangObjectNull_1) {

                        // callback model.getAdId()
                        itemClickListener.onClickEditItem(model.getAdId());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.zenrinix.tajircom.model.menuSections.AdsItemMyAds model = mModel;
                // itemClickListener
                com.zenrinix.tajircom.view.interfaces.OnClickAdsMyAds itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // model != null
                boolean itemClickListenerJavaLangObjectNull_1 = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListenerJavaLangObjectNull_1 = (model) != (null);
                    if (itemClickListenerJavaLangObjectNull_1) {

                        // callback model.getAdId()
                        itemClickListener.onClickEditItem(model.getAdId());
                    }
                }
                break;
            }
            // Ids 4 and 5 (imgBtnBack2 and textView23) trigger the same delete call.
            case 4: {
                // localize variables for thread safety
                // model
                com.zenrinix.tajircom.model.menuSections.AdsItemMyAds model = mModel;
                // itemClickListener
                com.zenrinix.tajircom.view.interfaces.OnClickAdsMyAds itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // model != null
                boolean itemClickListenerJavaLangObjectNull_1 = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListenerJavaLangObjectNull_1 = (model) != (null);
                    if (itemClickListenerJavaLangObjectNull_1) {

                        // callback model.getAdId()
                        itemClickListener.onClickDeleteItem(model.getAdId());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.zenrinix.tajircom.model.menuSections.AdsItemMyAds model = mModel;
                // itemClickListener
                com.zenrinix.tajircom.view.interfaces.OnClickAdsMyAds itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // model != null
                boolean itemClickListenerJavaLangObjectNull_1 = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListenerJavaLangObjectNull_1 = (model) != (null);
                    if (itemClickListenerJavaLangObjectNull_1) {

                        // callback model.getAdId()
                        itemClickListener.onClickDeleteItem(model.getAdId());
                    }
                }
                break;
            }
            // Ids 6 and 7 (imgBtnBack3 and textView21) trigger the same sell call.
            case 6: {
                // localize variables for thread safety
                // model
                com.zenrinix.tajircom.model.menuSections.AdsItemMyAds model = mModel;
                // itemClickListener
                com.zenrinix.tajircom.view.interfaces.OnClickAdsMyAds itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // model != null
                boolean itemClickListenerJavaLangObjectNull_1 = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListenerJavaLangObjectNull_1 = (model) != (null);
                    if (itemClickListenerJavaLangObjectNull_1) {

                        // callback model.getAdId()
                        itemClickListener.onClickSellItem(model.getAdId());
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model
                com.zenrinix.tajircom.model.menuSections.AdsItemMyAds model = mModel;
                // itemClickListener
                com.zenrinix.tajircom.view.interfaces.OnClickAdsMyAds itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // model != null
                boolean itemClickListenerJavaLangObjectNull_1 = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListenerJavaLangObjectNull_1 = (model) != (null);
                    if (itemClickListenerJavaLangObjectNull_1) {

                        // callback model.getAdId()
                        itemClickListener.onClickSellItem(model.getAdId());
                    }
                }
                break;
            }
            // Ids 8 and 9 (imgBtnBack33 and textView213) trigger the same change call.
            case 8: {
                // localize variables for thread safety
                // model
                com.zenrinix.tajircom.model.menuSections.AdsItemMyAds model = mModel;
                // itemClickListener
                com.zenrinix.tajircom.view.interfaces.OnClickAdsMyAds itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // model != null
                boolean itemClickListenerJavaLangObjectNull_1 = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListenerJavaLangObjectNull_1 = (model) != (null);
                    if (itemClickListenerJavaLangObjectNull_1) {

                        // callback model.getAdId()
                        itemClickListener.onClickChangeItem(model.getAdId());
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // model
                com.zenrinix.tajircom.model.menuSections.AdsItemMyAds model = mModel;
                // itemClickListener
                com.zenrinix.tajircom.view.interfaces.OnClickAdsMyAds itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // model != null
                boolean itemClickListenerJavaLangObjectNull_1 = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListenerJavaLangObjectNull_1 = (model) != (null);
                    if (itemClickListenerJavaLangObjectNull_1) {

                        // callback model.getAdId()
                        itemClickListener.onClickChangeItem(model.getAdId());
                    }
                }
                break;
            }
            // Ids 10 and 11 (imgBtnBack7 and textView19) pass model.getUrl() rather than the ad
            // id.
            case 10: {
                // localize variables for thread safety
                // model
                com.zenrinix.tajircom.model.menuSections.AdsItemMyAds model = mModel;
                // itemClickListener
                com.zenrinix.tajircom.view.interfaces.OnClickAdsMyAds itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // model != null
                boolean itemClickListenerJavaLangObjectNull_1 = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListenerJavaLangObjectNull_1 = (model) != (null);
                    if (itemClickListenerJavaLangObjectNull_1) {

                        // callback model.getUrl()
                        itemClickListener.onClickShareItem(model.getUrl());
                    }
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // model
                com.zenrinix.tajircom.model.menuSections.AdsItemMyAds model = mModel;
                // itemClickListener
                com.zenrinix.tajircom.view.interfaces.OnClickAdsMyAds itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // model != null
                boolean itemClickListenerJavaLangObjectNull_1 = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListenerJavaLangObjectNull_1 = (model) != (null);
                    if (itemClickListenerJavaLangObjectNull_1) {

                        // callback model.getUrl()
                        itemClickListener.onClickShareItem(model.getUrl());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

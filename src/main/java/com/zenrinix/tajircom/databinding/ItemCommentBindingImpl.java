/*
 * Fills one comment row from a CommentsItem and uses a bit mask of dirty flags to decide when to
 * rebind. setModel or invalidateAll sets a bit and requests a rebind. executeBindings, run later
 * by the library, takes and clears the mask under the lock and reads the model once. It then
 * pushes the image, comment, date and name through the ExtensionsAdapterKt helpers. The
 * constructor maps the layout's views into slots, clears their tags and ends with invalidateAll,
 * so a new binding always starts with one full pass pending.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;

/**
 * Binds one comment row: the commenter's image, name, date and the comment text.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only itemProgress is located by its id, into slot 5; the other views carry binding
        // expressions and are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemProgress, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 to 4 are the bound views and 5 is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, not the slot order: txtName comes from slot 2,
     * txtDate from slot 3 and txtComment from slot 4.
     */
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that the mapping step relied on, so these views' tags are free once
        // binding is set up.
        this.circleImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtComment.setTag(null);
        this.txtDate.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root finds this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors, replacing the initial all-ones value; right after
                // construction the mask is exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set, that is from a setModel or invalidateAll until the next
        // executeBindings clears the mask.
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
        // 32 is the variable id that setModel also passes to notifyPropertyChanged; any other id
        // is refused by returning false.
        if (32 == variableId) {
            setModel((com.zenrinix.tajircom.model.adsDetails.CommentsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrinix.tajircom.model.adsDetails.CommentsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Or-ing keeps a full rebind that is already pending: after construction the mask is
            // 0x2, and setModel turns it into 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to, so this
        // always reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setModel arriving during this pass sets
        // a new bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so all four values come from the same model even if setModel replaces
        // mModel meanwhile.
        com.zenrinix.tajircom.model.adsDetails.CommentsItem model = mModel;
        java.lang.String modelCommeterImage = null;
        java.lang.String modelName = null;
        java.lang.String modelCreatedAt = null;
        java.lang.String modelComment = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value stays null; setBindString then leaves the texts as
                // they are.
                if (model != null) {
                    // read model.commeterImage
                    modelCommeterImage = model.getCommeterImage();
                    // read model.name
                    modelName = model.getName();
                    // read model.createdAt
                    modelCreatedAt = model.getCreatedAt();
                    // read model.comment
                    modelComment = model.getComment();
                }
        }
        // Either bit selects this block: 0x1 from setModel alone gives 0x1 & 0x3 = 1, and 0x2 from
        // invalidateAll gives 2, both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindImage(this.circleImg, modelCommeterImage, this.itemProgress);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtComment, modelComment);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtDate, modelCreatedAt);
            com.zenrinix.tajircom.utils.ExtensionsAdapterKt.setBindString(this.txtName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

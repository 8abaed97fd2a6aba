/*
 * Binds a navigation menu row's icon and title from an Integer resource id and a String. Setters
 * store the value, set a dirty bit under the lock and request a rebind. executeBindings consumes
 * the bits, converts the boxed id to an int and passes it to loadImageResource, then sets the
 * title text. The constructor maps four slots, clears tags on the written views and calls
 * invalidateAll so the first pass runs both bindings.
 */
package com.daltefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltefen.BR;
import com.daltefen.R;

public class ItemNavigationMenuBindingImpl extends ItemNavigationMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no expression, so it is found by id into slot 3. The image and title
        // come from slots 1 and 2, and the root comes from slot 0.
        sViewsWithIds.put(R.id.menu_divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNavigationMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNavigationMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The base class has no field for the root ConstraintLayout, so it is held here only to
        // clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuImage.setTag(null);
        this.menuTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks, 0x5 and 0x6, so a full refresh redoes the icon and
                // the title.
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
        // BR.imageResourceId must carry an Integer and BR.title a String. A wrong type fails the
        // cast with an exception.
        if (BR.imageResourceId == variableId) {
            setImageResourceId((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageResourceId(@Nullable Integer ImageResourceId) {
        this.mImageResourceId = ImageResourceId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageResourceId);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imageResourceId = mImageResourceId;
        java.lang.String title = mTitle;
        // Stays 0 when bit 0x1 and bit 0x4 are both clear, but in that case the image call below
        // is skipped anyway, because it uses the same mask.
        int androidxDatabindingViewDataBindingSafeUnboxImageResourceId = 0;

        // safeUnbox turns a null Integer into 0. Example: after invalidateAll with no id set, the
        // flags are 0x4, 0x4 & 0x5 is nonzero, and loadImageResource receives 0.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read ViewDataBinding.safeUnbox(imageResourceId)
                    androidxDatabindingViewDataBindingSafeUnboxImageResourceId = ViewDataBinding.safeUnbox(imageResourceId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.daltefen.view.custom.BindingAdaptersKt.loadImageResource(this.menuImage, androidxDatabindingViewDataBindingSafeUnboxImageResourceId);
        }
        // Example: if only setTitle ran, the flags are 0x2. 0x2 & 0x5 is 0, so the image is not
        // reloaded, and 0x2 & 0x6 is nonzero, so the title is written.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageResourceId
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}

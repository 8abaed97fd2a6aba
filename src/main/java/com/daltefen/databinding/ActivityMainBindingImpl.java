/*
 * Connects activity_main's views to the base type and applies imageUrl through the loadImage
 * adapter. Two dirty bits drive it: setImageUrl sets 0x1 and invalidateAll sets 0x2, and each then
 * requests a rebind. executeBindings takes and clears both bits under the object lock, then calls
 * loadImage if either was set. Setting imageUrl also notifies property observers with BR.imageUrl.
 */
package com.daltefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltefen.BR;
import com.daltefen.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are the root DrawerLayout and the ImageView without an id, so the nine ids
        // take slots 2 to 10 and mapBindings is given 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.activity_main_toolbar_title, 3);
        sViewsWithIds.put(R.id.activity_main_fragment_container, 4);
        sViewsWithIds.put(R.id.navigation_menu_header_user_name, 5);
        sViewsWithIds.put(R.id.navigation_menu_recycler_view, 6);
        sViewsWithIds.put(R.id.navigation_menu_facebook, 7);
        sViewsWithIds.put(R.id.navigation_menu_instagram, 8);
        sViewsWithIds.put(R.id.navigation_menu_twitter, 9);
        sViewsWithIds.put(R.id.joins_link, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then attaches this
        // binding to the root.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A value passed under BR.imageUrl must be a String or null, or the cast throws; any other
        // id is refused with false.
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        // The field is written before the flag, so the rebind requested below reads the new value.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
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
        java.lang.String imageUrl = mImageUrl;

        // 0x3 covers both bits. After construction the flags are 0x2, so loadImage runs with
        // whatever mImageUrl holds, which is null if nothing was set. A later setImageUrl leaves
        // 0x1, so it runs again with the new value.
        if ((dirtyFlags & 0x3L) != 0) {
            com.daltefen.view.custom.BindingAdaptersKt.loadImage(this.mboundView1, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}

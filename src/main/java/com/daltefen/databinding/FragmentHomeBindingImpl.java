/*
 * Constructs the fragment_home binding from an inflated tree. sViewsWithIds gives each of sixteen
 * view IDs a slot from 1 to 16, one mapBindings pass fills a seventeen-slot array with the root
 * LinearLayout at slot 0, and the private constructor casts each slot into the matching parameter
 * of FragmentHomeBinding. The layout has no variables, so the dirty flag tracks only whether the
 * single invalidate bit awaits executeBindings.
 */
package com.daltefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltefen.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indexes into the bindings array read in the private constructor;
        // renumbering one here requires the same change there.
        sViewsWithIds.put(R.id.home_web_view, 1);
        sViewsWithIds.put(R.id.home_search_layout, 2);
        sViewsWithIds.put(R.id.home_search_all_text_view, 3);
        sViewsWithIds.put(R.id.home_search_all_button, 4);
        sViewsWithIds.put(R.id.home_divider_search, 5);
        sViewsWithIds.put(R.id.first_raw_layout, 6);
        sViewsWithIds.put(R.id.home_card_program, 7);
        sViewsWithIds.put(R.id.home_card_speakers, 8);
        sViewsWithIds.put(R.id.second_raw_layout, 9);
        sViewsWithIds.put(R.id.home_card_my_agenda, 10);
        sViewsWithIds.put(R.id.home_card_evaluation, 11);
        sViewsWithIds.put(R.id.third_raw_layout, 12);
        sViewsWithIds.put(R.id.home_card_social, 13);
        sViewsWithIds.put(R.id.home_card_information, 14);
        sViewsWithIds.put(R.id.home_divider_sponsor, 15);
        sViewsWithIds.put(R.id.home_sponsor_image_view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is root slot 0 plus the sixteen mapped IDs, matching the highest index read, 16 for
        // the sponsor image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's alphabetical parameter order, not slot order. For example
        // the second parameter, homeCardEvaluation, reads bindings[11], the slot given to
        // home_card_evaluation above, and the last, thirdRawLayout, reads bindings[12].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.webkit.WebView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag raised by invalidateAll on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped to zero under the lock, so an invalidateAll arriving afterwards stays
        // recorded for the next pass; nothing else runs because no view depends on data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Implements the scientific program binding for a layout with no variables: it maps the view tree
 * into nine slots and passes them to the base constructor. The dirty mask has a single bit, which
 * invalidateAll sets and executeBindings clears. Because there are no expressions to evaluate, a
 * binding pass only resets that bit.
 */
package com.daltefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltefen.R;

public class FragmentScientificProgramBindingImpl extends FragmentScientificProgramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 8; slot 0 is the root swipe refresh layout, which mapBindings fills
        // without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.program_search_layout, 1);
        sViewsWithIds.put(R.id.program_search_all_text_view, 2);
        sViewsWithIds.put(R.id.program_search_all_button, 3);
        sViewsWithIds.put(R.id.program_divider_search, 4);
        sViewsWithIds.put(R.id.program_session_name, 5);
        sViewsWithIds.put(R.id.program_topic_name, 6);
        sViewsWithIds.put(R.id.program_dates_recycler_view, 7);
        sViewsWithIds.put(R.id.scientific_program_recycler_view, 8);
    }

    public FragmentScientificProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentScientificProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as programSwipeRefreshLayout, so no separate root field is
        // kept.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on the
        // root view so it can be found from that view.
        this.programSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and hasPendingBindings reports true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // With no variables declared, nothing is stored, and the method reports true for whatever
        // id it receives.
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
        // Clearing the mask is the whole pass, since no view depends on a variable.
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

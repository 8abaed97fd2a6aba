/*
 * Implements the presentation binding by mapping the inflated view tree into a fixed array of view
 * slots and keeping one bit per string variable in a dirty mask. A deferred binding pass then
 * copies the strings into five text views. A setter stores its value, sets its bit under the
 * object lock, notifies property observers and requests a rebind. executeBindings later snapshots
 * and clears the mask and rewrites only the text views whose bits are set. Bit 0x20 is a catch-all
 * used by invalidateAll, so the first pass after construction fills all five text views.
 */
package com.daltefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltefen.BR;
import com.daltefen.R;

public class FragmentPresentationBindingImpl extends FragmentPresentationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Ids fill slots 6 to 22, while slots 0
        // to 5 hold the root and the five text views with binding expressions, which mapBindings
        // locates through their layout tags; the constructor later clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.presentation_search_layout, 6);
        sViewsWithIds.put(R.id.presentation_search_all_text_view, 7);
        sViewsWithIds.put(R.id.presentation_search_all_button, 8);
        sViewsWithIds.put(R.id.presentation_divider_search, 9);
        sViewsWithIds.put(R.id.presentation_container_session, 10);
        sViewsWithIds.put(R.id.presentation_session_divider, 11);
        sViewsWithIds.put(R.id.presentation_container_speaker, 12);
        sViewsWithIds.put(R.id.presentation_speaker_divider, 13);
        sViewsWithIds.put(R.id.presentation_container_session_rating, 14);
        sViewsWithIds.put(R.id.presentation_session_rating_value, 15);
        sViewsWithIds.put(R.id.presentation_text_rating, 16);
        sViewsWithIds.put(R.id.presentation_rating_divider, 17);
        sViewsWithIds.put(R.id.presentation_container_vote, 18);
        sViewsWithIds.put(R.id.presentation_vote, 19);
        sViewsWithIds.put(R.id.presentation_qa, 20);
        sViewsWithIds.put(R.id.presentation_recycler_view, 21);
        sViewsWithIds.put(R.id.presentation_label_cochair, 22);
    }
    /**
     * The root ConstraintLayout from slot 0; the base class has no field for it, and it is kept
     * here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPresentationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest index (22) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPresentationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange ignoring every change. The slot
        // indices must line up with sViewsWithIds and with the base constructor's alphabetical
        // parameter order: for example, slot 1 becomes presentationSessionTitle and slot 4 becomes
        // presentationSpeakerName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers from the root and the five bound text views once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.presentationChair.setTag(null);
        this.presentationCochair.setTag(null);
        this.presentationSessionTitle.setTag(null);
        this.presentationSpeakerCountry.setTag(null);
        this.presentationSpeakerName.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes all five strings, even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 appears in every mask that executeBindings
                // tests, which makes any earlier bits redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from invalidateAll, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the value was
        // ignored. A known id with a non-String value fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.sessionTitle == variableId) {
            setSessionTitle((String) variable);
        }
        else if (BR.chair == variableId) {
            setChair((String) variable);
        }
        else if (BR.country == variableId) {
            setCountry((String) variable);
        }
        else if (BR.coChair == variableId) {
            setCoChair((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // The field is written before the bit is set under the lock, so a binding pass that sees
        // bit 0x1 also reads the new value. notifyPropertyChanged informs observers of BR.name,
        // and requestRebind defers the text update to the next pass.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setSessionTitle(@Nullable String SessionTitle) {
        // Same sequence as setName, using bit 0x2 and BR.sessionTitle.
        this.mSessionTitle = SessionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sessionTitle);
        super.requestRebind();
    }
    @Override
    public void setChair(@Nullable String Chair) {
        // Same sequence as setName, using bit 0x4 and BR.chair.
        this.mChair = Chair;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chair);
        super.requestRebind();
    }
    @Override
    public void setCountry(@Nullable String Country) {
        // Same sequence as setName, using bit 0x8 and BR.country.
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }
    @Override
    public void setCoChair(@Nullable String CoChair) {
        // Same sequence as setName, using bit 0x10 and BR.coChair.
        this.mCoChair = CoChair;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.coChair);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable objects (local field count 0),
        // so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter running during this pass sets a fresh
        // bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so a view gets one consistent value even if a setter
        // runs meanwhile.
        java.lang.String Name = mName;
        java.lang.String SessionTitle = mSessionTitle;
        java.lang.String Chair = mChair;
        java.lang.String Country = mCountry;
        java.lang.String CoChair = mCoChair;
        // Each mask pairs one variable bit with 0x20. After setChair alone the mask is 0x4: 0x4 &
        // 0x24 is nonzero, so the chair text is set, while 0x4 & 0x30 is zero, so the co-chair
        // text is left alone. After invalidateAll the mask is 0x20 and all five tests pass.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.presentationChair, Chair);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.presentationCochair, CoChair);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.presentationSessionTitle, SessionTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.presentationSpeakerCountry, Country);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.presentationSpeakerName, Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): sessionTitle
        flag 2 (0x4L): chair
        flag 3 (0x8L): country
        flag 4 (0x10L): coChair
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Implements the presentation binding by tracking changed variables in one long of dirty bits and
 * pushing only those strings into their text views. Each observed setter stores its value, sets
 * its bit under the object lock, notifies listeners and requests a rebind. executeBindings later
 * takes and clears the bits in one step, then calls setText for each view whose mask matches. Bit
 * 11 is the catch-all that invalidateAll sets, and every mask includes it, so a full invalidation
 * refreshes all eight text views. moderator, imageUrl and color are stored for their getters but
 * feed no view.
 */
package com.daltefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltefen.BR;
import com.daltefen.R;

public class ItemPresentationBindingImpl extends ItemPresentationBinding {

    /**
     * There are no included layouts. sViewsWithIds gives the bindings-array slot for views that
     * have an id but no binding expression, which are slots 9 to 14. Slots 0 to 8 hold the root
     * and the eight bound text views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_presentation_date_layout, 9);
        sViewsWithIds.put(R.id.item_presentation_image, 10);
        sViewsWithIds.put(R.id.item_presentation_rating, 11);
        sViewsWithIds.put(R.id.item_presentation_like_layout, 12);
        sViewsWithIds.put(R.id.item_presentation_like_image_view, 13);
        sViewsWithIds.put(R.id.item_presentation_divider, 14);
    }

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array, one slot per index used
     * below.
     */
    public ItemPresentationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order, not slot order. For example,
     * slot 3 goes to itemPresentationTime and slot 7 to itemPresentationTitle.
     */
    private ItemPresentationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag on the root and on each view the bindings write to, once the lookup above
        // has used them.
        this.itemPresentationDayNumber.setTag(null);
        this.itemPresentationDayText.setTag(null);
        this.itemPresentationDelta.setTag(null);
        this.itemPresentationRoom.setTag(null);
        this.itemPresentationSession.setTag(null);
        this.itemPresentationSpeaker.setTag(null);
        this.itemPresentationTime.setTag(null);
        this.itemPresentationTitle.setTag(null);
        this.presentationLayout.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // pass that fills every text view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because bit 0x800 alone already matches every mask in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work. The read happens under the same lock
        // the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter. The cast throws ClassCastException for a
     * non-String value. An id this layout does not declare returns false, so a caller can tell the
     * value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.moderator == variableId) {
            setModerator((String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.dayNumber == variableId) {
            setDayNumber((String) variable);
        }
        else if (BR.dayText == variableId) {
            setDayText((String) variable);
        }
        else if (BR.room == variableId) {
            setRoom((String) variable);
        }
        else if (BR.symposiumName == variableId) {
            setSymposiumName((String) variable);
        }
        else if (BR.speaker == variableId) {
            setSpeaker((String) variable);
        }
        else if (BR.delta == variableId) {
            setDelta((String) variable);
        }
        else if (BR.color == variableId) {
            setColor((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no bit is set and no rebind is requested, since no view reads
     * moderator.
     */
    @Override
    public void setModerator(@Nullable String Moderator) {
        this.mModerator = Moderator;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }

    /**
     * Bit 0x4 is tested only by the mask 0x804, so the next pass rewrites
     * itemPresentationDayNumber and skips the other views unless their own bits are set.
     */
    @Override
    public void setDayNumber(@Nullable String DayNumber) {
        this.mDayNumber = DayNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on BR.dayNumber are told before the rebind is requested. Several setter calls
        // made before the pass runs share one executeBindings run.
        notifyPropertyChanged(BR.dayNumber);
        super.requestRebind();
    }

    @Override
    public void setDayText(@Nullable String DayText) {
        this.mDayText = DayText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dayText);
        super.requestRebind();
    }

    @Override
    public void setRoom(@Nullable String Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.room);
        super.requestRebind();
    }

    /**
     * symposiumName feeds itemPresentationSession: its bit 0x20 is tested by the mask 0x820 that
     * guards that view.
     */
    @Override
    public void setSymposiumName(@Nullable String SymposiumName) {
        this.mSymposiumName = SymposiumName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.symposiumName);
        super.requestRebind();
    }

    @Override
    public void setSpeaker(@Nullable String Speaker) {
        this.mSpeaker = Speaker;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.speaker);
        super.requestRebind();
    }

    @Override
    public void setDelta(@Nullable String Delta) {
        this.mDelta = Delta;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.delta);
        super.requestRebind();
    }

    /**
     * Kept for getColor only. No view reads it, so changing it requests no rebind.
     */
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is registered and no field change can ask
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A setter that runs during this pass sets
        // its bit again and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so every view in this pass gets the value current
        // at this point even if a setter replaces a field midway.
        java.lang.String dayNumber = mDayNumber;
        java.lang.String dayText = mDayText;
        java.lang.String room = mRoom;
        java.lang.String symposiumName = mSymposiumName;
        java.lang.String speaker = mSpeaker;
        java.lang.String delta = mDelta;
        java.lang.String title = mTitle;
        java.lang.String time = mTime;

        // Each mask is the variable's bit plus 0x800. For example, after only setTitle, dirtyFlags
        // is 0x200: 0x200 & 0x804 is 0, so the day number is left alone, while 0x200 & 0xa00 is
        // nonzero, so the title is written. A null value is passed on to the adapter unchanged.
        if ((dirtyFlags & 0x804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPresentationDayNumber, dayNumber);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPresentationDayText, dayText);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPresentationDelta, delta);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPresentationRoom, room);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPresentationSession, symposiumName);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPresentationSpeaker, speaker);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPresentationTime, time);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPresentationTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moderator
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): dayNumber
        flag 3 (0x8L): dayText
        flag 4 (0x10L): room
        flag 5 (0x20L): symposiumName
        flag 6 (0x40L): speaker
        flag 7 (0x80L): delta
        flag 8 (0x100L): color
        flag 9 (0x200L): title
        flag 10 (0x400L): time
        flag 11 (0x800L): null
    flag mapping end*/
}

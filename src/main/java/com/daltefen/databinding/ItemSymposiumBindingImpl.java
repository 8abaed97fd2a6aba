/*
 * Implements the symposium item binding. Construction maps the layout's views into an array, hands
 * them to the base class, and calls invalidateAll so that the first pass writes every bound
 * TextView. A setter stores its value, sets its bit in mDirtyFlags, announces the change through
 * notifyPropertyChanged and requests a rebind. executeBindings later takes and clears the flags
 * and pushes only the changed strings into six TextViews. Every method that touches mDirtyFlags
 * does so inside synchronized(this).
 */
package com.daltefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltefen.BR;
import com.daltefen.R;

public class ItemSymposiumBindingImpl extends ItemSymposiumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound text get fixed slots 7 to 11 in the bindings array.
        // Slots 0 to 6 hold the root and the six text views, which mapBindings finds through their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_symposium_date_layout, 7);
        sViewsWithIds.put(R.id.item_symposium_image, 8);
        sViewsWithIds.put(R.id.item_symposium_horizontal_color, 9);
        sViewsWithIds.put(R.id.item_symposium_color, 10);
        sViewsWithIds.put(R.id.item_symposium_divider, 11);
    }

    public ItemSymposiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, one slot for each index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSymposiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the base constructor's parameter order. For example, bindings[10]
        // is the color view and fills the first parameter. The 0 means no observable local fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the views that mapBindings located by tag.
        this.itemSymposiumDayNumber.setTag(null);
        this.itemSymposiumDayText.setTag(null);
        this.itemSymposiumLayout.setTag(null);
        this.itemSymposiumModerator.setTag(null);
        this.itemSymposiumRoom.setTag(null);
        this.itemSymposiumTime.setTag(null);
        this.itemSymposiumTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which every mask in executeBindings includes. A pass after this
                // call therefore writes all six TextViews, because 0x100 & 0x104 is nonzero, and
                // the same holds for each other mask.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero when a setter or invalidateAll has run since executeBindings
            // last cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id must equal the one its setter passes to notifyPropertyChanged, for example
        // BR.moderator. An unknown id returns false and stores nothing, and a non-String value
        // throws ClassCastException.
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
        else if (BR.color == variableId) {
            setColor((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.room == variableId) {
            setRoom((String) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModerator(@Nullable String Moderator) {
        // The field is written before its flag is set, so any pass that sees the flag also reads
        // the new value.
        this.mModerator = Moderator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moderator);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }

    @Override
    public void setDayNumber(@Nullable String DayNumber) {
        this.mDayNumber = DayNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setRoom(@Nullable String Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.room);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields were registered, so there is never a change to react to and
        // false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A setter that runs during this pass sets
        // its bit again and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals keeps each view write on one value for the whole pass.
        java.lang.String moderator = mModerator;
        java.lang.String dayNumber = mDayNumber;
        java.lang.String dayText = mDayText;
        java.lang.String title = mTitle;
        java.lang.String room = mRoom;
        java.lang.String time = mTime;

        // After only setDayNumber, the flags are 0x4. Since 0x4 & 0x104 is nonzero, the day number
        // is written, while 0x4 & 0x101 is zero, so the moderator view is left untouched.
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSymposiumDayNumber, dayNumber);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSymposiumDayText, dayText);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSymposiumModerator, moderator);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSymposiumRoom, room);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSymposiumTime, time);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSymposiumTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moderator
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): dayNumber
        flag 3 (0x8L): dayText
        flag 4 (0x10L): color
        flag 5 (0x20L): title
        flag 6 (0x40L): room
        flag 7 (0x80L): time
        flag 8 (0x100L): null
    flag mapping end*/
}

/*
 * Drives an agenda row's six text views from six String variables, with one dirty bit for each
 * variable plus one bit that forces a full refresh. The constructor sorts the inflated views into
 * twelve slots, hands them to the base class in its parameter order and calls invalidateAll. Each
 * setter records its value and bit and then requests a rebind. executeBindings takes all pending
 * bits at once and, for each text view, calls setText only when that view's variable bit or the
 * refresh bit is set. The date layout, image, delete views and divider are only exposed, never
 * written.
 */
package com.daltefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltefen.BR;
import com.daltefen.R;

public class ItemMyAgendaBindingImpl extends ItemMyAgendaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views carry no expression, so they are found by id in slots 7 to 11. With
        // root slot 0 and text slots 1 to 6, that gives the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.item_my_agenda_date_layout, 7);
        sViewsWithIds.put(R.id.item_my_agenda_image, 8);
        sViewsWithIds.put(R.id.item_my_agenda_delete_layout, 9);
        sViewsWithIds.put(R.id.item_my_agenda_delete_image_view, 10);
        sViewsWithIds.put(R.id.item_my_agenda_divider, 11);
    }

    public ItemMyAgendaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyAgendaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 1 day number, 2 day text, 3 time, 4 session, 5 title, 6 room, 0
        // root. Changing one slot pairs a view with the wrong cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared only on the six text views and the root. The image, delete and divider
        // views and the date layout are not touched here.
        this.itemMyAgendaDayNumber.setTag(null);
        this.itemMyAgendaDayText.setTag(null);
        this.itemMyAgendaRoom.setTag(null);
        this.itemMyAgendaSession.setTag(null);
        this.itemMyAgendaTime.setTag(null);
        this.itemMyAgendaTitle.setTag(null);
        this.myAgendaLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, and every mask in executeBindings contains it. A full refresh
                // therefore rewrites all six text views with whatever values are stored, null
                // included.
                mDirtyFlags = 0x40L;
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
        // Each id is tried in turn. Any value that is not a String throws ClassCastException. An
        // id this layout does not use, such as BR.date, returns false.
        if (BR.dayNumber == variableId) {
            setDayNumber((String) variable);
        }
        else if (BR.dayText == variableId) {
            setDayText((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.room == variableId) {
            setRoom((String) variable);
        }
        else if (BR.symposiumName == variableId) {
            setSymposiumName((String) variable);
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
    public void setDayNumber(@Nullable String DayNumber) {
        this.mDayNumber = DayNumber;
        synchronized(this) {
            // The field is assigned before the bit is set. A pass that consumes 0x1 then reads the
            // new value, because executeBindings reads the fields only after taking the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dayNumber);
        super.requestRebind();
    }
    @Override
    public void setDayText(@Nullable String DayText) {
        this.mDayText = DayText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dayText);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setRoom(@Nullable String Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.room);
        super.requestRebind();
    }
    @Override
    public void setSymposiumName(@Nullable String SymposiumName) {
        this.mSymposiumName = SymposiumName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.symposiumName);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.time);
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
            // Copying and zeroing under the lock lets setters on other threads set bits for the
            // next pass without losing them.
            mDirtyFlags = 0;
        }
        java.lang.String dayNumber = mDayNumber;
        java.lang.String dayText = mDayText;
        java.lang.String title = mTitle;
        java.lang.String room = mRoom;
        java.lang.String symposiumName = mSymposiumName;
        java.lang.String time = mTime;
        // Example: setRoom and then setTime before a pass give flags 0x28. 0x28 & 0x48 = 0x8
        // writes the room, and 0x28 & 0x60 = 0x20 writes the time. The masks 0x41, 0x42, 0x50 and
        // 0x44 give 0, so those four views keep their text.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyAgendaDayNumber, dayNumber);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyAgendaDayText, dayText);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyAgendaRoom, room);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // symposiumName is shown in the session text view; no view is named for it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyAgendaSession, symposiumName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyAgendaTime, time);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyAgendaTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayNumber
        flag 1 (0x2L): dayText
        flag 2 (0x4L): title
        flag 3 (0x8L): room
        flag 4 (0x10L): symposiumName
        flag 5 (0x20L): time
        flag 6 (0x40L): null
    flag mapping end*/
}

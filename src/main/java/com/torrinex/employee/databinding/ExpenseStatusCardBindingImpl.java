/*
 * Keeps the status card's text views in step with its comment and status strings through a
 * dirty-bit mask. Each setter stores a value, sets a bit under the object's lock and asks for a
 * rebind. executeBindings later takes the mask, clears it and writes only the text views whose
 * bits are set. invalidateAll, called at the end of construction, sets a bit that refreshes both
 * text views at once.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.R;

/**
 * An implementation for the expense status card view class
 */
public class ExpenseStatusCardBindingImpl extends ExpenseStatusCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps view ids to slots in the bound-views array: slots 3 and 4 are found by id, while slots
     * 0 to 2 come from views tagged for binding in the layout.
     */
    @Nullable
    private static final SparseIntArray VIEW_MAP = new SparseIntArray();

    static {
        VIEW_MAP.put(R.id.expense_status_card_icon, 3);
        VIEW_MAP.put(R.id.cancel_request_button, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The initial value is replaced by invalidateAll in the constructor. The bits are 2 for
     * status, 4 for comment and 8 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ExpenseStatusCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a five-slot array, indexed as VIEW_MAP
        // and the layout's binding tags dictate.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_MAP));
    }

    private ExpenseStatusCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        super(bindingComponent, root, 0, (Button) map[4],
                (TextView) map[2], (ImageView) map[3], (TextView) map[1]);

        // Binding tags are only needed to locate the views, so they are cleared once the views are
        // found.
        this.commentField.setTag(null);

        this.mboundView0 = (LinearLayout) map[0];
        this.mboundView0.setTag(null);

        this.statusField.setTag(null);

        this.setRootTag(root);
        // Schedules the first bind so both text views receive their initial text.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means some bit is still waiting for executeBindings.
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33: status, 36: title, 5: comment
        if (33 == variableId) {
            this.setStatus(((String) variable));
        } else if (36 == variableId) {
            this.setTitle(((String) variable));
        } else if (5 == variableId) {
            this.setComment(((String) variable));
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setStatus(@Nullable String status) {
        this.mStatus = status;

        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // Tells observers of this binding that the status property changed, separately from the
        // view refresh requested below.
        this.notifyPropertyChanged(33);

        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
    }

    @Override
    public void setComment(@Nullable String comment) {
        this.mComment = comment;

        synchronized (this) {

            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(5);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags = 0L;

        synchronized (this) {
            // Reads and clears the mask under one lock, so a setter running at the same time
            // either lands in this pass or leaves its bit for the next one.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String status = this.mStatus;
        String comment = this.mComment;
        // 0xA keeps bits 2 and 8. For example, a mask of 4 from setComment alone gives 0 here, so
        // statusField is left untouched while commentField is updated.
        long dirtyFlags = flags & 0xAL;

        // 0xC keeps bits 4 and 8, the comment bit and the full-refresh bit.
        if ((flags & 0xCL) != 0L) {
            TextViewBindingAdapter.setText(this.commentField, comment);
        }

        if (dirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.statusField, status);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, passing a count of zero, so there is no
        // change to handle.
        return false;
    }
}

/*
 * Concrete binding that copies a FaqItemView.BindingModel into the row's four views. setModel sets
 * dirty bit 1 and invalidateAll sets bit 2. executeBindings takes a snapshot of the flags and
 * clears them under the lock, reads the model, and pushes its values to the views only when bit 1
 * or bit 2 is set. A null model clears the texts and icon and hides the title.
 */
package com.torrinex.employee.faq.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.torrinex.vme.payslip.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.BR;
import com.torrinex.employee.faq.FaqItemView;

public class ItemFaqFeatureBindingImpl extends ItemFaqFeatureBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }
    public long mDirtyFlags;

    public ItemFaqFeatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemFaqFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: the icon is slot 1, the description slot 2, the
        // title slot 3 and the subtitle slot 4.
        this(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemFaqFeatureBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleView, TextView subtitleView,
            ImageView iconView, TextView descriptionView) {
        super(bindingComponent, root, titleView, subtitleView, iconView, descriptionView);
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FaqItemView.BindingModel model = mModel;
        // Bit 1 (model set) and bit 2 (full invalidation) both mean the model must be read again;
        // for example, flags of 2 after construction give a modelDirty of 2.
        long modelDirty = dirtyFlags & 3L;
        int titleVisibility = 0;
        String title = null;
        String description;
        Drawable icon;
        String subtitle;
        if (modelDirty != 0L) {
            if (model != null) {
                subtitle = model.getSubtitle();
                description = model.getDescription();
                icon = model.getIcon();
                title = model.getTitle();
            } else {
                subtitle = null;
                description = null;
                icon = null;
            }
            // TextUtils.isEmpty treats both null and "" as empty, so a model whose title is ""
            // gets a titleVisibility of 8.
            boolean titleEmpty = TextUtils.isEmpty(title);
            if (modelDirty != 0L) {
                // records which branch of the title visibility was taken
                dirtyFlags |= titleEmpty ? 8L : 4L;
            }
            if (titleEmpty) {
                // View.GONE
                titleVisibility = 8;
            }
        } else {
            subtitle = null;
            description = null;
            icon = null;
        }
        // All five view updates run together, so an unchanged subtitle is set again whenever the
        // model changes.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(titleView, title);
            titleView.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(subtitleView, subtitle);
            iconView.setImageDrawable(icon);
            TextViewBindingAdapter.setText(descriptionView, description);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setModel(FaqItemView.BindingModel model) {
        mModel = model;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 replaces a pending bit 1, but it still falls inside the 3L mask, so
            // every view is refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the model variable is accepted; any other id returns false to report that nothing
        // was set, and a value for model that is not a BindingModel throws ClassCastException.
        if (BR.model == variableId) {
            setModel((FaqItemView.BindingModel) variable);
            return true;
        }
        return false;
    }

}

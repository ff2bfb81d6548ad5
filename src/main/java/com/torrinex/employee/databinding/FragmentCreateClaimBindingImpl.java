/*
 * Keeps the claim creation views in step with a CreateClaimViewModel in both directions. Model
 * notifications arrive through onFieldChange, which maps each property id to a dirty bit.
 * executeBindings then calls only the affected getters and writes their results into the views. In
 * the other direction, two InverseBindingListeners attached as text watchers copy the comment and
 * description the user types back into the model. The dirty bits are 1 for a new model or all
 * properties, 2 for description, 4 for comment, 8 for total amount and 16 for a full refresh.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torrinex.employee.R;
import com.torrinex.employee.core.views.DynamicTextInputLayout;
import com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimViewModel;

/**
 * An implementation for the claim creation view class
 */
public class FragmentCreateClaimBindingImpl extends FragmentCreateClaimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slots 5 to 13 are found by view id; slots 0 to 4 come from views tagged for binding in the
     * layout.
     */
    @Nullable
    private static final SparseIntArray VIEW_MAP = new SparseIntArray();

    static {
        VIEW_MAP.put(R.id.main, 5);
        VIEW_MAP.put(R.id.scroll_view, 6);
        VIEW_MAP.put(R.id.description_layout, 7);
        VIEW_MAP.put(R.id.comment_layout, 8);
        VIEW_MAP.put(R.id.added_drafts_list, 9);
        VIEW_MAP.put(R.id.warning, 10);
        VIEW_MAP.put(R.id.buttons, 11);
        VIEW_MAP.put(R.id.save_for_later_button, 12);
        VIEW_MAP.put(R.id.send_for_approval_button, 13);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Kept so its binding tag can be cleared; no value is written to it in this class.
     */
    @NonNull
    private final LinearLayout amountRow;

    /**
     * Replaced by 16 when invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateClaimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13, all read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_MAP));
    }

    private FragmentCreateClaimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Passes 1 as the observed-field count, because setVm registers the model in slot 0.
        super(bindingComponent, root, 1, (LinearLayout) boundViews[9],
                (LinearLayout) boundViews[11], (TextInputEditText) boundViews[2], (DynamicTextInputLayout) boundViews[8],
                (TextInputEditText) boundViews[1], (TextInputLayout) boundViews[7], (LinearLayout) boundViews[5],
                (Button) boundViews[12], (ScrollView) boundViews[6], (Button) boundViews[13], (TextView) boundViews[4],
                (LinearLayout) boundViews[10]);

        this.commentInput.setTag(null);
        this.descriptionInput.setTag(null);

        this.mboundView0 = (RelativeLayout) boundViews[0];
        this.mboundView0.setTag(null);

        this.amountRow = (LinearLayout) boundViews[3];
        this.amountRow.setTag(null);

        this.totalAmount.setTag(null);

        this.setRootTag(root);
        // The full refresh reads every value from the model and attaches both text watchers.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 42: vm
        if (42 == variableId) {
            setVm(((CreateClaimViewModel) variable));
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVm(@Nullable CreateClaimViewModel vm) {
        // Moves the change listener from any previous model to this one under local field 0, so
        // later notifications reach onFieldChange; a null model only drops the registration.
        updateRegistration(0, vm);
        this.mVm = vm;

        synchronized (this) {
            // Bit 1 appears in all three masks in executeBindings, so a new model makes all three
            // values be read again.
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(42);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onModelChanged((CreateClaimViewModel) object, fieldId);
        }

        return false;
    }

    /**
     * A true result makes ViewDataBinding request a rebind; ids not listed return false and cause
     * no work.
     */
    private boolean onModelChanged(CreateClaimViewModel viewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        // 12: description
        } else if (fieldId == 12) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        // 5: comment
        } else if (fieldId == 5) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        // 39: total amount
        } else if (fieldId == 39) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String totalAmount = null;
        String comment = null;
        String description = null;
        CreateClaimViewModel vm = this.mVm;

        // 0x1f covers every bit, so this guard only skips the getters when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is bits 16, 8 and 1. A notification for field 39 sets only 8, so getTotalAmount
            // is the only getter called and totalAmount is the only view set.
            if ((dirtyFlags & 0x19L) != 0) {

                // With no model the value stays null, and the view is given null text.
                if (vm != null) {

                    totalAmount = vm.getTotalAmount();
                }
            }

            // 0x15 is bits 16, 4 and 1.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {

                    comment = vm.getComment();
                }
            }

            // 0x13 is bits 16, 2 and 1.
            if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {

                    description = vm.getDescription();
                }
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a model update that echoes the user's typing does not reset the field or fire the
            // watcher again.
            TextViewBindingAdapter.setText(this.commentInput, comment);
        }
        // In this class bit 16 is set only by invalidateAll, so the watchers are attached on the
        // first bind and again after any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.commentInput, (TextViewBindingAdapter.BeforeTextChanged) null, null, null, commentInputListener);
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (TextViewBindingAdapter.BeforeTextChanged) null, null, null, descriptionInputListener);
        }

        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionInput, description);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.totalAmount, totalAmount);
        }
    }

    /**
     * Fires after the user edits commentInput and writes the new text to the model; it does
     * nothing while no model is set.
     */
    private InverseBindingListener commentInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String comment = TextViewBindingAdapter.getTextString(commentInput);
            CreateClaimViewModel vm = mVm;

            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setComment(comment);
            }
        }
    };
    /**
     * Does the same for descriptionInput, writing into the model's description.
     */
    private InverseBindingListener descriptionInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String description = TextViewBindingAdapter.getTextString(descriptionInput);
            CreateClaimViewModel vm = mVm;

            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setDescription(description);
            }
        }
    };
}

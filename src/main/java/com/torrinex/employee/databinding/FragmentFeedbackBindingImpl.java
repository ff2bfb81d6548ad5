/*
 * Concrete feedback binding that keeps the message input in two-way sync with the view model and
 * routes the send button to it. In the forward direction, executeBindings reads vm.message,
 * registers it as observed field 0 and writes its value into the edit text. In the reverse
 * direction, a text watcher invokes inputValueListener, which copies the typed text back into
 * vm.message. A change to that observable reaches onFieldChange, which raises dirty bit 0x1 so the
 * next pass refreshes the text. setVm raises 0x2, invalidateAll raises 0x4, and each branch of
 * executeBindings tests only the bits its values depend on.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

/**
 * Implements the generated click-listener callback, so clicks on the send button come back to
 * _internalCallbackOnClick along with their source id.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.torrinex.employee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roles_info_layout, 4);
        sViewsWithIds.put(R.id.feedback_description, 5);
        sViewsWithIds.put(R.id.feedback_input, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText feedbackInputEdit;
    @NonNull
    private final android.widget.Button sendButton;
    @NonNull
    private final android.widget.TextView feedbackReminder;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputValueListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text edit and does nothing when either the model or its message field is
        // null, so text typed before a model is set is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.message.get()
            //         is vm.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackInputEdit);
            // vm
            com.torrinex.employee.feedback.FeedbackViewModel vm = mVm;
            // vm.message.set((java.lang.String) callbackArg_0)
            boolean vmMessageJavaLangObjectNull = false;
            // vm.message
            androidx.databinding.ObservableField<java.lang.String> vmMessage = null;
            // vm
            vmMessageJavaLangObjectNull = (vm) != (null);
            if (vmMessageJavaLangObjectNull) {


                // Fetched on every edit from the current mVm, so a replaced model receives the
                // text rather than the model seen at the last bind.
                vmMessage = vm.getMessage();

                vmMessageJavaLangObjectNull = (vmMessage) != (null);
                if (vmMessageJavaLangObjectNull) {

                    vmMessage.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // One local field slot, used for observing vm.message.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.feedbackInputEdit = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.feedbackInputEdit.setTag(null);
        this.sendButton = (android.widget.Button) bindings[2];
        this.sendButton.setTag(null);
        this.feedbackReminder = (android.widget.TextView) bindings[3];
        this.feedbackReminder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torrinex.employee.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass can attach it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; with the 0x7 and 0x6 masks below, it makes every text
                // binding, the text watcher and the click listener run on the next pass.
                mDirtyFlags = 0x4L;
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
        // 38: id of the "vm" variable
        if (38 == variableId) {
            setVm((com.torrinex.employee.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torrinex.employee.feedback.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the model bit is set, so the watcher and click listener are not attached again
            // when the model changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field and is registered in executeBindings; other
                // slots report no change.
                return onChangeVmMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole ObservableField changed, which is what set() reports; returning
     * true makes the base class schedule a rebind.
     */
    private boolean onChangeVmMessage(androidx.databinding.ObservableField<java.lang.String> VmMessage, int fieldId) {
        // 0: change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-then-clear under the lock keeps a change that arrives during the pass
            // from being lost, because it sets its bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.databinding.ObservableField<java.lang.String> vmMessage = null;
        com.torrinex.employee.feedback.FeedbackViewModel vm = mVm;
        java.lang.String vmMessageGet = null;
        java.lang.String stringFormatFeedbackUserReminderVmGetUserName = null;
        java.lang.String vmGetUserName = null;

        // Example: typing updates vm.message and gives a snapshot of 0x1; 0x1 & 0x7 is nonzero, so
        // the message is read again, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the reminder and
        // the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.message
                    vmMessage = vm.getMessage();
                }
                // Called even with a null field, so observation moves to the current model's
                // message and any old field is dropped; without it, changes to a new model's field
                // would never reach onFieldChange.
                updateRegistration(0, vmMessage);


                if (vmMessage != null) {
                    // read vm.message.get()
                    vmMessageGet = vmMessage.get();
                }
            // The user name comes from a plain getter, so it is recomputed only on a model change
            // or a full invalidation, not on message changes.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (vm != null) {
                        // read vm.getUserName()
                        vmGetUserName = vm.getUserName();
                    }


                    // read String.format(feedbackReminder.getResources().getString(R.string.feedback_user_reminder), vm.getUserName())
                    stringFormatFeedbackUserReminderVmGetUserName = java.lang.String.format(feedbackReminder.getResources().getString(R.string.feedback_user_reminder), vmGetUserName);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so text written back by inputValueListener does not echo into the field and loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackInputEdit, vmMessageGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on each full invalidation; the watcher calls inputValueListener after every
            // change to the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackInputEdit, null, null, null, inputValueListener);
            this.sendButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackReminder, stringFormatFeedbackUserReminderVmGetUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.torrinex.employee.feedback.FeedbackViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Without a model the click is ignored; sourceId is not checked because mCallback1 is the
        // only callback created.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.sendFeedback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.message
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

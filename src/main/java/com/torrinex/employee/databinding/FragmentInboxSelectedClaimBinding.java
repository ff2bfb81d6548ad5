/*
 * Declares the typed handle for fragment_inbox_selected_claim, holding eight views from the layout
 * and the bound SelectedClaimViewModel in mVm. The static helpers follow one pattern: the short
 * overloads supply the default DataBindingComponent, and the deprecated ones call inflateInternal
 * or bind with this layout and cast the result. setVm is left abstract for the implementation, and
 * getVm returns whatever was last stored there.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;
import com.torrinex.employee.expense.inbox.claimselection.SelectedClaimViewModel;

abstract public class FragmentInboxSelectedClaimBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addedDraftsList;
    @NonNull
    public final LinearLayout buttons;
    @NonNull
    public final FrameLayout previouslyAddedLayoutFrame;
    @NonNull
    public final Button saveForLaterButton;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Button sendForApprovalButton;
    @NonNull
    public final TextView totalAmount;
    @NonNull
    public final LinearLayout warning;

    @Bindable
    protected SelectedClaimViewModel mVm;

    /**
     * The parameter order fixes which view lands in which field, so the implementation must pass
     * the views in this order.
     */
    protected FragmentInboxSelectedClaimBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addedDraftsList, LinearLayout buttons, FrameLayout previouslyAddedLayoutFrame, Button saveForLaterButton, ScrollView scrollView, Button sendForApprovalButton, TextView totalAmount, LinearLayout warning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addedDraftsList = addedDraftsList;
        this.buttons = buttons;
        this.previouslyAddedLayoutFrame = previouslyAddedLayoutFrame;
        this.saveForLaterButton = saveForLaterButton;
        this.scrollView = scrollView;
        this.sendForApprovalButton = sendForApprovalButton;
        this.totalAmount = totalAmount;
        this.warning = warning;
    }
    @NonNull
    public static FragmentInboxSelectedClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInboxSelectedClaimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInboxSelectedClaimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInboxSelectedClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentInboxSelectedClaimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inbox_selected_claim, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentInboxSelectedClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentInboxSelectedClaimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inbox_selected_claim, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentInboxSelectedClaimBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentInboxSelectedClaimBinding)bind(bindingComponent, view, R.layout.fragment_inbox_selected_claim);
    }
    /**
     * Implementations must store the model in mVm for getVm to return it.
     */
    public abstract void setVm(@Nullable SelectedClaimViewModel vm);
    @Nullable
    public SelectedClaimViewModel getVm() {
        // Returns null until setVm has stored a model.
        return mVm;
    }
}

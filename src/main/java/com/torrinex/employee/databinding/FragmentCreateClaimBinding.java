/*
 * Holds the views of the claim creation layout and the CreateClaimViewModel that it binds, and
 * provides static factories that inflate or bind that layout. The overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or
 * look up R.layout.fragment_create_claim through ViewDataBinding. The subclass supplies setVm,
 * which stores into mVm, and getVm reads that field back.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torrinex.employee.R;
import com.torrinex.employee.core.views.DynamicTextInputLayout;
import com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimViewModel;

/**
 * An abstract base class for the claim creation view
 */
public abstract class FragmentCreateClaimBinding extends ViewDataBinding {
    /**
     * These public final view fields are set once in the constructor and stay non-null for the
     * life of the binding.
     */
    @NonNull
    public final LinearLayout addedDraftsList;

    @NonNull
    public final LinearLayout buttons;

    @NonNull
    public final TextInputEditText commentInput;

    /**
     * The comment field uses the app's DynamicTextInputLayout, while the description uses the
     * plain Material TextInputLayout, so code touching both must treat them as different types.
     */
    @NonNull
    public final DynamicTextInputLayout commentLayout;

    @NonNull
    public final TextInputEditText descriptionInput;

    @NonNull
    public final TextInputLayout descriptionLayout;

    @NonNull
    public final LinearLayout main;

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

    /**
     * This is the layout's single bindable variable; FragmentCreateClaimBindingImpl reads the
     * total amount, comment and description text from it.
     */
    @Bindable
    protected CreateClaimViewModel mVm;

    /**
     * Stores the twelve views in the order the subclass passes them. _localFieldCount is the
     * number of observable objects the subclass tracks.
     */
    protected FragmentCreateClaimBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull LinearLayout addedDraftsList, @NonNull LinearLayout buttons, @NonNull TextInputEditText commentInput, @NonNull DynamicTextInputLayout commentLayout, @NonNull TextInputEditText descriptionInput, @NonNull TextInputLayout descriptionLayout, @NonNull LinearLayout main, @NonNull Button saveForLaterButton, @NonNull ScrollView scrollView, @NonNull Button sendForApprovalButton, @NonNull TextView totalAmount, @NonNull LinearLayout warning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addedDraftsList = addedDraftsList;
        this.buttons = buttons;
        this.commentInput = commentInput;
        this.commentLayout = commentLayout;
        this.descriptionInput = descriptionInput;
        this.descriptionLayout = descriptionLayout;
        this.main = main;
        this.saveForLaterButton = saveForLaterButton;
        this.scrollView = scrollView;
        this.sendForApprovalButton = sendForApprovalButton;
        this.totalAmount = totalAmount;
        this.warning = warning;
    }

    /**
     * In FragmentCreateClaimBindingImpl this also registers the model, so that its property
     * notifications trigger rebinding.
     */
    public abstract void setVm(@Nullable CreateClaimViewModel vm);

    @Nullable
    public CreateClaimViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCreateClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated view is
        // added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_create_claim and returns the binding created for it,
        // typed by this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_claim, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateClaimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the view detached, without container layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_claim, null, false, component);
    }

    /**
     * Wraps an existing view that was inflated from fragment_create_claim.
     */
    public static FragmentCreateClaimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateClaimBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the view's binding belongs to a different
        // layout.
        return (FragmentCreateClaimBinding)bind(component, view, R.layout.fragment_create_claim);
    }
}

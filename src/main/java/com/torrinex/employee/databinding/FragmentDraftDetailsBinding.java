/*
 * Holds the views of the draft details layout and two bindable values. The views are a content
 * frame, a loading indicator, and a smart-scan row with its own progress bar. The bindable values
 * are an option string and a BindingModel nested in ExpenseDraftDetailsViewModel. Static factories
 * inflate R.layout.fragment_draft_details or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Subclasses implement
 * the setters, and the getters return the protected fields.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsViewModel;

/**
 * An abstract base class for the draft details view.
 */
public abstract class FragmentDraftDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentFrame;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final LinearLayout smartscanLayout;
    @NonNull
    public final ProgressBar smartscanProgress;
    /**
     * A bindable string that a subclass setter writes and getOption reads.
     */
    @Bindable
    protected String mOption;
    /**
     * Typed as the nested BindingModel rather than as the view model itself.
     */
    @Bindable
    protected ExpenseDraftDetailsViewModel.BindingModel mVm;

    /**
     * Receives the four views the subclass found in the layout, along with the number of
     * observable fields it tracks.
     */
    protected FragmentDraftDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull LinearLayout contentFrame, @NonNull ProgressBar loadingIndicator, @NonNull LinearLayout smartscanLayout, @NonNull ProgressBar smartscanProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.loadingIndicator = loadingIndicator;
        this.smartscanLayout = smartscanLayout;
        this.smartscanProgress = smartscanProgress;
    }

    public static FragmentDraftDetailsBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_draft_details.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDraftDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the view is added to root; when false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getOption() {
        return mOption;
    }

    public abstract void setOption(@Nullable String option);

    public abstract void setVm(@Nullable ExpenseDraftDetailsViewModel.BindingModel vm);

    @Nullable
    public ExpenseDraftDetailsViewModel.BindingModel getVm() {
        return mVm;
    }

    @Deprecated
    public static FragmentDraftDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding belongs to another layout.
        return (FragmentDraftDetailsBinding) bind(component, view, R.layout.fragment_draft_details);
    }

    @Deprecated
    @NonNull
    public static FragmentDraftDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit cast narrows the generic result of inflateInternal to this binding type.
        return (FragmentDraftDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_draft_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDraftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDraftDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no container layout parameters and is returned
        // detached.
        return (FragmentDraftDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_draft_details, null, false, component);
    }
}

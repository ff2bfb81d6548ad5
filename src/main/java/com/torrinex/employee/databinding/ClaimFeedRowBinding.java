/*
 * Exposes the views of one claim feed row (title, description, status, two dates, an icon, a
 * divider and two linear layouts) and holds the row's view model as a bindable property. Instances
 * are created through the inflate overloads or through bind on an existing row view. Every path
 * supplies this class's layout id and casts the result. Subclasses implement setVm, which decides
 * how the view model's data reaches the row's views.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;
import com.torrinex.employee.calendar.viewmodels.ClaimsFeedItemViewModel;

public abstract class ClaimFeedRowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout calendarRow;
    @NonNull
    public final LinearLayout fillerView;
    @NonNull
    public final TextView rowDateFrom;
    @NonNull
    public final TextView rowDateTo;
    @NonNull
    public final TextView rowDescription;
    @NonNull
    public final ImageView rowIcon;
    @NonNull
    public final TextView rowStatus;
    @NonNull
    public final TextView rowTitle;
    @NonNull
    public final View statusDescriptionDivider;
    /**
     * The row's view model; it stays null until a value is stored, and getVm returns it as is.
     */
    @Bindable
    protected ClaimsFeedItemViewModel mVm;

    /**
     * Keeps the views the subclass resolved; the fields are final and are set only here.
     */
    protected ClaimFeedRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout calendarRow, LinearLayout fillerView, TextView rowDateFrom,
            TextView rowDateTo, TextView rowDescription, ImageView rowIcon, TextView rowStatus,
            TextView rowTitle, View statusDescriptionDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarRow = calendarRow;
        this.fillerView = fillerView;
        this.rowDateFrom = rowDateFrom;
        this.rowDateTo = rowDateTo;
        this.rowDescription = rowDescription;
        this.rowIcon = rowIcon;
        this.rowStatus = rowStatus;
        this.rowTitle = rowTitle;
        this.statusDescriptionDivider = statusDescriptionDivider;
    }

    @NonNull
    public static ClaimFeedRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClaimFeedRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ClaimFeedRowBinding) inflateInternal(inflater, R.layout.claim_feed_row, null, false, component);
    }

    @NonNull
    public static ClaimFeedRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root supplies layout parameters, but the
        // caller still has to add the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClaimFeedRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ClaimFeedRowBinding) inflateInternal(inflater, R.layout.claim_feed_row, root, attachToRoot, component);
    }

    public static ClaimFeedRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClaimFeedRowBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Uses the layout id to find the binding for an already inflated row; the cast depends on
        // the view coming from this layout.
        return (ClaimFeedRowBinding) bind(component, view, R.layout.claim_feed_row);
    }

    @Nullable
    public ClaimsFeedItemViewModel getVm() {
        return mVm;
    }

    /**
     * Left abstract, so storing the value in mVm and any rebind are up to the subclass.
     */
    public abstract void setVm(@Nullable ClaimsFeedItemViewModel vm);
}

/*
 * Declares the typed view fields and three bindable string slots (amount, date and title) for the
 * claim_row layout, plus static factories that inflate or bind that layout. The concrete subclass
 * supplies the abstract setters, which store a value and schedule a rebind. The getters here
 * return the last stored value. The factory overloads that take no component pass
 * DataBindingUtil's default component, and all of them end in inflateInternal or bind with
 * R.layout.claim_row. The result is cast to this type.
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

public abstract class ClaimRowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout calendarRow;
    @NonNull
    public final LinearLayout fillerView;
    @NonNull
    public final TextView rowDateFrom;
    @NonNull
    public final TextView rowDescription;
    @NonNull
    public final ImageView rowIcon;
    @NonNull
    public final TextView rowTitle;
    @NonNull
    public final ImageView statusIcon;
    /**
     * ClaimRowBindingImpl's setters write these three fields, and its executeBindings reads them.
     * Each getter returns null until its setter has been called.
     */
    @Bindable
    protected String mAmount;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mTitle;

    /**
     * The subclass passes views taken from fixed slots of its bindings array in this parameter
     * order. Reordering the parameters here means changing the casts there to match.
     */
    protected ClaimRowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout calendarRow, LinearLayout fillerView, TextView rowDateFrom, TextView rowDescription, ImageView rowIcon, TextView rowTitle, ImageView statusIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarRow = calendarRow;
        this.fillerView = fillerView;
        this.rowDateFrom = rowDateFrom;
        this.rowDescription = rowDescription;
        this.rowIcon = rowIcon;
        this.rowTitle = rowTitle;
        this.statusIcon = statusIcon;
    }

    public abstract void setAmount(@Nullable String Amount);

    @Nullable
    public String getAmount() {
        return mAmount;
    }

    public abstract void setDate(@Nullable String Date);

    @Nullable
    public String getDate() {
        return mDate;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ClaimRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so custom binding adapters must be registered as the default
        // for them to apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClaimRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClaimRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent. The root is neither attached to a container nor given layout
        // parameters from one.
        return (ClaimRowBinding) inflateInternal(inflater, R.layout.claim_row, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ClaimRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both convenience overloads funnel into here or into the overload above, passing the
        // fixed claim_row layout id.
        return (ClaimRowBinding) inflateInternal(inflater, R.layout.claim_row, root, attachToRoot, bindingComponent);
    }

    /**
     * The view passed in must be the root of an inflated claim_row layout. The cast assumes the
     * binding returned is for that layout.
     */
    public static ClaimRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClaimRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ClaimRowBinding) bind(bindingComponent, view, R.layout.claim_row);
    }
}

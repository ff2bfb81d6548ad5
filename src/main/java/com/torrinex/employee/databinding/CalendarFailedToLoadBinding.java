/*
 * Gives typed access to the calendar_failed_to_load layout, an icon and a try-again button, and
 * has no bindable variables. Instances come from the inflate overloads, which create the view tree
 * from the layout resource, or from bind on an existing tree. Each path passes this class's layout
 * id to the base class and casts the result.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public abstract class CalendarFailedToLoadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView noConnectionIcon;
    @NonNull
    public final Button tryAgainButton;

    /**
     * Stores the icon and button the subclass resolved; nothing else needs setting up, as the
     * layout exposes no variables.
     */
    protected CalendarFailedToLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView noConnectionIcon, Button tryAgainButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noConnectionIcon = noConnectionIcon;
        this.tryAgainButton = tryAgainButton;
    }

    @NonNull
    public static CalendarFailedToLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false returns the root view unattached.
        return (CalendarFailedToLoadBinding) inflateInternal(inflater, R.layout.calendar_failed_to_load, null, false, component);
    }

    @NonNull
    public static CalendarFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CalendarFailedToLoadBinding) inflateInternal(inflater, R.layout.calendar_failed_to_load, root, attachToRoot, component);
    }

    public static CalendarFailedToLoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarFailedToLoadBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind looks up the binding for this layout id; the cast relies on the view
        // coming from this layout.
        return (CalendarFailedToLoadBinding) bind(component, view, R.layout.calendar_failed_to_load);
    }
}

/*
 * Declares the typed binding for the details_view_text_label_button layout. It exposes an
 * ImageView button, its label TextView, the LinearLayout around them, and labelLayout, the binding
 * of an included layout from the core module. It declares no bindable variables, and its static
 * inflate and bind methods create or wrap instances through ViewDataBinding with either a given
 * binding component or the default one.
 */
package com.torrinex.employee.expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.core.databinding.DetailsViewTextWithLabelBinding;
import com.torrinex.employee.expense.R;

public abstract class DetailsViewTextLabelButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView button;
    @NonNull
    public final TextView buttonLabel;
    @NonNull
    public final LinearLayout buttonLayout;
    /**
     * labelLayout is a nested binding, so the included views are reached through it rather than as
     * fields of this class.
     */
    @NonNull
    public final DetailsViewTextWithLabelBinding labelLayout;

    /**
     * Stores the views and the nested binding as given; there is no variable state to set up.
     */
    protected DetailsViewTextLabelButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       ImageView button,

            TextView buttonLabel,

            LinearLayout buttonLayout,

            DetailsViewTextWithLabelBinding labelLayout

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.buttonLabel = buttonLabel;
        this.buttonLayout = buttonLayout;
        this.labelLayout = labelLayout;
    }
    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
     * to root.
     */
    @NonNull
    public static DetailsViewTextLabelButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetailsViewTextLabelButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DetailsViewTextLabelButtonBinding>inflateInternal(inflater, R.layout.details_view_text_label_button, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static DetailsViewTextLabelButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater
                , DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetailsViewTextLabelButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object root) {
        // The second argument is passed as the binding component, not as a parent, so the layout
        // is inflated without a parent.
        return ViewDataBinding.<DetailsViewTextLabelButtonBinding>inflateInternal(inflater, R.layout.details_view_text_label_button, null, false, root);
    }
    /**
     * Wraps an already inflated view of this layout rather than inflating a new one.
     */
    public static DetailsViewTextLabelButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailsViewTextLabelButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DetailsViewTextLabelButtonBinding)bind(bindingComponent, view, R.layout.details_view_text_label_button);
    }
}

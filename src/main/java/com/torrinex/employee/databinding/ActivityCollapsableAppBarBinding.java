/*
 * Exposes the views of the collapsing app bar activity layout as typed fields and holds three
 * bindable strings (date text, right text and title) that a concrete subclass pushes into those
 * views. Callers get an instance in one of two ways: an inflate overload, which creates the view
 * tree from the layout resource, or bind, for a view tree that already exists. Every path ends in
 * the base class with this class's layout id, and the result is cast back to this type. The
 * setters are abstract, so how each string reaches the screen is decided by the subclass.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torrinex.employee.R;

public abstract class ActivityCollapsableAppBarBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView appBarIcon;
    @NonNull
    public final GridLayout buttonsPanel;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FloatingActionButton globalFab;
    @NonNull
    public final TextView leftTextLower;
    @NonNull
    public final TextView leftTextUpper;
    @NonNull
    public final RelativeLayout overlay;
    @NonNull
    public final TextView rightTextLower;
    @NonNull
    public final TextView rightTextUpper;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Backing values for the bindable properties; each stays null until its setter runs, and the
     * getters below return it unchanged.
     */
    @Bindable
    protected String mDateText;
    @Bindable
    protected String mRightText;
    @Bindable
    protected String mTitle;

    /**
     * Receives every view already resolved and cast by the subclass, so the fields are filled once
     * here and never reassigned; the local field count tells the base class how many observable
     * fields to track.
     */
    protected ActivityCollapsableAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ImageView appBarIcon, GridLayout buttonsPanel,
            CollapsingToolbarLayout collapsingToolbar, FrameLayout contentFrame,
            FloatingActionButton globalFab, TextView leftTextLower, TextView leftTextUpper,
            RelativeLayout overlay, TextView rightTextLower, TextView rightTextUpper, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appBarIcon = appBarIcon;
        this.buttonsPanel = buttonsPanel;
        this.collapsingToolbar = collapsingToolbar;
        this.contentFrame = contentFrame;
        this.globalFab = globalFab;
        this.leftTextLower = leftTextLower;
        this.leftTextUpper = leftTextUpper;
        this.overlay = overlay;
        this.rightTextLower = rightTextLower;
        this.rightTextUpper = rightTextUpper;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCollapsableAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil, which may be null when none has
        // been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollapsableAppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attach false, so the inflated view comes back detached and the
        // caller must add it to a hierarchy itself.
        return (ActivityCollapsableAppBarBinding) inflateInternal(inflater, R.layout.activity_collapsable_app_bar, null, false, component);
    }

    @NonNull
    public static ActivityCollapsableAppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollapsableAppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new view is added to root only when root is non-null and attachToRoot is true;
        // otherwise a non-null root only supplies layout parameters.
        return (ActivityCollapsableAppBarBinding) inflateInternal(inflater, R.layout.activity_collapsable_app_bar, root, attachToRoot, component);
    }

    public static ActivityCollapsableAppBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollapsableAppBarBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout; the base bind call gets
        // this class's layout id for that lookup.
        return (ActivityCollapsableAppBarBinding) bind(component, view, R.layout.activity_collapsable_app_bar);
    }

    @Nullable
    public String getDateText() {
        return mDateText;
    }

    @Nullable
    public String getRightText() {
        return mRightText;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setDateText(@Nullable String dateText);

    public abstract void setRightText(@Nullable String rightText);

    public abstract void setTitle(@Nullable String title);
}

/*
 * Declares the summary_page_card binding: its actions layout and card image views, the
 * CardViewModel it displays, and static inflate and bind entry points for the layout. Subclasses
 * implement setViewModel to store the model and schedule the view update. Inflate overloads end in
 * inflateInternal and bind overloads in the library's lookup. DataBindingUtil's default component
 * is filled in where none is given.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.core.summary.CardViewModel;

public abstract class SummaryPageCardBinding extends ViewDataBinding {

    /**
     * Index of the root view in the bindings array.
     */
    public final static int rootViewIndex = 0;

    public final android.widget.LinearLayout actionsLayout;
    public final android.widget.ImageView cardImage;

    /**
     * This is the one data input of this binding; implementations keep it in mViewModel.
     */
    public abstract void setViewModel(CardViewModel ViewModel);

    @SuppressWarnings({"unchecked", "deprecation"})
    public SummaryPageCardBinding(androidx.databinding.DataBindingComponent bindingComponent,  View root, LinearLayout actionsLayout, ImageView cardImage
    ) {
        // Zero local fields means changes inside the view model are not observed, so new values
        // appear only after setViewModel or another rebind.
        super(bindingComponent, root, 0);
        this.actionsLayout = actionsLayout;
        this.cardImage = cardImage;
    }
    /**
     * Read by executeBindings during each pass; it is written by setViewModel rather than
     * observed.
     */
    public CardViewModel mViewModel;

  @NonNull
  public static SummaryPageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SummaryPageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryPageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SummaryPageCardBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.summary_page_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SummaryPageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is also added to root.
    return ViewDataBinding.<SummaryPageCardBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.summary_page_card, root, attachToRoot, component);
  }

  public static SummaryPageCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryPageCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (SummaryPageCardBinding)bind(component, view, com.torrinex.employee.core.R.layout.summary_page_card);
  }
}

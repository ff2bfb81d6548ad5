/*
 * Declares the typed view handles and the SettingsViewModel variable for the settings layout, and
 * leaves the binding logic to a subclass that implements setViewModel. The inflate overloads fill
 * in the default DataBindingComponent when none is given and pass the fragment_settings layout to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that was already inflated
 * from the same layout.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.settings.presentation.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final ComposeView appUnlockSwitch;

  public final ComposeView infoView;

  public final LinearLayout loginRow;

  public final LinearLayout personalRow;

  public final LinearLayout faqRow;

  public final ComposeView secureScreenSwitch;

  public final TextView appearanceLabel;

  public final LinearLayout feedbackRow;

  public final ComposeView toolbar;

  public final LinearLayout notificationsRow;

  public final LinearLayout logoutRow;

  /**
   * Read by the subclass when it rebinds and when a row is tapped; it stays null until
   * setViewModel is called.
   */
  public SettingsViewModel mViewModel;

  /**
   * Parameter order differs from field order: the subclass must pass appUnlockSwitch, infoView,
   * toolbar, loginRow, personalRow, faqRow, secureScreenSwitch, notificationsRow, appearanceLabel,
   * feedbackRow, then logoutRow.
   */
  public FragmentSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView appUnlockSwitch, ComposeView infoView, ComposeView toolbar, LinearLayout loginRow,
      LinearLayout personalRow, LinearLayout faqRow, ComposeView secureScreenSwitch,
      LinearLayout notificationsRow, TextView appearanceLabel, LinearLayout feedbackRow,
      LinearLayout logoutRow) {
    // Reserves three observable local slots, which the subclass fills with the view model and two
    // ObservableField text sources.
    super(_bindingComponent, _root, 3);
    this.appUnlockSwitch = appUnlockSwitch;
    this.infoView = infoView;
    this.toolbar = toolbar;
    this.loginRow = loginRow;
    this.personalRow = personalRow;
    this.faqRow = faqRow;
    this.secureScreenSwitch = secureScreenSwitch;
    this.notificationsRow = notificationsRow;
    this.appearanceLabel = appearanceLabel;
    this.feedbackRow = feedbackRow;
    this.logoutRow = logoutRow;
  }

  /**
   * Implementations must store the model and schedule a rebind, so that texts and click actions
   * follow the new model.
   */
  public abstract void setViewModel(SettingsViewModel viewModel);

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here, so callers of this overload never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached to anything.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_settings, root, attachToRoot, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view using this layout id, and casts the result to this
    // type.
    return (FragmentSettingsBinding)bind(component, view, com.torrinex.employee.R.layout.fragment_settings);
  }
}

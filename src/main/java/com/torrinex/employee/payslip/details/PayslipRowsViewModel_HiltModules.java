/*
 * Registers PayslipRowsViewModel with Hilt's ViewModel support in two parts. BindsModule,
 * installed in ViewModelComponent, puts the view model into the HiltViewModelMap under its fully
 * qualified class name. KeyModule, installed in ActivityRetainedComponent, adds the same string to
 * the HiltViewModelMap.KeySet set. The two strings must match exactly.
 */
package com.torrinex.employee.payslip.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PayslipRowsViewModel.class
)
public final class PayslipRowsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.torrinex.employee.payslip.details.PayslipRowsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PayslipRowsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.torrinex.employee.payslip.details.PayslipRowsViewModel";
    }
  }
}

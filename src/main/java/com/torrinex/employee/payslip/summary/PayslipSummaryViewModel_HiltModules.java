/*
 * Registers PayslipSummaryViewModel with Hilt's view-model lookup in two halves. KeyModule adds
 * the class name to the key set in the activity-retained component. BindsModule maps the same name
 * to the view model in the view-model component.
 */
package com.torrinex.employee.payslip.summary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = PayslipSummaryViewModel.class
)
public final class PayslipSummaryViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey in BindsModule exactly, because the key set and the
      // view-model map are matched by this string.
      return "com.torrinex.employee.payslip.summary.PayslipSummaryViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.torrinex.employee.payslip.summary.PayslipSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PayslipSummaryViewModel vm);
  }
}

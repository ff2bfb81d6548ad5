/*
 * Registers PayslipRowsViewModel with Hilt's view model support through two modules. One binds the
 * class into the ViewModel map of the view model component. The other marks its class key in the
 * activity-retained key set, so Hilt knows the class is available.
 */
package com.torrinex.employee.payslip.payslip_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = PayslipRowsViewModel.class
)
public final class PayslipRowsViewModel_HiltModules {
  /**
   * Serves only as a holder for the nested modules and is not instantiated.
   */
  private PayslipRowsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PayslipRowsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PayslipRowsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PayslipRowsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed marker; the key itself carries the meaning.
      return true;
    }
  }
}

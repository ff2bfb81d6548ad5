/*
 * Makes ReportDetailsViewModel known to Hilt's view model support. BindsModule puts the instance
 * into the ViewModel map of the view model component under its class key. KeyModule adds the same
 * key to the activity-retained key set.
 */
package com.torrinex.employee.payslip.report_detail.presentation;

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
    topLevelClass = ReportDetailsViewModel.class
)
public final class ReportDetailsViewModel_HiltModules {
  private ReportDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReportDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReportDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReportDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed marker; the key itself carries the meaning.
      return true;
    }
  }
}

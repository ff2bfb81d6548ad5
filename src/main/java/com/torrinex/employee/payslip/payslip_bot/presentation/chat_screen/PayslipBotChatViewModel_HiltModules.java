/*
 * Registers PayslipBotChatViewModel with Hilt's view model lookup in two parts. KeyModule, in
 * ActivityRetainedComponent, adds the class as a key to the HiltViewModelMap.KeySet map.
 * BindsModule, in ViewModelComponent, binds the view model as a ViewModel under the same class key
 * in HiltViewModelMap.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen;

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
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = PayslipBotChatViewModel.class
)
public final class PayslipBotChatViewModel_HiltModules {
  private PayslipBotChatViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PayslipBotChatViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Every entry's value is true, so the entry conveys only its key.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(PayslipBotChatViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PayslipBotChatViewModel vm);
  }
}

/*
 * Supplies the boolean from KeyModule.provide as the KeySet entry for PayslipBotChatViewModel;
 * having no state, the factory is shared as one instance.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PayslipBotChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean for the Factory interface.
    return provide();
  }

  public static PayslipBotChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PayslipBotChatViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the single instance is built
   * lazily without any locking in this code.
   */
  public static final class InstanceHolder {
    static final PayslipBotChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayslipBotChatViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}

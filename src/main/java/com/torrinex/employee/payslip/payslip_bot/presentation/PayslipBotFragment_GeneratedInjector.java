/*
 * Declares the entry point, installed in FragmentComponent, through which a PayslipBotFragment has
 * its dependencies injected by injectPayslipBotFragment.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayslipBotFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PayslipBotFragment_GeneratedInjector {
  void injectPayslipBotFragment(PayslipBotFragment payslipBotFragment);
}

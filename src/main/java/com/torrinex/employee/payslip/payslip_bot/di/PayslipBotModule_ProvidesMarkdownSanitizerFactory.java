/*
 * Supplies a MarkdownSanitizer from the module's providesMarkdownSanitizer method, which takes no
 * inputs. The empty ScopeMetadata marks the binding unscoped, and get() calls the module anew each
 * time.
 */
package com.torrinex.employee.payslip.payslip_bot.di;

import com.torrinex.employee.payslip.payslip_bot.domain.MarkdownSanitizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayslipBotModule_ProvidesMarkdownSanitizerFactory implements Factory<MarkdownSanitizer> {
  /**
   * The only state; its method is invoked on every get().
   */
  private final PayslipBotModule module;

  private PayslipBotModule_ProvidesMarkdownSanitizerFactory(PayslipBotModule module) {
    this.module = module;
  }

  @Override
  public MarkdownSanitizer get() {
    return providesMarkdownSanitizer(module);
  }

  public static PayslipBotModule_ProvidesMarkdownSanitizerFactory create(PayslipBotModule module) {
    return new PayslipBotModule_ProvidesMarkdownSanitizerFactory(module);
  }

  public static MarkdownSanitizer providesMarkdownSanitizer(PayslipBotModule instance) {
    // A null from the module raises NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.providesMarkdownSanitizer());
  }
}

/*
 * Builds PayslipBotChatViewModel instances from four providers: the payslip bot service, the voice
 * input handler, the analytics service and the markdown sanitizer. get() pulls one value from each
 * provider in that order and passes them to newInstance, which calls the view model constructor
 * directly. The binding is unscoped, so every get() yields a new view model. Whether the
 * dependencies are shared depends on how their own providers are scoped.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen;

import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputHandler;
import com.torrinex.employee.payslip.payslip_bot.domain.MarkdownSanitizer;
import com.torrinex.employee.payslip.payslip_bot.domain.PayslipBotService;
import com.torrinex.employee.payslip.payslip_bot.domain.analytics.PayslipBotAnalyticsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayslipBotChatViewModel_Factory implements Factory<PayslipBotChatViewModel> {
  /**
   * All four provider fields are read only in get(), never at construction, so building the
   * factory creates no dependency.
   */
  private final Provider<PayslipBotService> payslipBotServiceProvider;

  private final Provider<VoiceInputHandler> voiceInputHandlerProvider;

  private final Provider<PayslipBotAnalyticsService> payslipBotAnalyticsServiceProvider;

  private final Provider<MarkdownSanitizer> markdownSanitizerProvider;

  private PayslipBotChatViewModel_Factory(Provider<PayslipBotService> payslipBotServiceProvider,
      Provider<VoiceInputHandler> voiceInputHandlerProvider,
      Provider<PayslipBotAnalyticsService> payslipBotAnalyticsServiceProvider,
      Provider<MarkdownSanitizer> markdownSanitizerProvider) {
    this.payslipBotServiceProvider = payslipBotServiceProvider;
    this.voiceInputHandlerProvider = voiceInputHandlerProvider;
    this.payslipBotAnalyticsServiceProvider = payslipBotAnalyticsServiceProvider;
    this.markdownSanitizerProvider = markdownSanitizerProvider;
  }

  @Override
  public PayslipBotChatViewModel get() {
    // Java evaluates arguments left to right, so the service provider is queried first and the
    // sanitizer provider last.
    return newInstance(payslipBotServiceProvider.get(), voiceInputHandlerProvider.get(), payslipBotAnalyticsServiceProvider.get(), markdownSanitizerProvider.get());
  }

  public static PayslipBotChatViewModel_Factory create(
      Provider<PayslipBotService> payslipBotServiceProvider,
      Provider<VoiceInputHandler> voiceInputHandlerProvider,
      Provider<PayslipBotAnalyticsService> payslipBotAnalyticsServiceProvider,
      Provider<MarkdownSanitizer> markdownSanitizerProvider) {
    return new PayslipBotChatViewModel_Factory(payslipBotServiceProvider, voiceInputHandlerProvider, payslipBotAnalyticsServiceProvider, markdownSanitizerProvider);
  }

  /**
   * Static so callers holding ready dependencies can build a view model without providers; the
   * argument order follows the constructor.
   */
  public static PayslipBotChatViewModel newInstance(PayslipBotService payslipBotService,
      VoiceInputHandler voiceInputHandler, PayslipBotAnalyticsService payslipBotAnalyticsService,
      MarkdownSanitizer markdownSanitizer) {
    return new PayslipBotChatViewModel(payslipBotService, voiceInputHandler, payslipBotAnalyticsService, markdownSanitizer);
  }
}

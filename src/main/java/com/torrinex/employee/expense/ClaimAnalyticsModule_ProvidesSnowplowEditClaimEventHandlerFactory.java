/*
 * Builds a SnowplowEditClaimEventHandler by passing an AnalyticsLogger, taken from its provider,
 * to the module's provides method. create only stores the module and the logger provider, so no
 * logger is fetched until get runs. The static providesSnowplowEditClaimEventHandler does the same
 * work for a caller that already holds a module instance and a logger.
 */
package com.torrinex.employee.expense;

import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.analytics.snowplow.event_handler.edit_claim.SnowplowEditClaimEventHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class ClaimAnalyticsModule_ProvidesSnowplowEditClaimEventHandlerFactory implements Factory<SnowplowEditClaimEventHandler> {
  /**
   * The module instance whose provides method builds each handler.
   */
  private final ClaimAnalyticsModule module;

  private final Provider<AnalyticsLogger> snowplowLoggerProvider;

  private ClaimAnalyticsModule_ProvidesSnowplowEditClaimEventHandlerFactory(
      ClaimAnalyticsModule module,
      Provider<AnalyticsLogger> snowplowLoggerProvider) {
    this.module = module;
    this.snowplowLoggerProvider = snowplowLoggerProvider;
  }

  @Override
  public SnowplowEditClaimEventHandler get() {
    // Asks the provider for a logger on every call to get, then hands it to the static method
    // below.
    return providesSnowplowEditClaimEventHandler(module, snowplowLoggerProvider.get());
  }

  public static ClaimAnalyticsModule_ProvidesSnowplowEditClaimEventHandlerFactory create(
      ClaimAnalyticsModule module, Provider<AnalyticsLogger> snowplowLoggerProvider) {
    return new ClaimAnalyticsModule_ProvidesSnowplowEditClaimEventHandlerFactory(module, snowplowLoggerProvider);
  }

  public static SnowplowEditClaimEventHandler providesSnowplowEditClaimEventHandler(
      ClaimAnalyticsModule instance, AnalyticsLogger snowplowLogger) {
    // Throws if the module method returns null, so a dependent never receives a null handler.
    return Preconditions.checkNotNullFromProvides(instance.providesSnowplowEditClaimEventHandler(snowplowLogger));
  }
}

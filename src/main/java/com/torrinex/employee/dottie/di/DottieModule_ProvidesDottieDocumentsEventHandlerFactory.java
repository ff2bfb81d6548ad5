/*
 * Dagger factory for the DottieDocumentsEventHandler binding: get takes an AnalyticsLogger from
 * its provider and passes it to DottieModule.providesDottieDocumentsEventHandler. The static
 * create is the only way to build a factory. The static provides method lets a caller invoke the
 * module directly with a logger already in hand. Nothing is cached here, so each get calls the
 * module again.
 */
package com.torrinex.employee.dottie.di;

import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.dottie.domain.analytics.DottieDocumentsEventHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DottieModule_ProvidesDottieDocumentsEventHandlerFactory implements Factory<DottieDocumentsEventHandler> {
    private final DottieModule module;

    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    private DottieModule_ProvidesDottieDocumentsEventHandlerFactory(DottieModule module,
            Provider<AnalyticsLogger> analyticsLoggerProvider) {
        this.module = module;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public DottieDocumentsEventHandler get() {
        return providesDottieDocumentsEventHandler(module, analyticsLoggerProvider.get());
    }

    public static DottieModule_ProvidesDottieDocumentsEventHandlerFactory create(
            DottieModule module, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        return new DottieModule_ProvidesDottieDocumentsEventHandlerFactory(module, analyticsLoggerProvider);
    }

    public static DottieDocumentsEventHandler providesDottieDocumentsEventHandler(
            DottieModule instance, AnalyticsLogger analyticsLogger) {
        // A null result from the module is rejected with NullPointerException through
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.providesDottieDocumentsEventHandler(analyticsLogger));
    }
}

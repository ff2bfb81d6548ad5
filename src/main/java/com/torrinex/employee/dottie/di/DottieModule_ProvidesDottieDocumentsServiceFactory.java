/*
 * Dagger factory for DottieDocumentsService that gathers an ApiFactory, a DispatcherProvider and a
 * cache directory File from three providers and hands them to
 * DottieModule.providesDottieDocumentsService. create is the only way to construct it. get
 * resolves the providers on each call and keeps no cached service. The static provides method
 * performs the module call and the null check without a factory instance.
 */
package com.torrinex.employee.dottie.di;

import com.torrinex.employee.core.dispatcher.DispatcherProvider;
import com.torrinex.employee.core.network.ApiFactory;
import com.torrinex.employee.dottie.domain.service.DottieDocumentsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DottieModule_ProvidesDottieDocumentsServiceFactory implements Factory<DottieDocumentsService> {
    private final DottieModule module;

    private final Provider<ApiFactory> apiFactoryProvider;

    private final Provider<DispatcherProvider> dispatcherProvider;

    /**
     * Supplies the directory passed to the module as cacheDir.
     */
    private final Provider<File> cacheDirProvider;

    private DottieModule_ProvidesDottieDocumentsServiceFactory(DottieModule module,
            Provider<ApiFactory> apiFactoryProvider, Provider<DispatcherProvider> dispatcherProvider,
            Provider<File> cacheDirProvider) {
        this.module = module;
        this.apiFactoryProvider = apiFactoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.cacheDirProvider = cacheDirProvider;
    }

    @Override
    public DottieDocumentsService get() {
        // Java evaluates arguments left to right, so the providers are resolved in the order
        // apiFactory, dispatcher, cache directory, and only then does the module run.
        return providesDottieDocumentsService(module, apiFactoryProvider.get(), dispatcherProvider.get(), cacheDirProvider.get());
    }

    public static DottieModule_ProvidesDottieDocumentsServiceFactory create(DottieModule module,
            Provider<ApiFactory> apiFactoryProvider, Provider<DispatcherProvider> dispatcherProvider,
            Provider<File> cacheDirProvider) {
        return new DottieModule_ProvidesDottieDocumentsServiceFactory(module, apiFactoryProvider, dispatcherProvider, cacheDirProvider);
    }

    public static DottieDocumentsService providesDottieDocumentsService(DottieModule instance,
            ApiFactory apiFactory, DispatcherProvider dispatcherProvider, File cacheDir) {
        // A null service from the module fails here with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesDottieDocumentsService(apiFactory, dispatcherProvider, cacheDir));
    }
}

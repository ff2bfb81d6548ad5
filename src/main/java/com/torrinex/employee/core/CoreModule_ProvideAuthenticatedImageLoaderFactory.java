/*
 * Supplies the authenticated coil ImageLoader by passing the application Context and an
 * HttpClientProvider to CoreModule.provideAuthenticatedImageLoader. The annotations record that
 * the binding is Singleton-scoped and that the Context carries the ApplicationContext qualifier.
 * This class keeps no instance: each get() resolves both providers and calls the module again, so
 * any single-instance caching must come from whatever wraps this factory.
 */
package com.torrinex.employee.core;

import android.content.Context;

import coil3.ImageLoader;

import com.torrinex.employee.core.network.HttpClientProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideAuthenticatedImageLoaderFactory implements Factory<ImageLoader> {
  private final CoreModule module;

  // Qualified with ApplicationContext per the QualifierMetadata, so it yields the application
  // context rather than an activity's.
  private final Provider<Context> contextProvider;

  private final Provider<HttpClientProvider> httpClientProvider;

  private CoreModule_ProvideAuthenticatedImageLoaderFactory(CoreModule module,
      Provider<Context> contextProvider, Provider<HttpClientProvider> httpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ImageLoader get() {
    // Both providers are resolved before the module method runs, so if either fails, the module is
    // never reached.
    return provideAuthenticatedImageLoader(module, contextProvider.get(), httpClientProvider.get());
  }

  public static CoreModule_ProvideAuthenticatedImageLoaderFactory create(CoreModule module,
      Provider<Context> contextProvider, Provider<HttpClientProvider> httpClientProvider) {
    return new CoreModule_ProvideAuthenticatedImageLoaderFactory(module, contextProvider, httpClientProvider);
  }

  public static ImageLoader provideAuthenticatedImageLoader(CoreModule instance, Context context,
      HttpClientProvider httpClientProvider) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedImageLoader(context, httpClientProvider));
  }
}

/*
 * Fills four fields of a FaqContextFragment: a view model factory, resources, a logger and an
 * analytics logger. injectMembers asks each provider for one value and passes it to a static
 * per-field setter. Each setter writes its field directly, so those fields need package or wider
 * access. Each setter can also be called alone to set a single field.
 */
package com.torrinex.employee.faq;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.analytics.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FaqContextFragment_MembersInjector implements MembersInjector<FaqContextFragment> {
  /**
   * Source of the factory the fragment uses for its view model. It is resolved on each
   * injectMembers call, not at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Feeds mSnowplowLogger. It is typed AnalyticsLogger, separate from the Logger supplied by
   * loggerProvider.
   */
  private final Provider<AnalyticsLogger> snowplowLoggerProvider;

  public FaqContextFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> resourcesProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsLogger> snowplowLoggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerProvider = loggerProvider;
    this.snowplowLoggerProvider = snowplowLoggerProvider;
  }

  public static MembersInjector<FaqContextFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> resourcesProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsLogger> snowplowLoggerProvider) {
    return new FaqContextFragment_MembersInjector(viewModelFactoryProvider, resourcesProvider, loggerProvider, snowplowLoggerProvider);
  }

  @Override
  public void injectMembers(FaqContextFragment instance) {
    // Fields are set in declaration order. No setter checks for null, so whatever a provider
    // returns is stored as is.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMLogger(instance, loggerProvider.get());
    injectMSnowplowLogger(instance, snowplowLoggerProvider.get());
  }

  /**
   * Each setter takes an already resolved value, so tests or other code can set one field without
   * any providers.
   */
  @InjectedFieldSignature("com.torrinex.employee.faq.FaqContextFragment.viewModelFactory")
  public static void injectViewModelFactory(FaqContextFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.torrinex.employee.faq.FaqContextFragment.mResources")
  public static void injectMResources(FaqContextFragment instance, Resources mResources) {
    instance.mResources = mResources;
  }

  @InjectedFieldSignature("com.torrinex.employee.faq.FaqContextFragment.mLogger")
  public static void injectMLogger(FaqContextFragment instance, Logger mLogger) {
    instance.mLogger = mLogger;
  }

  /**
   * The parameter type is AnalyticsLogger, so a plain Logger cannot be passed here by mistake.
   */
  @InjectedFieldSignature("com.torrinex.employee.faq.FaqContextFragment.mSnowplowLogger")
  public static void injectMSnowplowLogger(FaqContextFragment instance,
      AnalyticsLogger mSnowplowLogger) {
    instance.mSnowplowLogger = mSnowplowLogger;
  }
}

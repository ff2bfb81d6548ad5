/*
 * Fills seven fields of a FeedbackFragment from the Providers given at construction. injectMembers
 * asks each provider for a value once per call and passes it to a matching static setter, which
 * assigns the fragment field directly. No base-class setter is involved, since every field set
 * here belongs to FeedbackFragment. Each setter is public and static, so a single field can be set
 * without building the injector.
 */
package com.torrinex.employee.feedback;

import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.feedback.FeedbackService;
import com.torrinex.employee.navigation.AppConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<FeedbackService> serviceProvider;

  private final Provider<FeaturesService> featuresServiceProvider;

  private final Provider<ContextService> contextServiceProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  /**
   * The outer Provider defers obtaining the FeatureAccessConfigurationsProvider object, a separate
   * type from this package, until injection.
   */
  private final Provider<FeatureAccessConfigurationsProvider> featureAccessConfigurationsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Only stores the seven providers; none is called here, so constructing the injector obtains no
   * dependencies.
   */
  public FeedbackFragment_MembersInjector(Provider<FeedbackService> serviceProvider,
      Provider<FeaturesService> featuresServiceProvider,
      Provider<ContextService> contextServiceProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<FeatureAccessConfigurationsProvider> featureAccessConfigurationsProvider,
      Provider<Logger> loggerProvider, Provider<AppConfig> appConfigProvider) {
    this.serviceProvider = serviceProvider;
    this.featuresServiceProvider = featuresServiceProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.authDataStorageProvider = authDataStorageProvider;
    this.featureAccessConfigurationsProvider = featureAccessConfigurationsProvider;
    this.loggerProvider = loggerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<FeedbackFragment> create(
      Provider<FeedbackService> serviceProvider, Provider<FeaturesService> featuresServiceProvider,
      Provider<ContextService> contextServiceProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<FeatureAccessConfigurationsProvider> featureAccessConfigurationsProvider,
      Provider<Logger> loggerProvider, Provider<AppConfig> appConfigProvider) {
    return new FeedbackFragment_MembersInjector(serviceProvider, featuresServiceProvider, contextServiceProvider, authDataStorageProvider, featureAccessConfigurationsProvider, loggerProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // Fields are assigned in declaration order; if a provider's get throws, the fields after it
    // stay unset and the fragment is left partly injected.
    injectMService(instance, serviceProvider.get());
    injectMFeaturesService(instance, featuresServiceProvider.get());
    injectMContextService(instance, contextServiceProvider.get());
    injectMAuthDataStorage(instance, authDataStorageProvider.get());
    injectMFeatureAccessConfigurationsProvider(instance, featureAccessConfigurationsProvider.get());
    injectMLogger(instance, loggerProvider.get());
    injectMAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Each setter below assigns one field and does nothing else; the annotation names the fragment
   * field it fills, and that field must be reachable from this package.
   */
  @InjectedFieldSignature("com.torrinex.employee.feedback.FeedbackFragment.mService")
  public static void injectMService(FeedbackFragment instance, FeedbackService mService) {
    instance.mService = mService;
  }

  /**
   * Stores the value as given; there is no null check.
   */
  @InjectedFieldSignature("com.torrinex.employee.feedback.FeedbackFragment.mFeaturesService")
  public static void injectMFeaturesService(FeedbackFragment instance,
      FeaturesService mFeaturesService) {
    instance.mFeaturesService = mFeaturesService;
  }

  /**
   * Assigns mContextService; a null argument is stored as is.
   */
  @InjectedFieldSignature("com.torrinex.employee.feedback.FeedbackFragment.mContextService")
  public static void injectMContextService(FeedbackFragment instance,
      ContextService mContextService) {
    instance.mContextService = mContextService;
  }

  /**
   * Assigns mAuthDataStorage with no check on the value.
   */
  @InjectedFieldSignature("com.torrinex.employee.feedback.FeedbackFragment.mAuthDataStorage")
  public static void injectMAuthDataStorage(FeedbackFragment instance,
      AuthDataStorage mAuthDataStorage) {
    instance.mAuthDataStorage = mAuthDataStorage;
  }

  /**
   * Sets the field holding the FeatureAccessConfigurationsProvider instance itself, not a javax
   * Provider wrapping it.
   */
  @InjectedFieldSignature("com.torrinex.employee.feedback.FeedbackFragment.mFeatureAccessConfigurationsProvider")
  public static void injectMFeatureAccessConfigurationsProvider(FeedbackFragment instance,
      FeatureAccessConfigurationsProvider mFeatureAccessConfigurationsProvider) {
    instance.mFeatureAccessConfigurationsProvider = mFeatureAccessConfigurationsProvider;
  }

  /**
   * Assigns mLogger, the sixth field set by injectMembers.
   */
  @InjectedFieldSignature("com.torrinex.employee.feedback.FeedbackFragment.mLogger")
  public static void injectMLogger(FeedbackFragment instance, Logger mLogger) {
    instance.mLogger = mLogger;
  }

  /**
   * Last field set by injectMembers; mAppConfig is assigned after mLogger.
   */
  @InjectedFieldSignature("com.torrinex.employee.feedback.FeedbackFragment.mAppConfig")
  public static void injectMAppConfig(FeedbackFragment instance, AppConfig mAppConfig) {
    instance.mAppConfig = mAppConfig;
  }
}

/*
 * Builds FaqSendFeedbackViewModel instances for Dagger from a feedback service provider and an
 * auth data storage provider. create wraps the providers, since the constructor is private, and
 * get resolves both, service first, and passes them to newInstance, which calls the view model's
 * constructor.
 */
package com.torrinex.employee.faq;

import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.feedback.FeedbackService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqSendFeedbackViewModel_Factory implements Factory<FaqSendFeedbackViewModel> {
  private final Provider<FeedbackService> mServiceProvider;

  private final Provider<AuthDataStorage> mDataStorageProvider;

  private FaqSendFeedbackViewModel_Factory(Provider<FeedbackService> mServiceProvider,
      Provider<AuthDataStorage> mDataStorageProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mDataStorageProvider = mDataStorageProvider;
  }

  @Override
  public FaqSendFeedbackViewModel get() {
    // A new view model on every call; argument order follows the constructor, service then
    // storage.
    return newInstance(mServiceProvider.get(), mDataStorageProvider.get());
  }

  public static FaqSendFeedbackViewModel_Factory create(
      Provider<FeedbackService> mServiceProvider, Provider<AuthDataStorage> mDataStorageProvider) {
    return new FaqSendFeedbackViewModel_Factory(mServiceProvider, mDataStorageProvider);
  }

  public static FaqSendFeedbackViewModel newInstance(FeedbackService mService,
      AuthDataStorage mDataStorage) {
    return new FaqSendFeedbackViewModel(mService, mDataStorage);
  }
}

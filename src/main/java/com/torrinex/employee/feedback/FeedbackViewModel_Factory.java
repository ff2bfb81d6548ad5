/*
 * Dagger factory that builds a FeedbackViewModel around a FeedbackService. create() keeps the
 * service provider, and each get() reads one service from it and passes it to newInstance, which
 * calls the constructor. Every call therefore yields a new view model, while whether the service
 * is shared depends on its provider.
 */
package com.torrinex.employee.feedback;

import com.torrinex.employee.core.feedback.FeedbackService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<FeedbackService> mFeedbackServiceProvider;

  private FeedbackViewModel_Factory(Provider<FeedbackService> mFeedbackServiceProvider) {
    this.mFeedbackServiceProvider = mFeedbackServiceProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(mFeedbackServiceProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<FeedbackService> mFeedbackServiceProvider) {
    return new FeedbackViewModel_Factory(mFeedbackServiceProvider);
  }

  // Builds the view model directly from an already resolved service, without a provider.
  public static FeedbackViewModel newInstance(FeedbackService mFeedbackService) {
    return new FeedbackViewModel(mFeedbackService);
  }
}

/*
 * Implements the worker factory by forwarding the run-time Context and WorkerParameters to
 * ExpenseUploadWorker_Factory, which adds the injected services. The two static methods each wrap
 * a new instance in a provider.
 */
package com.torrinex.employee.core.storage.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ExpenseUploadWorker_AssistedFactory_Impl implements ExpenseUploadWorker_AssistedFactory {
  private final ExpenseUploadWorker_Factory delegateFactory;

  public ExpenseUploadWorker_AssistedFactory_Impl(ExpenseUploadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExpenseUploadWorker create(Context context, WorkerParameters params) {
    // The delegate resolves its four providers on every call, so each worker gets its services at
    // the moment it is created.
    return delegateFactory.get(context, params);
  }

  public static javax.inject.Provider<ExpenseUploadWorker_AssistedFactory> create(
      ExpenseUploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ExpenseUploadWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Wraps the instance the same way create does, but the result is typed to Dagger's internal
   * Provider.
   */
  public static Provider<ExpenseUploadWorker_AssistedFactory> createFactoryProvider(
      ExpenseUploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ExpenseUploadWorker_AssistedFactory_Impl(delegateFactory));
  }
}

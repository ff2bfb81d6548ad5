/*
 * Builds a MeWorkerFactory from a map keyed by ListenableWorker subclass, whose values are
 * Providers of ChildWorkerFactory. get goes through provideInstance, which fetches the map once
 * per call and passes it to the MeWorkerFactory constructor. Because the map values are themselves
 * Providers, the child factories are not created here.
 */
package com.torrinex.employee.core.storage.sync;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MeWorkerFactory_Factory implements Factory<MeWorkerFactory> {
  /**
   * Provider of the whole map; the map is resolved only when get is called, not when this factory
   * is built.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<MeWorkerFactory.ChildWorkerFactory>>> workerFactoriesProvider;

  public MeWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<MeWorkerFactory.ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public MeWorkerFactory get() {
    return provideInstance(workerFactoriesProvider);
  }

  public static MeWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<MeWorkerFactory.ChildWorkerFactory>>> workerFactoriesProvider) {
    return new MeWorkerFactory_Factory(workerFactoriesProvider);
  }

  /**
   * For callers that already hold the map; it skips the provider lookup and constructs directly.
   */
  public static MeWorkerFactory newMeWorkerFactory(
      Map<Class<? extends ListenableWorker>, Provider<MeWorkerFactory.ChildWorkerFactory>> workerFactories) {
    return new MeWorkerFactory(workerFactories);
  }

  /**
   * Each call fetches the map afresh and creates a new MeWorkerFactory; whether the map is the
   * same object each time depends on its provider.
   */
  public static MeWorkerFactory provideInstance(
      Provider<Map<Class<? extends ListenableWorker>, Provider<MeWorkerFactory.ChildWorkerFactory>>> workerFactoriesProvider) {
    return new MeWorkerFactory(workerFactoriesProvider.get());
  }
}

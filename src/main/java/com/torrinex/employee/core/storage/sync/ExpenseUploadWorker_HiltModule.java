/*
 * Adds the worker's factory to the singleton component's map of worker factories, keyed by class
 * name.
 */
package com.torrinex.employee.core.storage.sync;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ExpenseUploadWorker.class
)
public interface ExpenseUploadWorker_HiltModule {
  /**
   * The key is the worker's fully qualified class name, which is the string a Hilt worker factory
   * uses to look the factory up. It must change if the class is moved or renamed.
   */
  @Binds
  @IntoMap
  @StringKey("com.torrinex.employee.core.storage.sync.ExpenseUploadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ExpenseUploadWorker_AssistedFactory factory);
}

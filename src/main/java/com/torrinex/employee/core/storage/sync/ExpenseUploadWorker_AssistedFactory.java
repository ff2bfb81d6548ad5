/*
 * Declares the factory that builds ExpenseUploadWorker from a run-time Context and
 * WorkerParameters, the two arguments that injection does not supply.
 */
package com.torrinex.employee.core.storage.sync;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ExpenseUploadWorker_AssistedFactory extends WorkerAssistedFactory<ExpenseUploadWorker> {
  @Override
  ExpenseUploadWorker create(Context context, WorkerParameters parameters);
}

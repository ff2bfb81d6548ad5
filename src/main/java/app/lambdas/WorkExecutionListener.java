/*
 * Reacts to work execution events by posting a DeferredTask to the executor, so the follow-up runs
 * there rather than on the thread that reported the event. The task receives the captured
 * listeners, configuration and database plus the reported work id, with kind 1.
 */
package app.lambdas;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements ExecutionListener {
    public final Executor executor;
    public final List listeners;
    public final Configuration configuration;
    public final WorkDatabase database;

    /**
     * Accepts a SerialExecutor but keeps it only as an Executor, since execute is the only call
     * made on it.
     */
    public WorkExecutionListener(SerialExecutor executor, List listeners, Configuration configuration, WorkDatabase database) {
        this.executor = executor;
        this.listeners = listeners;
        this.configuration = configuration;
        this.database = database;
    }

    @Override // androidx.work.impl.ExecutionListener
    public final void c(WorkGenerationalId workGenerationalId, boolean needsReschedule) {
        int schedulerValue = Schedulers.a;
        this.executor.execute(new DeferredTask(this.listeners, workGenerationalId, this.configuration, this.database, 1));
    }
}

/*
 * Runs one of two checks against a WorkerWrapper's work record and returns a boxed Boolean. Kind 0
 * reads the wrapper's WorkSpec and tests its state, periodicity, backoff and next run time. Any
 * other kind goes through the WorkSpecDao and, only when the stored state is ENQUEUED, marks the
 * work RUNNING, bumps its run attempt count and sets a stop reason.
 */
package app.lambdas;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.WorkerWrapperKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.concurrent.Callable;

public final class WorkerStateTask implements Callable {
    public final int kind;
    public final WorkerWrapper worker;

    public WorkerStateTask(WorkerWrapper workerWrapper, int i) {
        this.kind = i;
        this.worker = workerWrapper;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        WorkerWrapper workerWrapper = this.worker;
        switch (i) {
            case 0:
                // Tells whether the work is not yet due to run
                WorkSpec workSpec = workerWrapper.a;
                // Any state other than ENQUEUED returns true at once, before timing is considered.
                if (workSpec.state != WorkInfo.State.ENQUEUED) {
                    String tag = WorkerWrapperKt.a;
                    Logger.get().getClass();
                    return Boolean.TRUE;
                }
                // One-shot work that is not backed off has no delay to honour, so it returns false
                // without reading the clock.
                if (!workSpec.isPeriodic() && !workSpec.isBackedOff()) {
                    return Boolean.FALSE;
                }
                workerWrapper.g.getClass();
                // Compares wall-clock milliseconds with calculateNextRunTime. If the next run is
                // at 10,000 and now is 9,500, the result is true; at 10,000 or later it is false.
                if (System.currentTimeMillis() < workSpec.calculateNextRunTime()) {
                    Logger logger = Logger.get();
                    String tag = WorkerWrapperKt.a;
                    logger.getClass();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                // Moves enqueued work to running and counts the attempt
                WorkSpecDao workSpecDao = workerWrapper.j;
                String workSpecId = workerWrapper.c;
                boolean started;
                // The state read and the writes are separate DAO calls. Work that is no longer
                // ENQUEUED is left untouched, and false is returned.
                if (workSpecDao.getState(workSpecId) == WorkInfo.State.ENQUEUED) {
                    workSpecDao.setState(WorkInfo.State.RUNNING, workSpecId);
                    workSpecDao.incrementWorkSpecRunAttemptCount(workSpecId);
                    workSpecDao.setStopReason(workSpecId, -256);
                    started = true;
                } else {
                    started = false;
                }
                return Boolean.valueOf(started);
        }
    }
}

/*
 * Executor whose variant chooses where commands go: 0 hands each command to the executor reached
 * through the a and b fields of the ArchTaskExecutor instance, and any other value runs it at once
 * on the calling thread.
 */
package app.lambdas;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int variant;

    public TaskExecutor(int variant) {
        this.variant = variant;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.variant) {
            case 0:
                ArchTaskExecutor.getInstance().a.b.execute(command);
                return;
            default:
                command.run();
                return;
        }
    }
}

/*
 * Sets the captured AtomicBoolean to true each time it runs, which another thread holding the same
 * AtomicBoolean can then observe.
 */
package app.lambdas;

import java.util.concurrent.atomic.AtomicBoolean;

// Sets the captured flag when run.
public final class FlagSetterRunnable implements Runnable {
    public final int variant;
    public final AtomicBoolean flag;

    public FlagSetterRunnable(AtomicBoolean flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        AtomicBoolean flag = this.flag;
        // Every variant performs the same write, and repeated runs leave the flag true.
        switch (variant) {
            case 0:
                flag.set(true);
                return;
            default:
                flag.set(true);
                return;
        }
    }
}

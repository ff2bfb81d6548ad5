/*
 * Creates one new thread per call; every thread from a factory carries the same given name and the
 * given daemon setting.
 */
package app.lambdas;

import java.util.TimeZone;
import java.util.concurrent.ThreadFactory;

import okhttp3.internal._UtilJvmKt;

public final class DaemonThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public DaemonThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        TimeZone timeZone = _UtilJvmKt.a;
        Thread thread = new Thread(runnable, this.threadName);
        // With daemon set to true, these threads do not keep the JVM alive once all non-daemon
        // threads have ended.
        thread.setDaemon(this.daemon);
        return thread;
    }
}

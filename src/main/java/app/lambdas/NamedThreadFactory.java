/*
 * Wraps another ThreadFactory so that every thread it creates is renamed and marked as a daemon.
 */
package app.lambdas;

import com.launchdarkly.eventsource.EventSource;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Headers;

public final class NamedThreadFactory implements ThreadFactory {
    public final EventSource eventSource;
    public final ThreadFactory delegate;
    public final String namePrefix;
    public final AtomicLong threadCounter;

    public NamedThreadFactory(EventSource eventSource, ThreadFactory delegate, String namePrefix, AtomicLong threadCounter) {
        this.eventSource = eventSource;
        this.delegate = delegate;
        this.namePrefix = namePrefix;
        this.threadCounter = threadCounter;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Headers allHeaders = EventSource.y;
        Thread thread = delegate.newThread(r);
        Locale locale = Locale.ROOT;
        String debugUrl = eventSource.f;
        // getAndIncrement returns the old count and bumps it atomically, so concurrent calls get
        // distinct numbers, as do any factories that share this AtomicLong. With prefix "p",
        // eventSource.f equal to "x" and a counter at 3, the name becomes "p-[x]-3" and the
        // counter moves to 4.
        long threadNum = threadCounter.getAndIncrement();
        thread.setName(namePrefix + "-" + "[" + debugUrl + "]" + "-" + threadNum);
        // Daemon threads do not keep the JVM alive once all other threads have ended.
        thread.setDaemon(true);
        return thread;
    }
}

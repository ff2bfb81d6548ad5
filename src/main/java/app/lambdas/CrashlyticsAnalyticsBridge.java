/*
 * Lets one AnalyticsDeferredProxy act as a breadcrumb source, an analytics event logger and a
 * deferred handler at the same time. Each interface method passes the proxy and its own arguments
 * to a static AnalyticsDeferredProxy method.
 */
package app.lambdas;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class CrashlyticsAnalyticsBridge implements BreadcrumbSource, AnalyticsEventLogger, Deferred.DeferredHandler {
    /**
     * Shared by all three roles, so provider delivery, event logging and breadcrumb registration
     * all reach this one proxy instance.
     */
    public final AnalyticsDeferredProxy proxy;

    public CrashlyticsAnalyticsBridge(AnalyticsDeferredProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public void handle(Provider provider) {
        AnalyticsDeferredProxy.a(proxy, provider);
    }

    @Override
    public void logEvent(String name, Bundle params) {
        AnalyticsDeferredProxy.b(proxy, name, params);
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        AnalyticsDeferredProxy.c(proxy, handler);
    }
}

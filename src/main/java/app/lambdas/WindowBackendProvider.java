/*
 * Supplies a value on demand, chosen by the mode given at construction. Mode 0 probes the window
 * extensions on the device and returns a layout backend matching their API level, or null when
 * none can be built. Any other mode returns a new fixed analytics event for a mileages edit. Each
 * invoke builds a fresh object, and nothing is cached here.
 */
package app.lambdas;

import androidx.window.core.ConsumerAdapter;
import androidx.window.core.ExtensionsUtil;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.SafeWindowLayoutComponentProvider;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackend;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi6;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi9;

import com.torrinex.employee.core.analytics.AnalyticsEvents;
import com.torrinex.employee.core.analytics.TorrinexStructured;

import kotlin.jvm.functions.Function0;

// Lazy value supplier; mode 0 builds the window extension backend, otherwise an analytics event.
public final class WindowBackendProvider implements Function0 {
    public final int mode;

    public WindowBackendProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                WindowInfoTracker.Companion trackerCompanion = WindowInfoTracker.Companion.a;
                ExtensionWindowBackendApi0 ewbApi0 = null;
                // Any failure while probing the extensions leaves the backend null
                try {
                    SafeWindowLayoutComponentProvider safeWindowLayoutComponentProvider;
                    ClassLoader loader = WindowInfoTracker.class.getClassLoader();
                    // Without a class loader there is no provider, and the method falls through to
                    // return null.
                    if (loader != null) {
                        safeWindowLayoutComponentProvider = new SafeWindowLayoutComponentProvider(loader, new ConsumerAdapter(loader));
                    }
 else {
                        safeWindowLayoutComponentProvider = null;
                    }
                    if (safeWindowLayoutComponentProvider != null) {
                        // When a() yields null, no backend is created and null is returned.
                        WindowLayoutComponent windowLayoutComponent = safeWindowLayoutComponentProvider.a();
                        if (windowLayoutComponent != null) {
                            // A separate ConsumerAdapter over the same loader is built for the
                            // backend instead of reusing the provider's.
                            ConsumerAdapter consumerAdapter = new ConsumerAdapter(loader);
                            ExtensionWindowBackend.Companion.getClass();
                            // Pick the backend matching the vendor extension API level
                            int api = ExtensionsUtil.a();
                            // Levels are checked highest first: 9 and up gets Api9, 6 to 8 gets
                            // Api6, 2 to 5 gets Api2, exactly 1 gets Api1, and 0 or below gets
                            // Api0. For example, a reported level of 7 fails the first test and
                            // takes Api6.
                            if (api >= 9) {
                                ewbApi0 = new ExtensionWindowBackendApi9(windowLayoutComponent, consumerAdapter);
                            }
 else if (api >= 6) {
                                ewbApi0 = new ExtensionWindowBackendApi6(windowLayoutComponent, consumerAdapter);
                            }
 else if (api >= 2) {
                                ewbApi0 = new ExtensionWindowBackendApi2(windowLayoutComponent, consumerAdapter);
                            }
 else if (api == 1) {
                                ewbApi0 = new ExtensionWindowBackendApi1(windowLayoutComponent, consumerAdapter);
                            }
 else {
                                ewbApi0 = new ExtensionWindowBackendApi0();
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
                // The value is returned as is, so callers must handle null whenever no branch
                // above produced a backend.
                return ewbApi0;
            }
            default: {
                AnalyticsEvents.Companion.getClass();
                // A new event object with the same two fixed strings is created on every call.
                return new TorrinexStructured("Mileages", "Mileages - mileages edited");
            }
        }
    }
}

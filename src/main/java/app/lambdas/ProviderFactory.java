/*
 * Produces one value per call from no input, chosen by the variant fixed at construction. The
 * possible values are map options, a maps initializer, a value from the main dispatcher loader, a
 * disk cache, an input-method leak cleaner, Unit, JSON serializer fields, null, or the results of
 * various library functions. Three variants throw IllegalStateException instead, so they act as
 * defaults that fail when no value has been provided. Variants 0 and 1 build a new object on every
 * invoke.
 */
package app.lambdas;

import android.view.inputmethod.InputMethodManager;

import androidx.activity.ImmLeaksCleaner;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.LocalFullyDrawnReporterOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.retain.ManagedRetainedValuesStoreKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.tooling.animation.clock.InfiniteTransitionClock;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.room.InvalidationTracker;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;
import coil3.disk.DiskCache;
import coil3.disk.UtilsKt;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.maps.android.compose.internal.DefaultGoogleMapsInitializer;
import com.google.maps.android.compose.internal.GoogleMapsInitializerKt;
import com.torrinex.employee.expense.inbox.compose.LocalDecimalFormatKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

// No-argument factory lambda; the variant selects which default value is produced.
public final class ProviderFactory implements Function0 {
    /**
     * Any value outside 0 to 28, including negatives, falls to the default branch and yields
     * MaterialThemeKt.c().
     */
    public final int variant;

    /**
     * Only the variant is stored, so two instances with the same variant return results from the
     * same branch.
     */
    public ProviderFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A fresh GoogleMapOptions on each call, so separate callers never receive the
                // same options object.
                return new GoogleMapOptions();
            case 1:
                {
                    ProvidableCompositionLocal providableCompositionLocal = GoogleMapsInitializerKt.a;
                    return new DefaultGoogleMapsInitializer();
                }
            case 2:
                {
                    DefaultScheduler scheduler = Dispatchers.a;
                    return MainDispatcherLoader.a.k();
                }
            case 3:
                // The cast throws ClassCastException if the stored value is not a DiskCache.
                return (DiskCache) UtilsKt.a.getValue();
            case 4:
                {
                    ImmLeaksCleaner.Companion companion = ImmLeaksCleaner.Companion;
                    ImmLeaksCleaner.Cleaner cleaner;
                    // Probe the hidden InputMethodManager fields; fall back when they are missing.
                    try {
                        // All three field lookups must succeed to reach the ValidCleaner. Only
                        // NoSuchFieldException is caught. Any other exception from these
                        // reflection calls propagates to the caller.
                        InputMethodManager.class.getDeclaredField("mServedView").setAccessible(true);
                        InputMethodManager.class.getDeclaredField("mNextServedView").setAccessible(true);
                        InputMethodManager.class.getDeclaredField("mH").setAccessible(true);
                        // A new ValidCleaner is made on each successful call, while the failure
                        // path returns the single FailedInitialization.INSTANCE.
                        cleaner = new ImmLeaksCleaner.ValidCleaner();
                    } catch (NoSuchFieldException e) {
                        cleaner = ImmLeaksCleaner.FailedInitialization.INSTANCE;
                    }
                    return cleaner;
                }
            case 5:
                // Variants 5 to 10, 17, 24, 27, 28 and the default return the result of a library
                // call that runs again on each invoke.
                return IndicationKt.a();
            case 6:
                return InfiniteTransitionClock.a();
            case 7:
                return InspectionTablesKt.a();
            case 8:
                return InteractiveComponentSizeKt.b();
            case 9:
                return androidx.compose.material.InteractiveComponentSizeKt.a();
            case 10:
                return InteractiveComponentSizeKt.a();
            case 11:
                // Variants 11 and 12 give the same result.
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                {
                    JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                    // Variants 13 to 16 return the static field b of the primitive, null, object
                    // and array serializer classes, in that order.
                    return JsonPrimitiveSerializer.b;
                }
            case 14:
                {
                    JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                    return JsonNullSerializer.b;
                }
            case 15:
                {
                    JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                    return JsonObjectSerializer.b;
                }
            case 16:
                {
                    JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                    return JsonArraySerializer.b;
                }
            case 17:
                return LazyLayoutItemAnimation.a();
            case 18:
                {
                    ProvidableCompositionLocal providableCompositionLocal = LocalActivityResultRegistryOwner.a;
                    // Variants 18, 21, 23 and 26 return null, leaving the value absent.
                    return null;
                }
            case 19:
                {
                    ProvidableCompositionLocal providableCompositionLocal = LocalAsyncImageModelEqualityDelegateKt.a;
                    return AsyncImageModelEqualityDelegate.a;
                }
            case 20:
                {
                    ProvidableCompositionLocal providableCompositionLocal = LocalDecimalFormatKt.a;
                    // Variants 20, 22 and 25 never return. Each throws with a message naming what
                    // was not provided.
                    throw new IllegalStateException("No DecimalFormat provided");
                }
            case 21:
                {
                    int reporterValue = LocalFullyDrawnReporterOwner.a;
                    return null;
                }
            case 22:
                {
                    ProvidableCompositionLocal providableCompositionLocal = LocalLifecycleOwnerKt.a;
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                }
            case 23:
                {
                    ProvidableCompositionLocal providableCompositionLocal = LocalOnBackPressedDispatcherOwner.a;
                    return null;
                }
            case 24:
                return LocalRetainedValuesStoreKt.b();
            case 25:
                {
                    ProvidableCompositionLocal providableCompositionLocal = LocalSavedStateRegistryOwnerKt.a;
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
                }
            case 26:
                {
                    ProvidableCompositionLocal providableCompositionLocal = LocalViewModelStoreOwner.a;
                    return null;
                }
            case 27:
                return ManagedRetainedValuesStoreKt.a();
            case 28:
                return MaterialThemeKt.e();
            default:
                return MaterialThemeKt.c();
        }
    }

    public ProviderFactory(InvalidationTracker tracker, int variant) {
        this.variant = variant;
    }
}

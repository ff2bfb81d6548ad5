/*
 * A Google Maps map-loaded listener that reads a mutable property only when loading finishes. It
 * runs whatever callback the property holds at that moment, not the one it held at registration.
 */
package app.lambdas;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KMutableProperty0;

public final class DeferredMapLoadedCallback implements GoogleMap.OnMapLoadedCallback {
    public final KMutableProperty0 property;

    public DeferredMapLoadedCallback(KMutableProperty0 property) {
        this.property = property;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback
    public final void onMapLoaded() {
        Function0 callback = (Function0) this.property.invoke();
        // A null property value means no callback runs.
        if (callback != null) {
            callback.invoke();
        }
    }
}

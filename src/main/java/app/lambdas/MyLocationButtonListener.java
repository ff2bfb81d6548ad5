/*
 * Answers my-location button clicks by reading a callback from a mutable property at click time
 * and returning its Boolean result, or false when the property holds null.
 */
package app.lambdas;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KMutableProperty0;

public final class MyLocationButtonListener implements GoogleMap.OnMyLocationButtonClickListener {
    public final KMutableProperty0 property;

    public MyLocationButtonListener(KMutableProperty0 property) {
        this.property = property;
    }

    @Override
    public final boolean onMyLocationButtonClick() {
        // Read on every click, so replacing the property's value changes later clicks without
        // registering a new listener.
        Function0 callback = (Function0) property.invoke();
        if (callback != null) {
            return (Boolean) callback.invoke();
        }
        return false;
    }
}

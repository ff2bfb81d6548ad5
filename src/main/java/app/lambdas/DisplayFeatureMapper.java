/*
 * Casts its argument to SidecarDisplayFeature and returns SidecarAdapter.g's result for it,
 * fitting that call to Function1.
 */
package app.lambdas;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object feature) { return SidecarAdapter.g((SidecarDisplayFeature) feature); }
}

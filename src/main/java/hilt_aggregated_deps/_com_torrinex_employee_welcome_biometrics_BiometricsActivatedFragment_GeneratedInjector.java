/*
 * Records BiometricsActivatedFragment_GeneratedInjector as an entry point of Hilt's
 * FragmentComponent. Only the annotation carries information.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.torrinex.employee.welcome.biometrics.BiometricsActivatedFragment_GeneratedInjector"
)
public class _com_torrinex_employee_welcome_biometrics_BiometricsActivatedFragment_GeneratedInjector {
}

/*
 * Records BiometricsFragment_GeneratedInjector as an entry point of Hilt's FragmentComponent. Only
 * the annotation carries information.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.torrinex.employee.welcome.biometrics.BiometricsFragment_GeneratedInjector"
)
public class _com_torrinex_employee_welcome_biometrics_BiometricsFragment_GeneratedInjector {
}

/*
 * Lists DeviceCredentialSetupFragment_GeneratedInjector as a FragmentComponent entry point for
 * Hilt's aggregation. The class body is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.torrinex.employee.welcome.devicecredential.DeviceCredentialSetupFragment_GeneratedInjector"
)
public class _com_torrinex_employee_welcome_devicecredential_DeviceCredentialSetupFragment_GeneratedInjector {
}

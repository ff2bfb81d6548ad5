/*
 * Lists ReceivedShareDataFragment_GeneratedInjector as a FragmentComponent entry point for Hilt.
 * Only the annotation carries information.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.torrinex.employee.share.ReceivedShareDataFragment_GeneratedInjector"
)
public class _com_torrinex_employee_share_ReceivedShareDataFragment_GeneratedInjector {
}

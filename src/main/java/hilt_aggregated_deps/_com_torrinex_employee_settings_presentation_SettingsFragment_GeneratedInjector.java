/*
 * Lists SettingsFragment_GeneratedInjector as a FragmentComponent entry point among Hilt's
 * aggregated dependencies. The class has no members.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.torrinex.employee.settings.presentation.SettingsFragment_GeneratedInjector"
)
public class _com_torrinex_employee_settings_presentation_SettingsFragment_GeneratedInjector {
}

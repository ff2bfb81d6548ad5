/*
 * Registers SettingsModule with Hilt for installation in the SingletonComponent. The annotation is
 * the class's only content.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.torrinex.employee.settings.di.SettingsModule"
)
public class _com_torrinex_employee_settings_di_SettingsModule {
}

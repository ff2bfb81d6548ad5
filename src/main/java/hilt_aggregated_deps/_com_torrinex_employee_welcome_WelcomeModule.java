/*
 * Registers WelcomeModule with Hilt for installation in the SingletonComponent. The class has no
 * members.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.torrinex.employee.welcome.WelcomeModule"
)
public class _com_torrinex_employee_welcome_WelcomeModule {
}

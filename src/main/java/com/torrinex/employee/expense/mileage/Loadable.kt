/*
 * Sealed states for loading work: in progress, loaded, or failed.
 */
package com.torrinex.employee.expense.mileage

sealed class Loadable {
    object Loading: Loadable()
    class Loaded<T>: Loadable()
    class Error: Loadable()
}

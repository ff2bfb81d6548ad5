/*
 * Passes loaded dimensions to the fragment: mode 0 ignores the list and launches
 * SetViewModelCoroutine in the view lifecycle scope, while any other mode hands the list to
 * SetViewModelEmitLambda.
 */
package com.torrinex.employee.absence

import androidx.lifecycle.lifecycleScope
import com.torrinex.employee.absence.data.FieldInfo
import kotlinx.coroutines.launch

class DimensionCallback(
    private val fragment: DimensionSelectionFragment,
    private val mode: Int,
) : Function1<List<FieldInfo>, Unit> {
    override fun invoke(dimensions: List<FieldInfo>) {
        when (mode) {
            0 -> fragment.viewLifecycleOwner.lifecycleScope.launch {
                SetViewModelCoroutine(fragment)
            }

            else -> fragment.SetViewModelEmitLambda(dimensions)
        }
    }

}

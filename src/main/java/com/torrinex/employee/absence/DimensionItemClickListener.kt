/*
 * Makes a dimension row's click a single-choice toggle, then launches FillDataCoroutine for that
 * row in the fragment's view lifecycle scope.
 */
package com.torrinex.employee.absence

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class DimensionItemClickListener(
    private val adapter: DimensionSelectionFragment.SimpleItemRecyclerViewAdapter,
    private val fragment: DimensionSelectionFragment,
    private val position: Int,
) : View.OnClickListener {

    /**
     * Clicking an already selected row clears it, so no row stays selected; clicking another row
     * selects it and clears the rest.
     */
    override fun onClick(view: View) {
        val selectedItems = adapter.items
        // Toggle the clicked item and deselect all others
        selectedItems.indices.forEach {
            if (it == position) selectedItems[it].selected = !selectedItems[it].selected
            else selectedItems[it].selected = false
        }
        adapter.notifyDataSetChanged();
        // Uses the view lifecycle scope, so the coroutine is cancelled when the fragment's view is
        // destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            FillDataCoroutine(adapter, position, fragment)
        }
    }

}

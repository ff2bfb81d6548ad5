/*
 * Welcome screen where the user picks one of their contexts. onCreateView reads the user's
 * contexts from ContextService, creates a ContextSelectorViewModel bound to the layout, and makes
 * the select control open a list dialog. Picking a dialog item stores that context in the view
 * model's selectedContext.
 */
package com.torrinex.employee.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torrinex.employee.R
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.databinding.FragmentContextSelectionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContextSelectionFragment : Hilt_ContextSelectionFragment() {
    /**
     * Set in onCreateView; showContextDialog dereferences it with !!, which relies on the click
     * listener only existing after onCreateView has run.
     */
    private var contexts: List<SessionResponse.Context>? = null

    @Inject
    protected lateinit var mContextsService: ContextService

    private lateinit var viewModel: ContextSelectorViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        contexts = mContextsService.getUserContexts()
        viewModel = ContextSelectorViewModel(mContextsService)
        // This inflated layout is only used as the parent ViewGroup for the binding's layout
        // params; the binding root, not this view, is returned.
        val view =
            inflater.inflate(R.layout.fragment_context_selection, container, false)
        val binding = FragmentContextSelectionBinding.inflate(
            inflater,
            view as ViewGroup,
            false)
            .apply {
                vm = viewModel
                welcomeSelectContext.setOnClickListener { showContextDialog() }
            }
        return binding.root
    }

    private fun showContextDialog() {
        val dialogBuilder = MaterialAlertDialogBuilder(requireActivity()).apply {
            setTitle(getString(R.string.context_selector_dialog_title))
            // Item labels follow the list order, so the tapped index i maps straight back to
            // contexts[i].
            setItems(contexts!!.map { ctx -> ctx.name }.toTypedArray()) { di, i ->
                viewModel.selectedContext = contexts!![i]; di.dismiss()
            }
        }
        val dialog = dialogBuilder.create()
        dialog.show()
    }

    companion object {
        fun newInstance(): ContextSelectionFragment {
            return ContextSelectionFragment()
        }
    }
}

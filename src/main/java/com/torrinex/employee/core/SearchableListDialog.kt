/*
 * Lets a user pick from a SearchableSpinner's items in a dialog with a search box. onCreateDialog
 * binds the list from the fragment arguments to a filterable adapter. Each query change filters
 * that adapter, and a tap sends the item's full-list index back to the spinner and closes the
 * dialog.
 */
package com.torrinex.employee.core

import android.app.Dialog
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ListView
import android.widget.SearchView
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torrinex.vme.payslip.R
import java.io.Serializable
import java.util.ArrayList

class SearchableListDialog : DialogFragment(), SearchView.OnQueryTextListener, SearchView.OnCloseListener {
    var listView: ListView? = null
    var searchView: SearchView? = null
    var adapter: CustomArrayAdapter? = null
    /**
     * Set by the spinner before the dialog is shown; if it is null, a tap only dismisses the
     * dialog.
     */
    var spinner: SearchableSpinner? = null
    /**
     * Read only in onCreateDialog, so it must be set before the dialog is built.
     */
    var title: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(activity).inflate(R.layout.searchable_dialog, null)
        val manager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        searchView = view.findViewById<View>(R.id.search) as SearchView
        searchView!!.setSearchableInfo(manager.getSearchableInfo(activity?.componentName))
        searchView?.setOnQueryTextListener(this)
        searchView?.setOnCloseListener(this)
        searchView?.clearFocus()
        val items = arguments?.getSerializable("items") as List<*>
        listView = view.findViewById<View>(R.id.listItems) as ListView
        // With items [A, B, C] and a query that leaves only C at row 0, the click handler finds
        // index 2 and selects position 2 on the spinner.
        adapter = CustomArrayAdapter(requireActivity(), items as ArrayList<Any>)
        listView?.adapter = adapter
        listView?.isTextFilterEnabled = true
        // The list may be filtered, so look the clicked item up in the full item list
        listView?.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            spinner?.setSelection(items.indexOf(parent.getItemAtPosition(position)))
            dismiss()
        }
        val builder = MaterialAlertDialogBuilder(requireActivity())
        builder.setView(view)
                .setNegativeButton(getString(R.string.close_button), null)
                .setTitle(title)
        return builder.create()
    }

    /**
     * Dismissing here means the dialog does not stay open once the host is paused.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun onQueryTextSubmit(s: String): Boolean {
        searchView?.clearFocus()
        // Returning true marks the submit as handled, so SearchView does not run its default
        // search action.
        return true
    }

    override fun onQueryTextChange(s: String): Boolean {
        if (s.isEmpty()) {
            (listView?.adapter as CustomArrayAdapter).filter.filter(null)
        } else {
            (listView?.adapter as CustomArrayAdapter).filter.filter(s)
        }
        return true
    }

    override fun onClose(): Boolean {
        // Returning false lets SearchView apply its default close handling.
        return false
    }

    interface OnSearchTextChanged

    interface SearchableItem<T>: Serializable
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Together with clearFocus in onCreateDialog, this stops the keyboard from opening along
        // with the dialog.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {

    }
}

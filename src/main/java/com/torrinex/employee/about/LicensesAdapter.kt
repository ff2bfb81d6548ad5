/*
 * Shows License items in a RecyclerView, one data-bound row per item. onCreateViewHolder inflates
 * a row binding, and onBindViewHolder wraps the item at the given position in a new
 * LicensesViewModel and assigns it to the row's vm variable.
 */
package com.torrinex.employee.about

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torrinex.employee.databinding.LicenseRowBinding

class LicensesAdapter(internal var context: Context, private val items: ArrayList<License>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LicenseRowBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return LicenseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds because onCreateViewHolder returns only LicenseViewHolder,
        // whatever the view type.
        val licenseHolder = holder as LicenseViewHolder
        val license = items.get(position)
        licenseHolder.bindLicense(LicensesViewModel(license))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class LicenseViewHolder(private val binding: LicenseRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindLicense(viewModel: LicensesViewModel) {
            binding.vm = viewModel
        }
    }
}

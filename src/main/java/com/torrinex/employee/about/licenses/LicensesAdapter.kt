/*
 * RecyclerView adapter that shows each License through the license_row data-binding layout. Both
 * activity and licenses are lateinit, so the caller must set them before the RecyclerView first
 * asks for a count or a view. Each bind wraps the license at that position in a new
 * LicensesViewModel and gives it to the row's binding.
 */
package com.torrinex.employee.about.licenses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torrinex.employee.databinding.LicenseRowBinding
import com.torrinex.vme.payslip.R

class LicensesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Used only as the context for the layout inflater.
     */
    lateinit var activity: FragmentActivity
    lateinit var licenses: ArrayList<License>

    override fun getItemCount(): Int {
        return licenses.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever returns a LicenseViewHolder.
        val viewHolder: LicenseViewHolder = holder as LicenseViewHolder
        val currentLicense = licenses[position]
        val licensesViewModel = LicensesViewModel(currentLicense)
        viewHolder.binding.viewModel = licensesViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(activity)
        // attachToRoot is false because the RecyclerView adds rows to itself.
        val binding: LicenseRowBinding = DataBindingUtil.inflate(inflater, R.layout.license_row, parent, false, null)
        val licenseViewHolder: LicenseViewHolder = LicenseViewHolder(binding)
        return licenseViewHolder
    }

    inner class LicenseViewHolder(val binding: LicenseRowBinding) : RecyclerView.ViewHolder(binding.root)
}

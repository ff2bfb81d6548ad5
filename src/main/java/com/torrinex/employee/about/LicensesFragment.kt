/*
 * Lists third-party licenses. Dagger fills dataStorage in onAttach, before super.onAttach.
 * onCreateView then reads the license list from dataStorage, inflates the layout, sets the toolbar
 * title, wires the toolbar's navigation button to back navigation, and attaches a list backed by
 * LicensesAdapter.
 */
package com.torrinex.employee.about

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.torrinex.employee.R
import com.torrinex.employee.about.data.DataStorage
import com.torrinex.employee.core.BaseFragment
import com.torrinex.employee.databinding.FragmentLicensesBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class LicensesFragment : BaseFragment() {

    @Inject
    lateinit var dataStorage: DataStorage
    private lateinit var mLicenses: ArrayList<License>

    companion object {
        fun newInstance(): LicensesFragment {
            return LicensesFragment()
        }
    }

    override fun onAttach(context: Context) {
        // Injection has to happen before onCreateView, which reads dataStorage; reading the
        // lateinit field before it is set would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Read again from dataStorage each time the view is created, so a recreated view takes the
        // list reference current at that moment.
        mLicenses = dataStorage.licensesList
        val binding = FragmentLicensesBinding.inflate(layoutInflater)
        binding.toolbar.let {
            it.title = getString(R.string.third_party_licenses)
            it.setNavigationOnClickListener{ view ->
                navigateBack(view)
            }
        }

        // LinearLayoutManager defaults to a vertical list.
        binding.licensesList.layoutManager = LinearLayoutManager(activity)
        binding.licensesList.adapter = LicensesAdapter(requireActivity(), mLicenses)

        return binding.root
    }

    private fun navigateBack(view: View?) {
        activity?.onBackPressed()
    }
}

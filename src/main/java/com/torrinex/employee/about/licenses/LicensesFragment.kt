/*
 * Fragment for the licenses screen: a Compose toolbar whose back action navigates up, above a
 * RecyclerView filled from DataStorage. Hilt injects dataStorage before onCreateView runs. The
 * list is read from the XML resources each time the view is created, then handed to a new
 * LicensesAdapter. The adapter's lateinit fields are set before it is attached to the
 * RecyclerView.
 */
package com.torrinex.employee.about.licenses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrinex.employee.about.data.DataStorage
import com.torrinex.employee.databinding.FragmentLicensesBinding
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LicensesFragment : Hilt_LicensesFragment() {

    companion object

    @Inject
    lateinit var dataStorage: DataStorage

    private lateinit var mLicenses: ArrayList<License>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs on every view creation, for example when returning from the back stack, so the
        // resources are parsed again each time.
        mLicenses = dataStorage.getLicensesList()
        val binding: FragmentLicensesBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_licenses, null, false, null)

        val recyclerView: RecyclerView = binding.licensesList

        binding.composeToolbar.apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed even while the fragment itself stays alive.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                yayAboutAppBar(
                    onBackClick = {
                        findNavController().navigateUp()
                    })
            }
        }

        // Uses the fragment's activity property; the local activity declared below shadows it only
        // for later lines.
        recyclerView.layoutManager = LinearLayoutManager(activity)
        val activity: FragmentActivity = requireActivity()
        val licensesAdapter: LicensesAdapter = LicensesAdapter()
        // Both lateinit adapter fields must be set before the adapter is attached on the next
        // lines, or the first layout pass would throw.
        licensesAdapter.activity = activity
        licensesAdapter.licenses = mLicenses
        recyclerView.adapter = licensesAdapter
        return binding.root
    }
}

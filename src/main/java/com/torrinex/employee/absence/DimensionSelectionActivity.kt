/*
 * Shows one of two selection screens in a shared contentFrame, chosen in onCreate from the
 * DIMENSION_SCREEN_TYPE_KEY extra: a cost-unit assignment fragment or an absence dimension list.
 * Each setup path reads its own intent extras, sets the action bar title and replaces the
 * fragment. The absence path also tints the status bar and action bar from the icon registered for
 * the absence type. Hosted fragments can send a SetupModalBottomSheet event through onEvent, which
 * puts their Compose content into the layout's bottom-sheet view, so that event depends on the
 * binding created in onCreate.
 */
package com.torrinex.employee.absence

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.torrinex.employee.R
import com.torrinex.employee.absence.data.FieldInfoOption
import com.torrinex.employee.core.BaseActivity
import com.torrinex.employee.core.ComposeDimensionSelectionActivityEvent
import com.torrinex.employee.core.ComposeDimensionSelectionActivityListener
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.validation.IconsRegistryImpl
import com.torrinex.employee.databinding.ActivityDimensionSelectionBinding
import com.torrinex.employee.expense.dimension.CostUnitSelectionFragment
import com.torrinex.employee.expense.ui.theme.EmployeeTheme

class DimensionSelectionActivity : BaseActivity(), ComposeDimensionSelectionActivityListener {

    private var binding: ActivityDimensionSelectionBinding? = null

    /**
     * The type strings are what callers put in DIMENSION_SCREEN_TYPE_KEY; onCreate compares only
     * against COST_UNIT_DIMENSION.
     */
    enum class DimensionType(val type: String) {
        ABSENCE_DIMENSION("ABSENCE_DIMENSION"),
        COST_UNIT_DIMENSION("COST_UNIT_DIMENSION")
    }

    companion object {
        const val DIMENSION_KEY = "DIMENSION_KEY"

        const val DIMENSION_NAME_KEY = "DIMENSION_NAME_KEY"
        const val SELECTED_DIMENSION_KEY = "SELECTED_DIMENSION_KEY"
        const val RECENTLY_DIMENSIONS = "RECENTLY_DIMENSIONS"
        const val ORG_KEY = "ORG_KEY"

        const val INIT_LINK_KEY = "INIT_LINK_KEY"

        const val SELECT_DIMENSION_TYPE_REQUEST = 0x00000301
        const val SELECT_DIMENSION_TYPE_RESULT_OK = 0x00000302

        const val DIMENSION_SCREEN_TYPE_KEY = "DIMENSION_SCREEN_TYPE_KEY"
    }

    /**
     * Requires the RECENTLY_DIMENSIONS and EDIT_ABSENCE_TYPE extras. A missing recent-dimensions
     * array fails the non-null cast, and a missing absence type throws at the !! assertion. The
     * init link and selected id may be absent and are passed on as null.
     */
    private fun setupDimensionSelection() {
        val mInitLink: Link? = intent.getSerializableExtra(INIT_LINK_KEY) as? Link
        @Suppress("UNCHECKED_CAST")
        val mRecentlyUsedDimensions: Array<FieldInfoOption> =
            intent.getSerializableExtra(RECENTLY_DIMENSIONS) as Array<FieldInfoOption>
        val mSelectedDimensionId: String? = intent.getStringExtra(SELECTED_DIMENSION_KEY)
        val mAbsenceType: String = intent.getStringExtra("EDIT_ABSENCE_TYPE")!!
        supportActionBar?.title = intent.getStringExtra(DIMENSION_NAME_KEY)

        val iconsRegistry = IconsRegistryImpl.getInstance(resources)
        // Colors are applied only when the registry knows the absence type; otherwise the theme's
        // default colors stay.
        iconsRegistry.getIcon(mAbsenceType)?.also { icon ->
            window.statusBarColor = icon.primaryDarkColor
            supportActionBar?.setBackgroundDrawable(ColorDrawable(icon.primaryColor))
        }

        showDimensionFragment(mInitLink, mRecentlyUsedDimensions, mSelectedDimensionId)
    }

    /**
     * All cost-unit extras are optional: the lists pass through as null and both flags default to
     * false when absent.
     */
    private fun setupCostUnitSelection() {
        @Suppress("UNCHECKED_CAST")
        val baseField: List<BaseField>? =
            intent.getSerializableExtra("DIMENSION_COST_UNIT_BASE_FIELD_KEY") as List<BaseField>?
        @Suppress("UNCHECKED_CAST")
        val link: List<Link>? =
            intent.getSerializableExtra("DIMENSION_COST_UNIT_LINK_KEY") as List<Link>?
        @Suppress("UNCHECKED_CAST")
        val costTypeUi: List<CostUnitFieldEnum>? =
            intent.getSerializableExtra("DIMENSION_COST_UNIT_TYPE_LIST_KEY") as List<CostUnitFieldEnum>?
        val areSplit: Boolean = intent.getBooleanExtra("DIMENSION_COST_UNIT_ARE_SPLIT_KEY", false)
        val shouldValidateFields: Boolean =
            intent.getBooleanExtra("DIMENSION_COST_UNIT_SHOULD_VALIDATE_FIELDS_KEY", false)
        val splitMessage = intent.getStringExtra("DIMENSION_COST_UNIT_SPLIT_MESSAGE_KEY")

        supportActionBar?.title = getString(R.string.expense_assign_cost_unit)

        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.contentFrame,
                CostUnitSelectionFragment.newInstance(
                    baseField,
                    link,
                    costTypeUi,
                    areSplit,
                    shouldValidateFields,
                    splitMessage
                )
            )
            .commit()
    }

    private fun showDimensionFragment(
        mInitLink: Link?,
        mRecentlyUsedDimensions: Array<FieldInfoOption>,
        mSelectedDimensionId: String?
    ) {
        val dimensionSelectionFragment =
            DimensionSelectionFragment.newInstance(
                mInitLink,
                mRecentlyUsedDimensions,
                mSelectedDimensionId
            )
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.contentFrame, dimensionSelectionFragment)
            .commit()
    }


    /**
     * Does nothing if the binding is null. The composition is disposed when the view tree's
     * lifecycle is destroyed, and each call replaces the previous sheet content, wrapped in
     * EmployeeTheme.
     */
    private fun setupComposeModalBottomSheetLayout(modalSheetLayout: @Composable () -> Unit) {
        binding?.composeModalBottomSheetLayout?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                EmployeeTheme {
                    modalSheetLayout()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDimensionSelectionBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        setSupportActionBar(binding?.toolbar)

        // Only an exact COST_UNIT_DIMENSION match picks the cost-unit screen. ABSENCE_DIMENSION,
        // any other value, or no extra at all falls through to dimension selection.
        when (intent.getStringExtra(DIMENSION_SCREEN_TYPE_KEY)) {
            DimensionType.COST_UNIT_DIMENSION.type -> setupCostUnitSelection()
            else -> setupDimensionSelection()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * The sheet content arrives as a composable lambda carried by the event; SetupModalBottomSheet
     * is the only branch handled here.
     */
    override fun onEvent(event: ComposeDimensionSelectionActivityEvent) {
        when(event) {
            is ComposeDimensionSelectionActivityEvent.SetupModalBottomSheet -> {
                setupComposeModalBottomSheetLayout(event.content)
            }
        }
    }
}

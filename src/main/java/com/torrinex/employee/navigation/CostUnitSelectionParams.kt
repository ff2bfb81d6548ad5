package com.torrinex.employee.navigation

import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import java.io.Serializable

/**
 * Data class to hold parameters for cost unit selection.
 *
 * @property costUnitBaseFields Base cost unit fields
 * @property costUnitLinks Cost unit links
 * @property selectedCostUnitTypes Currently selected cost unit types
 * @property eHrmOrganizationUnit Organization unit information from eHRM
 * @property eHrmPosition Position information from eHRM
 * @property costUnitsAreSplit Whether the cost units are split
 * @property shouldValidateFieldsOnSave Whether fields should be validated on save
 * @property costUnitsSplitMessage Message about the split cost units
 */
data class CostUnitSelectionParams(
    val costUnitBaseFields: Serializable,
    val costUnitLinks: Serializable,
    val selectedCostUnitTypes: Serializable,
    val eHrmOrganizationUnit: CostUnitResponseData.EHrmOrganizationUnit?,
    val eHrmPosition: CostUnitResponseData.EHrmPositions?,
    val costUnitsAreSplit: Boolean = false,
    val shouldValidateFieldsOnSave: Boolean = true,
    val costUnitsSplitMessage: String? = null
)

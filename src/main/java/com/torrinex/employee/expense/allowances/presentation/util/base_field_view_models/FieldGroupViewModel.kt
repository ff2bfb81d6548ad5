/*
 * Groups child field view models into a tree that can be searched and walked. Groups may nest, and
 * every operation recurses into child groups. The id defaults to a fresh random UUID for each
 * instance.
 */
package com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models

import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import java.util.UUID

class FieldGroupViewModel(
    baseField: BaseField,
    val children: List<BaseReceiptFieldViewModel>,
    groupDisplayName: String? = baseField.displayName,
    val id: String = UUID.randomUUID().toString()
) : BaseReceiptFieldViewModel(baseField) {
    init {
        // A null display name becomes an empty string.
        displayName = groupDisplayName ?: ""
    }

    /**
     * False when the rendering hints are null or lack "segment".
     */
    val isTabContainer: Boolean = baseField.renderingHints?.contains("segment") == true

    /**
     * Searches depth-first, checking each child's own name before searching inside it if it is a
     * group. Returns the first match, or null.
     */
    fun findFieldByName(name: String): BaseReceiptFieldViewModel? =
        children.firstNotNullOfOrNull { fieldViewModel ->
            if (fieldViewModel.field == name)
                fieldViewModel
            else
                if (fieldViewModel is FieldGroupViewModel)
                    fieldViewModel.findFieldByName(name)
                else
                    null
        }

    /**
     * Flattens the tree in pre-order, leaving out this group itself; children [A, G(B, C)] give
     * [A, G, B, C].
     */
    fun getChildrenFieldsAsList(): List<BaseReceiptFieldViewModel> = buildList {
        children.forEach { child ->
            addAll(
                if (child is FieldGroupViewModel)
                    listOf(child) + child.getChildrenFieldsAsList()
                else
                    listOf(child)
            )
        }
    }

    /**
     * Clears this group's error, then recurses so nested groups also clear their own descendants.
     */
    fun resetErrors() {
        resetError()
        children.forEach {
            if (it is FieldGroupViewModel) {
                it.resetErrors()
            } else {
                it.resetError()
            }
        }
    }
}

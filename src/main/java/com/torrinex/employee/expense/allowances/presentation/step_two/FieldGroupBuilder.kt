/*
 * Builds the view model for one group of allowance fields, and adapts date-picker requests to the
 * field creation context. FieldGroupBuilder is invoked with an optional segment and lodging. It
 * creates a view model for each child field through the processor, using a context whose parent is
 * the group field. It then fills hotel fields from the lodging and wraps the children with one
 * shared id. DatePickerRequestHandler passes date requests to the context's actions.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import android.content.res.Resources
import app.lambdas.PathBuilders
import com.torrinex.employee.expense.allowances.domain.AllowanceOrigin
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceFieldGroupViewModel
import com.torrinex.employee.expense.extensions.isHotelStayFromField
import com.torrinex.employee.expense.extensions.isHotelsField
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.DateFieldViewModel
import com.torrinex.employee.utils.DateFormatters
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Date

class FieldGroupBuilder(
    private val processor: AllowancesFieldsProcessor,
    private val field: BaseField,
    private val creationContext: AllowancesFieldsProcessor.FieldCreationContext,
    private val resources: Resources
) : (AllowanceOrigin.Segment?, AllowanceOrigin.Lodging?) -> AllowanceFieldGroupViewModel {

    override fun invoke(
        segment: AllowanceOrigin.Segment?,
        lodging: AllowanceOrigin.Lodging?
    ): AllowanceFieldGroupViewModel {
        // The same id goes to every child view model and becomes the group's id, which ties the
        // children to this group instance.
        val instanceId = PathBuilders.generateUuid("toString(...)")
        val groupContext = creationContext.withParentField(field)
        // A group with no child list yields an empty group, and children for which the processor
        // returns null are dropped, so the list can be shorter than field.fields.
        val groupFields = field.fields?.mapNotNull { childField ->
            processor.createFieldViewModel(
                childField,
                groupContext,
                resources,
                instanceId
            )
        } ?: emptyList()

        // Prefill hotel name and stay start date from the lodging.
        if (field.isHotelsField() && lodging != null) {
            // Only the first child keyed "hotelName" gets the lodging's name and address; without
            // such a child nothing is set.
            groupFields
                .firstOrNull { it.baseField.field == "hotelName" }
                ?.value
                ?.set(lodging.nameAndAddress)

            val startDateField = groupFields.firstOrNull { it.baseField.isHotelStayFromField() }
            if (startDateField != null) {
                // The lodging start text is read as a local date-time, taken as UTC and turned
                // into a Date. A null at any step leaves the date field unset.
                val startDate = DateFormatters.dateTimeParser.parse(lodging.startDateTime)
                    ?.let(LocalDateTime::from)
                    ?.atZone(ZoneOffset.UTC)
                    ?.toInstant()
                    ?.let(Date::from)
                if (startDate != null) {
                    (startDateField as? DateFieldViewModel)?.value?.set(processor.dateFormat.value.format(startDate))
                }
            }
        }
        // The returned group holds the children already prefilled, so the lodging values show on
        // first render.
        return AllowanceFieldGroupViewModel(
            baseField = field,
            fieldViewModels = groupFields,
            id = instanceId
        )
    }
}

/**
 * Requests a date picker for a field through the creation context's actions.
 */
class DatePickerRequestHandler(
    private val creationContext: AllowancesFieldsProcessor.FieldCreationContext,
    private val processor: AllowancesFieldsProcessor,
    private val field: BaseField,
    private val fieldName: String
) : (Date?, (Date) -> Unit) -> Unit {

    override fun invoke(date: Date?, onConfirmAction: (Date) -> Unit) {
        // A null date is passed on unchanged; a picker closed without a date confirms nothing.
        creationContext.actions.onDateFieldClick(null, date) { picked -> picked?.let(onConfirmAction) }
    }
}

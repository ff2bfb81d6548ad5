/*
 * Turns project-accounting screen actions into structured analytics events sent through the
 * injected AnalyticsLogger. Each click method logs one fixed event for creating or editing a
 * claim, allowance, mileage or receipt. The four save methods differ only in the event they pass
 * to logSavedEvent. That method logs the save event, then compares the project-accounting data
 * from before and after the save to decide whether to add a field-update event, a field-clear
 * event, or both. The class holds no state besides the logger.
 */
package com.torrinex.employee.expense.project_accounting.data.analytics

import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.TorrinexStructured
import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingAnalyticsData
import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingEventHandler

class ProjectAccountingEventHandlerImpl(private val logger: AnalyticsLogger): ProjectAccountingEventHandler {

    override fun logClickedInNewClaim() {
        logger.logStructured(AnalyticsEvents.costClaimCreateNavigationEvent)
    }

    override fun logClickedInNewAllowance() {
        logger.logStructured(AnalyticsEvents.perDiemCreateNavigationEvent)
    }

    override fun logClickedInNewMileage() {
        logger.logStructured(AnalyticsEvents.mileageCreateNavigationEvent)
    }

    override fun logClickedInNewReceipt() {
        logger.logStructured(AnalyticsEvents.receiptAddNavigationEvent)
    }

    override fun logClickedInEditClaim() {
        logger.logStructured(AnalyticsEvents.costClaimUpdateNavigationEvent)
    }

    override fun logClickedInEditAllowance() {
        logger.logStructured(AnalyticsEvents.perDiemUpdate)
    }

    override fun logClickedInEditMileage() {
        logger.logStructured(AnalyticsEvents.mileageEdit)
    }

    override fun logClickedInEditReceipt() {
        logger.logStructured(AnalyticsEvents.receiptView)
    }

    override fun logSavedInClaim(
        initialPa: ProjectAccountingAnalyticsData?,
        savedPa: ProjectAccountingAnalyticsData?,
        isNewEntity: Boolean
    ) {
        logSavedEvent(AnalyticsEvents.costClaimSaveEvent, initialPa, savedPa, isNewEntity)
    }

    override fun logSavedInAllowance(
        initialPa: ProjectAccountingAnalyticsData?,
        savedPa: ProjectAccountingAnalyticsData?,
        isNewEntity: Boolean
    ) {
        logSavedEvent(AnalyticsEvents.perDiemSave, initialPa, savedPa, isNewEntity)
    }

    override fun logSavedInMileage(
        initialPa: ProjectAccountingAnalyticsData?,
        savedPa: ProjectAccountingAnalyticsData?,
        isNewEntity: Boolean
    ) {
        logSavedEvent(AnalyticsEvents.mileageUpdateEvent, initialPa, savedPa, isNewEntity)
    }

    override fun logSavedInReceipt(
        initialPa: ProjectAccountingAnalyticsData?,
        savedPa: ProjectAccountingAnalyticsData?,
        isNewEntity: Boolean
    ) {
        logSavedEvent(AnalyticsEvents.receiptAddEvent, initialPa, savedPa, isNewEntity)
    }

    /**
     * Events are always logged in this order: the save event, then possibly the update event, then
     * possibly the clear event, so one save yields one to three events.
     */
    private fun logSavedEvent(
        savedEvent: TorrinexStructured,
        initialPa: ProjectAccountingAnalyticsData?,
        savedPa: ProjectAccountingAnalyticsData?,
        isNewEntity: Boolean) {
        logger.logStructured(savedEvent)
        // A null data object on either side compares as null project and task ids and a false
        // reinvoice flag. For example, on an existing entity, initialPa null and savedPa (null,
        // null, false) match on all three fields, so no update event is logged. Moving from task
        // T1 to T2 under the same project does log it.
        if (!isNewEntity &&
            (initialPa?.projectId != savedPa?.projectId ||
                    initialPa?.taskId != savedPa?.taskId ||
                    (initialPa?.reinvoiceOnProject ?: false) != (savedPa?.reinvoiceOnProject ?: false))
        ) {
            // Log event only when existing entity updated and PA changed
            logger.logStructured(AnalyticsEvents.projectAccountingFieldsUpdateEvent)
        }

        // Unlike the update check, this ignores isNewEntity. It fires whenever a project id was
        // set before and none is set after, including when savedPa itself is null. Clearing
        // project P1 on an existing entity therefore logs the save, update and clear events.
        if (initialPa?.projectId != null && (savedPa?.projectId ?: null) == null) {
            // Log event only when user cleaned PA
            logger.logStructured(AnalyticsEvents.projectAccountingFieldsClearEvent)
        }
    }

}

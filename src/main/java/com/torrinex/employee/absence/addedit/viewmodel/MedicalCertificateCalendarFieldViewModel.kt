/*
 * Holds a medical certificate entry: a checked flag, an additional text, and lazily built child
 * view models for the certificate date and percentage, both created from the certificate data.
 * valuesForServer reads the date child's text, parses it and reformats it for the server, then
 * pairs it with the percentage child's value under fixed keys.
 */
package com.torrinex.employee.absence.addedit.viewmodel

import com.torrinex.employee.absence.model.CalendarField
import com.torrinex.employee.utils.DateFormatters

import java.text.DateFormat

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MedicalCertificateCalendarFieldViewModel(
    private val initialCertificateData: CalendarField.AbsenceCertificateData,
    certificateSelected: Boolean,
    val dateFormat: DateFormat,
    val actions: BaseCalendarFieldViewModel.Actions
) : BaseCalendarFieldViewModel(initialCertificateData.date) {

    private val _isChecked = MutableStateFlow(certificateSelected)
    val isChecked = _isChecked.asStateFlow()

    fun setIsChecked(isChecked: Boolean) {
        _isChecked.update { isChecked }
    }

    val additionalText = initialCertificateData.additionalText

    /**
     * Picks the parser by separator: '.' uses dotDateFormat, '-' dashDateFormat, anything else
     * defaultDateFormat; a blank or unparsable value yields null through runCatching.
     */
    private fun parseCertificateDate() = (certificateDateViewModel.valueState.value.orEmpty()).runCatching {
        when {
            contains(".") -> DateFormatters.dotDateFormat.parse(this)
            contains("-") -> DateFormatters.dashDateFormat.parse(this)
            else -> DateFormatters.defaultDateFormat.parse(this)
        }
    }.getOrNull()

    /**
     * Lazy, so the child is built on first access, which valuesForServer also triggers through
     * parseCertificateDate.
     */
    val certificateDateViewModel: MedicalCertificateDateCalendarFieldViewModel by lazy {
        MedicalCertificateDateCalendarFieldViewModel(
            fieldInfo = initialCertificateData.date,
            displayDateFormat = dateFormat,
            actions = actions
        )
    }

    val certificatePercentageViewModel: MedicalCertificatePercentageCalendarFieldViewModel by lazy {
        MedicalCertificatePercentageCalendarFieldViewModel(
            fieldInfo = initialCertificateData.percentage
        )
    }

    override fun valuesForServer(): List<Pair<String, String?>> = listOf(
        "Certificate.Date" to parseCertificateDate()?.let { DateFormatters.serverDateFormat.format(it) },
        "Certificate.Percentage" to certificatePercentageViewModel.valueState.value
    )
}

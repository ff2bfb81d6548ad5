/*
 * Holds an exchange-rate form field, fills it from the exchange rate service, and hides it along
 * with the converted amount field when the selected country id equals the parent's default
 * currency id. Visibility is set at construction and again whenever the country field's observable
 * value changes, and value changes by default make the parent recalculate the local amount.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels

import android.content.res.Resources
import androidx.databinding.Observable
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.expense.inbox.data.ExchangeRateService
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsViewModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.createDecimalFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import java.text.DecimalFormat

class ExchangeRateViewModel(
    val actions: BaseReceiptFieldViewModel.Actions,
    val mViewModel: ExpenseDraftDetailsViewModel,
    resources: Resources,
    private var mExchangeRateService: ExchangeRateService,
    baseField: BaseField,
    value: String?,
    onValueChange: (String) -> Unit = { mViewModel.recalculateLocalAmount() },
    shouldIgnoreInitialValueChange: Boolean
) : FormattableLoadableFieldViewModel(baseField, onValueChange, value, shouldIgnoreInitialValueChange) {
    private val localisedDecimalFormat: DecimalFormat

    // The formatter is built from the field's precision and the device locale, so rates are
    // rounded and written the same way each time.
    init {
        localisedDecimalFormat = createDecimalFormat(
            baseField.precision,
            0,
            true,
            resources.configuration.locale
        )
        setVisibilityBasedOnCurrency()
    }

    private fun setVisibilityBasedOnCurrency() {
        setVisibilityOnEvent()
        // The callback is registered only if the country field exists at construction time.
        mViewModel.fieldsViewModels.countryId?.value?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                setVisibilityOnEvent()
            }
        })
    }

    fun setExchangeRate(from: String, to: String, date: String?): Flow<Resource<Any>> {
        // The flow is cold, so nothing is fetched until it is collected, and it emits exactly one
        // result.
        return flow {
            val result: Resource<Any> = try {
                isLoading.set(true)
                val data = mExchangeRateService.getCurrencyExchangeRate(
                    from,
                    to,
                    date
                ).firstOrNull()
                if (data is Resource.Success) {
                    // A comma decimal separator becomes a dot, so "1,2345" is stored as "1.2345".
                    value.set(localisedDecimalFormat.format(data.data?.data?.ratio)
                        .replace(",", "."))
                    Resource.Success(null, null, null)
                } else {
                    Resource.Error(error = UndefinedError())
                }
            } catch (e: Throwable) {
                Resource.Error(error = e)
            }
            isLoading.set(false)
            emit(result)
        }
    }

    fun setVisibilityOnEvent() {
        // A missing or non-numeric id becomes null, which takes the hidden branch only when the
        // default currency id is also null.
        when (val countryId = mViewModel.fieldsViewModels.countryId?.value?.get()?.toLongOrNull()) {
            mViewModel.defaultCurrency?.id -> {
                mViewModel.fieldsViewModels.convertedAmount?.visibility?.set("hidden")
                visibility.set("hidden")
            }
            else -> {
                mViewModel.fieldsViewModels.convertedAmount?.visibility?.set("visible")
                visibility.set("visible")
            }
        }
    }

}

package com.torrinex.employee.expense.inbox.details

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.databinding.Observable
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.expense.api.machine_learning.MachineLearningService
import com.torrinex.employee.expense.api.machine_learning.expense_type.smartscan.FeedbackSmartScanRequest
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import com.torrinex.employee.expense.inbox.details.attachment.AttachmentHandlerState
import com.torrinex.employee.expense.inbox.details.viewmodels.CurrenciesViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ExchangeRateViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.RepeatableFieldViewModel
import com.torrinex.employee.expense.inbox.model.FieldViewModelsList
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.InputStream
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class ExpenseDraftDetailsViewModel @Inject internal constructor(
    private val mImageAttachmentsService: ImageAttachmentsService,
    private val mMachineLearningService: MachineLearningService
) : BaseBindingViewModel() {

    var allCurrencies: List<CurrenciesResponse.CurrenciesList.ExpenseCurrency>? = null

    lateinit var mNavigator: ExpenseDraftNavigator

    private lateinit var mProviderSubscriber: ExpenseFieldsBuilderSubscriber

    var fieldsViewModels: FieldViewModelsList = FieldViewModelsList()

    /**
     * Only conditions on changedField count. If one matches, the field takes that condition's
     * state. If some exist but none match, it falls back to its default. If none mention the
     * field, visibility is left alone. With several matching groups, the last one applied wins.
     */
    private fun refreshFieldsVisibility(changedField: String, newValue: String?) {
        fieldsViewModels.forEach { viewModel ->
            viewModel.visibilityConditions?.forEach { condition ->
                condition.conditions?.filter { it.field == changedField }?.let { conditions ->
                    if (conditions.any { it.evaluate(newValue) }) {
                        viewModel.visibility.set(condition.state)
                    } else if (conditions.isNotEmpty()) {
                        viewModel.visibility.set(viewModel.defaultVisibility)
                    }
                }
            }
        }
    }

    private fun removeDraftFiles() {
        // The cast throws if the state holds any other type. Files already gone are skipped, and a
        // failed delete is ignored.
        val files = (attachmentHandler.state.value as AttachmentHandlerState)
            .attachmentFiles
            .map { File(it.path) }
        for (file in files) {
            if (file.exists()) {
                file.delete()
            }
        }
    }

    internal fun renewSubscriptions() {
        fieldsViewModels.apply {
            // Runs before any callback is added below.
            mProviderSubscriber.onFieldsBuilt()
            this.iterator().forEach {
                prepareSubscription(it)
                if (it is RepeatableFieldViewModel) {
                    it.defaultRepeatableViewModels.forEach { repeatableViewModel ->
                        prepareSubscription(repeatableViewModel)
                    }
                }
                // Applies visibility for the values already present, since the callbacks only fire
                // on later changes. Throws if a field has no name.
                refreshFieldsVisibility(it.field!!, it.value.get())

                val isCurrency = it is CurrenciesViewModel

                if (it is CurrenciesViewModel) {
                    it.setCurrency()
                }

                mProviderSubscriber.addFieldChangeCallback(it, object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        refreshFieldsVisibility(it.field!!, it.value.get())
                    }
                })

                if (it.field == "date") {
                    mProviderSubscriber.addFieldChangeCallback(
                        it, object : Observable.OnPropertyChangedCallback() {
                            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                                // Date and country are read when the callback fires, so the rate
                                // uses the current values of both fields.
                                val date = fieldsViewModels.date?.value?.let { date -> date.get() as String? }
                                if (!it.value.get().isNullOrEmpty()) {
                                    val exchangeRateField = fieldsViewModels.exchangeRate as ExchangeRateViewModel
                                    val countryId = (fieldsViewModels.countryId?.value?.get() as String?)
                                    val currencyCode =
                                        allCurrencies?.firstOrNull { it.country?.id.toString() == countryId }?.code
                                    // The rate is only refreshed once both a country and its
                                    // currency are known.
                                    if (countryId != null && currencyCode != null) {
                                        viewModelScope.launch {
                                            updateExchangeRate(exchangeRateField, currencyCode, this@ExpenseDraftDetailsViewModel, date)
                                        }
                                    }
                                }
                            }
                        })
                }

                if (isCurrency) {
                    mProviderSubscriber.addFieldChangeCallback(
                        it, object : Observable.OnPropertyChangedCallback() {
                            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                                val date = fieldsViewModels.date?.value?.let { date -> date.get() as String?  }

                                if (!it.value.get().isNullOrEmpty()) {
                                    val exchangeRateField = fieldsViewModels.exchangeRate as ExchangeRateViewModel
                                    // This field's value is a country id, not a currency code; the
                                    // code comes from the currency list.
                                    val currencyCode = allCurrencies?.firstOrNull { currency -> currency.country?.id.toString() == it.value.get() }?.code
                                    if (currencyCode != null) {
                                        viewModelScope.launch {
                                            updateExchangeRate(exchangeRateField, currencyCode, this@ExpenseDraftDetailsViewModel, date)
                                        }
                                    }
                                }
                            }
                        })
                }
            }
        }
    }

    private fun saveFile(context: Context, downloadUrl: String, fileName: String) {
        viewModelScope.launch {
            // Only the first emission is used. A missing or non-success result shows the error
            // message. A success without data shows nothing.
            val result = mImageAttachmentsService.downloadImageToStorage(downloadUrl).firstOrNull()
            when (result) {
                is Resource.Success -> {
                    val fileData = result.data
                    if (fileData != null) {
                        saveFileViaMediaStore(context, fileName, fileData)
                    }
                }
                else -> {
                    mNavigator.showMessageResource(R.string.expense_draft_action_download_error)
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun saveFileViaMediaStore(context: Context, fileName: String, inputStream: InputStream) {
        val resolver = context.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, fileName)
            // The check is case-sensitive, so ".PDF" and every other name are saved as JPEG.
            if (fileName.endsWith(".pdf"))
                put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
            else
                put(MediaStore.Downloads.MIME_TYPE, "image/jpeg")
            // Places the file under the shared Downloads folder instead of app storage.
            put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
        val outputStream = uri?.let { resolver.openOutputStream(it) }

        // Null when the insert or the stream open fails, which shows the error instead.
        if (outputStream != null) {
            // Both streams are closed after the copy, even if it throws.
            inputStream.use { input ->
                outputStream.use { output ->
                    input.copyTo(output)
                }
            }
            mNavigator.showMessageResource(R.string.expense_draft_action_download_success)
        } else {
            mNavigator.showMessageResource(R.string.expense_draft_action_download_error)
        }
    }

    internal fun sendFeedbackToSmartScan() {
        viewModelScope.launch {
            val feedbackId = mDraft.feedbackId
            val date = mDraft.fields.date?.value?.let {
                // Parsing throws if the stored date does not match the strict format.
                val date = LocalDate.from(DateFormatters.ymdStrictFormat.parse(it))
                FeedbackSmartScanRequest.DocumentDate(date.dayOfMonth, date.monthValue, date.year)
            }
            val fieldCountryId = mDraft.fields.countryId
            // Maps the draft's country id to its currency code, or null when the currencies are
            // not loaded or nothing matches.
            val currencyCode = allCurrencies?.firstOrNull { it.country?.id.toString() == fieldCountryId?.value }?.code
            // No feedback is sent for drafts without a feedback id. Amounts that are not numbers
            // are sent as null, and only the first emission of the reply is awaited.
            feedbackId?.let {
                mMachineLearningService.sendFeedback(FeedbackSmartScanRequest(
                    it,
                    currencyCode,
                    date,
                    mDraft.fields.vatAmount?.value?.toDoubleOrNull(),
                    mDraft.fields.amount?.value?.toDoubleOrNull(),
                    mDraft.fields.kilometers?.value,
                    mDraft.fields.flightLength?.value,
                    mDraft.fields.route?.value
                )).firstOrNull()
            }
        }
    }
}

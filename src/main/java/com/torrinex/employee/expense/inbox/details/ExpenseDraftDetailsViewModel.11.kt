package com.torrinex.employee.expense.inbox.details

import androidx.lifecycle.viewModelScope
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.expense.api.model.SendForApprovalResponse
import com.torrinex.employee.expense.data.ModalBottomSheetState
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import com.torrinex.employee.expense.inbox.details.use_case.SendExpenseForApprovalUseCase
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.CurrenciesViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.FormattableFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.TemplateSelectorModel
import com.torrinex.employee.expense.inbox.model.DraftAttachment
import com.torrinex.employee.expense.inbox.model.FieldViewModelsList
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class ExpenseDraftDetailsViewModel @Inject constructor(
    private val mSnowplowLogger: AnalyticsLogger,
    private val sendExpenseForApprovalUseCase: SendExpenseForApprovalUseCase
) : BaseBindingViewModel() {

    var allCurrencies = null as List<CurrenciesResponse.CurrenciesList.ExpenseCurrency>?

    private var fieldsViewModels: FieldViewModelsList

    /**
     * Must be set before either approval path or a bad cast, since both call it.
     */
    lateinit var mNavigator: ExpenseDraftNavigator

    private var currentTemplate: TemplateSelectorModel? = null

    private var defaultCurrency: CurrenciesResponse.CurrenciesList.ExpenseCurrency? = null

    /**
     * Must be set before any recalculate method runs, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var localisedDecimalFormat: DecimalFormat

    fun onSelectedOptionType(
        optionType: ModalBottomSheetState.OptionType,
        selectedOption: DataViewModel
    ) {
        when (optionType) {
            is ModalBottomSheetState.OptionType.Expense -> {
                // Each branch casts selectedOption to the type its picker supplies. A mismatched
                // option throws ClassCastException.
                when (val expenseOptionsType = optionType.optionType) {
                    is ModalBottomSheetState.OptionType.Expense.ExpenseOptionType.CurrencyType -> {
                        (selectedOption as CurrencyViewModel).let(expenseOptionsType.onSelectAction::invoke)
                    }
                    is ModalBottomSheetState.OptionType.Expense.ExpenseOptionType.ExpenseType -> {
                        (selectedOption as TemplateSelectorModel).let {
                            expenseOptionsType.onSelectAction.invoke(
                                ExpenseTypeFieldViewModel.ExpenseUiTemplate(
                                    it.code,
                                    it.template.displayName.orEmpty(),
                                    it.code
                                )
                            )
                        }
                        mSnowplowLogger.logStructured(AnalyticsEvents.expenseTypeSelectedEvent.value)
                    }
                }
            }
            else -> Unit

        }
        // The sheet is hidden for every option type, including ones that select nothing.
        onHideModalBottomSheet()
    }

    fun onSendForApprovalClick() {
        viewModelScope.launch {

            // Validation runs before the dialog, so an invalid draft never reaches the
            // confirmation step.
            getSaveDraftToClaimErrorOrNull(true)?.let {
                onSavedDraftError(it)
                return@launch
            }

            if (shouldShowSendForApprovalDialog()) {
                mNavigator.showSendForApprovalConfirmationDialog()
            } else {
                sendForApproval()
            }
        }
    }

    fun sendForApproval() {
        viewModelScope.launch {

            // Checked again because this is also called directly, not only after
            // onSendForApprovalClick.
            getSaveDraftToClaimErrorOrNull(true)?.let {
                onSavedDraftError(it)
                return@launch
            }

            mNavigator.showDiscardDialog()
            // The draft is prepared before the files and the request are built from it.
            prepareDraftForSaving()
            val fileList = prepareFilesForSendApproval()
            // Only the first emission is used. An empty flow gives null, which is handled as an
            // error below.
            val result = sendExpenseForApprovalUseCase.sendForApproval(mDraft, fileList).firstOrNull()
            mNavigator.showProgress()
            when (result) {
                is Resource.Success -> {
                    handleSendForApprovalSuccess(result.data as SendForApprovalResponse)
                }

                else -> {
                    handleSendForApprovalError(result)
                }
            }
        }
    }

    /**
     * On show currency type picker.
     */
    fun onShowCurrencyTypePicker(onSelectCurrencyTypeAction: (String, Long) -> Unit) {
        viewModelScope.launch {
            showCurrencyTypePicker(viewModel = this@ExpenseDraftDetailsViewModel, onSelectCurrencyTypeAction::invoke)
        }
    }


    /**
     * On show expense type picker.
     */
    fun onShowExpenseTypePicker(onSelectExpenseTypeAction: (ExpenseTypeFieldViewModel.ExpenseUiTemplate) -> Unit) {
        viewModelScope.launch {
            showExpenseTypePicker(viewModel = this@ExpenseDraftDetailsViewModel, onSelectExpenseTypeAction::invoke)
        }
    }

    fun recalculateAmount() {

        val fixedPrice = currentTemplate?.template?.fixedPrice
        val amount = fieldsViewModels.amount as? FormattableFieldViewModel
        val quantity = fieldsViewModels.quantity as? FormattableFieldViewModel
        val currency = fieldsViewModels.countryId as? CurrenciesViewModel

        // Only templates with a fixed price take over the amount. The currency is reset to the
        // default, and the amount becomes fixedPrice × quantity. For example, 12.5 × 3 gives 37.5,
        // and a missing quantity gives just the fixed price.
        if (fixedPrice != null && amount != null) {
            currency?.value?.set(defaultCurrency?.id.toString())
            currency?.setCurrency()
            val newAmount = (quantity?.value?.get()?.toDoubleOrNull() ?: 1.0).let {
                fixedPrice.times(other = it)
            }
            amount.setFormattableValue(newAmount = localisedDecimalFormat.format(newAmount))
        }
    }

    fun recalculateExchangeRate() {
        val exchangeRate = fieldsViewModels.exchangeRate as? BaseReceiptFieldViewModel
        val amount = fieldsViewModels.amount as? FormattableFieldViewModel
        val convertedAmount = fieldsViewModels.convertedAmount as? FormattableFieldViewModel
        val quantity = fieldsViewModels.quantity as? FormattableFieldViewModel
        // Exits when either amount field is missing or amount or converted amount is blank, so the
        // rate is only derived from two filled values.
        if (amount == null || convertedAmount == null || isNullOrBlank(convertedAmount.value.get()) || isNullOrBlank(amount.value.get()))
            return
        else {
            // A missing or unparseable quantity counts as 1.
            val quantityValue = quantity?.value?.get()?.toDoubleOrNull() ?: 1.0
            val convertedAmountValue = convertedAmount.value.get()?.toDouble() ?: 0.0
            val amountValue = amount.value.get()?.toDouble() ?: 0.0
            // Both zero checks guard the divisor below; dividing by zero here would format
            // Infinity or NaN into the rate field.
            if (amountValue == 0.0) return
            if (quantityValue == 0.0) return
            // Rate is converted / (amount × quantity). For example, converted 50, amount 10 and
            // quantity 2 give a rate of 2.5.
            val newExchangeRate = convertedAmountValue.div(amountValue.times(other = quantityValue))
            exchangeRate?.value?.set(localisedDecimalFormat.format(newExchangeRate))
        }
    }

    fun recalculateLocalAmount() {

        val exchangeRate = fieldsViewModels.exchangeRate
        val amount = fieldsViewModels.amount as? FormattableFieldViewModel
        val convertedAmount = fieldsViewModels.convertedAmount as? FormattableFieldViewModel
        val quantity = fieldsViewModels.quantity as? FormattableFieldViewModel

        if (amount == null || convertedAmount == null || isNullOrBlank(exchangeRate?.value?.get()) || isNullOrBlank(amount.value.get()))
            return
        else {

            val quantityValue = quantity?.value?.get()?.toDoubleOrNull() ?: 1.0
            // The amount is reformatted first and then read back, so the product below uses the
            // value as shown. If the amount or the rate does not parse, the converted amount is
            // left unchanged.
            amount.setFormattableValue(localisedDecimalFormat.format(amount.value.get()?.toDouble()))
            val amountValue = amount.value.get()?.toDoubleOrNull()
            val exchangeRateValue = exchangeRate?.value?.get()?.toDoubleOrNull()
            if (amountValue != null && exchangeRateValue != null) {
                // Converted amount is amount × rate × quantity. For example, 10 × 2.5 × 2 gives
                // 50.
                convertedAmount.setFormattableValue(
                    localisedDecimalFormat.format(amountValue * exchangeRateValue * quantityValue)
                )
            }
        }
    }

    fun removeExistingAttachment(attachment: DraftAttachment) {
        val removeAttachmentCallback = removeAttachmentCallback(viewModel = this@ExpenseDraftDetailsViewModel)
        attachmentHandler.removeAttachment(attachment, mDraft.id, null, removeAttachmentCallback)
    }

    /**
     * Save changes of current draft
     *
     */

    fun saveDraft(orgId: String?) {
        viewModelScope.launch {
            saveDraftSuspend(this@ExpenseDraftDetailsViewModel, orgId)
        }
    }

}

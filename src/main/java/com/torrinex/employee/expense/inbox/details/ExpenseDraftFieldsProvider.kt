/*
 * Builds the Android views for an expense draft form and ties each one to its field view model and
 * to the shared details view model. The two public getFieldView overloads mark view models as
 * added to the field list. They then pick a private builder by view model class and dataType. Each
 * builder inflates a data-binding layout, sets its vm, installs input filters and text watchers,
 * and registers Observable callbacks through providerSubscriber so that changes to error message,
 * visibility, loading or smartscan progress reach the widgets. Values filled in by smartscan are
 * shown bold in the primary color. They stay that way until the user edits the field while it has
 * focus. getExpenseTypeSelector builds the template spinner, whose selection switches the current
 * template and asks the view model to rebuild the field views.
 */
package com.torrinex.employee.expense.inbox.details

import android.app.DatePickerDialog
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.Observable

import com.torrinex.employee.core.NumberTextWatcher
import com.torrinex.employee.core.views.DynamicTextInputLayout
import com.torrinex.employee.core.views.TextDrawable
import com.torrinex.employee.databinding.DraftAmountCurrencyFieldsBinding
import com.torrinex.employee.databinding.DraftBaseFieldBinding
import com.torrinex.employee.databinding.DraftBooleanFieldBinding
import com.torrinex.employee.databinding.DraftDateFieldBinding
import com.torrinex.employee.databinding.DraftFormattableBaseFieldBinding
import com.torrinex.employee.databinding.DraftSpinnerFieldBinding
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import com.torrinex.employee.expense.inbox.data.ExpenseFields
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.CurrenciesViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ExchangeRateViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.FormattableFieldViewModel
import com.torrinex.employee.utils.forDate
import com.torrinex.employee.utils.getLocalisedDecimalFormat
import com.torrinex.employee.utils.isNullOrEmptyOrBlank

import java.util.Calendar

/**
 * Every builder and callback reads mViewModel when it runs, so a model swapped in by setViewModel
 * is seen by existing callbacks too. container is only the parent passed to inflate with
 * attachToRoot false, so the returned views are unattached; markTextView also needs its context to
 * be non-null.
 */
class ExpenseDraftFieldsProvider(
    private var providerSubscriber: ExpenseFieldsBuilderSubscriber,
    private var mResources: Resources,
    private val mLayoutInflater: LayoutInflater,
    private val container: ViewGroup?,
    private var mViewModel: ExpenseDraftDetailsViewModel) {

    /**
     * Copies the view model's current errorMessage into the input layout on each change, except
     * while visibility is "disabled", when the error is hidden instead. Both values are read fresh
     * on every callback rather than taken from the notification.
     */
    inner class InputLayoutErrorChangedCallback(
        private val viewModel: BaseFieldViewModel?,
        private val inputLayout: DynamicTextInputLayout
    ) : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, fieldId: Int) {
            val error = viewModel?.errorMessage?.get()
            val visibilty = viewModel?.visibility?.get()
            if (visibilty  == "disabled")
                inputLayout.error = null // Hide the error message while the field is disabled
            else
                inputLayout.error = error
        }
    }

    /**
     * Only clears the error; it never restores it. An error hidden here reappears only when
     * errorMessage changes again and InputLayoutErrorChangedCallback runs.
     */
    inner class InputLayoutVisibilityChangedCallback(
        private val viewModel: BaseFieldViewModel?,
        private val inputLayout: DynamicTextInputLayout
    ) : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, fieldId: Int) {
            val visibility = viewModel?.visibility?.get()
            if (visibility == "disabled") {
                inputLayout.error = null // Clear the error when the field gets disabled
            }
        }
    }

    /**
     * Any text change after attachment, including one made by code, unmarks the field and clears
     * isProvidedBySmartScan. The watcher is returned so the focus listener can remove it on blur,
     * which keeps smartscan fills made while unfocused from erasing their own mark.
     */
    private fun attachTextWatcher(
        viewModel: BaseFieldViewModel,
        editText: EditText
    ): TextWatcher {
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                markTextView(editText, false)
                viewModel.isProvidedBySmartScan = false
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        editText.addTextChangedListener(textWatcher)
        return textWatcher
    }

    /**
     * The listener goes on view when given, otherwise on editText; the date field passes its input
     * layout here. The watcher is added on each focus gain and removed on each focus loss, and the
     * optional onFocus and onBlur hooks run after that.
     */
    private fun bindFocusListener(
        viewModel: BaseFieldViewModel,
        view: View? = null,
        editText: EditText,
        onFocus: (() -> (Unit))? = null,
        onBlur: (() -> (Unit))? = null) {
        (view ?: editText).setOnFocusChangeListener(object : View.OnFocusChangeListener {
            // Holds the watcher added on the latest focus gain, so a blur removes exactly that
            // instance and not one from an earlier focus.
            var textWatcher: TextWatcher? = null
            override fun onFocusChange(p0: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    textWatcher = attachTextWatcher(viewModel, editText)
                    onFocus?.invoke()
                } else {
                    // Stop watching for user edits that clear the smartscan mark
                    editText.removeTextChangedListener(textWatcher)
                    onBlur?.invoke()
                }
            }
        })
    }

    /**
     * Used by the plain number and text fields, which never get the smartscan mark. Each time the
     * progress flag changes to false, the field re-validates its current value. The !! requires
     * isSmartscanInProgress to hold a non-null value.
     */
    private fun bindSmartScanValidation(fieldViewModel: BaseFieldViewModel) {
        providerSubscriber.addSubscription(
            mViewModel.bindingModel.isSmartscanInProgress,
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val isSmartscanInProgress = mViewModel.bindingModel.isSmartscanInProgress.get()!!
                    if (!isSmartscanInProgress) {
                        fieldViewModel.validateField(fieldViewModel.value.get())
                    }
                }
            })
    }

    /**
     * Mirrors the shared scan-progress flag into the field's own smartScanInProgress. When a scan
     * ends, a smartscan-provided field is marked and, if formattable with a value, reformatted;
     * any other field is validated. Only the marked path skips validation.
     */
    private fun bindSmartScanState(textView: TextView, fieldViewModel: BaseFieldViewModel) {
        providerSubscriber.addSubscription(
            mViewModel.bindingModel.isSmartscanInProgress,
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val isSmartscanInProgress = mViewModel.bindingModel.isSmartscanInProgress.get()!!
                    fieldViewModel.smartScanInProgress.set(isSmartscanInProgress)

                    if (!isSmartscanInProgress && fieldViewModel.isProvidedBySmartScan) {
                        markTextView(textView, true)
                        if (fieldViewModel is FormattableFieldViewModel &&
                            fieldViewModel.value.get() != null) {
                            val currentLocale = mResources.configuration.locale
                            val formatter =
                                getLocalisedDecimalFormat(currentLocale)
                            fieldViewModel.setFormattableValue(
                                formatter.format(fieldViewModel.value.get()?.toDouble()))

                        }
                    } else if (!isSmartscanInProgress) {
                        fieldViewModel.validateField(fieldViewModel.value.get())
                    }
                }
            })

        // Applies the starting state once at build time, since the callback above only fires on
        // later changes. A field already filled by smartscan is marked at once, and a field built
        // during a scan is flagged as in progress instead of validated.
        if (fieldViewModel.isProvidedBySmartScan)
            markTextView(textView, true)

        if (!mViewModel.bindingModel.isSmartscanInProgress.get()!!)
            fieldViewModel.validateField(fieldViewModel.value.get())
        else
            fieldViewModel.smartScanInProgress.set(true)
    }

    /**
     * Placeholder entry with a null countryId that shows the "select currency" prompt. Choosing it
     * stores null as the currency value (see onItemSelected).
     */
    private fun createEmptyCurrencyViewModel(): CurrencyViewModel =
        CurrencyViewModel(CurrenciesResponse.CurrenciesList.ExpenseCurrency()).apply {
            countryId = null
            setSelectedText(mResources.getString(com.torrinex.employee.R.string.expense_draft_select_currency))
            setDropDownText(mResources.getString(com.torrinex.employee.R.string.expense_draft_select_currency))
        }

    /**
     * Builds the combined amount and currency row. It covers the currency spinner, the fixed-price
     * lock, the abroad flag, the smartscan marks and the amount's blur recalculation.
     */
    private fun getBaseAmountCurrencyView(
        amountViewModel: FormattableFieldViewModel,
        currencyViewModel: CurrenciesViewModel): View {
        val binding = DraftAmountCurrencyFieldsBinding.inflate(mLayoutInflater, container, false)

        val currencies = ArrayList<CurrencyViewModel>()
        currencies.add(createEmptyCurrencyViewModel())

        // The placeholder stays at position 0, so every real currency sits one place later than in
        // availableCurrencies. distinctBy keeps only the first currency for each countryId.
        currencies.addAll(mViewModel.availableCurrencies?.map { CurrencyViewModel(it) }?.distinctBy { it.countryId } as ArrayList<CurrencyViewModel>)

        var currencyAdapter: CurrenciesSpinnerAdapter? = null

        binding.currencyVm = currencyViewModel
        binding.amountVm = amountViewModel

        // Grey out the currency spinner if its disabled and update when changed.
        fun updateSpinnerEnabled(binding: DraftAmountCurrencyFieldsBinding) {
            // Visibility is re-read each time, so this reflects the current state whether it is
            // called at build time or from the subscription below.
            val isFixedPrice = currencyViewModel.visibility.get() == "disabled"
                binding.inputTypeSelector.setEnabled(!isFixedPrice)
        }
        updateSpinnerEnabled(binding)
        providerSubscriber.addSubscription(currencyViewModel.visibility, object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateSpinnerEnabled(binding)
            }
        })

        // Use fixed price (disabled and grey out fields) when expense type has a fixed price and fill in default currency
        if (mViewModel.currentTemplate?.fixedPrice != null) {
            currencyViewModel.setCacheable(false)
            amountViewModel.setCacheable(false)

            currencyViewModel.value.set(currencies.find { it.countryId == mViewModel.defaultCurrency?.id }?.countryId.toString())
            mViewModel.recalculateAmount()
            mViewModel.recalculateLocalAmount()

            currencyViewModel.visibility.set("disabled")
            amountViewModel.visibility.set("disabled")
        }

        markAsAdded(currencyViewModel, amountViewModel)
        currencyAdapter = CurrenciesSpinnerAdapter(mLayoutInflater,
            binding.root.context, android.R.layout.simple_spinner_dropdown_item, currencies)

        binding.inputTypeSelector.adapter = currencyAdapter
        binding.inputTypeSelector.setTitle(mResources.getString((com.torrinex.employee.R.string.expense_draft_select_currency)))
        // Matches on the string form of countryId. For example, a stored value "7" selects the
        // entry whose countryId is 7, one position after its index in availableCurrencies.
        binding.inputTypeSelector.setSelection(currencies.indexOfFirst {
            it.countryId.toString() == currencyViewModel.value?.get()
        })

        binding.inputTypeSelector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The spinner reports an initial selection when it is first laid out. This flag lets
            // that first report through without rewriting the abroad field.
            private var first = true

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedText : TextView? =
                    (parent?.selectedView as? ViewGroup)?.getChildAt(0) as? TextView

                // The list holds one entry per countryId, so find returns the selected entry
                // itself and the value becomes its id as text. The placeholder instead stores
                // null.
                if (currencies[position].countryId != null) {
                    currencyViewModel.value.set(currencies.find { it.countryId ==
                            currencies[position].countryId }?.countryId.toString())
                } else {
                    currencyViewModel.value.set(null)
                }

                // Abroad field is only updated when value is changed
                if (!first) {
                    // Both ids are compared as text. For example, a countryId field value "5"
                    // against a default currency country id 3 sets abroad to "true". With no
                    // default currency, the right side is the text "null".
                    val countryId = mViewModel.fieldsViewModels.countryId?.value?.get()
                    val defaultCountryId = mViewModel.defaultCurrency?.country?.id.toString()

                    // Abroad is set when the country differs from the default currency's country
                    mViewModel.fieldsViewModels.abroad?.value?.set((countryId != defaultCountryId).toString())
                }

                // Mark and unmark the views if changed
                if (currencyViewModel.isProvidedBySmartScan) {
                    markTextView(selectedText, true)
                }
                if (currencyViewModel.isProvidedBySmartScan && binding.inputTypeSelector.wasOpenedOnce) {
                    currencyViewModel.isProvidedBySmartScan = false
                    markTextView(selectedText, false)
                }
                first = false
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Assigning filters replaces any filters already on the amount field with this one.
        binding.inputValue.filters =
            arrayOf(
                DecimalDigitsInputFilter(
                    mResources.configuration.locale,
                    amountViewModel.precision,
                    true))

        providerSubscriber.addSubscription(amountViewModel.errorMessage, InputLayoutErrorChangedCallback(amountViewModel, binding.inputLayout))
        // The divider under the spinner acts as its error indicator. It stays black when there is
        // no error and also while a scan is in progress, and turns to the failure color only for
        // an error outside a scan. The !! needs smartScanInProgress to be non-null.
        providerSubscriber.addSubscription(currencyViewModel.errorMessage,
            object: Observable.OnPropertyChangedCallback() {
                private val spinnerDivider = binding.root.findViewById<View>(com.torrinex.employee.R.id.spinner_divider)
                override fun onPropertyChanged(observable: Observable?, fieldId: Int) {

                    if (binding.currencyVm?.errorMessage?.get() == null) {
                        spinnerDivider.setBackgroundColor(mResources.getColor(com.torrinex.employee.R.color.super_black))
                    } else if (binding.currencyVm?.smartScanInProgress?.get()!!) {
                        spinnerDivider.setBackgroundColor(mResources.getColor(com.torrinex.employee.R.color.super_black))
                    } else {
                        spinnerDivider.setBackgroundColor(mResources.getColor(com.torrinex.employee.R.color.failure_color))
                    }
                }
            })

        // Update currency spinner when amount is changed on form
        providerSubscriber.addSubscription(mViewModel.fieldsViewModels.amount!!, object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (mViewModel.fieldsViewModels.amount?.value != null && mViewModel.fieldsViewModels.amount?.value?.get()!!.isNotEmpty()) {
                    binding.inputTypeSelector.setSelection(currencies.indexOfFirst {
                        it.countryId.toString() == currencyViewModel.value?.get()
                    })
                } else {
                    binding.amountVm?.validateField(binding.amountVm?.value?.get())
                }
            }
        })

        // Leaving the amount field recalculates the local amount from the amount just entered.
        bindFocusListener(amountViewModel, editText = binding.inputValue, onFocus = {}, onBlur = {
            mViewModel.recalculateLocalAmount()
        })
        // Both smartscan states target the same amount text, so a smartscan-filled currency also
        // marks the amount.
        bindSmartScanState(binding.inputValue, amountViewModel)
        bindSmartScanState(binding.inputValue, currencyViewModel)

        val locale = mResources.configuration.locale
        val formatter =
            getLocalisedDecimalFormat(locale)
        // Stays attached for the life of the view, separate from the focus-time watcher that
        // handles smartscan unmarking.
        binding.inputValue.addTextChangedListener(NumberTextWatcher(formatter, binding.inputValue))

        return binding.root
    }

    /**
     * Keeps the checkbox and the text value in sync in both directions, storing "true" or "false".
     * A missing value, or any text other than "true" in any letter case, shows as unchecked. The
     * initial isChecked is set before the listener exists, so building the view writes nothing
     * back.
     */
    private fun getBaseBooleanView(fieldViewModel: BaseFieldViewModel): View {
        val binding = DraftBooleanFieldBinding.inflate(mLayoutInflater, container, false)
        binding.vm = fieldViewModel
        val checkbox = binding.checkbox
        checkbox.isChecked = binding.vm?.value?.get()?.toBoolean() ?: false
        binding.checkbox.setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                fieldViewModel.value.set(isChecked.toString())
            }
        })

        // Listens to the whole view model, not just value. CompoundButton notifies only on a real
        // state change, so echoing the same value back does not loop.
        providerSubscriber.addSubscription(fieldViewModel, object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkbox.isChecked = fieldViewModel.value.get()?.toBoolean() ?: false
            }
        })
        return binding.root
    }

    /**
     * One Calendar is created per view and reused across clicks. An empty value therefore reopens
     * the picker at the last picked date, or at the time the view was built.
     */
    private fun getBaseDateView(viewModel: BaseFieldViewModel): View {
        val dateFormat = ExpenseFields.dateFormat
        val binding = DraftDateFieldBinding.inflate(mLayoutInflater, container, false)
        binding.vm = viewModel
        val myCalendar = Calendar.getInstance()
        binding.inputValue.setOnClickListener {
            // Focusing the layout triggers the focus listener bound below, which attaches the text
            // watcher. That makes a date picked in the dialog count as a user edit, so it clears
            // the smartscan mark.
            binding.inputLayout.requestFocusFromTouch()
            if (!binding.vm?.value?.get().isNullOrEmptyOrBlank()) {
                myCalendar.time = dateFormat.parse(binding.vm!!.value.get())
            }
            val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                myCalendar.forDate(year, month, day)
                binding.vm!!.value.set(dateFormat.format(myCalendar.time))
            }
            DatePickerDialog(
                binding.root.context, dateSetListener, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        providerSubscriber.addSubscription(
            viewModel.errorMessage,
            InputLayoutErrorChangedCallback(
                viewModel,
                binding.inputLayout
            )
        )

        bindFocusListener(viewModel, binding.inputLayout, binding.inputValue)
        bindSmartScanState(binding.inputValue, viewModel)

        return binding.root
    }

    /**
     * Plain numeric field for view models that are not formattable. It uses a decimal keyboard and
     * a digit filter, validates right away even during a scan, and re-validates when a scan ends.
     */
    private fun getBaseNumberView(viewModel: BaseFieldViewModel): View {
        val binding = DraftBaseFieldBinding.inflate(mLayoutInflater, container, false)
        binding.vm = viewModel

        binding.inputValue.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        binding.inputValue.filters =
            arrayOf(
                DecimalDigitsInputFilter(
                    mResources.configuration.locale,
                    viewModel.precision,
                    false))

        providerSubscriber.addSubscription(viewModel.errorMessage, InputLayoutErrorChangedCallback(viewModel, binding.inputLayout))
        binding.vm?.validateField(binding.vm?.value?.get())

        bindSmartScanValidation(viewModel)

        return binding.root

    }

    /**
     * Free-text fallback for every dataType not handled elsewhere. It validates at build time only
     * when no scan is running and relies on bindSmartScanValidation afterwards.
     */
    private fun getBaseTextView(viewModel: BaseFieldViewModel): View {

        val binding = DraftBaseFieldBinding.inflate(mLayoutInflater, container, false)
        providerSubscriber.addSubscription(viewModel.errorMessage,
            InputLayoutErrorChangedCallback(viewModel, binding.inputLayout))

        if (!mViewModel.bindingModel.isSmartscanInProgress.get()!!)
            viewModel.validateField(viewModel.value.get())
        binding.vm = viewModel
        binding.inputValue.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.inputValue.setRawInputType(InputType.TYPE_CLASS_TEXT)
        bindSmartScanValidation(viewModel)
        return binding.root
    }

    private fun getExchangeRateView(
        exchangeRateViewModel: ExchangeRateViewModel
    ): View {
        val binding = DraftFormattableBaseFieldBinding.inflate(mLayoutInflater, container, false)
        binding.vm = exchangeRateViewModel

        binding.inputValue.filters =
            arrayOf(
                DecimalDigitsInputFilter(
                    mResources.configuration.locale,
                    exchangeRateViewModel.precision,
                    true))

        providerSubscriber.addSubscription(exchangeRateViewModel.errorMessage,
            InputLayoutErrorChangedCallback(exchangeRateViewModel, binding.inputLayout))
        // While the rate is loading, the field's smartScanInProgress is set, so it behaves as it
        // does during a scan.
        providerSubscriber.addSubscription(
            exchangeRateViewModel.isLoading, object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable?, fieldId: Int) {
                    exchangeRateViewModel.smartScanInProgress.set(exchangeRateViewModel.isLoading.get() == true)
                }
            })

        // On blur, a numeric rate is first reformatted with a formatter tied to the rate's
        // precision, and only then is the local amount recalculated from it.
        bindFocusListener(exchangeRateViewModel, editText = binding.inputValue, onFocus = {}, onBlur = {
            if (!exchangeRateViewModel.value.get().isNullOrEmptyOrBlank() && exchangeRateViewModel.value.get()?.toDoubleOrNull() != null) {
                val currentLocale = mResources.configuration.locale
                val formatter = getLocalisedDecimalFormat(currentLocale, true, exchangeRateViewModel.precision, 0)
                exchangeRateViewModel.setFormattableValue(
                    formatter.format(exchangeRateViewModel.value.get()?.toDouble()))
            }
            mViewModel.recalculateLocalAmount()
        })
        bindSmartScanState(binding.inputValue, exchangeRateViewModel)

        val locale = mResources.configuration.locale
        val formatter =
            getLocalisedDecimalFormat(locale)
        binding.inputValue.addTextChangedListener(NumberTextWatcher(formatter, binding.inputValue))

        return binding.root
    }

    /**
     * Formattable numeric field. "quantity" uses a formatter tied to its precision, while every
     * other field uses the default localised one. Blur behaviour also depends on the field name.
     */
    private fun getFormattableView(formattableViewModel: FormattableFieldViewModel): View {
        val binding = DraftFormattableBaseFieldBinding.inflate(mLayoutInflater, container, false)
        binding.vm = formattableViewModel

        binding.inputValue.filters =
            arrayOf(
                DecimalDigitsInputFilter(
                    mResources.configuration.locale,
                    formattableViewModel.precision,
                    true))

        val formatter = if (formattableViewModel.field == "quantity") {
            getLocalisedDecimalFormat(mResources.configuration.locale, false, formattableViewModel.precision, 0)
        } else {
            getLocalisedDecimalFormat(mResources.configuration.locale)
        }

        providerSubscriber.addSubscription(formattableViewModel.errorMessage,
            InputLayoutErrorChangedCallback(formattableViewModel, binding.inputLayout))
        providerSubscriber.addSubscription(formattableViewModel.visibility,
            InputLayoutVisibilityChangedCallback(formattableViewModel, binding.inputLayout))

        // Shows the default currency code as a text drawable at the end of the converted-amount
        // field. Nothing is drawn when there is no default currency or code.
        if (formattableViewModel.field == "convertedAmount") {
            mViewModel.defaultCurrency?.code?.let {
                binding.inputValue.setCompoundDrawables(null,null, TextDrawable(
                    it, mResources
                ), null)
            }
        }

        // Blur handling by field. For quantity, an empty or non-numeric value, for example a
        // cleared field, becomes "1" before the amount and local amount are recalculated. For
        // convertedAmount, the exchange rate is recomputed. Any other numeric value is reformatted
        // in the locale.
        bindFocusListener(formattableViewModel, editText = binding.inputValue, onFocus = {}, onBlur = {
            if (formattableViewModel.field == "quantity") {
                if (formattableViewModel.value.get()?.toDoubleOrNull() == null || formattableViewModel.value.get().isNullOrEmptyOrBlank()) {
                    formattableViewModel.setFormattableValue("1")
                }
                mViewModel.recalculateAmount()
                mViewModel.recalculateLocalAmount()
            } else if (formattableViewModel.field == "convertedAmount") {
                mViewModel.recalculateExchangeRate()
            } else {
                if (!formattableViewModel.value.get().isNullOrEmptyOrBlank() && formattableViewModel.value.get()?.toDoubleOrNull() != null) {
                    val currentLocale = mResources.configuration.locale
                    val tempFormatter =
                        getLocalisedDecimalFormat(currentLocale)
                    formattableViewModel.setFormattableValue(tempFormatter.format(formattableViewModel.value.get()?.toDouble()))
                }
            }
        })

        bindSmartScanState(binding.inputValue, formattableViewModel)

        binding.inputValue.addTextChangedListener(NumberTextWatcher(formatter, binding.inputValue))
        return binding.root
    }

    /**
     * Marked text is bold in the primary color; unmarked text is normal weight in super_black. A
     * null textView does nothing, but the container must be non-null for its context.
     */
    private fun markTextView(textView: TextView?, marked: Boolean) {
        val colorRes = when(marked) {
            true -> com.torrinex.employee.R.color.colorPrimary
            false -> com.torrinex.employee.R.color.super_black
        }
        textView?.setTextColor(ContextCompat.getColor(container?.context!!, colorRes))
        textView?.setTypeface(null, when (marked) {
            true -> Typeface.BOLD
            false -> Typeface.NORMAL
        })
    }

    /**
     * Null entries are skipped, and the flag is only ever set to true here.
     */
    private fun markAsAdded(vararg viewModels : BaseFieldViewModel?) {
        viewModels.forEach {
            it?.setAddedToFieldList(true)
        }
    }

    /**
     * Amount and currency share a single row, so they are built together.
     */
    fun getFieldView(
        amountViewModel: FormattableFieldViewModel,
        currencyViewModel: CurrenciesViewModel): View {
        markAsAdded(amountViewModel, currencyViewModel)
        return getBaseAmountCurrencyView(amountViewModel, currencyViewModel)
    }

    /**
     * Branch order matters. Any ExchangeRateViewModel gets the rate view whatever its dataType,
     * formattable numbers are caught before plain numbers, and anything not "number", "date" or
     * "boolean" becomes a text field. For example, a formattable view model with dataType "date"
     * gets the date view.
     */
    fun getFieldView(
        viewModel: BaseFieldViewModel
    ): View {
        markAsAdded(viewModel)
        val fieldType = viewModel.dataType
        return when {
            viewModel is ExchangeRateViewModel -> {
                getExchangeRateView(viewModel)
            }
            fieldType == "number" && viewModel is FormattableFieldViewModel -> {
                getFormattableView(viewModel)
            }
            fieldType == "date" -> {
                getBaseDateView(viewModel)
            }
            fieldType == "boolean" -> {
                getBaseBooleanView(viewModel)
            }
            fieldType == "number" -> {
                getBaseNumberView(viewModel)
            }
            else -> {
                getBaseTextView(viewModel)
            }
        }
    }

    fun setViewModel(viewModel: ExpenseDraftDetailsViewModel) {
        mViewModel = viewModel
    }

    /**
     * Builds the expense-type spinner. Templates with blank display names are listed under the
     * "select expense type" prompt. A selection sets currentTemplate, copies the template's
     * expenseType value into the field, binds the field and asks the view model to rebuild the
     * field views.
     */
    fun getExpenseTypeSelector(): View {
        val binding = DraftSpinnerFieldBinding.inflate(mLayoutInflater, container, false)

        // Re-read after each selection, because the field view models are taken again once the
        // template has changed.
        var expenseType: BaseFieldViewModel? = mViewModel.fieldsViewModels.expenseType

        fun bindExpenseTypeField(viewModel: BaseFieldViewModel, binding: DraftSpinnerFieldBinding) {
            fun changeDividerColor() {
                if (viewModel.errorMessage.get() == null) {
                    binding.divider.setBackgroundColor(mResources.getColor(com.torrinex.employee.R.color.super_black))
                } else {
                    binding.divider.setBackgroundColor(mResources.getColor(com.torrinex.employee.R.color.failure_color))
                }
            }

            changeDividerColor()
            providerSubscriber.addSubscription(viewModel.errorMessage, object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable?, fieldId: Int) {
                    changeDividerColor()
                }
            })
            // Validates the value that the current template holds for expenseType, not the value
            // currently stored in the view model.
            viewModel.validateField(mViewModel.currentTemplate?.fields?.find { it.field == "expenseType" }?.value)
        }

        val expenseTypeList = mViewModel.templates?.map {
            if (it.displayName.isNullOrEmptyOrBlank())
                mResources.getString(com.torrinex.employee.R.string.expense_draft_select_expense_type)
            else
                it.displayName
        }?.toList()

        val typeAdapter =
            ArrayAdapter<String>(binding.root.context,
                android.R.layout.simple_spinner_dropdown_item, expenseTypeList as List<String>)

        binding.inputTypeSelector.adapter = typeAdapter
        binding.inputTypeSelector.setTitle(mResources.getString((com.torrinex.employee.R.string.expense_draft_select_expense_type)))

        binding.inputTypeSelector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?,
                                        view: View?, position: Int, id: Long) {
                mViewModel.currentTemplate = mViewModel.templates?.getOrNull(position)
                expenseType = mViewModel.fieldsViewModels.expenseType
                // The chosen template must contain an expenseType field, because first throws when
                // no element matches.
                expenseType?.value?.set(mViewModel.currentTemplate?.fields?.first {
                    it.field == "expenseType" }?.value)

                markAsAdded(expenseType!!)
                bindExpenseTypeField(expenseType!!, binding)
                mViewModel.updateFieldViews()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        expenseType?.run { bindExpenseTypeField(this, binding) }
        // Looks up the current template's display name in the list. A blank name was replaced by
        // the prompt and so yields -1, and duplicate names resolve to the first match.
        binding.inputTypeSelector.setSelection(expenseTypeList.indexOf(mViewModel.currentTemplate?.displayName))

        return binding.root
    }

}

package com.torrinex.employee.expense.inbox.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filterable
import com.torrinex.employee.expense.databinding.SpinnerRowBinding

/**
 * Only this class or a subclass can create an instance, because the constructor is protected.
 */
class CurrenciesSpinnerAdapter protected constructor() :
    ArrayAdapter<String?>(null, 0), Filterable {
    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        // The adapter is built without a context, so the row cannot be inflated.
        SpinnerRowBinding.inflate(LayoutInflater.from(context), null, false)
        throw NullPointerException()
    }
}

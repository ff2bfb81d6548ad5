package app.lambdas

import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.RepeatableFieldViewModel

/**
 * Function0 over a receipt field view model; [kind] selects what it returns or does.
 */
class ReceiptFieldSupplier(
    val model: BaseReceiptFieldViewModel,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0    -> model
        // This is true for every field except "amount" and "countryId".
        1    -> model.field != "amount" && model.field != "countryId"
        2    -> model.isTripLength
        3    -> model.isTripRoute
        else -> {
            (model as RepeatableFieldViewModel).addRepeatableField()
            Unit
        }
    }
}

/*
 * Fetches one claim's details through ExpenseService as soon as it is constructed and exposes the
 * category groups and request status for data binding. isLoading goes true before the request and
 * back to false on success or error, and results are observed on the Android main thread.
 */
package com.torrinex.employee.expense.details

import android.annotation.SuppressLint

import androidx.databinding.ObservableField

import com.torrinex.employee.expense.data.ClaimDetails
import com.torrinex.employee.expense.data.ExpenseCategoryGroup
import com.torrinex.employee.expense.data.ExpenseService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class ExpenseViewModel(mService: ExpenseService, claimId: String) {
    val isLoading: ObservableField<Boolean> = ObservableField(false)
    /**
     * Both stay null until the first successful load.
     */
    var requestStatus: RequestStatus? = null
    var categories: List<ExpenseCategoryGroup>? = null
    private val expenseService = mService
    private val claimId = claimId

    init {
        load()
    }

    class RequestStatus(code: String?, text: String?) {
        var code: String? = code
        var text: String? = text
    }


    @SuppressLint("CheckResult")
    fun load() {
        isLoading.set(true)
        // On error only isLoading is reset, so categories and requestStatus keep their previous
        // values.
        expenseService.getClaimInfo(claimId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer<ClaimDetails> { claimDetail ->
                    categories = claimDetail.data!!.categories
                    // A status of "None" means there is no request status to show
                    requestStatus =
                        if (claimDetail.data!!.requestStatus != null
                            && claimDetail.data!!.requestStatus!!.status != "None"
                        )
                            // A missing requestStatus also yields null; otherwise status and
                            // statusText are copied, and statusText may itself be null.
                            RequestStatus(
                                claimDetail.data!!.requestStatus?.status,
                                claimDetail.data!!.requestStatus?.statusText
                            )
                        else
                            null
                    isLoading.set(false)
                }, Consumer<Throwable> { isLoading.set(false) })

    }
}

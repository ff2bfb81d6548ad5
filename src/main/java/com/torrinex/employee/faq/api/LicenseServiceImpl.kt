/*
 * Loads a license by mapping a feature key to a backend license id, calling LicenseApi through
 * Retrofit's suspending awaitResponse, and wrapping the outcome in a Resource. Each collection of
 * the cold flow makes one request and emits one value. Both HTTP failures and thrown exceptions
 * yield an Error that carries a fallback response in Error status.
 */
package com.torrinex.employee.faq.api

import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.utils.Resource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.awaitResponse

class LicenseServiceImpl(mApiFactory: ApiFactory) :
    LicenseService {

    /**
     * Created once per instance from the factory and reused for every request.
     */
    private val api: LicenseApi = mApiFactory.createDefaultApi(LicenseApi::class)

    // Maps a feature key to the license id expected by the backend
    private fun getId(featureId: String): String {
        var ID: String
        with(Features) {
            // For example, the Features payslips key yields "Payslip"; any unmatched key takes the
            // else branch.
            ID = when (featureId) {
                payslips -> PAYSLIP_ID
                absence -> ABSENCE_ID
                time -> TIME_ID
                expense -> EXPENSE_ID
                else -> ""
            }
        }
        return ID
    }

    override fun getLicense(orgId: String, featureId: String): Flow<Resource<LicenseResponse>> =
        flow {
            emit(
                try {
                    val response = api.fetchLicense(orgId, getId(featureId)).awaitResponse()
                    if (response.isSuccessful) {
                        // The caller's arguments overwrite orgId and permission, so permission
                        // holds the feature key rather than the backend id; a null body gives
                        // Success with null data.
                        Resource.Success(response.body()?.copy(orgId = orgId, permission = featureId))
                    } else Resource.Error(
                        data = LicenseResponse(
                            orgId,
                            featureId,
                            LicenseResponse.Status(LicenseResponse.Status.ERROR)
                        ), error = UndefinedError()
                    )
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the coroutine stops instead of emitting an
                    // error; any other throwable becomes an Error.
                    if (e is CancellationException) throw e else Resource.Error(
                        data = LicenseResponse(
                            orgId,
                            featureId,
                            LicenseResponse.Status(LicenseResponse.Status.ERROR)
                        ), error = e
                    )
                }
            )
        }

    companion object {
        private const val ABSENCE_ID = "Absence"
        private const val EXPENSE_ID = "Expense"
        private const val PAYSLIP_ID = "Payslip"
        private const val TIME_ID = "Time"
    }

}

/*
 * Turns two Retrofit calls into flows that each emit one Resource and do a fresh request on every
 * collection. getImportantInfo hands its call to safeApiCallWithDefaults, with isSuccessStatus as
 * the success check, then unwraps the nested data. updateInfo awaits its own call and maps the
 * body's flags to an UpdateInfoState.
 */
package com.torrinex.employee.absence.data.important_info

import com.torrinex.employee.core.api.safeApiCallWithDefaults
import com.torrinex.employee.core.data.update.UpdateInfoState
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.utils.Resource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import retrofit2.awaitResponse

class ImportantInfoServiceImpl(mApiFactory: ApiFactory) : ImportantInfoService {
  private val mApi = mApiFactory.createDefaultApi(ImportantInfoApi::class)

  override fun getImportantInfo(): Flow<Resource<ImportantInfoResponse.ImportantInfoData>> = flow {
    val response = safeApiCallWithDefaults(
      mApi.getImportantInfo(),
      isSuccess = ::isSuccessStatus
    )
    // The nested data field is passed on even when null, and any error details are dropped into a
    // bare Resource.Error.
    emit(
      when (response) {
        is Resource.Success -> Resource.Success(response.data?.data)
        is Resource.Error -> Resource.Error()
      }
    )
  }

  /**
   * As a getter, every access builds a new flow, and each collection sends a new request.
   */
  override val updateInfo: Flow<Resource<UpdateInfoState>> get() = flow {
    val result: Resource<UpdateInfoState> = try {
      val response = mApi.getUpdateInfo().awaitResponse()
      val data = response.body()?.data
      // Branch order sets priority: if suggestOSUpdate and forceUpdate are both true, the result
      // is SuggestedOsUpdate, not MandatoryUpdate.
      when {
        !response.isSuccessful -> Resource.Error()
        response.body()?.status?.statusCode != "Success" -> Resource.Error()
        // A successful reply with no data counts as no update, not as an error.
        data == null -> Resource.Success(UpdateInfoState.NoUpdate())
        data.suggestOSUpdate -> Resource.Success(UpdateInfoState.SuggestedOsUpdate(data.message))
        data.forceUpdate -> Resource.Success(UpdateInfoState.MandatoryUpdate(data.message))
        data.suggestUpdate -> Resource.Success(UpdateInfoState.SuggestedUpdate(data.message))
        else -> Resource.Success(UpdateInfoState.NoUpdate())
      }
    } catch (e: Throwable) {
      // Cancellation is rethrown so the collector's cancellation goes on, instead of being turned
      // into an Error.
      if (e is CancellationException) throw e
      Resource.Error()
    }
    emit(result)
  }

  private fun isSuccessStatus(response: Response<ImportantInfoResponse>): Boolean {
    return response.body()?.status?.statusCode == "Success"
  }
}

/*
 * Saves absences and turns server replies into Resource values, each sent through a flow that
 * emits once. The batch save calls the single-type save for every absence type on the IO
 * dispatcher, takes each result's first emission and wraps the list in one response. The private
 * helper runs a link check, awaits a Retrofit call and parses the JSON body with Gson into a
 * SaveAbsenceResponse, whose status code picks success, confirmation or error. Both paths rethrow
 * cancellation and turn any other failure into an error resource.
 */
package com.torrinex.employee.absence.data.absence_service

import com.github.salomonbrys.kotson.fromJson
import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.absence.data.absence_service.error.AbsenceError
import com.torrinex.employee.absence.data.absence_service.response.SaveAbsenceResponse
import com.torrinex.employee.absence.data.absence_service.response.SaveMultipleAbsencesResponse
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.core.data.BaseResponse
import com.torrinex.employee.core.data.ConfirmationRequiredException
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.reportError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.awaitResponse

class AbsenceServiceImpl : AbsenceService {

    override fun save(absenceTypes: List<AbsenceType>) =
            flow<Resource<SaveMultipleAbsencesResponse>> {
                emit(try {
                    SaveMultipleAbsencesResponse(
                        absenceTypes.map {
                            // withContext does not return until its async child finishes, so each
                            // type's save completes before the next one starts, and the later
                            // await only reads a finished result.
                            withContext(
                                mDispatcherProvider.ioDispatcher()) {
                                // A save flow that completes without emitting gives null here,
                                // which the next map turns into an UndefinedError for that entry.
                                async { save(it).firstOrNull() }
                            }
                        }.map { it.await() ?: Resource.Error(errorData = UndefinedError()) }
                    ).let { Resource.Success(it, null, null) }
                } catch (e: Exception) {
                    // Rethrowing keeps coroutine cancellation working instead of turning it into
                    // an error result.
                    if (e is CancellationException) throw e
                    Resource.Error(errorData = UndefinedError())
                })

            }

    private fun handleAbsenceResponseBodyCall(
            validateLink: () -> Unit,
            call: Call<ResponseBody>,
    ) = flow<Resource<BaseResponse>> {
        emit(try {
            // The link check runs before the request, so anything it throws skips the network call
            // and lands in the catch below.
            validateLink()
            val response = call.awaitResponse()

            when {
                response.isSuccessful -> {
                    response.body()?.string()?.let {
                        val saveAbsenceResponse = mGson.fromJson<SaveAbsenceResponse>(it)
                        // The checks run in order: for example, status "Failed" with a null or
                        // empty error list gives UndefinedError, while the same status with errors
                        // gives an AbsenceError.
                        when {
                            saveAbsenceResponse.statusCode == "Success" -> Resource.Success(null, null, null)
                            saveAbsenceResponse.statusCode == "ConfirmationRequired" -> Resource.Error(
                                errorData = ConfirmationRequiredException(saveAbsenceResponse))
                            saveAbsenceResponse.errors.isNullOrEmpty() -> Resource.Error(errorData = UndefinedError())
                            else -> Resource.Error(errorData = AbsenceError(saveAbsenceResponse.errors,
                                saveAbsenceResponse.statusCode))
                        }
                    } ?: Resource.Error(errorData = UndefinedError())
                }
                // A bad request carries the validation errors in the error body
                response.code() == 400 -> {
                    // A missing error body is parsed as an empty string.
                    val rawResponse = response.errorBody()?.string() ?: ""
                    val saveAbsenceResponse = mGson.fromJson<SaveAbsenceResponse>(rawResponse)
                    Resource.Error(errorData = AbsenceError(saveAbsenceResponse.errors ?: emptyList(),
                        saveAbsenceResponse.statusCode))
                }
                else -> {
                    Resource.Error(errorData = UndefinedError())
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Failures are reported before being wrapped, so the caller gets the original
            // throwable as errorData.
            e.reportError()
            Resource.Error(errorData = e)
        })
    }
}

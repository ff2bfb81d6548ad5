/*
 * Fetches payslip lists, single payslips and payslip PDFs through a Retrofit API and wraps each
 * outcome in a cold Flow that emits exactly one Resource, either success or error. The constructor
 * builds a lenient Gson and hands it to the ApiFactory to create the PayslipApi. Every public
 * method uses that API, the Resources for error text, and the cache directory where documents are
 * written. List requests run through handleGetPayslipsCall; document requests decode or copy bytes
 * into a file checked by resolveCacheFile and report its absolute path. Failures are logged with a
 * status code or exception message and become localized errors, while coroutine cancellation is
 * rethrown.
 */
package com.torrinex.employee.payslip.data

import android.content.res.Resources
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torrinex.employee.calendar.data.payslip.PayslipResponse
import com.torrinex.employee.calendar.data.payslip.PayslipsResponse
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.payslip.util.extractFileName
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.logError
import com.torrinex.vme.payslip.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.awaitResponse

class PayslipServiceImpl(
    mApiFactory: ApiFactory,
    mResources: Resources,
    mCacheDir: File,
    mDispatcherProvider: DispatcherProvider
) : PayslipService {

    /**
     * Maps the boolean sort flag to the integer the API expects: 0 for ascending, 1 for
     * descending.
     */
    enum class Direction(val value: Int) {
        ASCENDING(0),
        DESCENDING(1);
    }

    private val mResources: Resources
    private val mCacheDir: File
    private val mDispatcherProvider: DispatcherProvider
    private val mGson: Gson
    private val mApiOptions: ApiFactory.ApiOptions
    private val mApi: PayslipApi

    /**
     * Locale.US keeps the yyyy-MM-dd query digits ASCII whatever the device locale is.
     */
    private val payslipQueryDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    init {
        val builder = GsonBuilder()
        // Lenient mode lets Gson parse JSON that strict parsing would reject.
        builder.setLenient()
        mGson = builder.create()
        val apiOptions = ApiFactory.ApiOptions()
        apiOptions.gson = mGson
        mApiOptions = apiOptions

        // The API is created only after the options hold the lenient Gson, so every response is
        // parsed with it.
        mApi = mApiFactory.createApi(PayslipApi::class, mApiOptions)
        this.mResources = mResources
        this.mCacheDir = mCacheDir
        this.mDispatcherProvider = mDispatcherProvider
    }

    override fun getAllPayslips(
        dateFrom: Date,
        offset: Int,
        ascending: Boolean,
        filter: List<SessionResponse.Context>
    ): Flow<Resource<PayslipsResponse>> {
        // The date is sent without a time part, so any time of day in dateFrom is dropped.
        val date = payslipQueryDateFormat.format(dateFrom)
        val direction = if (ascending) Direction.ASCENDING.value else Direction.DESCENDING.value
        val connectIds: MutableList<String> = ArrayList<String>()
        // Contexts with a null connectTenantId are skipped; an empty filter sends an empty id
        // list.
        for (context in filter) {
            context.connectTenantId?.let { connectIds.add(it) }
        }
        // The Call is only built here; no request is made until the returned flow is collected.
        return handleGetPayslipsCall(mApi.getAllPayslips(date, offset, direction, connectIds))
    }

    override fun getAllPayslipsSummaryDocument(userContext: SessionResponse.Context): Flow<Resource<PayslipDocumentResult>> {
        return flow {
            val resource: Resource<PayslipDocumentResult> = try {
                // A null tenant id is sent as an empty string rather than omitting the entry.
                val result = mApi.getExportedPayslip(listOf(userContext.connectTenantId ?: ""))
                    .awaitResponse()
                // Success is decided only by the presence of base64 content; when it is missing,
                // the HTTP code becomes the logged error prefix.
                if (result.body()?.contentBase64 == null) {
                    Resource.Error(error = handleGetAllPayslipsDocumentError(result.code().toString()))
                } else {
                    // Base64 decoding and the file write run on the IO dispatcher, off the
                    // collector's thread.
                    withContext(mDispatcherProvider.io) {
                        val documentResponse = result.body()
                        // resolveCacheFile throws IOException for a name that escapes the cache
                        // directory; the catch below turns that into an error Resource.
                        val file = documentResponse?.fileName?.let { resolveCacheFile(it) }
                        FileOutputStream(file).use { stream ->
                            stream.write(
                                Base64.decode(
                                    result.body()?.contentBase64,
                                    Base64.DEFAULT
                                )
                            )
                            stream.flush()
                        }
                        val documentResult = PayslipDocumentResult().apply {
                            // The MIME type is fixed to PDF and is not read from the response.
                            type = "application/pdf"
                            document = file?.absolutePath
                        }
                        Resource.Success(documentResult, null, null)
                    }
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so it propagates instead of being emitted as an error
                // result.
                if (e is CancellationException) throw e
                // The exception message takes the place of the status code in the logged text.
                Resource.Error(error = handleGetAllPayslipsDocumentError(e.message ?: ""))
            }
            emit(resource)
        }
    }

    override fun getPayslip(payslipId: String): Flow<Resource<PayslipResponse>> {
        return flow {
            val resource: Resource<PayslipResponse> = try {
                val result = mApi.getPayslip(payslipId).awaitResponse()
                val data = result.body()
                // All three must hold: a 2xx response, non-null data, and a statusCode exactly
                // equal to "Success".
                if (result.isSuccessful && data?.data != null && data.status?.statusCode == "Success") {
                    Resource.Success(data, null, null)
                } else {
                    Resource.Error(error = handleGetPayslipError(result.code().toString()))
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Resource.Error(error = handleGetPayslipError(e.message ?: ""))
            }
            emit(resource)
        }
    }

    override fun getPayslipDocument(id: String): Flow<Resource<PayslipDocumentResult>> {
        return flow {
            val resource: Resource<PayslipDocumentResult> = try {
                val result = mApi.getDocument(id).awaitResponse()
                // Reading the body bytes and writing the file both happen on the IO dispatcher.
                withContext(mDispatcherProvider.io) {
                    val data = result.body()?.bytes()
                    val file = resolveCacheFile(
                        result.extractFileName() ?: DEFAULT_PAYSLIP_DOCUMENT_NAME
                    )
                    FileOutputStream(file).use { stream ->
                        stream.write(data)
                        stream.flush()
                    }
                    val documentResult = PayslipDocumentResult().apply {
                        type = "application/pdf"
                        document = file.absolutePath
                    }
                    Resource.Success(documentResult, null, null)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                // Unlike the other methods, the raw exception is returned without logging or a
                // localized message.
                Resource.Error(error = e)
            }
            emit(resource)
        }
    }

    private fun handleGetPayslipsCall(call: Call<PayslipsResponse>): Flow<Resource<PayslipsResponse>> {
        return flow {
            val resource: Resource<PayslipsResponse> = try {
                // A Retrofit Call can run only once, so cloning it lets the same flow be collected
                // again, each time sending a fresh request.
                val response = call.clone().awaitResponse()
                val result = response.body()
                if (
                    response.isSuccessful
                            && result?.data != null
                            && result.status?.statusCode == "Success"
                ) {
                    Resource.Success(result, null, null)
                } else {
                    Resource.Error(error = handleGetPayslipsError(response.code().toString()))
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Resource.Error(error = handleGetPayslipsError(e.message ?: ""))
            }
            emit(resource)
        }
    }

    override fun getAllPayslips(link: Link): Flow<Resource<PayslipsResponse>> {
        // A null href is sent as an empty string.
        return handleGetPayslipsCall(mApi.getAllPayslips(link.href ?: ""))
    }

    /**
     * Compares canonical paths so that names like ../x.pdf are rejected. The appended separator
     * stops a sibling directory whose name starts with the cache directory's name from passing the
     * prefix test.
     */
    private fun resolveCacheFile(name: String): File {
        val base = mCacheDir.canonicalFile
        val target = File(mCacheDir, name)
        if (!target.canonicalPath.startsWith(base.path + File.separator)) {
            throw IOException("Invalid file name: $name")
        }
        return target
    }

    /**
     * Logs the status code prefixed to the logging text, for example "404: " followed by that
     * string, and returns only the user-facing title.
     */
    private fun handleGetPayslipsError(errorStatusCode: String): Throwable {
        val errorTitle = mResources.getString(R.string.load_payslips_failed)
        val failureTitle = mResources.getString(R.string.load_payslips_failed_logging_error)
        val loggingErrorMessage = "$errorStatusCode: $failureTitle"

        logError(PayslipErrorResponse(loggingErrorMessage))
        return PayslipErrorResponse(errorTitle)
    }

    /**
     * Same pattern as handleGetPayslipsError, but with the single-payslip strings.
     */
    private fun handleGetPayslipError(errorStatusCode: String): Throwable {
        val errorTitle = mResources.getString(R.string.load_payslip_failed)
        val failureTitle = mResources.getString(R.string.load_payslip_failed_logging_error)
        val loggingErrorMessage = "$errorStatusCode: $failureTitle"
        logError(PayslipErrorResponse(loggingErrorMessage))
        return PayslipErrorResponse(errorTitle)
    }

    /**
     * Same pattern, with the strings for a user who has no payslips; both a missing document and a
     * thrown exception end here.
     */
    private fun handleGetAllPayslipsDocumentError(errorStatusCode: String): Throwable {
        val errorTitle = mResources.getString(R.string.error_user_has_no_payslips)
        val failureTitle =
            mResources.getString(R.string.error_user_has_no_payslips_logging_error)
        val loggingErrorMessage = "$errorStatusCode: $failureTitle"
        logError(PayslipErrorResponse(loggingErrorMessage))
        return PayslipErrorResponse(errorTitle)
    }

    companion object {
        /**
         * Fallback name used when the document response provides no file name.
         */
        const val DEFAULT_PAYSLIP_DOCUMENT_NAME = "payslip.pdf"
    }
}

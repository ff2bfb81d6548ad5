/*
 * Fetches year-end reports through ReportsApi and wraps each outcome in a Resource inside a cold
 * Flow. Each flow makes one network call when collected. It maps a non-null body to
 * Resource.Success and a null body or a thrown exception to Resource.Error, then emits that single
 * value. Coroutine cancellation is rethrown instead of being emitted. downloadReport also writes
 * the exported PDF bytes into a shared_documents folder in the app cache on the IO dispatcher and
 * returns the file path.
 */
package com.torrinex.employee.payslip.report_detail.data

import android.content.Context
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.payslip.data.PayslipServiceImpl
import com.torrinex.employee.payslip.report_detail.domain.ReportsService
import com.torrinex.employee.payslip.report_detail.domain.model.YearEndDocumentResult
import com.torrinex.employee.payslip.report_detail.domain.model.YearEndReportResponse
import com.torrinex.employee.payslip.report_detail.domain.model.YearEndReportsResponse
import com.torrinex.employee.payslip.util.extractFileName
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.reportError
import java.io.File
import java.io.FileOutputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.awaitResponse

/**
 * Implementation of [ReportsService]
 */
internal class ReportsServiceImpl(
    mApiFactory: ApiFactory,
    private val mContext: Context,
    private val mDispatcherProvider: DispatcherProvider
) : ReportsService {

    companion object {
        /**
         * Used by documentFileName when the server gives no usable file name.
         */
        private const val DEFAULT_REPORT_DOCUMENT_NAME = "report.pdf"
    }

    private val mApi: ReportsApi = mApiFactory.createDefaultApi(ReportsApi::class)
    /**
     * Locale.US keeps the year, month and day as ASCII digits whatever the device locale is, so
     * the server always gets the same yyyy-MM-dd shape.
     */
    private val reportQueryDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * File(it).name keeps only the last path segment, so a name like "a/b/x.pdf" becomes "x.pdf"
     * and the file stays inside shared_documents. A null, blank, "." or ".." name becomes
     * report.pdf.
     */
    private fun documentFileName(name: String?): String {
        val baseName = name?.let { File(it).name }
        return if (baseName.isNullOrBlank() || baseName == "." || baseName == "..") {
            DEFAULT_REPORT_DOCUMENT_NAME
        } else {
            baseName
        }
    }

    override fun getAllReports(
        dateFrom: Date,
        offset: Int,
        ascending: Boolean,
        filter: List<SessionResponse.Context>
    ): Flow<Resource<YearEndReportsResponse>> {
        return flow {

            val resource: Resource<YearEndReportsResponse> = try {
                val from = reportQueryDateFormat.format(dateFrom)
                // Reuses the payslip direction values, so reports and payslips send the same
                // direction codes.
                val direction = if (ascending) PayslipServiceImpl.Direction.ASCENDING.value else PayslipServiceImpl.Direction.DESCENDING.value
                val tenantIds = ArrayList<String>()
                // Contexts without a connectTenantId are skipped, so the list can end up empty.
                filter.forEach { context ->
                    context.connectTenantId?.let { tenantIds.add(it) }
                }

                val response = mApi.getAllReports(from, offset, direction, tenantIds).awaitResponse()

                // Retrofit gives a null body for non-2xx responses, so HTTP errors end up here as
                // UndefinedError, not as an exception.
                val reports = response.body()
                if (reports != null) {
                    Resource.Success(reports)
                } else {
                    Resource.Error(error = UndefinedError())
                }
            } catch (ex: Throwable) {
                // Rethrowing lets the collecting coroutine cancel normally instead of treating
                // cancellation as a failed request.
                if (ex is CancellationException) {
                    throw ex
                }
                reportError(ex)
                Resource.Error(error = ex)
            }
            // Emitted outside the try, so each collection emits exactly one value.
            emit(resource)
        }
    }

    override fun getReport(id: String): Flow<Resource<YearEndReportResponse>> {
        return flow {

            val resource: Resource<YearEndReportResponse> = try {
                val response = mApi.getReport(id).awaitResponse()

                val report = response.body()
                if (report != null) {
                    Resource.Success(response.body())
                } else {
                    Resource.Error(error = UndefinedError())
                }
            } catch (ex: Throwable) {
                if (ex is CancellationException) {
                    throw ex
                }
                reportError(ex)
                Resource.Error(error = ex)
            }
            emit(resource)
        }
    }

    override fun downloadReport(id: String): Flow<Resource<YearEndDocumentResult>> {
        return flow {
            val resource: Resource<YearEndDocumentResult> = try {
                val call: Response<ResponseBody> = mApi.getExportedReport(id).awaitResponse()

                // Reading the body and writing the file are blocking I/O, so they run on the IO
                // dispatcher, while the await above stays on the collector's context.
                withContext(mDispatcherProvider.io) {
                    // If the body is null, bytes is null and the write below throws; the catch
                    // then turns that into Resource.Error.
                    val bytes = call.body()?.bytes()
                    // Create or open cached file
                    val rootFile = File(mContext.cacheDir, "shared_documents").apply {
                        mkdirs()
                    }
                    // FileOutputStream truncates an existing file, so a later download with the
                    // same name replaces the earlier one.
                    val file = File(rootFile, documentFileName(call.extractFileName())).apply {
                        FileOutputStream(this).use {
                            it.write(bytes)
                            it.flush()
                        }
                    }

                    // The type is always the fixed PDF type, whatever content type the server
                    // returned.
                    val document = YearEndDocumentResult().apply {
                        this.type = "application/pdf"
                        this.document = file.absolutePath
                    }

                    Resource.Success(document)
                }
            } catch (ex: Throwable) {
                if (ex is CancellationException) {
                    throw ex
                }
                // Unlike the other two methods, this path emits the error without calling
                // reportError.
                Resource.Error(error = ex)
            }
            emit(resource)
        }
    }
}

/*
 * Fetches year-end reports through a Retrofit API built from the factory, and turns each result
 * into a Resource that a cold flow emits once per collection. Each method awaits one call and maps
 * a null body to UndefinedError. Any thrown error is logged to Crashlytics and emitted as an
 * Error. The exported report is also decoded from Base64 into a file in the app cache directory,
 * and its path is returned.
 */
package com.torrinex.employee.payslip.data

import android.content.Context
import android.util.Base64
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.payslip.model.YearEndReport
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.logErrorToCrashlytics
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse

class ReportsServiceImpl(mApiFactory: ApiFactory,
                         private val mContext: Context): ReportsService {

    /**
     * Created once per instance and shared by all three flows.
     */
    private val api = mApiFactory.create(ReportsApi::class)

    override fun getReportsList(page: Int, pageSize: Int): Flow<Resource<List<YearEndReport>>> = flow {
        val resource: Resource<List<YearEndReport>> = try {
            // Retrofit gives a null body for unsuccessful HTTP responses, so those responses and a
            // missing items list both become UndefinedError instead of exceptions.
            val items = api.getReportsList(page, pageSize).awaitResponse().body()?.items
            if (items != null) {
                Resource.Success(items)
            } else {
                Resource.Error(error = UndefinedError())
            }
        } catch (e: Throwable) {
            logErrorToCrashlytics(e)
            Resource.Error(error = e)
        }
        // Emitting outside the try keeps exceptions from downstream collectors from being caught
        // and re-emitted as an Error.
        emit(resource)
    }

    override fun getReport(id: String): Flow<Resource<YearEndReport>> = flow {
        val resource: Resource<YearEndReport> = try {
            val response = api.getReport(id).awaitResponse()
            if (response.body() != null) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Error(error = UndefinedError())
            }
        } catch (e: Throwable) {
            logErrorToCrashlytics(e)
            Resource.Error(error = e)
        }
        emit(resource)
    }

    override fun getExportedReport(id: String): Flow<Resource<YearEndDocumentResult>> = flow {
        val resource: Resource<YearEndDocumentResult> = try {
            val response = api.getExportedReport(id).awaitResponse().body()
            if (response == null) {
                Resource.Error(error = UndefinedError())
            } else {
                val result = YearEndDocumentResult()
                // Decode the Base64 document into the cache directory
                withContext(Dispatchers.IO) {
                    val baseDir = mContext.cacheDir.canonicalFile
                    // A null fileName throws here and ends as an Error emission.
                    val file = File(baseDir, response.fileName!!).canonicalFile
                    // The trailing separator rejects sibling paths such as "cache2/x". A name like
                    // "../x.pdf" resolves outside the cache directory and fails this check.
                    if (!file.path.startsWith(baseDir.path + File.separator)) {
                        throw SecurityException("Invalid document file name")
                    }
                    FileOutputStream(file).use { stream ->
                        stream.write(Base64.decode(response.contentBase64, Base64.DEFAULT))
                        stream.flush()
                    }
                    // Set to PDF for every document, whatever the decoded bytes contain.
                    result.type = "application/pdf"
                    result.document = file.absolutePath
                    result
                }
                Resource.Success(result)
            }
        } catch (e: Throwable) {
            logErrorToCrashlytics(e)
            Resource.Error(error = e)
        }
        emit(resource)
    }

}

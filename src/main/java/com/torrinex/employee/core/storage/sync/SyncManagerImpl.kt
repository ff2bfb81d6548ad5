/*
 * Uploads locally stored expense drafts through WorkManager and reports each upload's progress and
 * outcome as a single StateFlow value. sync() reads the drafts once, enqueues one
 * ExpenseUploadWorker request per draft and attaches a LiveData observer to each request on the
 * main thread. Each observer rebuilds a SyncObject from the worker's output data and publishes it
 * with a RUNNING, SUCCEEDED or FAILED state. The ids of outstanding requests are kept in
 * mOperations, which drives isSyncing(). When that list empties, the published state is reset to
 * null.
 */
package com.torrinex.employee.core.storage.sync

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.gson.GsonBuilder
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper
import com.torrinex.employee.expense.inbox.model.DraftAttachment
import com.torrinex.employee.expense.inbox.model.FileAttachment
import com.torrinex.employee.expense.inbox.model.ImageAttachment
import com.torrinex.employee.utils.isNullOrBlank
import java.io.Serializable
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SyncManagerImpl(
    val context: Context,
    private val mExpenseServiceModelMapper: ExpenseServiceModelMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val scope: CoroutineScope = CoroutineScope(Job())
) : SyncManager<SyncManagerImpl.SyncObject> {

    /**
     * dbId is a var so that RUNNING progress from the worker can replace the value read from its
     * output data.
     */
    data class SyncObject(
        var dbId: String?,
        val draftId: String?,
        val deleteLink: String?,
        val draftAttachment: DraftAttachment?,
        val error: SyncError?
    )

    /**
     * Holds the most recent draft and its state, or null when idle or after every tracked request
     * has been resolved.
     */
    private val _draftsState = MutableStateFlow<Pair<SyncObject, WorkInfo.State>?>(null)
    private var currentDraftsState: StateFlow<Pair<SyncObject, WorkInfo.State>?> = _draftsState
    override val draftsState get() = currentDraftsState

    /**
     * This replaces only what draftsState returns. sync() keeps writing to _draftsState, so a flow
     * passed in here does not receive those updates.
     */
    override fun setDraftsState(state: StateFlow<Pair<SyncObject, WorkInfo.State>?>) {
        currentDraftsState = state
    }

    /**
     * Ids of enqueued requests still awaiting a handled outcome. The list is synchronized because
     * ids are added on the io dispatcher and removed by observers on the main thread.
     */
    private val mOperations: MutableList<UUID> = Collections.synchronizedList(mutableListOf())

    /**
     * Serializes the check-then-enqueue sequence so that two concurrent sync() calls cannot both
     * see an empty mOperations.
     */
    private val syncMutex = Mutex()

    private fun reinitialiseDraftsState() {
        _draftsState.value = null
    }

    /**
     * An id is removed only in the FAILED/CANCELLED or SUCCEEDED branches of the observer, so the
     * result stays true until those branches run for every request.
     */
    override fun isSyncing(): Boolean {
        return mOperations.isNotEmpty()
    }

    @SuppressLint("CheckResult")
    override fun sync() {
        scope.launch(dispatcherProvider.io) {
            syncMutex.withLock {

            // A repeated call while uploads are outstanding does nothing rather than enqueueing
            // duplicates.
            if (isSyncing()) {
                return@launch
            }

            // This cancels all work in this WorkManager instance, not only requests enqueued here.
            WorkManager.getInstance(context).cancelAllWork()

            // A null at any level, or no emission at all, yields an empty list.
            val drafts = mExpenseServiceModelMapper.getReceipts(true).firstOrNull()?.data?.data.orEmpty()

            if (drafts.isEmpty()) {
                return@launch
            }

            // Each draft gets its own request, and the worker receives the draft's id under DB_ID.
            // The constraints have no network requirement, so the work is not held back while the
            // device is offline.
            drafts.forEach { draft ->
                val constraints = Constraints(
                    requiredNetworkType = NetworkType.NOT_REQUIRED,
                    requiresCharging = false,
                    requiresDeviceIdle = false,
                    requiresBatteryNotLow = false,
                    requiresStorageNotLow = false,
                    contentTriggerUpdateDelayMillis = -1L,
                    contentTriggerMaxDelayMillis = -1L,
                    contentUriTriggers = setOf()
                )

                val workRequest = OneTimeWorkRequest.Builder(ExpenseUploadWorker::class.java)
                    .setInputData(
                        Data.Builder().putString("DB_ID", draft.id)
                            .build()
                    )
                    .setConstraints(constraints)
                    .build()

                // The id is recorded before enqueueing, so isSyncing() is already true when the
                // worker first reports.
                mOperations.add(workRequest.id)
                WorkManager.getInstance(context).enqueue(workRequest)

                // observeForever must be called on the main thread, and the observer's callbacks
                // are delivered there.
                withContext(dispatcherProvider.main) {
                    val workInfoLiveData = WorkManager.getInstance(context)
                        .getWorkInfoByIdLiveData(workRequest.id)
                    // Declared lateinit so the lambda can refer to itself when it detaches.
                    lateinit var observer: Observer<WorkInfo?>
                    observer = Observer<WorkInfo?> {
                            if (it == null) {
                                return@Observer
                            }

                            val output = it.outputData

                            if (output != null) {
                                val errorString = output.getString("SYNC_ERROR")
                                val error = GsonBuilder().create().fromJson(errorString, SyncError::class.java)

                                val attachmentType = output.getString("ATTACHMENT_TYPE")

                                // Blank types fall back to image attachments
                                val attachment = GsonBuilder().create().fromJson(
                                    output.getString("ATTACHMENT_DATA"),
                                    when {
                                        // For example, "application/pdf" maps to FileAttachment
                                        // and "image/jpeg" to ImageAttachment. Because pdf is
                                        // checked first, a type containing both words maps to
                                        // FileAttachment, and any other non-blank type throws.
                                        attachmentType.isNullOrBlank() -> ImageAttachment::class.java
                                        attachmentType?.contains("pdf") == true -> FileAttachment::class.java
                                        attachmentType?.contains("image") == true -> ImageAttachment::class.java
                                        else -> throw IllegalArgumentException()
                                    },
                                )

                                val syncObject = SyncObject(
                                    output.getString("DB_ID"),
                                    output.getString("ID"),
                                    output.getString("DELETE_LINK"),
                                    attachment,
                                    error
                                )

                                // A failure is published only when the worker produced no ID, and
                                // a cancelled request is reported as FAILED.
                                if (output.getString("ID") == null && (it.state == WorkInfo.State.FAILED || it.state == WorkInfo.State.CANCELLED)) {
                                    _draftsState.value = syncObject to WorkInfo.State.FAILED
                                    mOperations.remove(it.id)
                                }

                                // A success is published only when the worker returned the
                                // server-side ID.
                                if (output.getString("ID") != null && it.state == WorkInfo.State.SUCCEEDED) {
                                    _draftsState.value = syncObject to WorkInfo.State.SUCCEEDED
                                    mOperations.remove(it.id)
                                }

                                val progress = it.progress

                                // While the request is running, the DB_ID from progress data
                                // replaces the one from output data.
                                if (progress.getString("DB_ID") != null && it.state == WorkInfo.State.RUNNING) {
                                    val dbId = progress.getString("DB_ID")
                                    syncObject.dbId = dbId
                                    _draftsState.value = syncObject to WorkInfo.State.RUNNING
                                }

                                // After the last outcome is handled, the state is cleared back to
                                // null.
                                if (mOperations.isEmpty()) {
                                    reinitialiseDraftsState()
                                }
                            }

                            // Without this, observeForever would keep the observer attached after
                            // the work ends.
                            if (it.state.isFinished) {
                                workInfoLiveData.removeObserver(observer)
                            }
                        }
                    workInfoLiveData.observeForever(observer)
                }
            }
            }
        }
    }

    /**
     * Deserialized from the worker's SYNC_ERROR JSON string.
     */
    data class SyncError(val type: SyncErrorType, val errorMessage: String? = null) : Serializable

    enum class SyncErrorType {
        ATTACHMENT_VALIDATION, NETWORK_ISSUES, BUSINESS_ERROR, UNKNOWN
    }
}

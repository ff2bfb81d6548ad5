package com.torrinex.employee.expense.inbox.details

import android.graphics.BitmapFactory
import android.os.Environment
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.PdfUtils
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper
import com.torrinex.employee.expense.api.ExpenseDraftsService
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentFileType
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel
import com.torrinex.employee.expense.inbox.model.DraftAttachment
import com.torrinex.employee.expense.inbox.model.FileAttachment
import com.torrinex.employee.expense.inbox.model.ImageAttachment
import com.torrinex.employee.expense.model.AttachmentData
import com.torrinex.employee.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
internal class ExpenseDraftDetailsViewModel @Inject constructor(

    private val mImageAttachmentsService: ImageAttachmentsService,
    private val mConnectionManager: ConnectionManager,
    private val mExpenseServiceModelMapper: ExpenseServiceModelMapper,
    private val mDispatcherProvider: DispatcherProvider,
    private val bindingModel: BindingModel
) : BaseBindingViewModel() {

    companion object

    internal lateinit var mNavigator: ExpenseDraftNavigator

    @OptIn(ExperimentalCoroutinesApi::class)
    val mainPreviewState: StateFlow<MainPreviewState> by lazy {
        // flatMapLatest cancels a preview still loading when the selection changes, so a slow
        // earlier load cannot overwrite a newer one. Eagerly starts collecting at once, and the
        // state stays Loading until the first preview arrives.
        attachmentHandler.selectedAttachment
            .flatMapLatest { attachment ->
                if (attachment == null) flowOf(MainPreviewState.NoImage) else loadPreviewBitmap(attachment)
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, MainPreviewState.Loading)
    }

    /**
     * Sources are tried in order: thumbnail, then full image, then the database copy. The first
     * that yields a bitmap wins, and Error comes only after all three fail.
     */
    private suspend fun loadImageFromExistingAttachment(
        attachment: DraftAttachment
    ): MainPreviewState {
        if (attachment !is ImageAttachment) return MainPreviewState.Error
        val thumbnailUrl = attachment.thumbnail?.href
        val savedThumbnailImage = downloadImageFromUrl(thumbnailUrl)
        if (savedThumbnailImage != null) {
            return savedThumbnailImage
        }
        val fullImageUrl = attachment.fullImage?.href
        val savedFullImage = downloadImageFromUrl(fullImageUrl)
        if (savedFullImage != null) {
            return savedFullImage
        }
        val savedDatabaseImage = loadImageFromDatabase(attachment.referenceDb)
        if (savedDatabaseImage != null) {
            return savedDatabaseImage
        }
        return MainPreviewState.Error
    }

    /**
     * The remote file is tried first. If there is no URL, or the download does not succeed, the
     * database copy is tried. Any missing piece along that path returns Error.
     */
    private suspend fun loadPdfFromExistingAttachment(attachment: DraftAttachment): MainPreviewState {
        if (attachment !is FileAttachment) return MainPreviewState.Error
        val file = attachment.file
        val fileUrl = file?.href
        if (file != null && fileUrl != null) {
            val resource = mImageAttachmentsService
                .downloadFile(fileUrl, file.fileName)
                .firstOrNull()
            val downloadedFilePath =
                (resource as? Resource.Success<ExpenseDraftsService.AttachmentFileResponse>)?.data?.path
            if (downloadedFilePath != null) {
                return loadPdfPreview(downloadedFilePath)
            }
        }
        val referenceDb = attachment.referenceDb
        if (referenceDb == null) return MainPreviewState.Error
        val attachmentResource = mExpenseServiceModelMapper.getAttachment(referenceDb)
            .firstOrNull()
        if (attachmentResource !is Resource.Success<*>) return MainPreviewState.Error
        val savedDatabasePdf = attachmentResource.data as AttachmentData?
        if (savedDatabasePdf == null) return MainPreviewState.Error
        val pdfFileBytes = savedDatabasePdf.data
        if (pdfFileBytes == null) return MainPreviewState.Error
        // createTempFile needs a prefix of at least three characters
        val pdfFile = File.createTempFile((savedDatabasePdf.fileName ?: "").padEnd(3, '_'), "")
        // The bytes are written to a temp file because loadPdfPreview opens the PDF by path.
        pdfFile.writeBytes(pdfFileBytes)
        return loadPdfPreview(pdfFile.absolutePath)
    }

    /**
     * Returns null rather than Error so the caller can fall through to its own Error result.
     */
    private suspend fun loadImageFromDatabase(dbRef: String?): MainPreviewState.Loaded? {
        if (dbRef == null) return null
        val attachmentResource = mExpenseServiceModelMapper
            .getAttachment(dbRef)
            .firstOrNull()
        val thumbnail = (attachmentResource as? Resource.Success<AttachmentData>)?.data
        thumbnail?.data?.let { bytes ->
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            if (bitmap != null) return MainPreviewState.Loaded(
                bitmap,
                isPdf = false,
                path = null
            )
        }
        return null
    }

    private suspend fun loadPdfPreview(pdfPath: String): MainPreviewState {
        val bitmap = PdfUtils.decryptPDFToSingleBitmapAsync(viewModelScope, File(pdfPath))
            .await()
            .getOrNull()
        val firstPage = bitmap
        // isPdf and path are set so the loaded state carries the PDF location along with its
        // rendered first page.
        if (firstPage != null) return MainPreviewState.Loaded(
            firstPage,
            isPdf = true,
            path = pdfPath
        )
        return MainPreviewState.Error
    }

    internal suspend fun handleTemplatesAndCurrenciesLoaded() {
        setClaimTitleForPurposeField()
        trySetExchangeRate()
        // Smartscan runs at most once per draft. The flag is set before processFile starts, so a
        // second call only clears the progress indicator. When offline, the scan is stopped
        // instead.
        mDraft.filePickerResult?.let { file ->
            if (getSmartscanAlreadyRun()) {
                bindingModel.isSmartscanInProgress.set(false)
            } else if (mConnectionManager.isConnected) {
                setSmartscanAlreadyRun(true)
                processFile(file.path, file.mimeType)
            } else {
                stopSmartScan()
            }
        }

        prepareFieldsForFixedPrice()

        mNavigator.showSaveDraftDialog()
        // The loading flag is cleared only after all fields are prepared and the dialog is
        // requested.
        bindingModel.isLoading.set(false)
    }

    private fun isExternalStorageWritable(): Boolean =
        Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    internal suspend fun loadExistingAttachmentPreview(
        attachment: AttachmentListItemUiModel.ExistingAttachment
    ): MainPreviewState = when (attachment.fileType) {
        AttachmentFileType.PDF -> {
            // A PDF path already recorded for this attachment id is rendered directly, skipping
            // the download and database lookups.
            val pdfPath = attachmentHandler.state.value.pdfPaths[attachment.id]
            if (pdfPath != null) {
                loadPdfPreview(pdfPath)
            } else {
                loadPdfFromExistingAttachment(attachment.draftAttachment)
            }
        }
        AttachmentFileType.IMAGE -> loadImageFromExistingAttachment(attachment.draftAttachment)
    }

    internal suspend fun loadNewAttachmentPreview(
        attachment: AttachmentListItemUiModel.NewAttachment
    ): MainPreviewState {
        val file = File(attachment.filePickerResult.path)
        // A file that no longer exists counts as no preview, not as an error.
        if (!file.exists()) return MainPreviewState.NoImage
        return when (attachment.fileType) {
            AttachmentFileType.PDF -> loadPdfPreview(file.absolutePath)
            AttachmentFileType.IMAGE -> {
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                if (bitmap != null) {
                    MainPreviewState.Loaded(bitmap, isPdf = false, path = null)
                } else {
                    MainPreviewState.Error
                }
            }
        }
    }

    /**
     * Each selection emits exactly one state, and the decoding runs on the io dispatcher.
     */
    internal fun loadPreviewBitmap(attachment: AttachmentListItemUiModel): Flow<MainPreviewState> =
        flow {
            when (attachment) {
                is AttachmentListItemUiModel.ExistingAttachment -> emit(loadExistingAttachmentPreview(attachment))
                is AttachmentListItemUiModel.NewAttachment -> emit(loadNewAttachmentPreview(attachment))
            }
        }.flowOn(mDispatcherProvider.io)
}

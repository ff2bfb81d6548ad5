/*
 * Keeps the attachments of one expense draft in a single state flow: saved ones and files just
 * picked on the device. It derives from that state the list items and the first-item preview that
 * a screen shows. Callers feed it through updateAttachments, addPickedFile, setOnline and
 * setEditable, and every state change rebuilds the list, including which items may be removed.
 * Removing a saved attachment calls the drafts service when both a draft id and an attachment id
 * exist, and otherwise only drops it locally. After updateAttachments, a collector on the state
 * fetches each PDF and stores its local path and a bitmap under the item's reference key.
 */
package com.torrinex.employee.expense.inbox.details.attachment

import android.content.res.Resources
import android.net.Uri
import com.torrinex.employee.core.PdfUtils
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper
import com.torrinex.employee.expense.api.ExpenseDraftsService
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentFileType
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel
import com.torrinex.employee.expense.inbox.details.FilePickerResult
import com.torrinex.employee.expense.inbox.details.ImageAttachmentsService
import com.torrinex.employee.expense.inbox.model.DraftAttachment
import com.torrinex.employee.expense.util.ContentMimeType
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * All coroutines are launched in scope, so the derived flows and the thumbnail collector live only
 * as long as it does; onError receives a string resource id, which in this class is always
 * attachment_delete_error.
 */
internal class AttachmentHandler(
    private val scope: CoroutineScope,
    private val resources: Resources,
    private val expenseDraftsService: ExpenseDraftsService,
    private val imageAttachmentsService: ImageAttachmentsService,
    private val expenseServiceModelMapper: ExpenseServiceModelMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val attachmentMode: AttachmentMode,
    private val onAttachmentsChanged: () -> Unit,
    private val onDeleted: () -> Unit,
    private val onError: (Int) -> Unit
) {
    /**
     * Every method changes the state only through update, which applies each change atomically, so
     * coroutines that finish at the same time do not overwrite each other's fields.
     */
    private val _state = MutableStateFlow(
        AttachmentHandlerState(emptyList(), emptyList(), null, false, false, true, true, emptyMap(), emptyMap())
    )
    val state: StateFlow<AttachmentHandlerState> = _state.asStateFlow()

    /**
     * Rebuilt on every state change; removability is decided once for all saved items and once for
     * all new files, not per item. With stateIn the mapping stops 5 seconds after the last
     * collector leaves, and until it first runs collectors see an empty list.
     */
    private val attachmentListItems: StateFlow<List<AttachmentListItemUiModel>> = state.map { currentState ->

        val newPickedFiles = currentState.attachmentFiles
        val existingAttachments = currentState.existingAttachments
        val thumbnails = currentState.pdfThumbnails
        val isOnline = currentState.isOnline
        val canAddAttachments = currentState.canAddAttachments

        // Yields (saved items removable, new files removable). In NEW_DRAFT mode only saved
        // attachments count toward the more-than-one rule, and new files are removable whenever
        // editing is allowed. In other modes both kinds count together: one saved item alone makes
        // nothing removable, but after one file is picked the total is 2, so the file is removable
        // while editable and the saved item also needs to be online.
        val isRemovableForExisting = when {
            attachmentMode == AttachmentMode.NEW_DRAFT -> {
                val canRemoveExisting = existingAttachments.size > 1
                val existingRemovable = canRemoveExisting && isOnline && canAddAttachments
                val newRemovable = canAddAttachments
                existingRemovable to newRemovable
            }
            else -> {
                val total = existingAttachments.size + newPickedFiles.size
                val canRemove = total > 1
                val existingRemovable = canRemove && isOnline && canAddAttachments
                val newRemovable = canRemove && canAddAttachments
                existingRemovable to newRemovable
            }
        }
        val existingRemovable = isRemovableForExisting.first
        val newRemovable = isRemovableForExisting.second

        buildList {
            // Saved attachments come first, in the order given, with fallback names numbered from
            // 1.
            existingAttachments.forEachIndexed { index, attachment ->
                val fallbackName = resources.getString(R.string.attachment_fallback_name, (index + 1).toString())
                // A missing reference becomes a position-based key, the same rule the thumbnail
                // collector uses, so a bitmap stored under that key is found again here.
                val reference = attachment.reference ?: "existing_$index"
                // Only FileAttachment counts as a PDF; any other type is shown as an image, and
                // one that is not an ImageAttachment gets null URIs.
                val isPdfType = attachment is com.torrinex.employee.expense.inbox.model.FileAttachment

                val thumbnailUrl = if (!isPdfType) {
                    (attachment as? com.torrinex.employee.expense.inbox.model.ImageAttachment)?.thumbnail?.href
                } else {
                    null
                }

                val imageUrl = if (!isPdfType) {
                    (attachment as? com.torrinex.employee.expense.inbox.model.ImageAttachment)?.fullImage?.href
                } else {
                    null
                }

                // Saved items are downloadable only while online; thumbnailBitmap stays null until
                // a rendered bitmap is stored for this reference.
                add(
                    AttachmentListItemUiModel.ExistingAttachment(
                        attachment = attachment,
                        id = reference,
                        displayName = fallbackName,
                        isRemovable = existingRemovable,
                        isDownloadable = isOnline,
                        thumbnailUri = thumbnailUrl,
                        fullImageUri = imageUrl,
                        thumbnailBitmap = thumbnails[reference],
                        fileType = if (isPdfType) AttachmentFileType.PDF else AttachmentFileType.IMAGE
                    )
                )
            }

            // New files follow the saved ones; because addPickedFile prepends, the most recently
            // picked file is listed first among them.
            newPickedFiles.forEachIndexed { index, filePickerResult ->
                val reference = "new_${filePickerResult.uuid}"
                val isPdf = filePickerResult.mimeType == ContentMimeType.PDF
                // For images the same parsed path serves as both thumbnail and full image; PDFs
                // rely on thumbnailBitmap instead.
                val imageSource = if (!isPdf) Uri.parse(filePickerResult.path).toString() else null
                // Numbering continues after the saved items: with 2 saved attachments the first
                // new file gets 3, shown only when the picker gave no name.
                val fallbackName = resources.getString(R.string.attachment_fallback_name, (existingAttachments.size + index + 1).toString())

                add(
                    AttachmentListItemUiModel.NewAttachment(
                        filePickerResult = filePickerResult,
                        index = index,
                        id = reference,
                        displayName = filePickerResult.name ?: fallbackName,
                        isRemovable = newRemovable,
                        thumbnailUri = imageSource,
                        fullImageUri = imageSource,
                        thumbnailBitmap = thumbnails[reference],
                        fileType = if (isPdf) AttachmentFileType.PDF else AttachmentFileType.IMAGE
                    )
                )
            }
        }
    }.stateIn(
        scope = scope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList()
    )

    /**
     * Emits the first item only when its id changes, so a new copy of the same item, for example
     * one that now carries a thumbnail bitmap or a changed isRemovable flag, is not emitted again;
     * the value is null while the list is empty.
     */
    private val firstAttachmentForPreview: StateFlow<AttachmentListItemUiModel?> = attachmentListItems
        .map { it.firstOrNull() }
        .distinctUntilChanged { old, new ->
            old?.let { m ->
                when (m) {
                    is AttachmentListItemUiModel.ExistingAttachment -> m.id
                    is AttachmentListItemUiModel.NewAttachment -> m.id
                }
            } == new?.let { n ->
                when (n) {
                    is AttachmentListItemUiModel.ExistingAttachment -> n.id
                    is AttachmentListItemUiModel.NewAttachment -> n.id
                }
            }
        }
        .stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )

    fun getAttachmentListItems(): StateFlow<List<AttachmentListItemUiModel>> = attachmentListItems

    fun getFirstAttachmentForPreview(): StateFlow<AttachmentListItemUiModel?> = firstAttachmentForPreview

    /**
     * The file goes to the front as given, with no duplicate or editability check.
     */
    fun addPickedFile(pickedFile: FilePickerResult) {
        _state.update { currentState ->
            val currentFiles = currentState.attachmentFiles
            val updatedFiles = listOf(pickedFile) + currentFiles
            currentState.copy(attachmentFiles = updatedFiles)
        }
    }

    /**
     * For a saved item the isRemovable flag from when the item was built decides; a new file is
     * removed locally without checking it.
     */
    fun removeAttachment(
        item: AttachmentListItemUiModel,
        draftId: String?,
        assignmentId: String?,
        onSuccess: (DraftAttachment) -> Unit
    ) {
        when (item) {
            is AttachmentListItemUiModel.ExistingAttachment -> {
                if (!item.isRemovable) {
                    return
                }
                removeExistingAttachment(item.attachment, draftId, assignmentId, onSuccess)
            }

            is AttachmentListItemUiModel.NewAttachment -> {
                // The item's own file is removed, wherever it is now in attachmentFiles: the list
                // item may have been built before the latest change, e.g. a second quick tap.
                val file = item.filePickerResult

                _state.update { currentState ->
                    val updatedFiles = currentState.attachmentFiles.toMutableList().apply {
                        // remove drops only the first element equal to the file, so a second equal
                        // entry would stay.
                        remove(file)
                    }
                    currentState.copy(attachmentFiles = updatedFiles)
                }
            }
        }
    }

    /**
     * Drops every saved attachment whose reference equals the given one, then calls onSuccess
     * synchronously; with a null reference, every entry whose reference is also null is dropped.
     */
    fun removeFromState(
        attachment: DraftAttachment,
        onSuccess: (DraftAttachment) -> Unit
    ) {
        _state.update { currentState ->
            val updated = currentState.existingAttachments.filter { it.reference != attachment.reference }
            currentState.copy(existingAttachments = updated)
        }
        onSuccess(attachment)
    }

    /**
     * Three outcomes: without a draft id or attachment id the attachment is removed locally at
     * once; when offline the call does nothing and reports nothing; otherwise the service delete
     * runs in scope. Both removal paths reset hasAttachmentsChanged to false and call onDeleted.
     */
    fun removeExistingAttachment(
        attachment: DraftAttachment,
        draftId: String?,
        assignmentId: String?,
        onSuccess: (DraftAttachment) -> Unit
    ) {
        val attachmentId = attachment.id
        val attachmentKey = attachment.reference

        if (draftId == null || attachmentId == null) {
            removeFromState(attachment, onSuccess)
            _state.update { it.copy(hasAttachmentsChanged = false) }
            onDeleted()
            return
        }

        if (!_state.value.isOnline) {
            return
        }

        scope.launch {
            // The reference marks the delete as in progress so a screen can show it.
            _state.update { it.copy(deletingAttachmentId = attachmentKey) }
            // Each emission from the service clears the in-progress marker before it is checked;
            // only Success removes the attachment, and only Error reports attachment_delete_error.
            expenseDraftsService.deleteAttachment(draftId, attachmentId, assignmentId).collect { resource ->
                _state.update { it.copy(deletingAttachmentId = null) }
                when (resource) {
                    is Resource.Success -> {
                        removeFromState(attachment, onSuccess)
                        _state.update { it.copy(hasAttachmentsChanged = false) }
                        onDeleted()
                    }
                    is Resource.Error -> onError(R.string.attachment_delete_error)
                }
            }
        }
    }

    /**
     * Online status gates server deletes and decides whether saved items are downloadable and
     * removable.
     */
    fun setOnline(isOnline: Boolean) {
        _state.update { it.copy(isOnline = isOnline) }
    }

    fun showAttachmentsBottomSheet() {
        _state.update { it.copy(isAttachmentsBottomSheetVisible = true) }
    }

    /**
     * Replaces both lists rather than merging: picked files become just the given file or none,
     * and a null attachment list becomes empty. It then starts a thumbnail collector that runs as
     * long as scope is active.
     */
    fun updateAttachments(attachments: List<DraftAttachment>?, filePickerResult: FilePickerResult?) {
        val list = attachments.orEmpty()

        _state.update {
            it.copy(
                attachmentFiles = listOfNotNull(filePickerResult),
                existingAttachments = list,
            )
        }

        // On each state emission, every PDF without a stored thumbnail gets its own job in scope;
        // a job that ends without a bitmap leaves the key absent, so the next state change tries
        // again.
        scope.launch {
            // Generate PDF thumbnails for existing and newly picked attachments whenever the state changes
            state.collect { currentState ->
                currentState.existingAttachments.forEachIndexed { index, attachment ->
                    val reference = attachment.reference ?: "existing_$index"
                    
                    if (attachment is com.torrinex.employee.expense.inbox.model.FileAttachment && !currentState.pdfThumbnails.containsKey(reference)) {
                        scope.launch {
                            val file = attachment.file

                            // Without a download link, the PDF bytes come from local storage
                            // through referenceDb; a missing referenceDb ends the job.
                            if (file == null || file.href == null) {

                                val referenceDb = attachment.referenceDb ?: return@launch

                                // Only the first emission is used; anything but Success, or
                                // missing bytes, ends the job without a thumbnail.
                                expenseServiceModelMapper.getAttachment(referenceDb).firstOrNull()?.let { resource ->
                                    if (resource is Resource.Success) {
                                        // Writing and rendering run on the io dispatcher. For the
                                        // prefix, a fileName of "a" gives "a__" and a null name
                                        // gives "___".
                                        resource.data?.data?.let { bytes ->
                                            withContext(dispatcherProvider.io) {
                                                // createTempFile needs a prefix of at least three characters
                                                val file = File.createTempFile((resource.data?.fileName ?: "").padEnd(3, '_'), "")
                                                file.writeBytes(bytes)

                                                // The path is stored before rendering, so it is kept
                                                // even when no bitmap can be made.
                                                _state.update { it.copy(downloadedPdfPaths = it.downloadedPdfPaths + (reference to file.absolutePath)) }

                                                // Render the first PDF page as a thumbnail
                                                val bitmap = PdfUtils.decryptPDFToSingleBitmapAsync(scope, file).await().getOrNull()
                                                bitmap?.let { thumbnail ->
                                                    _state.update { it.copy(pdfThumbnails = it.pdfThumbnails + (reference to thumbnail)) }
                                                }

                                            }
                                        }
                                    }
                                }
                            } else {
                                // With a link, the file is downloaded through
                                // imageAttachmentsService; only the first emission counts, and
                                // anything but Success ends the job.
                                val fileName = file.fileName
                                val resource = imageAttachmentsService.downloadFile(file.href!!, fileName).firstOrNull()
                                if (resource !is Resource.Success) {
                                    return@launch
                                }
                                // A Success without a path also ends the job before anything is
                                // stored.
                                val path = resource.data?.path ?: return@launch
                                
                                _state.update { it.copy(downloadedPdfPaths = it.downloadedPdfPaths + (reference to path)) }

                                val bitmap = PdfUtils.decryptPDFToSingleBitmapAsync(scope, File(path)).await().getOrNull()
                                bitmap?.let { thumbnail ->
                                    _state.update { it.copy(pdfThumbnails = it.pdfThumbnails + (reference to thumbnail)) }
                                }

                            }
                        }
                    }
                    Unit
                }
                
                // Picked PDFs are already on the device, so their path is stored directly and
                // rendered without a download.
                currentState.attachmentFiles.forEach { filePickerResult ->
                    val reference = "new_${filePickerResult.uuid}"

                    if (filePickerResult.mimeType == ContentMimeType.PDF && !currentState.pdfThumbnails.containsKey(reference)) {
                        if (filePickerResult.mimeType == ContentMimeType.PDF) {
                            scope.launch {
                                _state.update { it.copy(downloadedPdfPaths = it.downloadedPdfPaths + (reference to filePickerResult.path)) }
                                
                                // Render the first PDF page as a thumbnail
                                val bitmap = PdfUtils.decryptPDFToSingleBitmapAsync(scope, File(filePickerResult.path)).await().getOrNull()
                                bitmap?.let { thumbnail ->
                                    _state.update { it.copy(pdfThumbnails = it.pdfThumbnails + (reference to thumbnail)) }
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears only the bottom sheet flag; attachments, thumbnails and paths are kept.
     */
    fun resetState() {
        _state.update { it.copy(isAttachmentsBottomSheetVisible = false) }
    }

    /**
     * canAddAttachments also decides whether any item in the list is removable.
     */
    fun setEditable(isEditable: Boolean) {
        _state.update { it.copy(canAddAttachments = isEditable) }
    }
}

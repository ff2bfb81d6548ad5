package com.torrinex.employee.dottie.presentation.documents_and_benefits

import android.text.format.DateUtils
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.dottie.domain.analytics.DottieDocumentsEventHandler
import com.torrinex.employee.dottie.domain.model.Benefit
import com.torrinex.employee.dottie.domain.model.BenefitGroup
import com.torrinex.employee.dottie.domain.model.CommonDocumentGroup
import com.torrinex.employee.dottie.domain.model.DocumentReadPolicy
import com.torrinex.employee.dottie.domain.model.PersonalDocumentGroup
import com.torrinex.employee.dottie.domain.service.DottieDocumentsService
import com.torrinex.employee.dottie.presentation.documents_and_benefits.mapper.dateFormat
import com.torrinex.employee.dottie.presentation.documents_and_benefits.mapper.mapToBadges
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.time.Instant
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Screen state for the common documents, personal documents and benefits sections. Each section
 * has its own list, loading flag and error. The state also covers search filtering, downloads and
 * the mark-as-read sheet.
 */
@HiltViewModel
class DocumentsAndBenefitsViewModel @Inject constructor(
    private val service: DottieDocumentsService,
    private val eventHandler: DottieDocumentsEventHandler,
) : BaseBindingViewModel() {

    // One job per section and action; a new load or download cancels only the previous
    // one of its kind.
    private var commonJob: Job? = null
    private var personalJob: Job? = null
    private var benefitsJob: Job? = null
    private var downloadOrganizationJob: Job? = null
    private var downloadPersonalJob: Job? = null
    private var markAsReadJob: Job? = null

    /**
     * Set on the first composition only; see onFirstComposed.
     */
    private var hasLoggedOpened = false

    private val _uiState = MutableStateFlow(
        DocumentsAndBenefitsUiState(
            selectedTab = DocumentsAndBenefitsTab.Common,
            searchQuery = "",
            isSearchActive = false,
            commonDocuments = null,
            personalDocuments = null,
            benefits = null,
            commonError = null,
            personalError = null,
            benefitsError = null,
            isLoadingCommon = false,
            isLoadingPersonal = false,
            isLoadingBenefits = false,
            downloadingPersonalDocumentId = null,
            downloadingOrganizationDocumentId = null,
            benefitDetail = null,
            commonDocumentDetail = null,
            personalDocumentDetail = null,
            pendingMarkAsReadDocumentId = null,
            markAsReadSheet = null,
        ),
    )
    val uiState: StateFlow<DocumentsAndBenefitsUiState> = _uiState.asStateFlow()

    /**
     * [uiState] with the active search query applied to its lists. Shared eagerly and seeded
     * with the filtered current value, so `.value` is ready before the first collection.
     */
    val filteredState: StateFlow<DocumentsAndBenefitsUiState> = _uiState
        .map(::applyFilter)
        .stateIn(viewModelScope, SharingStarted.Eagerly, applyFilter(_uiState.value))

    /**
     * One-shot side effects the screen reacts to (toast messages, external links, opening
     * downloaded files) without keeping them in [uiState].
     */
    private val _uiEvent = Channel<DocumentsAndBenefitsUiEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector; several collectors would split the
     * events between them.
     */
    val uiEvent: Flow<DocumentsAndBenefitsUiEvent> = _uiEvent.receiveAsFlow()

    /**
     * Filters the loaded lists by the search query: common documents match on name or
     * description, personal documents on name only, benefits on name or body. Groups left
     * without matches are dropped.
     *
     * Returns [state] unchanged for a blank query.
     */
    private fun applyFilter(state: DocumentsAndBenefitsUiState): DocumentsAndBenefitsUiState {
        // A whitespace-only query counts as no search. A non-blank query is matched as typed,
        // without trimming.
        if (state.searchQuery.isBlank()) return state
        val query = state.searchQuery

        return state.copy(
            commonDocuments = state.commonDocuments.filterGroups(
                itemsOf = CommonDocumentGroupUi::documents,
                matches = { it.name.matches(query) || it.description.orEmpty().matches(query) },
                rebuild = ::rebuildCommonGroup,
            ),
            personalDocuments = state.personalDocuments.filterGroups(
                itemsOf = PersonalDocumentGroupUi::documents,
                matches = { it.name.matches(query) },
                rebuild = ::rebuildPersonalGroup,
            ),
            benefits = state.benefits.filterGroups(
                itemsOf = BenefitGroupUi::benefits,
                matches = { it.name.matches(query) || it.body.orEmpty().matches(query) },
                rebuild = ::rebuildBenefitGroup,
            ),
        )
    }

    /**
     * copy keeps every other field of the group unchanged.
     */
    private fun rebuildCommonGroup(
        group: CommonDocumentGroupUi,
        documents: List<CommonDocumentUi>,
    ) = group.copy(documents = documents)

    private fun rebuildPersonalGroup(
        group: PersonalDocumentGroupUi,
        documents: List<PersonalDocumentUi>,
    ) = PersonalDocumentGroupUi(name = group.name, documents = documents)

    private fun rebuildBenefitGroup(group: BenefitGroupUi, benefits: List<BenefitUi>) =
        BenefitGroupUi(name = group.name, benefits = benefits)

    /** Whether this text contains the search query, ignoring case. */
    private fun String.matches(query: String) = contains(query, ignoreCase = true)

    /**
     * Applies [matches] to each group's items, keeps groups with at least one match, and
     * rebuilds them via [rebuild]. A null source stays null.
     */
    private fun <Group, Item> List<Group>?.filterGroups(
        itemsOf: (Group) -> List<Item>,
        matches: (Item) -> Boolean,
        rebuild: (Group, List<Item>) -> Group,
    ): List<Group>? = this?.mapNotNull { group ->
        val matched = itemsOf(group).filter(matches)
        // Groups with no remaining matches are removed rather than shown empty.
        if (matched.isEmpty()) null else rebuild(group, matched)
    }

    fun onSearchOpened() {
        _uiState.update { it.copy(isSearchActive = true) }
    }

    fun onSearchClosed() {
        // Closing search always empties the query, so reopening starts blank.
        _uiState.update { it.copy(isSearchActive = false, searchQuery = "") }
    }

    fun onSearchQueryChanged(query: String) {
        _uiState.update { it.copy(searchQuery = query) }
        // Analytics: length only, never the query text itself.
        eventHandler.logSearchQueryChanged(query.length)
    }

    fun onTabSelected(tab: DocumentsAndBenefitsTab) {
        // Reselecting the current tab keeps the query and search mode and logs nothing.
        if (_uiState.value.selectedTab == tab) return
        // A different tab resets the query along with search mode.
        _uiState.update { it.copy(selectedTab = tab, searchQuery = "", isSearchActive = false) }
        eventHandler.logTabTapped(tab)
    }

    fun onFirstComposed() {
        // The guard lives as long as the ViewModel, so recompositions and configuration changes
        // neither reload nor log the open event again.
        if (hasLoggedOpened) return
        hasLoggedOpened = true
        eventHandler.logDocumentsAndBenefitsOpened()
        loadAll()
    }

    /**
     * All three sections are reloaded, including ones that had loaded fine.
     */
    fun onRetryTapped() {
        eventHandler.logRetryTapped()
        loadAll()
    }

    // -------------------------------------------------------------------------
    // Loading
    // -------------------------------------------------------------------------

    private fun loadAll() {
        // The sections load independently, so one failing or slow section does not hold back the
        // others.
        loadCommon()
        loadPersonal()
        loadBenefits()
    }

    private fun loadCommon() {
        commonJob = loadSection(
            previousJob = commonJob,
            fetch = { service.fetchCommonDocuments() },
            onLoading = DocumentsAndBenefitsUiState::withCommonLoading,
            onSuccess = { state, data -> state.withCommonDocuments(data) },
            onError = { state, error -> state.withCommonError(error) },
        )
    }

    private fun loadPersonal() {
        personalJob = loadSection(
            previousJob = personalJob,
            fetch = { service.fetchPersonalDocuments() },
            onLoading = DocumentsAndBenefitsUiState::withPersonalLoading,
            onSuccess = { state, data -> state.withPersonalDocuments(data) },
            onError = { state, error -> state.withPersonalError(error) },
        )
    }

    private fun loadBenefits() {
        benefitsJob = loadSection(
            previousJob = benefitsJob,
            fetch = { service.fetchBenefits() },
            onLoading = DocumentsAndBenefitsUiState::withBenefitsLoading,
            onSuccess = { state, data -> state.withBenefits(data) },
            onError = { state, error -> state.withBenefitsError(error) },
        )
    }

    private fun <T> loadSection(
        previousJob: Job?,
        fetch: () -> Flow<Resource<T>>,
        onLoading: (DocumentsAndBenefitsUiState) -> DocumentsAndBenefitsUiState,
        onSuccess: (DocumentsAndBenefitsUiState, T?) -> DocumentsAndBenefitsUiState,
        onError: (DocumentsAndBenefitsUiState, Throwable) -> DocumentsAndBenefitsUiState,
    ): Job {
        // Cancelling first means a slower, older fetch for this section can never overwrite the
        // state written by the newer one.
        previousJob?.cancel()
        _uiState.update(onLoading)
        return viewModelScope.launch {
            // Every emission is applied in turn, so a flow that emits more than once replaces the
            // section each time. An Error without a cause becomes UndefinedError, so the section
            // still ends up in its error state.
            fetch().collect { resource ->
                when (resource) {
                    is Resource.Success -> _uiState.update { state -> onSuccess(state, resource.data) }
                    is Resource.Error -> _uiState.update { state ->
                        onError(state, resource.error ?: UndefinedError())
                    }
                }
            }
        }
    }

    // -------------------------------------------------------------------------
    // Downloads (organization + personal)
    // -------------------------------------------------------------------------

    /**
     * The action of an organization document: opens its external link (arming the
     * mark-as-read sheet) when it has one, otherwise downloads it when it is downloadable.
     */
    fun onCommonDocumentIconTapped(document: CommonDocumentUi) {
        document.externalLink?.let { link ->
            armMarkAsRead(document)
            eventHandler.logDocumentLinkOpened()
            // send is called in a coroutine because it suspends. The buffered channel keeps events
            // that arrive while no collector is active, up to its capacity.
            viewModelScope.launch { _uiEvent.send(DocumentsAndBenefitsUiEvent.OpenExternalLink(link)) }
            return
        }

        if (!document.isDownloadable) return
        startOrganizationDownload(document)
    }

    /**
     * Activates an organization document card. A document with an external link, or a
     * downloadable one without a description, runs its action directly; any other opens
     * the details sheet.
     */
    fun onCommonDocumentCardTapped(document: CommonDocumentUi) {
        // A link always opens directly, even when there is a description to show.
        if (document.externalLink != null) {
            onCommonDocumentIconTapped(document)
            return
        }

        // With no description, the sheet would add nothing, so the download starts straight away.
        if (document.isDownloadable && document.description.isNullOrBlank()) {
            onCommonDocumentIconTapped(document)
        } else {
            _uiState.update { it.copy(commonDocumentDetail = document) }
        }
    }

    /** Dismisses the organization-document details sheet. */
    fun onCommonDocumentDetailDismissed() {
        _uiState.update { it.copy(commonDocumentDetail = null) }
    }

    /** Dismisses the open details sheet and runs the document's action. */
    fun onCommonDocumentDetailActionTapped() {
        val document = _uiState.value.commonDocumentDetail ?: return
        // The sheet is closed before the action runs, so it closes even when the action does
        // nothing, for example for a document that is neither linked nor downloadable.
        _uiState.update { it.copy(commonDocumentDetail = null) }
        onCommonDocumentIconTapped(document)
    }

    private fun startOrganizationDownload(document: CommonDocumentUi) {
        downloadOrganizationJob = startDownload(
            previousJob = downloadOrganizationJob,
            onStart = { it.withDownloadingCommonDocument(document.id) },
            onFinish = DocumentsAndBenefitsUiState::clearCommonDownload,
            fetch = { service.downloadOrganizationDocument(document.id, document.name) },
            toOpenEvent = { DocumentsAndBenefitsUiEvent.OpenDownloadedFile(it.file.absolutePath, it.mimeType) },
            onSuccess = { armMarkAsRead(document) },
        )
    }

    /** Downloads a personal document that has a server id. */
    fun onPersonalDocumentIconTapped(document: PersonalDocumentUi) {
        // A document without an id is neither downloaded nor reported; the tap has no effect.
        document.id?.let { id ->
            startPersonalDownload(id, document.name, document.mimeType)
        }
    }

    /**
     * Activates a personal document card. A downloadable document without a description is
     * downloaded directly; any other opens the details sheet.
     */
    fun onPersonalDocumentCardTapped(document: PersonalDocumentUi) {
        if (document.isDownloadable && document.description.isNullOrBlank()) {
            onPersonalDocumentIconTapped(document)
        } else {
            _uiState.update { it.copy(personalDocumentDetail = document) }
        }
    }

    /** Dismisses the personal-document details sheet. */
    fun onPersonalDocumentDetailDismissed() {
        _uiState.update { it.copy(personalDocumentDetail = null) }
    }

    /** Dismisses the open details sheet and downloads the document. */
    fun onPersonalDocumentDetailActionTapped() {
        val document = _uiState.value.personalDocumentDetail ?: return
        _uiState.update { it.copy(personalDocumentDetail = null) }
        onPersonalDocumentIconTapped(document)
    }

    private fun startPersonalDownload(id: Int, name: String, mimeType: String?) {
        // A personal download arms no mark-as-read sheet.
        downloadPersonalJob = startDownload(
            previousJob = downloadPersonalJob,
            onStart = { it.withPersonalDownloadId(id) },
            onFinish = DocumentsAndBenefitsUiState::clearPersonalDownload,
            fetch = { service.downloadPersonalDocument(id, name, mimeType) },
            toOpenEvent = { file: File ->
                DocumentsAndBenefitsUiEvent.OpenDownloadedFile(file.absolutePath, mimeType.orEmpty())
            },
        )
    }

    /**
     * Shared download pipeline: marks the download in the state, clears it when a result
     * arrives, then opens the file on success or shows an error toast.
     */
    private fun <T> startDownload(
        previousJob: Job?,
        onStart: (DocumentsAndBenefitsUiState) -> DocumentsAndBenefitsUiState,
        onFinish: (DocumentsAndBenefitsUiState) -> DocumentsAndBenefitsUiState,
        fetch: () -> Flow<Resource<T>>,
        toOpenEvent: (T) -> DocumentsAndBenefitsUiEvent.OpenDownloadedFile,
        onSuccess: () -> Unit = { },
    ): Job {
        previousJob?.cancel()
        _uiState.update(onStart)
        return viewModelScope.launch {
            fetch().collect { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // The indicator is cleared on both outcomes, so the card never stays in
                        // its downloading state. A success with null data clears it but opens
                        // nothing.
                        _uiState.update(onFinish)
                        onSuccess()
                        // This runs before the open event is sent, so the mark-as-read id is
                        // already armed in the state when the viewer returns and
                        // onPreviewDismissed reads it.
                        resource.data?.let { _uiEvent.send(toOpenEvent(it)) }
                    }
                    is Resource.Error -> {
                        _uiState.update(onFinish)
                        _uiEvent.send(
                            DocumentsAndBenefitsUiEvent.ShowToast(
                                UiText.StringResource(R.string.dottie_documents_and_benefits_personal_document_download_error),
                            ),
                        )
                    }
                }
            }
        }
    }

    // -------------------------------------------------------------------------
    // Benefits
    // -------------------------------------------------------------------------

    /** Opens the detail sheet of the tapped benefit. */
    fun onBenefitTapped(benefit: Benefit) {
        eventHandler.logBenefitTapped()
        _uiState.update { it.copy(benefitDetail = benefit) }
    }

    fun onBenefitDetailDismissed() {
        _uiState.update { it.copy(benefitDetail = null) }
    }

    /** Emits the one-shot open-link event for a benefit's link. */
    fun onBenefitLinkTapped(url: String) {
        eventHandler.logDocumentLinkOpened()
        viewModelScope.launch { _uiEvent.send(DocumentsAndBenefitsUiEvent.OpenExternalLink(url)) }
    }

    // -------------------------------------------------------------------------
    // Mark as read
    // -------------------------------------------------------------------------

    /**
     * Arms the mark-as-read sheet for a document with a read policy that the user has not
     * read yet. The sheet itself is shown in [onPreviewDismissed].
     */
    private fun armMarkAsRead(document: CommonDocumentUi) {
        // Nothing is armed when there is no read policy or the document is already read.
        if (document.readPolicy == DocumentReadPolicy.None || document.isRead) return
        _uiState.update { it.copy(pendingMarkAsReadDocumentId = document.id) }
    }

    /** Disarms the pending mark-as-read when the external link could not be opened. */
    fun onExternalLinkLaunchFailed() {
        _uiState.update { it.copy(pendingMarkAsReadDocumentId = null) }
    }

    /**
     * Shows the mark-as-read sheet for the armed document if it is still unread, and clears
     * the pending id. Does nothing when no document is armed.
     */
    fun onPreviewDismissed() {
        val state = _uiState.value
        val pendingId = state.pendingMarkAsReadDocumentId ?: return
        // The document is looked up again in the current list rather than trusted from arming
        // time. A reload or an earlier confirm may have changed its read state or removed it. If
        // it is not found, no sheet is shown, but the pending id is still cleared.
        val document = state.commonDocuments.orEmpty()
            .flatMap { it.documents }
            .firstOrNull { it.id == pendingId }
            ?.takeIf { it.readPolicy != DocumentReadPolicy.None && !it.isRead }
        _uiState.update { it.copy(markAsReadSheet = document, pendingMarkAsReadDocumentId = null) }
    }

    /**
     * "Mark as read" was tapped: records the read on the server for the document the sheet
     * was shown for, then updates it locally via [applyMarkedAsRead].
     */
    fun onMarkAsReadConfirmed() {
        val id = _uiState.value.markAsReadSheet?.id ?: return
        // The sheet closes before the request starts, so a second tap on the same sheet finds no
        // id and returns.
        _uiState.update { it.copy(markAsReadSheet = null) }
        // A new confirm cancels an in-flight request for an earlier document, so the earlier
        // document's local read update is not applied.
        markAsReadJob?.cancel()
        markAsReadJob = viewModelScope.launch {
            when (service.markCommonDocumentAsRead(id)) {
                is Resource.Success -> applyMarkedAsRead(id)
                is Resource.Error -> _uiEvent.send(
                    DocumentsAndBenefitsUiEvent.ShowToast(
                        UiText.StringResource(R.string.dottie_documents_and_benefits_mark_as_read_error),
                    ),
                )
            }
        }
    }

    /** User dismissed the sheet without confirming: no read is recorded. */
    fun onMarkAsReadDismissed() {
        _uiState.update { it.copy(markAsReadSheet = null) }
    }

    /** Sets isRead and the read badges on the common document with the given id. */
    private fun applyMarkedAsRead(id: Int) {
        _uiState.update { state ->
            state.copy(
                commonDocuments = state.commonDocuments?.map { group ->
                    group.copy(documents = group.documents.map { doc ->
                        if (doc.id != id) return@map doc
                        // Only the matching document changes. Its badges are rebuilt as read from
                        // its own policy.
                        doc.copy(badges = mapToBadges(doc.readPolicy, true), isRead = true)
                    })
                },
            )
        }
    }
}

private fun List<CommonDocumentGroup>?.mapToCommonDocumentGroupsUi(): List<CommonDocumentGroupUi> {
    // A null server list maps to an empty list. In the state, null means "not loaded yet", while
    // an empty list means "loaded, nothing to show".
    val groups = this ?: emptyList()
    // This is read once per mapping, so every label in one load is relative to the same instant.
    // The labels are not refreshed until the next load.
    val now = Instant.now()

    return groups.mapNotNull { group ->
        if (group.documents.isEmpty()) return@mapNotNull null
        CommonDocumentGroupUi(
            name = group.name,
            documents = group.documents.map { document ->
                CommonDocumentUi(
                    id = document.id,
                    name = document.name,
                    dateLabel = DateUtils.getRelativeTimeSpanString(
                        /* time = */ document.dateModified.toEpochMilli(),
                        /* now = */ now.toEpochMilli(),
                        /* minResolution = */ DateUtils.MINUTE_IN_MILLIS,
                        /* flags = */ DateUtils.FORMAT_ABBREV_RELATIVE,
                    ).toString(),
                    description = document.description,
                    badges = mapToBadges(document.readPolicy, document.isRead),
                    isDownloadable = document.isDownloadable,
                    externalLink = document.externalDocumentLink?.takeIf { it.isNotBlank() },
                    readPolicy = document.readPolicy,
                    isRead = document.isRead,
                )
            },
        )
    }
}

private fun List<PersonalDocumentGroup>?.mapToPersonalDocumentGroupsUi(): List<PersonalDocumentGroupUi> {
    val groups = this ?: emptyList()

    return groups.mapNotNull { group ->
        if (group.documents.isEmpty()) return@mapNotNull null
        PersonalDocumentGroupUi(
            name = group.name,
            documents = group.documents.map { doc ->
                PersonalDocumentUi(
                    id = doc.id,
                    name = doc.name,
                    dateLabel = doc.created?.let { dateFormat.format(Date.from(it)) }.orEmpty(),
                    description = doc.description,
                    mimeType = doc.mimeType,
                    isNew = doc.isNew,
                    isDownloadable = doc.isDownloadable,
                )
            },
        )
    }
}

private fun List<BenefitGroup>?.mapToBenefitGroupsUi(): List<BenefitGroupUi> {
    val groups = this ?: emptyList()

    return groups.mapNotNull { group ->
        if (group.benefits.isEmpty()) return@mapNotNull null
        BenefitGroupUi(
            name = group.name,
            benefits = group.benefits.map { benefit ->
                BenefitUi(
                    domain = benefit,
                    name = benefit.name,
                    body = benefit.body,
                    isNew = benefit.isNew,
                )
            },
        )
    }
}

/**
 * Only the error is cleared; the current list stays visible while reloading.
 */
private fun DocumentsAndBenefitsUiState.withCommonLoading() =
    copy(isLoadingCommon = true, commonError = null)

/**
 * A success clears any earlier error for this section.
 */
private fun DocumentsAndBenefitsUiState.withCommonDocuments(list: List<CommonDocumentGroup>?) =
    copy(isLoadingCommon = false, commonDocuments = list.mapToCommonDocumentGroupsUi(), commonError = null)

/**
 * The previous list is kept, so a failed refresh leaves old data on screen beside the error.
 */
private fun DocumentsAndBenefitsUiState.withCommonError(error: Throwable) =
    copy(isLoadingCommon = false, commonError = error)

private fun DocumentsAndBenefitsUiState.withPersonalLoading() =
    copy(isLoadingPersonal = true, personalError = null)

private fun DocumentsAndBenefitsUiState.withPersonalDocuments(list: List<PersonalDocumentGroup>?) =
    copy(isLoadingPersonal = false, personalDocuments = list.mapToPersonalDocumentGroupsUi(), personalError = null)

private fun DocumentsAndBenefitsUiState.withPersonalError(error: Throwable) =
    copy(isLoadingPersonal = false, personalError = error)

private fun DocumentsAndBenefitsUiState.withBenefitsLoading() =
    copy(isLoadingBenefits = true, benefitsError = null)

private fun DocumentsAndBenefitsUiState.withBenefits(list: List<BenefitGroup>?) =
    copy(isLoadingBenefits = false, benefits = list.mapToBenefitGroupsUi(), benefitsError = null)

private fun DocumentsAndBenefitsUiState.withBenefitsError(error: Throwable) =
    copy(isLoadingBenefits = false, benefitsError = error)

private fun DocumentsAndBenefitsUiState.withDownloadingCommonDocument(id: Int?) = copy(downloadingOrganizationDocumentId = id)

private fun DocumentsAndBenefitsUiState.withPersonalDownloadId(id: Int?) = copy(downloadingPersonalDocumentId = id)

private fun DocumentsAndBenefitsUiState.clearCommonDownload() = copy(downloadingOrganizationDocumentId = null)

private fun DocumentsAndBenefitsUiState.clearPersonalDownload() = copy(downloadingPersonalDocumentId = null)

/*
 * Drives a picker screen where the user chooses a financials project, then one of that project's
 * tasks, and can tick a reinvoice-on-project checkbox. Saved-state arguments provide the fields,
 * the starting selection and the links used to fetch data. Opening a field's picker sends a
 * bottom-sheet event and loads a page through the shared loadPage routine, which writes a
 * PickerItemsState into the project or task flow. Scrolling and debounced search append to or
 * replace that state. Choosing or clearing a project drops the task list and task choice, and
 * picks the task source from links gathered out of project responses.
 */
package com.torrinex.employee.expense.project_accounting.selection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.dimension.ComposeDimensionSelectionViewModel
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.data.ExpenseService
import com.torrinex.employee.expense.extensions.isFinancialsProjectField
import com.torrinex.employee.expense.extensions.isFinancialsReinvoiceOnProjectField
import com.torrinex.employee.expense.extensions.isFinancialsTaskField
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.fields.copyDeep
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.BooleanViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.DimensionFieldViewModel
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import com.torrinex.employee.expense.project_accounting.data.ProjectsResponse
import com.torrinex.employee.expense.project_accounting.data.TasksResponse
import com.torrinex.employee.expense.project_accounting.domain.extension.ProjectAccountingLinkRel
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.collapseWhitespace
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Three field view models are built in init and published to the dimension items flow: a project
 * field, a task field and a reinvoice checkbox. Every later selection and clear writes back into
 * these field view models, so setupFields must run before anything that looks them up.
 */
@HiltViewModel
class ProjectAccountingSelectionViewModel @Inject constructor(
    private val expenseService: ExpenseService,
    savedStateHandle: SavedStateHandle
) : ComposeDimensionSelectionViewModel<BaseReceiptFieldViewModel>() {

    /**
     * Records which picker the bottom sheet is showing. Only the two field actions set it, just
     * before they open the sheet.
     */
    enum class FieldType {
        PROJECT,
        TASK
    }

    /**
     * Tells loadPage how to merge a page. INITIAL_ALL replaces the whole state, and APPEND_ALL
     * extends allItems. SEARCH replaces queriedItems, and APPEND_SEARCH extends them.
     */
    enum class LoadMode {
        INITIAL_ALL,
        APPEND_ALL,
        SEARCH,
        APPEND_SEARCH
    }

    /**
     * Holds all picker items state (all items + search results + pagination).
     * Supports both initial load-all and server-side search.
     */
    data class PickerItemsState<T>(
        // For initial load-all (server-side pagination)
        val initialLink: Link? = null,
        val allItems: List<T> = emptyList(),
        // For search results (server-side)
        val queriedItems: List<T> = emptyList(),
        val nextLink: Link? = null,
        val nextQueryLink: Link? = null,
        // Loading state
        val isLoading: Boolean = false
    )

    /**
     * The current choices. Selecting a project always resets the task to null, so a task never
     * outlives the project it was picked under.
     */
    private val _selectedProject = MutableStateFlow<FinancialsProject?>(null)
    private val _selectedTask = MutableStateFlow<FinancialsTask?>(null)

    val selectedProject = _selectedProject.asStateFlow()
    val selectedTask = _selectedTask.asStateFlow()

    /**
     * Null until the first load starts; loadPage treats null as an empty state, while a blank
     * search leaves it null.
     */
    internal val _projectItems = MutableStateFlow<PickerItemsState<FinancialsProject>?>(null)
    val projectItems = _projectItems.asStateFlow()

    internal val _taskItems = MutableStateFlow<PickerItemsState<FinancialsTask>?>(null)
    val taskItems = _taskItems.asStateFlow()

    /**
     * Holds the pending debounced search so that each new keystroke can cancel the previous one.
     */
    private var searchJob: Job? = null
    /**
     * Defaults to true when the argument is absent.
     */
    val shouldValidateFieldsOnDoneButton: Boolean = savedStateHandle.get<Boolean>(
        "PROJECT_ACCOUNTING_SHOULD_VALIDATE_FIELDS_ARGUMENT_KEY",
    ) ?: true

    private val _selectedFieldType = MutableStateFlow<FieldType?>(null)
    val selectedFieldType = _selectedFieldType.asStateFlow()

    // Links gathered from project responses, used to find the tasks link of a project.
    internal var projectResponseLinks: List<Link> = emptyList()

    /**
     * Merges newly fetched links into projectResponseLinks, keyed by rel plus the ProjectId
     * metadata value. distinctBy keeps the first occurrence, so a link already stored wins over a
     * new one with the same key. For example, two "tasks" links with ProjectId 42 collapse to one
     * "tasks:42" entry. Links without ProjectId metadata all key as "rel:null", so only the first
     * of each rel survives.
     */
    internal fun appendAndDeduplicateLinks(newLinks: List<Link>) {
        val newItems = projectResponseLinks + newLinks
        projectResponseLinks = newItems.distinctBy { link ->
            "${link.rel}:${link.metadata?.firstOrNull { it.id == PROJECT_ID_METADATA_KEY }?.value}"
        }
    }

    /**
     * Opening the project picker reloads the first page on every open, through loadProjects, and
     * does not reuse an earlier list.
     */
    private val projectActions = object : BaseReceiptFieldViewModel.Actions {
        override fun showDimensionPickerModalBottomSheet(dimensionId: String?) {
            _selectedFieldType.value = FieldType.PROJECT
            onToggleModalBottomSheetVisibility(true)
            loadProjects()
        }

        override fun showCurrenciesPickerModalBottomSheet(
            currencies: (isoCode: String, currencyId: Long) -> Unit
        ) {
            // no-op
        }
    }

    /**
     * Unlike projects, the task list is cached between openings of the picker.
     */
    private val taskActions = object : BaseReceiptFieldViewModel.Actions {
        override fun showDimensionPickerModalBottomSheet(dimensionId: String?) {
            _selectedFieldType.value = FieldType.TASK
            onToggleModalBottomSheetVisibility(true)
            // Tasks already loaded and no load in flight: keep the current list.
            val current = _taskItems.value
            // If a load is still running, isLoading is true and loadTasks runs anyway. It cancels
            // the running job and starts again. A failed initial load resets the state so that
            // initialLink is null, which also leads to a retry here.
            if (current?.initialLink != null && !current.isLoading) return
            loadTasks()
        }

        override fun showCurrenciesPickerModalBottomSheet(
            currencies: (isoCode: String, currencyId: Long) -> Unit
        ) {
            // no-op
        }
    }

    /**
     * tasksLink is a project-specific link found in projectResponseLinks and is fetched without a
     * projectId. projectTasksLink comes from saved state and is fetched with the selected
     * project's id. resolveTaskLoadTarget prefers tasksLink.
     */
    private var tasksLink: Link? = null
    private var projectTasksLink: Link? = null
    private var projectsLink: Link? = null
    private var taskLoadJob: Job? = null

    /**
     * _isLoading stays true only while the preselected project's task source is being resolved;
     * without a preselected project it is cleared at once.
     */
    init {
        _isLoading.value = true
        // setupFields writes ids and display names into these fields, and it receives the copyDeep
        // results rather than the saved-state list entries themselves.
        val baseFields = savedStateHandle
            .get<List<BaseField>>("PROJECT_ACCOUNTING_BASE_FIELD_ARGUMENT_KEY")
            ?.map { it.copyDeep() }
            .orEmpty()
        projectsLink = savedStateHandle.get<Link>("PROJECT_ACCOUNTING_PROJECTS_LINK_ARGUMENT_KEY")
        projectTasksLink = savedStateHandle.get<Link>("PROJECT_ACCOUNTING_PROJECT_TASKS_LINK_ARGUMENT_KEY")
        val initialProject: FinancialsProject? = savedStateHandle.get<FinancialsProject>("PROJECT_ACCOUNTING_SELECTED_PROJECT_ARGUMENT_KEY")
        val initialTask: FinancialsTask? = savedStateHandle.get<FinancialsTask>("PROJECT_ACCOUNTING_SELECTED_TASK_ARGUMENT_KEY")
        val initialReinvoice = savedStateHandle.get<Boolean>("PROJECT_ACCOUNTING_REINVOICE_ARGUMENT_KEY") ?: false

        _selectedProject.value = initialProject
        _selectedTask.value = initialTask

        setupFields(baseFields, initialProject, initialTask, initialReinvoice)
        prepareVisibilitySubscriptions()

        val initialProjectId = initialProject?.id
        if (initialProjectId != null) {
            // The job is kept in taskLoadJob so that selecting or clearing a project can cancel it
            // while it is still running.
            taskLoadJob = viewModelScope.launch {
                if (projectTasksLink != null) {
                    // A project tasks link was passed in: load the tasks directly.
                    loadTasksInternal()
                } else {
                    // Otherwise look up the tasks link of the preselected project in the
                    // projects response.
                    resolveInitialTasksLinkLegacy(initialProjectId)
                }
                // Covers normal completion. The invokeOnCompletion handler below also clears the
                // flag when the job is cancelled or fails.
                _isLoading.value = false
            }.apply { invokeOnCompletion { _isLoading.value = false } }
        } else {
            _isLoading.value = false
        }
    }

    /**
     * Finds the task-tree link that matches [projectId] in the accumulated projects LinkList.
     * Walks [projectResponseLinks] filtering by `rel == PROJECT_TASKS.rel` (ignoring case) and
     * `ProjectId` metadata == [projectId].
     */
    private fun findTasksLinkForProject(projectId: String?): Link? {
        // Matching needs both the rel, compared ignoring case, and the exact ProjectId metadata
        // value. The first matching link is returned.
        if (projectId == null) return null
        return projectResponseLinks.firstOrNull { link ->
            link.rel.equals(ProjectAccountingLinkRel.PROJECT_TASKS.rel, ignoreCase = true) &&
                link.metadata?.any { it.id == PROJECT_ID_METADATA_KEY && it.value == projectId } == true
        }
    }

    /**
     * Fetches the projects response, keeps its links and finds the tasks link of [projectId]
     * among them by `ProjectId` metadata.
     */
    private suspend fun resolveInitialTasksLinkLegacy(projectId: String) {
        // Only used when no projectTasksLink was given. It fetches one projects page and replaces
        // projectResponseLinks instead of merging into it. It only sets tasksLink, and the tasks
        // themselves load when the task picker opens. On any non-success result tasksLink stays
        // null and resolveTaskLoadTarget finds no target.
        val link = projectsLink ?: return
        val href = link.href ?: ""

        val state = expenseService
            .getProjects(href)
            .firstOrNull()

        if (state is Resource.Success) {
            projectResponseLinks = state.data?.links.orEmpty()
            tasksLink = findTasksLinkForProject(projectId)
        }
    }

    /**
     * Loads the first page of tasks from the link returned by [resolveTaskLoadTarget], if any.
     */
    private suspend fun loadTasksInternal() {
        // Nothing is loaded when there is neither a tasksLink nor a projectTasksLink with a
        // selected project. The task state is then left as it was.
        val (link, projectId) = resolveTaskLoadTarget() ?: return

        loadPage(
            link = link,
            query = null,
            mode = LoadMode.INITIAL_ALL,
            stateFlow = _taskItems,
            fetch = { href, query ->
                expenseService.getProjectTasks(
                    href,
                    projectId = projectId,
                    query = query
                ).firstOrNull()
            },
            dataList = { it.data ?: emptyList() },
            linkList = { it.links ?: emptyList() },
            nextRel = TasksResponse.LinkRelType.NEXT.type
        )
    }

    /**
     * For each field, every field named in its visibility conditions gets that field added as a
     * visibility subscriber. A condition that names a field missing from the list is skipped.
     */
    private fun prepareVisibilitySubscriptions() {
        _dimensionItems.value.forEach { viewModel ->
            viewModel.visibilityConditions?.forEach { condition ->
                condition.conditions?.forEach { subCondition ->
                    subCondition.field?.let { fieldName ->
                        _dimensionItems.value
                            .find { it.field == fieldName }
                            ?.let { viewModel.addVisibilitySubscriber(it) }
                    }
                }
            }
        }
    }

    /**
     * Returns the selected project's id for follow-up task calls (load-more + search) made
     * with [projectTasksLink]; null for any other link.
     */
    private fun projectIdForFollowUp(link: Link): String? =
        if (link === projectTasksLink) _selectedProject.value?.id else null

    /**
     * Finds the first checkbox field whose base field is the reinvoice field. Returns null when
     * setupFields built none.
     */
    private fun reinvoiceFieldVm(): BooleanViewModel? =
        _dimensionItems.value.filterIsInstance<BooleanViewModel>()
            .find { it.baseField.isFinancialsReinvoiceOnProjectField() }

    /**
     * True only when the checkbox text equals "true", ignoring case. A missing field or a null
     * value reads as false.
     */
    val reinvoiceOnProject: Boolean
        get() = reinvoiceFieldVm()?.valueState?.value?.toBoolean() ?: false

    /**
     * Fetches the next page of the unfiltered project list. Its links are merged into
     * projectResponseLinks so that tasks links for newly shown projects can later be found.
     */
    fun onLoadMoreProjects() {
        _projectItems.value?.let { current ->
            val nextLink = current.nextLink
            // Re-entrance guard: skip if already at the last page (no nextLink) or a load is in flight.
            if (nextLink != null && !current.isLoading) {
                viewModelScope.launch {
                    loadPage(
                        link = nextLink,
                        query = null,
                        mode = LoadMode.APPEND_ALL,
                        stateFlow = _projectItems,
                        fetch = { href, query ->
                            expenseService.getProjects(href = href, query = query).firstOrNull()
                        },
                        dataList = { it.data ?: emptyList() },
                        linkList = { it.links ?: emptyList() },
                        nextRel = ProjectsResponse.LinkRelType.NEXT.type,
                        onLinks = ::appendAndDeduplicateLinks
                    )
                }
            }
        }
    }

    /**
     * Same guard as onLoadMoreProjects, but it follows nextQueryLink and appends to queriedItems.
     * The query is passed as null, so the search term has to come from the next link's href
     * itself.
     */
    fun onLoadMoreSearchedProjects() {
        _projectItems.value?.let { current ->
            val nextQueryLink = current.nextQueryLink
            if (nextQueryLink != null && !current.isLoading) {
                viewModelScope.launch {
                    loadPage(
                        link = nextQueryLink,
                        query = null,
                        mode = LoadMode.APPEND_SEARCH,
                        stateFlow = _projectItems,
                        fetch = { href, query ->
                            expenseService.getProjects(href = href, query = query).firstOrNull()
                        },
                        dataList = { it.data ?: emptyList() },
                        linkList = { it.links ?: emptyList() },
                        nextRel = ProjectsResponse.LinkRelType.NEXT.type,
                        onLinks = ::appendAndDeduplicateLinks
                    )
                }
            }
        }
    }

    /**
     * The projectId is taken from projectIdForFollowUp at fetch time. A next link from a response
     * is not the projectTasksLink instance, so it is fetched with a null projectId.
     */
    fun onLoadMoreSearchedTasks() {
        _taskItems.value?.let { current ->
            val nextQueryLink = current.nextQueryLink
            if (nextQueryLink != null && !current.isLoading) {
                viewModelScope.launch {
                    loadPage(
                        link = nextQueryLink,
                        query = null,
                        mode = LoadMode.APPEND_SEARCH,
                        stateFlow = _taskItems,
                        fetch = { href, query ->
                            expenseService.getProjectTasks(
                                href = href,
                                projectId = projectIdForFollowUp(nextQueryLink),
                                query = query
                            ).firstOrNull()
                        },
                        dataList = { it.data ?: emptyList() },
                        linkList = { it.links ?: emptyList() },
                        nextRel = TasksResponse.LinkRelType.NEXT.type
                    )
                }
            }
        }
    }

    /**
     * Appends the next unfiltered task page. The guard skips the call when there is no next page
     * or a load is running.
     */
    fun onLoadMoreTasks() {
        _taskItems.value?.let { current ->
            val nextLink = current.nextLink
            if (nextLink != null && !current.isLoading) {
                viewModelScope.launch {
                    loadPage(
                        link = nextLink,
                        query = null,
                        mode = LoadMode.APPEND_ALL,
                        stateFlow = _taskItems,
                        fetch = { href, query ->
                            expenseService.getProjectTasks(
                                href = href,
                                projectId = projectIdForFollowUp(nextLink),
                                query = query
                            ).firstOrNull()
                        },
                        dataList = { it.data ?: emptyList() },
                        linkList = { it.links ?: emptyList() },
                        nextRel = TasksResponse.LinkRelType.NEXT.type
                    )
                }
            }
        }
    }

    /**
     * Also cancels any task load still running so that a late result cannot fill the cleared task
     * list. The reinvoice checkbox is reset to false in both the view value and the base field,
     * and the sheet is closed.
     */
    fun onProjectCleared() {
        taskLoadJob?.cancel()
        _selectedProject.value = null
        _selectedTask.value = null
        _taskItems.value = null
        tasksLink = null
        updateProjectFieldValue(null)
        updateTaskFieldValue(null)
        // Skipped when no reinvoice field exists.
        reinvoiceFieldVm()?.run {
            updateValue("false")
            baseField.value = "false"
        }
        onToggleModalBottomSheetVisibility(false)
    }

    /**
     * Resets the task choice and list because tasks belong to the previous project. The reinvoice
     * checkbox is left untouched.
     */
    fun onProjectSelected(project: FinancialsProject) {
        taskLoadJob?.cancel()
        _selectedProject.value = project
        _selectedTask.value = null
        _taskItems.value = null
        // Find the tasks link of the newly selected project.
        tasksLink = findTasksLinkForProject(project.id)
        updateProjectFieldValue(project)
        updateTaskFieldValue(null)
        onToggleModalBottomSheetVisibility(false)
    }

    /**
     * Cancelling first makes this a debounce: with keystrokes 100 ms apart, only the last text
     * reaches the search, 500 ms after it is typed.
     */
    fun onSearchTextChanged(searchText: String, fieldType: FieldType) {
        searchJob?.cancel()
        searchJob = getSearchJob(searchText, fieldType)
    }

    // Debounced search for the picker of the given field type.
    private fun getSearchJob(searchText: String, fieldType: FieldType): Job =
        viewModelScope.launch {
            // Cancellation during this delay drops the search before any request or state change.
            delay(DELAY_AMOUNT_MILLIS)
            when (fieldType) {
                FieldType.PROJECT -> searchProjects(searchText)
                FieldType.TASK -> searchTasks(searchText)
            }
        }

    /**
     * Keeps the project, the loaded task list and any running task load; only the task choice is
     * cleared.
     */
    fun onTaskCleared() {
        _selectedTask.value = null
        updateTaskFieldValue(null)
        onToggleModalBottomSheetVisibility(false)
    }

    fun onTaskSelected(task: FinancialsTask) {
        _selectedTask.value = task
        updateTaskFieldValue(task)
        onToggleModalBottomSheetVisibility(false)
    }

    /**
     * The event is sent from a new coroutine, so the call returns at once and ordering against
     * other sent events is not enforced here.
     */
    fun onToggleModalBottomSheetVisibility(visible: Boolean) {
        viewModelScope.launch {
            _uiEvent.send(
                UiEvent.ToggleModalBottomSheetVisibility(visible)
            )
        }
    }

    /**
     * A field fails validation only when it is visible, enabled and invalid at the same time. For
     * example, a hidden field that is invalid does not block Done, and an empty list passes.
     */
    fun validateFields(): Boolean {
        return _dimensionItems.value.all { !(it.isVisible && it.isEnabledState.value.value && !it.isValid()) }
    }

    /**
     * No request is made when no projects link was passed in. The launched job is not kept, so
     * repeated openings can overlap.
     */
    private fun loadProjects() {
        val link = projectsLink ?: return
        viewModelScope.launch {
            loadPage(
                link = link,
                query = null,
                mode = LoadMode.INITIAL_ALL,
                stateFlow = _projectItems,
                fetch = { href, query ->
                    expenseService.getProjects(href = href, query = query).firstOrNull()
                },
                dataList = { it.data ?: emptyList() },
                linkList = { it.links ?: emptyList() },
                nextRel = ProjectsResponse.LinkRelType.NEXT.type,
                onLinks = ::appendAndDeduplicateLinks
            )
        }
    }

    /**
     * Cancelling the previous job makes sure only one task load writes to _taskItems at a time.
     */
    private fun loadTasks() {
        taskLoadJob?.cancel()
        taskLoadJob = viewModelScope.launch {
            loadTasksInternal()
        }
    }

    /**
     * Shared paging routine for both pickers. It marks the state as loading and runs fetch once.
     * It then merges the result by mode, using dataList and linkList to unpack the response and
     * nextRel to find the next link. On success it passes the page's links to onLinks. On a
     * non-success result or null data it resets or trims the state by mode, so isLoading is
     * cleared on every path that returns.
     */
    private suspend fun <T, R> loadPage(
        link: Link,
        query: String?,
        mode: LoadMode,
        stateFlow: MutableStateFlow<PickerItemsState<T>?>,
        fetch: suspend (href: String, query: String?) -> Resource<R>?,
        dataList: (R) -> List<T>,
        linkList: (R) -> List<Link>,
        nextRel: String,
        onLinks: (List<Link>) -> Unit = {}
    ) {
        // A null state is replaced by a default one here, so callers may pass a flow that has
        // never been loaded.
        stateFlow.update { (it ?: PickerItemsState()).copy(isLoading = true) }
        val href = link.href ?: ""

        val result = fetch(href, query)
        if (result is Resource.Success) {
            val resourceData = result.data
            if (resourceData != null) {
                val newItems = dataList(resourceData)
                val linksList = linkList(resourceData)

                onLinks(linksList)

                // Exact, case-sensitive rel match; the first match wins. No match gives a null
                // next link, which ends paging for that list.
                val nextLink = linksList.find { it.rel == nextRel }
                stateFlow.update { state ->
                    val currentState = state ?: PickerItemsState()
                    when (mode) {
                        // A fresh state drops any earlier search results and next links, records
                        // link as initialLink and leaves isLoading at its default of false.
                        LoadMode.INITIAL_ALL -> PickerItemsState(
                            initialLink = link,
                            allItems = newItems,
                            nextLink = nextLink
                        )
                        LoadMode.APPEND_ALL -> currentState.copy(
                            allItems = currentState.allItems + newItems,
                            nextLink = nextLink,
                            isLoading = false
                        )
                        // The result is a new result set, so earlier queried items are replaced,
                        // while allItems and nextLink are kept.
                        LoadMode.SEARCH -> currentState.copy(
                            queriedItems = newItems,
                            nextQueryLink = nextLink,
                            isLoading = false
                        )
                        LoadMode.APPEND_SEARCH -> currentState.copy(
                            queriedItems = currentState.queriedItems + newItems,
                            nextQueryLink = nextLink,
                            isLoading = false
                        )
                    }
                }
            } else {
                // Success without data is treated the same as a failed request.
                stateFlow.update { state ->
                    val currentState = state ?: PickerItemsState()
                    when (mode) {
                        // A failed first load clears everything, including initialLink, so that
                        // the task picker retries on its next opening.
                        LoadMode.INITIAL_ALL -> PickerItemsState()
                        LoadMode.APPEND_ALL -> currentState.copy(
                            nextLink = null,
                            isLoading = false
                        )
                        // A failed search empties the results but keeps nextQueryLink from the
                        // previous search.
                        LoadMode.SEARCH -> currentState.copy(
                            queriedItems = emptyList(),
                            isLoading = false
                        )
                        LoadMode.APPEND_SEARCH -> currentState.copy(
                            nextQueryLink = null,
                            isLoading = false
                        )
                    }
                }
            }
        } else {
            stateFlow.update { state ->
                val currentState = state ?: PickerItemsState()
                when (mode) {
                    LoadMode.INITIAL_ALL -> PickerItemsState()
                    LoadMode.APPEND_ALL -> currentState.copy(
                        nextLink = null,
                        isLoading = false
                    )
                    LoadMode.SEARCH -> currentState.copy(
                        queriedItems = emptyList(),
                        isLoading = false
                    )
                    LoadMode.APPEND_SEARCH -> currentState.copy(
                        nextQueryLink = null,
                        isLoading = false
                    )
                }
            }
        }
    }

    // Prefers the resolved tasksLink; otherwise uses projectTasksLink with the selected project's id.
    private fun resolveTaskLoadTarget(): Pair<Link, String?>? {
        // A tasksLink is tied to one project already, so it is paired with a null projectId.
        tasksLink?.let { return it to null }
        val link = projectTasksLink ?: return null
        // Without a selected project, a generic tasks link has no scope, so no load target is
        // returned.
        val projectId = _selectedProject.value?.id ?: return null
        return link to projectId
    }

    private suspend fun searchProjects(searchText: String) {
        // A blank query ends the search mode by clearing results and their paging link. It leaves
        // the state null when nothing was loaded yet.
        if (searchText.isBlank()) {
            _projectItems.update {
                it?.copy(
                    queriedItems = emptyList(),
                    nextQueryLink = null,
                    isLoading = false
                )
            }
            return
        }
        // Searches against the link of the last initial load, or the passed-in projects link when
        // there has been none.
        val link = _projectItems.value?.initialLink ?: projectsLink ?: return
        loadPage(
            link = link,
            query = searchText,
            mode = LoadMode.SEARCH,
            stateFlow = _projectItems,
            fetch = { href, query ->
                expenseService.getProjects(href = href, query = query).firstOrNull()
            },
            dataList = { it.data ?: emptyList() },
            linkList = { it.links ?: emptyList() },
            nextRel = ProjectsResponse.LinkRelType.NEXT.type,
            onLinks = { appendAndDeduplicateLinks(it) }
        )
    }

    private suspend fun searchTasks(searchText: String) {
        if (searchText.isBlank()) {
            _taskItems.update {
                it?.copy(
                    queriedItems = emptyList(),
                    nextQueryLink = null,
                    isLoading = false
                )
            }
            return
        }
        // initialLink is the link of the last initial task load, which resolveTaskLoadTarget
        // chose. When it was projectTasksLink itself, the identity check below still matches and
        // the selected project's id is sent.
        val link = _taskItems.value?.initialLink ?: tasksLink ?: projectTasksLink ?: return
        // Taken once before the request, so the id stays fixed for this search even if the
        // selection changes mid-flight.
        val projectId = projectIdForFollowUp(link)
        loadPage(
            link = link,
            query = searchText,
            mode = LoadMode.SEARCH,
            stateFlow = _taskItems,
            fetch = { href, query ->
                expenseService.getProjectTasks(
                    href = href,
                    projectId = projectId,
                    query = query
                ).firstOrNull()
            },
            dataList = { it.data ?: emptyList() },
            linkList = { it.links ?: emptyList() },
            nextRel = TasksResponse.LinkRelType.NEXT.type
        )
    }

    /**
     * Builds at most three field view models, in the fixed order project, task, reinvoice,
     * whatever the input order. Only the first base field of each kind is used. A kind absent from
     * baseFields gets no view model, and the update methods then find nothing to write.
     */
    private fun setupFields(
        baseFields: List<BaseField>,
        initialProject: FinancialsProject?,
        initialTask: FinancialsTask?,
        initialReinvoice: Boolean
    ) {
        val fields = buildList {
            baseFields.find { it.isFinancialsProjectField() }?.let { baseField ->
                val newValue = initialProject?.displayName?.collapseWhitespace()
                // The base field stores the id, while valueState and the view model show the
                // whitespace-collapsed display name.
                baseField.value = initialProject?.id
                baseField.valueState.value = newValue.orEmpty()
                add(
                    DimensionFieldViewModel(projectActions, baseField, newValue, isPreconfigured = true)
                        .apply { previewMode = false }
                )
            }
            baseFields.find { it.isFinancialsTaskField() }?.let { baseField ->
                val newValue = initialTask?.displayName?.collapseWhitespace()
                baseField.value = initialTask?.id
                baseField.valueState.value = newValue.orEmpty()
                add(
                    DimensionFieldViewModel(taskActions, baseField, newValue, isPreconfigured = true)
                        .apply { previewMode = false }
                )
            }
            // The checkbox value is the text "true" or "false", which reinvoiceOnProject parses
            // back.
            baseFields.find { it.isFinancialsReinvoiceOnProjectField() }?.let { baseField ->
                val newValue = initialReinvoice.toString()
                baseField.value = newValue
                baseField.valueState.value = newValue
                add(
                    BooleanViewModel(baseField, newValue, BaseFieldViewModel.BooleanViewType.CHECKBOX)
                        .apply { previewMode = false }
                )
            }
        }
        // Replaces the whole list, so prepareVisibilitySubscriptions must run after this to see
        // the new fields.
        _dimensionItems.value = fields
    }

    /**
     * A null project writes a null id and an empty display text. Nothing happens if no project
     * field view model exists.
     */
    private fun updateProjectFieldValue(project: FinancialsProject?) {
        val viewModel: BaseReceiptFieldViewModel? = _dimensionItems.value
            .filterIsInstance<DimensionFieldViewModel>()
            .find { it.baseField.isFinancialsProjectField() }
        val newValue = project?.displayName?.collapseWhitespace().orEmpty()
        viewModel?.baseField?.value = project?.id
        viewModel?.baseField?.valueState?.value = newValue
        viewModel?.value?.set(newValue)
    }

    /**
     * Mirrors updateProjectFieldValue for the task field.
     */
    private fun updateTaskFieldValue(task: FinancialsTask?) {
        val viewModel: BaseReceiptFieldViewModel? = _dimensionItems.value
            .filterIsInstance<DimensionFieldViewModel>()
            .find { it.baseField.isFinancialsTaskField() }
        val newValue = task?.displayName?.collapseWhitespace().orEmpty()
        viewModel?.baseField?.value = task?.id
        viewModel?.baseField?.valueState?.value = newValue
        viewModel?.value?.set(newValue)
    }

    companion object {
        /**
         * Debounce window for search input.
         */
        private const val DELAY_AMOUNT_MILLIS = 500L
        /**
         * Metadata id that ties a tasks link to a project, used both for deduplication and for
         * lookup.
         */
        private const val PROJECT_ID_METADATA_KEY = "ProjectId"
    }
}

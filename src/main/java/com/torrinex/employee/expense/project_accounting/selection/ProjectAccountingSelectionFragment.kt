/*
 * Lets the user pick a project and a task for an expense and hands them back to the screen below.
 * The main list draws the receipt fields through ItemRow. ModalBottomSheetContent chooses the
 * project sheet or the task sheet from the view model's selected field type. Each sheet turns the
 * view model's paged items into option holders and shows the full list or the search results
 * depending on its own search text. Each sheet uses HandleItemLoading to ask the view model for
 * more items as the user scrolls. Saving writes the selection into the previous back stack entry
 * and navigates back.
 */
package com.torrinex.employee.expense.project_accounting.selection

import android.os.Bundle
import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torrinex.employee.compose.BottomSheetIndicator
import com.torrinex.employee.compose.TopBar
import com.torrinex.employee.compose.keyboardAsState
import com.torrinex.employee.core.compose.searchable_bottom_sheet.SearchableModalBottomSheetLayout
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.dimension.ComposeDimensionSelectionFragment
import com.torrinex.employee.expense.inbox.compose.ReceiptInput
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

import dagger.hilt.android.AndroidEntryPoint
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask

/**
 * The type argument is the row type that the base class passes to ItemRow. onViewCreated points
 * the base class's mViewModel at this fragment's view model.
 */
@AndroidEntryPoint
class ProjectAccountingSelectionFragment : Hilt_ProjectAccountingSelectionFragment<BaseReceiptFieldViewModel>(){

    /**
     * Scoped to this fragment through viewModels(). Both sheets, the paging watchers and the save
     * action read this one instance and call into it.
     */
    val viewModel: ProjectAccountingSelectionViewModel by viewModels()

    override val shouldUseCustomLayout: Boolean
        get() = false

    @Composable
    override fun ToolbarContent() {
        // The arrow icon calls closeBottomSheet, so it acts on the open sheet and does not pop the
        // fragment.
        TopBar(
            title = stringResource(id = R.string.expense_project_accounting),
            icon = Icons.AutoMirrored.Filled.ArrowBack,
            onIconClick = this::closeBottomSheet,
        )
    }

    // Not used: shouldUseCustomLayout is false.
    @Composable
    override fun CustomScreenLayout(modifier: Modifier) {
    }

    @Composable
    override fun ItemRow(
        currentItem: BaseReceiptFieldViewModel,
        index: Int,
        allItems: List<BaseReceiptFieldViewModel>,
    ) {
        // The section header is shown above the first item only
        val isHeaderVisible by remember {
            derivedStateOf {
                index == 0
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (isHeaderVisible) {
                // The header reuses the toolbar's title string, drawn bold in the section title
                // colour.
                Text(
                    text = stringResource(id = R.string.expense_project_accounting),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp, end = 12.dp, top = 12.dp),
                    color = GaiaTheme.colorScheme.sectionTitleText,
                    fontWeight = FontWeight.Bold,
                )

                // Adds a 4 dp gap between the header and the first field. Rows without the header
                // get no gap.
                Spacer(modifier = Modifier.height(4.dp))
            }

            // Every row draws its field with ReceiptInput, whether or not it has the header.
            ReceiptInput(currentItem)
        }
    }

    @Composable
    override fun ModalBottomSheetContent() {
        // The value is null while no field has been chosen for a sheet. In that case the when
        // below draws nothing.
        val selectedFieldType: ProjectAccountingSelectionViewModel.FieldType? by viewModel.selectedFieldType.collectAsStateWithLifecycle()
        when (selectedFieldType) {
            ProjectAccountingSelectionViewModel.FieldType.PROJECT -> ProjectBottomSheetContent()
            ProjectAccountingSelectionViewModel.FieldType.TASK -> TaskBottomSheetContent()
            null -> Unit
        }
    }

    @Composable
    fun ProjectBottomSheetContent() {
        val keyboardState by keyboardAsState()
        // One list state is shared by both paging watchers and the layout, so a single scroll
        // position drives paging for whichever list is on screen.
        val listState: LazyListState = rememberLazyListState()
        val projectsFlow = viewModel.projectItems.collectAsStateWithLifecycle()
        // Reads as false until the flow has emitted a non-null value.
        val isLoadingStateFlow = remember {
            derivedStateOf { projectsFlow.value?.isLoading ?: false }
        }

        // The list is mapped to option holders again only when allItems changes by equality. A
        // null list gives an empty option list.
        val allProjects = remember(projectsFlow.value?.allItems) {
            mutableStateOf(projectsFlow.value?.allItems?.let { it.toProjectOptionItems() } ?: emptyList())
        }

        // Same mapping for the search results, keyed on queriedItems.
        val queriedProjects = remember(projectsFlow.value?.queriedItems) {
            mutableStateOf(projectsFlow.value?.queriedItems?.let { it.toProjectOptionItems() } ?: emptyList())
        }
        // The text lives in this composable, not in the view model. It starts empty, so the sheet
        // opens on the full list.
        val searchText = remember { mutableStateOf("") }

        // Pages the unfiltered list with nextLink. Take 20 projects: once row 19 is the last one
        // visible, a next link exists and nothing is loading, onLoadMoreProjects is called.
        HandleItemLoading(
            items = { allProjects.value },
            listState = listState,
            nextPageLink = { projectsFlow.value?.nextLink },
            isLoading = { isLoadingStateFlow.value },
            onNextPageLoadAttempt = { viewModel.onLoadMoreProjects() },
        )

        // A second watcher pages the search results through nextQueryLink and its own load call,
        // reading the same scroll state.
        HandleItemLoading(
            items = { queriedProjects.value },
            listState = listState,
            nextPageLink = { projectsFlow.value?.nextQueryLink },
            isLoading = { isLoadingStateFlow.value },
            onNextPageLoadAttempt = { viewModel.onLoadMoreSearchedProjects() },
        )

        // Runs at first composition with the empty text and again on every change. It tells the
        // view model which text to apply to the PROJECT field.
        LaunchedEffect(key1 = searchText.value) {
            viewModel.onSearchTextChanged(searchText.value, ProjectAccountingSelectionViewModel.FieldType.PROJECT)
        }

        // Any non-empty text counts as searching, including text made only of spaces.
        val isSearching = remember(searchText.value) {
            derivedStateOf { searchText.value.isNotEmpty() }
        }

        // Recomputed whenever searching starts or stops or either list changes. Typing "ab"
        // switches to queriedProjects, and clearing the text switches back to allProjects.
        val selectionOptions = remember(isSearching.value, allProjects.value, queriedProjects.value) {
            mutableStateOf(
                if (isSearching.value) {
                    queriedProjects.value
                } else {
                    allProjects.value
                },
            )
        }

        // The sheet takes 90% of the available height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.9f)
                .background(GaiaTheme.colorScheme.bottomSheetContainer),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Tapping the handle closes the sheet through the same path as the toolbar arrow.
            BottomSheetIndicator { closeBottomSheet() }

            // Every option is built by toProjectOptionItems around a ProjectDataViewModel, and the
            // selection callback relies on that to cast back and read the project. The bare null
            // is passed by position to the parameter after onOptionSelected.
            SearchableModalBottomSheetLayout(
                keyboardState = keyboardState,
                options = selectionOptions.value,
                headerText = stringResource(id = R.string.expense_project_accounting_all_projects),
                onOptionSelected = { viewModel.onProjectSelected((it as ProjectDataViewModel).project) },
                null,
                listState = listState,
                searchHeader = stringResource(id = R.string.expense_project_accounting_select_project),
                searchQuery = searchText.value,
                onSearchQueryChange = remember { { searchText.value = it } },
                isLoading = isLoadingStateFlow.value,
                onCloseSearchClick = ::closeBottomSheet,
                showSeparatorLine = true,
            )
        }
    }

    /**
     * Mirrors the project sheet over taskItems, the TASK field type, the task load calls and
     * onTaskSelected. Its search text and scroll state are its own.
     */
    @Composable
    fun TaskBottomSheetContent() {
        val keyboardState by keyboardAsState()
        val listState: LazyListState = rememberLazyListState()
        // Collects the view model's task paging state, which is read below for the item lists, the
        // links and the loading flag.
        val tasksFlow = viewModel.taskItems.collectAsStateWithLifecycle()
        val isLoadingStateFlow = remember {
            derivedStateOf { tasksFlow.value?.isLoading ?: false }
        }

        val allTasks = remember(tasksFlow.value?.allItems) {
            mutableStateOf(tasksFlow.value?.allItems?.let { it.toTaskOptionItems() } ?: emptyList())
        }

        // Null search results map to an empty list, just like allItems.
        val queriedTasks = remember(tasksFlow.value?.queriedItems) {
            mutableStateOf(tasksFlow.value?.queriedItems?.let { it.toTaskOptionItems() } ?: emptyList())
        }
        // Separate from the project sheet's text, so switching sheets starts with an empty query.
        val searchText = remember { mutableStateOf("") }

        // Pages the full task list with nextLink and onLoadMoreTasks.
        HandleItemLoading(
            items = { allTasks.value },
            listState = listState,
            nextPageLink = { tasksFlow.value?.nextLink },
            isLoading = { isLoadingStateFlow.value },
            onNextPageLoadAttempt = { viewModel.onLoadMoreTasks() },
        )

        // Pages the task search results with nextQueryLink and onLoadMoreSearchedTasks.
        HandleItemLoading(
            items = { queriedTasks.value },
            listState = listState,
            nextPageLink = { tasksFlow.value?.nextQueryLink },
            isLoading = { isLoadingStateFlow.value },
            onNextPageLoadAttempt = { viewModel.onLoadMoreSearchedTasks() },
        )

        // Sends the task search text to the view model whenever it changes.
        LaunchedEffect(key1 = searchText.value) {
            viewModel.onSearchTextChanged(searchText.value, ProjectAccountingSelectionViewModel.FieldType.TASK)
        }

        val isSearching = remember(searchText.value) {
            derivedStateOf { searchText.value.isNotEmpty() }
        }

        // Same switch as the project sheet: the query results while text is present, otherwise all
        // tasks.
        val selectionOptions = remember(isSearching.value, allTasks.value, queriedTasks.value) {
            mutableStateOf(if (isSearching.value) queriedTasks.value else allTasks.value)
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.9f)
                .background(GaiaTheme.colorScheme.bottomSheetContainer),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BottomSheetIndicator { closeBottomSheet() }

            // The selection callback casts back to TaskDataViewModel. This works because
            // toTaskOptionItems builds every task option around one.
            SearchableModalBottomSheetLayout(
                keyboardState = keyboardState,
                options = selectionOptions.value,
                headerText = stringResource(id = R.string.expense_project_accounting_all_tasks),
                onOptionSelected = { viewModel.onTaskSelected((it as TaskDataViewModel).task) },
                null,
                listState = listState,
                searchHeader = stringResource(id = R.string.expense_project_accounting_select_task),
                searchQuery = searchText.value,
                onSearchQueryChange = remember { { searchText.value = it } },
                isLoading = isLoadingStateFlow.value,
                onCloseSearchClick = ::closeBottomSheet,
                showSeparatorLine = true,
            )
        }
    }

    /**
     * Calls onNextPageLoadAttempt each time the combined condition "more pages exist, last item
     * visible, not loading" becomes true. The lambdas are read on every recomposition.
     */
    @Composable
    fun HandleItemLoading(
        items: () -> List<*>,
        listState: LazyListState,
        nextPageLink: () -> Link?,
        isLoading: () -> Boolean,
        onNextPageLoadAttempt: () -> Unit,
    ) {
        // rememberUpdatedState lets the derived states below, which are created once, see the
        // newest lambda results without being rebuilt.
        val currentItems by rememberUpdatedState(newValue = items())
        val currentNextPageLink by rememberUpdatedState(newValue = nextPageLink())
        val currentIsLoading by rememberUpdatedState(newValue = isLoading())
        // More pages exist exactly while the latest link is non-null.
        val hasNextPage by remember {
            derivedStateOf {
                currentNextPageLink != null
            }
        }
        // Keyed on the list, so a new list gets a fresh comparison. With 10 items it is true when
        // index 9 is the last one visible. With an empty list it compares against -1 and stays
        // false.
        val isLastItemVisible by remember(currentItems) {
            derivedStateOf {
                listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == currentItems.size - 1
            }
        }
        // All three must hold. A load in progress blocks further requests until isLoading turns
        // false again.
        val shouldLoadNextPage by remember {
            derivedStateOf {
                hasNextPage && isLastItemVisible && !currentIsLoading
            }
        }

        // Keyed on the boolean, so the effect reruns only when the condition flips. A new request
        // needs the condition to drop first, for example while loading, and then rise again.
        LaunchedEffect(key1 = shouldLoadNextPage) {
            if (shouldLoadNextPage) {
                onNextPageLoadAttempt()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super so the base class works with this fragment's selection view model.
        mViewModel = viewModel
    }

    override fun setupButton(): ComposeDimensionSelectionFragment.ButtonData {
        // The label is uppercased with Kotlin's locale-independent uppercase().
        return ComposeDimensionSelectionFragment.ButtonData(
            text = getString(R.string.expense_draft_cost_unit_save_button).uppercase(),
            action = ::onSaveButtonClick,
        )
    }

    /** Hides the open project or task sheet; the screen stays. */
    fun closeBottomSheet() {
        viewModel.onToggleModalBottomSheetVisibility(false)
    }

    /**
     * Hands the picked project, task and re-invoicing to the screen below through its saved
     * state and goes back to it; with validation on, invalid fields keep the screen open.
     */
    fun onSaveButtonClick() {
        // Because && short-circuits, validateFields runs only when the view model asks for
        // validation on save.
        if (viewModel.shouldValidateFieldsOnDoneButton && !viewModel.validateFields()) return
        // Without a nav controller, nothing is stored and the screen stays.
        val navController = findNavControllerOrNull() ?: return
        // The key strings must match the ones the previous screen reads. If there is no previous
        // entry, the values are not stored, but the pop below still happens.
        navController.previousBackStackEntry?.savedStateHandle?.apply {
            set("PROJECT_ACCOUNTING_SELECTED_PROJECT_KEY", viewModel.selectedProject.value)
            set("PROJECT_ACCOUNTING_SELECTED_TASK_KEY", viewModel.selectedTask.value)
            set("PROJECT_ACCOUNTING_REINVOICE_KEY", viewModel.reinvoiceOnProject)
        }
        navController.popBackStack()
    }

    companion object
}

/**
 * One option holder per project, in the list's order.
 */
internal fun List<FinancialsProject>.toProjectOptionItems() =
    map { ProjectAccountingOptionItemViewHolder(ProjectDataViewModel(it)) }

/**
 * One option holder per task, in the list's order, built the same way as for projects.
 */
internal fun List<FinancialsTask>.toTaskOptionItems() =
    map { ProjectAccountingOptionItemViewHolder(TaskDataViewModel(it)) }

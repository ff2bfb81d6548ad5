/*
 * Renders allowance form fields in Jetpack Compose and keeps no state of its own.
 * RenderFieldGroupItem is the entry point for one form item: a Simple item becomes a titled card
 * or a tab container, and a RepeatableGroup item has its flows collected and is handed to
 * RenderRepeatableGroupWithTitle. Every path ends in RenderField, which picks a composable from
 * the runtime type of each child view model. The caller owns the selected tab index and receives
 * changes through onItemSelected, so that index must be kept and passed back by the screen.
 */
package com.torrinex.employee.expense.allowances.presentation.util

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.compose.components.AddButton
import com.torrinex.employee.compose.fields.TextFieldInput
import com.torrinex.employee.compose.figma_components.FieldGroupCard
import com.torrinex.employee.compose.util.drawUnderlineDotted
import com.torrinex.employee.core.asStringComposable
import com.torrinex.employee.expense.allowances.presentation.step_one.components.DateAndTimeFieldViewModelItem
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoState
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceRepeatableFieldDeleteMode
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DateAndTimeFieldViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DateTimePeriodViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.FieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.IdValueDropdownFieldViewModel
import com.torrinex.employee.expense.inbox.compose.BaseBooleanInput
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceFieldGroupViewModel
import app.lambdas.RepeatableGroupContent
import androidx.compose.material3.Icon
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.BooleanViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.SimpleFieldViewModel
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * Centralized renderer for all allowance field types.
 * This renderer handles the logic of how to display different field types
 * based on their rendering hints and states.
 */
object AllowancesFieldRenderer {

    /**
     * Read by the renderers below: isStepTwo adds dividers before nested groups, allowTabContainer
     * is required for the tab layout, and isPreviewMode is passed on as isReadOnly for repeatable
     * groups.
     */
    data class RenderConfig(
        val isStepTwo: Boolean = true,
        val allowTabContainer: Boolean,
        val useStepOneCompatibility: Boolean = true,
        val isPreviewMode: Boolean
    )

    /**
     * Context for rendering specific fields
     */
    data class RenderContext(
        val isAllDays: Boolean,
        val parentGroup: FieldGroupViewModel?
    )

    /**
     * Despite its name, the modifier parameter is PaddingValues and is applied as padding on the
     * outer Column.
     */
    @Composable
    fun RenderAddMoreButton(
        text: String,
        canAddMore: Boolean,
        onAddMoreAction: () -> Unit,
        modifier: PaddingValues
    ) {
        /**
         * When canAddMore is false nothing is emitted at all, so the button takes no space in the
         * layout.
         */
        if (canAddMore) {
            Column(
                modifier = Modifier.padding(modifier),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(GaiaTheme.colorScheme.cardBackground, shape = RoundedCornerShape(10.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    AddButton(text, onAddMoreAction, false)
                }
            }
        }
    }

    /**
     * Main method to render any allowance field based on its type and configuration
     */
    @Composable
    fun RenderField(
        field: BaseReceiptFieldViewModel,
        renderContext: RenderContext
    ) {
        // Branches are tested in order and the first match wins, so a view model matching several
        // types gets the earliest branch; types not listed fall through to the plain
        // TextFieldInput at the end.
        when {
            field is IdValueDropdownFieldViewModel -> {
                // isAllDays comes from the caller's RenderContext, which sets it from whether the
                // parent group's field equals "allDays".
                field.Render(renderContext.isAllDays, field.displaySubName)
            }
            field is DateAndTimeFieldViewModel -> {
                DateAndTimeFieldViewModelItem(Modifier, field)
            }
            field is DateTimePeriodViewModel -> {
                field.Render()
            }
            field is BooleanViewModel -> {
                BaseBooleanInput(field)
            }
            // Nested groups emit nothing here; RenderFieldGroupContent and RenderTabContainer draw
            // a nested group's children themselves, so only one level of nesting ever appears.
            field is FieldGroupViewModel -> {
                // Nested field groups are not rendered here
            }
            field is SimpleFieldViewModel -> {
                // A non-null outerIconButtonInfo switches this field to the layout with an input
                // plus a trailing icon button; a null value uses the read-only or plain input path
                // below.
                val ocrIcon by field.viewConfiguration.outerIconButtonInfo.collectAsState()

                if (ocrIcon != null) {
                    // The icon button appears only while visibilityState holds a non-null value;
                    // the input itself is shown either way.
                    val errorShown by field.visibilityState.collectAsState()
                    val showError by remember(errorShown) { derivedStateOf { errorShown != null } }

                    Row(
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Weight 1f lets the input take all width the icon button does not use,
                        // which keeps the button at the end of the row.
                        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                            // Remembering the provider lambda per field passes the same lambda
                            // instance on each recomposition until a different field object
                            // arrives.
                            TextFieldInput(
                                remember(field) { { field } },
                                values = PaddingValues(
                                    start = 16.dp,
                                    top = 0.dp,
                                    end = 8.dp,
                                    bottom = 4.dp
                                ),
                            )
                        }

                        if (showError) {
                            // When errorState holds a value the button gets 12dp top padding and
                            // is aligned to the top of the row; otherwise it keeps 4dp top padding
                            // and the row's vertical centring.
                            val errorStateValue by field.errorState.collectAsState()
                            val showErrorState by remember(errorStateValue) {
                                derivedStateOf { errorStateValue != null }
                            }

                            // ocrIcon is a delegated property and cannot be smart-cast, so it is
                            // unwrapped again here even though the outer check already saw it
                            // non-null.
                            ocrIcon?.let { info ->
                                val modifier = Modifier
                                    .padding(top = if (showErrorState) 12.dp else 4.dp, end = 8.dp)
                                    .then(if (showErrorState) Modifier.align(Alignment.Top) else Modifier)

                                // The click lambda is remembered per info object, so a new info
                                // value yields a new handler that calls its own onClickAction.
                                IconButton(
                                    onClick = remember(info) { { info.onClickAction() } },
                                    modifier = modifier
                                ) { Icon(info.icon, info.contentDescription?.asStringComposable(), tint = info.getIconColor()) }
                            }
                        }
                    }
                } else {
                    // This is read on each composition, so it follows the field currently passed
                    // in.
                    val isReadOnly = field.isReadOnly == true

                    if (isReadOnly) {
                        // defaultValue takes precedence over the current value. The text follows
                        // later valueState updates.
                        val currentValue by field.valueState.collectAsState()
                        // Falls back through both values: defaultValue null and currentValue "12"
                        // shows "12"; both null shows an empty string rather than failing.
                        val readOnlyValue = field.defaultValue ?: currentValue ?: ""

                        Text(
                            text = readOnlyValue,
                            modifier = Modifier.padding(16.dp),
                            color = GaiaTheme.colorScheme.readOnlyText,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    } else {
                        // Editable text field with no trailing icon.
                        TextFieldInput(
                            remember(field) { { field } },
                        )
                    }
                }
            }
            else -> {
                // Standard field rendering
                TextFieldInput(
                    remember(field) { { field } },
                )
            }
        }
    }

    /**
     * Render field group content with proper tab and content separation
     */
    @Composable
    private fun RenderFieldGroupContent(
        model: FieldGroupViewModel,
        config: RenderConfig,
    ) {
        // Draws one group's content: its direct non-group fields first, then the flattened
        // children of its nested groups.
        Column(
            modifier = Modifier
                .background(GaiaTheme.colorScheme.cardBackground),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both lists are remembered with model.children as key, so they are only rebuilt when
            // that children value changes.
            val normalFields = remember(model.children) {
                model.children.filter { it !is FieldGroupViewModel }
            }
            // Keeps only nested groups that are not tab containers; nested tab containers are
            // dropped here. For children [text, groupA (tab container), groupB] this gives normal
            // fields [text], the list [groupB], and groupA is not drawn.
            val tabGroups = remember(model.children) {
                model.children.filterIsInstance<FieldGroupViewModel>().filter { !it.isTabContainer }
            }

            // Render normal fields first
            normalFields.forEach { child ->
                RenderField(
                    field = child,
                    renderContext = RenderContext(
                        isAllDays = model.field == "allDays",
                        parentGroup = model
                    )
                )
            }

            // Nested groups are drawn after all direct fields, each child with a context built
            // from that nested group rather than the outer model.
            tabGroups.forEach { group ->
                if (config.isStepTwo) {
                    // In step two a 4dp-high divider and a 4dp spacer come before every nested
                    // group, the first one included.
                    HorizontalDivider(
                        Modifier.height(4.dp),
                        color = GaiaTheme.colorScheme.divider
                    )
                    Spacer(Modifier.height(4.dp))
                }

                // Render the contents of each nested group
                group.children.forEach { child ->
                    RenderField(
                        field = child,
                        renderContext = RenderContext(
                            isAllDays = group.field == "allDays",
                            parentGroup = group
                        )
                    )
                }
            }
        }
    }


    /**
     * Render a field group item with consistent behavior
     */
    @Composable
    fun RenderFieldGroupItem(
        fieldGroupItem: AllowancesStepTwoState.FieldGroupItem,
        config: RenderConfig,
        onItemInputConfirmed: (() -> Unit)?,
        currentItemSelected: Int,
        onItemSelected: (Int) -> Unit
    ) {
        // Exhaustive over the two item kinds; each kind gets its own layout below.
        when (fieldGroupItem) {
            is AllowancesStepTwoState.FieldGroupItem.Simple -> {
                val fieldGroup = fieldGroupItem.fieldGroup

                // The tab layout needs both the config flag and the group's own isTabContainer;
                // the remember keys make the value recompute when the flag or the group's
                // renderingHints change.
                val isTabContainer by remember(config.allowTabContainer, fieldGroup.baseField.renderingHints) {
                    derivedStateOf {
                        config.allowTabContainer && fieldGroupItem.fieldGroup.isTabContainer
                    }
                }

                Column(
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 8.dp
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title is drawn only when displayName is not empty; an empty name leaves
                    // only the card or tabs.
                    fieldGroup.displayName.let { text ->
                        val editEnabled by remember(fieldGroup.baseField, onItemInputConfirmed) {
                            derivedStateOf {
                                onItemInputConfirmed != null
                            }
                        }

                        if (text.isNotEmpty()) {
                            val color = GaiaTheme.colorScheme.sectionTitleText
                            // The safe call covers a null callback, although clickable is disabled
                            // in that case anyway.
                            val onTitleClick: () -> Unit = remember(onItemInputConfirmed) {
                                { onItemInputConfirmed?.invoke() }
                            }

                            // Padding comes before clickable, so the outer 8dp horizontal padding
                            // lies outside the click target.
                            val modifier = Modifier
                                .wrapContentSize()
                                .padding(horizontal = 8.dp)
                                .clickable(enabled = editEnabled, onClick = onTitleClick)

                            // Builds on the clickable modifier, so the inner 8dp padding and the
                            // dotted underline sit inside the click target.
                            val inputModifier = modifier
                                .padding(
                                    horizontal = 8.dp,
                                    vertical = 8.dp
                                )
                                .then(
                                    if (editEnabled) {
                                        // Dotted underline of 1dp thickness in the title colour,
                                        // drawn only when editing is possible.
                                        Modifier.drawUnderlineDotted(1.dp, 2.dp, color)
                                    } else {
                                        Modifier
                                    }
                                )

                            // Titles are shown in upper case, with the same text style as the
                            // repeatable group titles.
                            Text(
                                text = text.uppercase(),
                                modifier = inputModifier,
                                color = color,
                                style = TextStyle(
                                    fontWeight = FontWeight.Medium,
                                    fontSize = 12.sp,
                                    letterSpacing = 0.15.sp,
                                    lineHeight = 16.sp
                                )
                            )
                        }
                    }

                    // Tab selection belongs to the caller: currentItemSelected is shown and taps
                    // are reported through onItemSelected.
                    if (isTabContainer) {
                        RenderTabContainer(
                            model = fieldGroup,
                            activeTabIndex = currentItemSelected,
                            onTabSelected = onItemSelected
                        )
                    } else {
                        // Without the tab layout the whole group goes in a single card.
                        FieldGroupCard(
                            content = {
                                RenderFieldGroupContent(
                                    model = fieldGroup,
                                    config = config,
                                )
                            }
                        )
                    }
                }
            }

            is AllowancesStepTwoState.FieldGroupItem.RepeatableGroup -> {
                // canDelete and canAddMore are collected with false as the initial value, so the
                // delete and add buttons stay hidden until the first emission.
                val addMoreButton = fieldGroupItem.addMoreButton
                val showDeleteButton by fieldGroupItem.canDelete.collectAsState(false)
                // The list of repeated groups is a collected flow, so adding or removing an entry
                // recomposes this item with the new list.
                val fieldGroupViewModels by fieldGroupItem.repeatableFieldGroupViewModel.fieldGroupViewModels.collectAsState()
                // Remembered without a key, so the delete mode read on first composition is kept
                // for as long as this item stays in the composition.
                val deleteMode = remember { fieldGroupItem.deleteMode }
                val showAddButton by addMoreButton.canAddMore.collectAsState(false)

                // Preview mode becomes isReadOnly for the repeatable content; the other values are
                // passed through unchanged.
                RenderRepeatableGroupWithTitle(
                    title = fieldGroupItem.title,
                    fieldGroups = fieldGroupViewModels,
                    showDeleteButtons = showDeleteButton,
                    deleteMode = deleteMode,
                    onDeleteAction = fieldGroupItem.onDeleteAction,
                    showAddButton = showAddButton,
                    onAddMore = addMoreButton.onAddMoreAction,
                    addMoreText = addMoreButton.text.asStringComposable(),
                    deleteButtonText = fieldGroupItem.deleteButtonText,
                    isReadOnly = config.isPreviewMode
                )
            }
        }
    }

    /**
     * Render a repeatable group with proper Material Design styling
     */
    @Composable
    fun RenderRepeatableGroupWithTitle(
        title: String,
        fieldGroups: List<AllowanceFieldGroupViewModel>,
        showDeleteButtons: Boolean,
        deleteMode: AllowanceRepeatableFieldDeleteMode,
        onDeleteAction: (AllowanceFieldGroupViewModel) -> Unit,
        showAddButton: Boolean,
        onAddMore: () -> Unit,
        addMoreText: String,
        deleteButtonText: String?,
        isReadOnly: Boolean
    ) {
        // animateContentSize animates the height change when repeated groups are added or removed.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                )
                .animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // As with simple groups, an empty title omits the header entirely.
            if (title.isNotEmpty()) {
                Text(
                    text = title.uppercase(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    color = GaiaTheme.colorScheme.sectionTitleText,
                    style = TextStyle(
                        fontWeight = FontWeight.Medium,
                        fontSize = 12.sp,
                        letterSpacing = 0.15.sp,
                        lineHeight = 16.sp
                    )
                )

            }

            // True for zero or one group and false from two upward: one group gives true, three
            // give false. It is recomputed when the list changes.
            val placeAddButtonInGroup = remember(fieldGroups) {
                derivedStateOf {
                    fieldGroups.size < 2
                }
            }

            // The list, button flags and callbacks all go to RepeatableGroupContent inside a
            // single card.
            FieldGroupCard(
                content = {
                    RepeatableGroupContent(
                        fieldGroups = fieldGroups,
                        showAddButton = showAddButton,
                        isReadOnly = isReadOnly,
                        placeAddButtonInGroup = placeAddButtonInGroup.value,
                        showDeleteButtons = showDeleteButtons,
                        deleteMode = deleteMode,
                        deleteButtonText = deleteButtonText,
                        onDeleteField = onDeleteAction,
                        addMoreText = addMoreText,
                        onAddMore = onAddMore
                    )
                }
            )
        }
    }

    /**
     * Treats every nested FieldGroupViewModel child of the model as one tab, in list order;
     * non-group children are not drawn here.
     */
    @Composable
    private fun RenderTabContainer(
        model: FieldGroupViewModel,
        activeTabIndex: Int,
        onTabSelected: (Int) -> Unit
    ) {
        // Tabs and the selected tab's fields share one card.
        FieldGroupCard(
            content = {
                val fieldGroups = model.children.filterIsInstance<FieldGroupViewModel>()

                // Add tab switcher if there are multiple tabs
                if (fieldGroups.size > 1) {
                    // Each tab's index is its position among the nested groups, and its title is
                    // that group's displayName.
                    val tabs = fieldGroups.mapIndexed { index, group ->
                        com.torrinex.employee.compose.components.TabData(
                            title = group.displayName,
                            index = index
                        )
                    }

                    // A switcher appears only with two or more tabs; a single group is shown
                    // directly with no switcher.
                    com.torrinex.employee.compose.components.TabSwitcher(
                        selectedTabIndex = activeTabIndex,
                        onTabSelected = { index ->
                            onTabSelected(index)
                        },
                        tabs = tabs,
                        modifier = Modifier.padding(
                            start = 16.dp,
                            end = 16.dp,
                            top = 16.dp
                        )
                    )
                }

                // Render the fields of the selected tab
                fieldGroups.getOrNull(activeTabIndex)?.let { group ->
                    Column(
                        modifier = Modifier.padding(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // If activeTabIndex is outside the tab list, getOrNull yields null and the
                        // card shows no fields. The children get the outer model as context, so
                        // isAllDays follows the container's field and not the selected tab's.
                        group.children.forEach { child ->
                            RenderField(child, RenderContext(
                                isAllDays = model.field == "allDays",
                                parentGroup = model
                            ))
                        }
                    }
                }
            }
        )
    }

}

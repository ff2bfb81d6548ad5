/*
 * Renders a form text field bound to a BaseFieldViewModel, together with small helpers for its
 * delete button, error line, progress bar, trailing icon, focus request and colours.
 * TextFieldInput collects the view model's state flows and keeps a local TextFieldValue that shows
 * the value or formatted value with the decoration mask applied. Edits go the other way: the mask
 * is removed from the typed text, the text is checked against the configured filter, and it is
 * then written through the view model's value and onValueChange. Focus changes are reported to the
 * view model, and the view model's focus state can request focus and fire the optional click
 * action.
 */
package com.torrinex.employee.compose.fields

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.torrinex.employee.core.asStringComposable
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.core.fields.DeletableField
import com.torrinex.employee.core.fields.FocusScrollField
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.typography
import com.torrinex.employee.utils.RegexPatterns
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.launch
import com.torrinex.employee.utils.applyDecoration
import com.torrinex.employee.utils.removeDecoration

/**
 * Draws the delete button in one of two looks. The default is full size, tinted with the error
 * text colour and tagged "delete" for tests. The compact form is shrunk to 24dp, tinted with the
 * primary text colour and has no test tag. Both forms pass the same click action and content
 * description.
 */
@Composable
internal fun DeleteIcon(
    onClickAction: () -> Unit,
    contentDescription: String = stringResource(R.string.dialog_delete),
    compact: Boolean = false
) {
    // The compact flag only changes size, tint and test tag; the click behaviour is the same in
    // both branches.
    if (!compact) {
        IconButton(
            onClick = onClickAction,
            modifier = Modifier
                .semantics {}
                .testTag("delete")
        ){
            Icon(
               painter = painterResource(R.drawable.ic_delete),
               contentDescription = contentDescription,
               tint = GaiaTheme.colorScheme.textError
            )
        }
    }else {
        // Modifier.then adds nothing here beyond the 24dp size, so the compact button is smaller
        // than the standard touch target.
        IconButton(
            onClick = onClickAction,
            modifier = Modifier.then(Modifier.size(24.dp))
        ){
            Icon(
                painter = painterResource(R.drawable.ic_delete),
                contentDescription = contentDescription,
                tint = GaiaTheme.colorScheme.textPrimary
            )
        }
    }
}

/**
 * Shows the error text only when the flag is set and the text is not null. For example, showError
 * = true with text = null draws nothing. The start and end padding let callers line the message up
 * with the field above it.
 */
@Composable
internal fun ShowError(showError: Boolean, text: String?,startPadding:Dp = 24.dp,endPadding:Dp =0.dp) {
    // The remember keys make sure the derived flag is rebuilt whenever either argument changes.
    // Without the keys, the lambda would keep the first values it captured.
    val showErrorState = remember(showError, text) {
        derivedStateOf {  text != null && showError }
    }
    if (showErrorState.value) {
        // The null fallback is never reached here, because the branch only runs when text is not
        // null.
        Text(
            text = text ?: "",
            modifier = Modifier.
            padding(start = startPadding,end = endPadding),
            color = GaiaTheme.colorScheme.textError
        )
    }
}

/**
 * Adds the delete button only for deletable fields. Its top padding of 16dp lines the icon up with
 * the text box, not with the top of the label.
 */
@Composable
internal fun ShowDeleteButton(state: DeletableField.DeletableState) {
    if(state.isDeletable){
        Box(modifier = Modifier.padding(top = 16.dp, end = 4.dp),contentAlignment = Alignment.TopStart){
            // onDeleteAction may be null, so a deletable field with no action shows a button that
            // does nothing when tapped.
            DeleteIcon(
                onClickAction = { state.onDeleteAction?.invoke() },
                contentDescription = state.deleteButtonContentDescription.asStringComposable()
            )
        }
    }
}

/**
 * The flag is nullable, and both null and false hide the bar. The caller decides where the bar
 * goes through the modifier.
 */
@Composable
internal fun ShowLinearProgressIndicator(show: Boolean?, modifier: Modifier) {
    if (show == true) {
        LinearProgressIndicator(
            modifier = modifier,
            trackColor = GaiaTheme.colorScheme.progressTrack,
            color = GaiaTheme.colorScheme.progress,
        )
    }
}

/**
 * The trailing slot shows the loader while data is loading. Otherwise it shows the configured
 * icon, and nothing when none is configured.
 */
@Composable
internal fun DrawTrailingIcon(
    isLoading: Boolean,
    model: BaseFieldViewModel
) {
    if(isLoading)
    {
        GaiaLoader()
    }else{
        model.viewConfiguration.trailingIcon?.invoke()
    }
}

/**
 * Requests focus for the field when its animate flag is set and then invokes [onClick].
 * @param field - Focus and scroll control field
 */
@Composable
internal fun RequestFocus(field: FocusScrollField, requester: FocusRequester, onClick:(() ->Unit)?) {
    // Keyed on the animate flag, so the effect runs again only when animate changes. If it stays
    // true across emissions, focus is not requested a second time.
    LaunchedEffect(field.animate){
        if (field.animate){
            requester.requestFocus()
            // The click action runs after the focus request has been made, so a caller can open a
            // picker for a field that has just been focused.
            onClick?.invoke()
        }
    }
}

/**
 * Entry point for one input field. getViewModel is called on every recomposition. values sets the
 * outer padding of the text box, and its end padding is reused for the error line. getErrorAction
 * runs when a field configured as clickable is tapped. clickAction runs after a focus request
 * coming from the view model.
 */
@Composable
fun TextFieldInput(
    getViewModel: () -> BaseFieldViewModel,
    getErrorAction: () -> Unit = {},
    values: PaddingValues = PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
    clickAction: (() -> Unit)? = null,
) {
    val localFocusManager = LocalFocusManager.current
    // Lambdas that run later (keyboard actions, value changes, focus callbacks) read
    // viewModelState.value. That way they reach the newest view model and not the one captured
    // when they were created.
    val viewModelState = rememberUpdatedState(newValue = getViewModel())
    val viewModel = viewModelState.value
    val focusRequester = remember { FocusRequester() }
    val error =  viewModel.errorState.collectAsState()
    val value =  viewModel.valueState.collectAsState()
    val focusState =  viewModel.focusState.collectAsState()
    val visibility =  viewModel.visibilityState.collectAsState()
    val formattedValue =  viewModel.formattedValueState.collectAsState()
    val textStyle =  viewModel.textStyleState.collectAsState()
    val editable =  viewModel.isEnabledState.collectAsState()
    // Any non-null error puts the field into the error look, whether that is the label colour, the
    // placeholder colour or the error colour palette.
    val isError = remember { derivedStateOf { error.value != null } }
    val deletableState = viewModel.deletableState.collectAsState()

    // Local copy of the focus and scroll data sent to the view model. It is replaced on every
    // layout pass and on every focus change.
    val focusScroll = remember { mutableStateOf(FocusScrollField()) }
    // The formatted value takes priority over the raw value, and an empty string is used when both
    // are null. For example, formatted "1 000" with raw "1000" shows "1 000".
    val textFieldStringValue  = remember {  derivedStateOf {
        formattedValue.value ?: value.value ?: "" }
    }
    val mask = viewModel.viewConfiguration.decorationText.collectAsState()
    // The first selection is placed at the end of the unmasked string. The effect below then
    // applies the mask to the text on its first run.
    val textFieldValue = remember { mutableStateOf(TextFieldValue(textFieldStringValue.value, selection = TextRange(textFieldStringValue.value.length)))
    }
    // Re-applies the mask whenever the source string or the mask changes. copy keeps the current
    // selection, so the cursor is not moved to fit the new decorated length.
    LaunchedEffect(textFieldStringValue.value, mask.value) {
        textFieldValue.value = textFieldValue.value.copy(
            text = applyDecoration(textFieldStringValue.value, mask.value ?: "")
        )
    }

    // Drives the label colour: a field with text gets the primary label colour, and an empty one
    // stays unspecified unless it is in error.
    val containsText = remember(textFieldValue.value.text) { derivedStateOf { textFieldValue.value.text.isNotEmpty() }}

    // Any visibility value other than VISIBLE_KEY composes nothing at all. That includes the focus
    // request effect, so a hidden field cannot take focus.
    val isVisible = remember { derivedStateOf { visibility.value == BaseFieldViewModel.VISIBLE_KEY } }
    val coroutineScope = rememberCoroutineScope()

    if(isVisible.value) {
        // True only for editable fields whose configuration has a clickable entry. Such a field
        // handles taps through the modifier's clickable, not by typing.
        val clickEnabled = remember {
            derivedStateOf {
                editable.value.value && viewModelState.value.viewConfiguration.clickable != null
            }
        }
        val clickable = viewModel.viewConfiguration.clickable

        // Holds the same condition as clickEnabled but is keyed on the enablement value and the
        // clickable entry. It is passed as the second argument to getMeTextFieldColors.
        val enabled = remember(editable.value.value, clickable) {
            derivedStateOf {
                editable.value.value && viewModelState.value.viewConfiguration.clickable != null
            }
        }

        RequestFocus(focusState.value, focusRequester, onClick = clickAction)

        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center,
            ) {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                    // The negation of the clickable test above, so a clickable field's text box is
                    // disabled while the box itself stays tappable. The two flags can never both
                    // be true.
                    val fieldEnabled = remember {
                        derivedStateOf {
                            editable.value.value && viewModelState.value.viewConfiguration.clickable == null
                        }
                    }
                    val isLoading = viewModel.isLoadingData.collectAsState()
                    // The icon slot is kept while loading even with no icon configured, so the
                    // loader has somewhere to appear.
                    val showTrailingIcon = remember(isLoading.value, viewModel) {
                        derivedStateOf {
                            isLoading.value || viewModelState.value.viewConfiguration.trailingIcon != null
                        }
                    }
                    // Evaluated once, when first composed, because remember has no keys here. A
                    // filter that changes later does not update this flag.
                    val isPhoneNumber = remember {
                        viewModel.viewConfiguration.filter == RegexPatterns.PHONE_NUMBER ||
                            viewModel.viewConfiguration.filter == RegexPatterns.PHONE_NUMBER_ALTERNATIVE
                    }

                    // Maps the view model's text style to a colour on titleMedium. Every value not
                    // listed, including any added later, falls back to the primary text colour.
                    val style =
                        when (textStyle.value) {
                            BaseFieldViewModel.TextStyleColor.SMARTSCAN -> {
                                typography.titleMedium.copy(
                                    color = GaiaTheme.colorScheme.palette.smartScan
                                )
                            }
                            BaseFieldViewModel.TextStyleColor.ERROR -> {
                                typography.titleMedium.copy(
                                    color = GaiaTheme.colorScheme.textError,
                                )
                            }
                            BaseFieldViewModel.TextStyleColor.DISABLED -> {
                                typography.titleMedium.copy(
                                    color = GaiaTheme.colorScheme.textDisabled,
                                )
                            }
                            else -> {
                                typography.titleMedium.copy(
                                    color = GaiaTheme.colorScheme.textPrimary,
                                )
                            }
                    }

                    val showIcon = showTrailingIcon.value
                    val loading = isLoading.value
                    // A null trailing icon leaves OutlinedTextField with no trailing slot at all.
                    // A lambda, on the other hand, reserves the slot.
                    val trailingIcon : (@Composable () -> Unit)? =  if(showIcon) {
                        {
                            DrawTrailingIcon(isLoading = loading, model = viewModel)
                        }
                    }else{
                        null
                    }
                    val maxLines = viewModel.viewConfiguration.maxLines
                    // Capitalization and keyboard type come from the configuration, and the IME
                    // action is always Next.
                    val keyboardOptions = KeyboardOptions.Default.copy(
                        capitalization =
                        viewModel.viewConfiguration.capitalization,
                        keyboardType =  viewModel.viewConfiguration.inputType ,
                        imeAction = ImeAction.Next
                    )
                    // onDone appends a newline at the end and moves the cursor after it, but only
                    // when line breaking is enabled and the filter is not one of the two phone
                    // number patterns. The newline goes only into the local TextFieldValue and is
                    // not sent to the view model here.
                    val keyboardActions = KeyboardActions(
                        onDone = {
                            coroutineScope.launch {
                                val insertLineBreak = {
                                    if (!isPhoneNumber) {
                                        val current = textFieldValue.value
                                        val text = current.text + "\n"
                                        textFieldValue.value = current.copy(
                                            text = text,
                                            selection = TextRange(text.length)
                                        )
                                    }
                                }
                                if (viewModelState.value.viewConfiguration.isLineBreakingEnabled) {
                                    insertLineBreak()
                                }
                            }
                        },
                        onNext = { localFocusManager.moveFocus(FocusDirection.Down) }
                    )

                    // Padding comes before clickable, so the outer padding is not part of the tap
                    // area. focusRequester comes last so that the requester and the focus observer
                    // attach to the same focus target inside the text field.
                    val modifier =
                        Modifier.fillMaxWidth()
                            .wrapContentHeight()
                            .padding(paddingValues = values)
                            .semantics {  }
                            .testTag("field_${viewModel.displayName}")
                            .clickable(
                                enabled = clickEnabled.value,
                                onClick = {
                                    getErrorAction()
                                }
                            )
                            .onGloballyPositioned {
                                // Each layout pass replaces the local focus data with a new value
                                // whose animate flag is false, and the other arguments keep their
                                // defaults.
                                focusScroll.value = FocusScrollField(animate = false)
                            }
                            .onFocusChanged {
                                // The field's view model learns of every focus change (a number
                                // field recalculates its neighbours only while focused).
                                focusScroll.value = FocusScrollField(focusScroll.value.index, focusScroll.value.offset, it.isFocused)
                                viewModelState.value.setFocus(focusScroll.value)
                                // setFocus receives every change, including focus loss.
                                // onFocusChange is called only when focus is gained.
                                if (it.isFocused) viewModelState.value.onFocusChange(focusScroll.value)
                            }
                            .focusRequester(focusRequester)

                    val isFieldEnabled = fieldEnabled.value
                    // Chooses between the error palette, the palette for clickable fields (which
                    // draws the disabled state in normal colours) and the plain palette, in that
                    // order.
                    val textFieldColors =  getMeTextFieldColors(isError.value, enabled.value)
                    // Launches the update in the composition's coroutine scope. It strips the mask
                    // and compares the result with the current source string. A change in text
                    // goes through the filter, while a change that only moves the selection or
                    // touches decoration is handled in the else branch.
                    val onValueChangeCallback: (TextFieldValue) -> Unit = { newValue ->
                        coroutineScope.launch {
                            var fieldValue = newValue
                            val text = removeDecoration(newValue.text, mask.value ?: "")
                            if (textFieldStringValue.value != text) {
                                val model = viewModelState.value
                                val filter = model.viewConfiguration.filter
                                // The text is accepted when there is no filter, when the filter
                                // matches it or when it is empty, so the user can always clear the
                                // field. For example, with a digits-only filter, "12a" is rejected
                                // and the field keeps its previous text.
                                if (filter == null || filter.matches(text) || text.isEmpty()) {
                                    // An empty phone entry is stored as an empty string. Any other
                                    // text is stored exactly as typed with the mask removed.
                                    val newText = if (!isPhoneNumber || text.firstOrNull() != null) text else ""
                                    model.value.set(newText)
                                    model.onValueChange(newText)
                                    // The decorated value is stored as typed. If the view model's
                                    // state flows then emit a new string, the effect above
                                    // rewrites the text with the mask applied again.
                                    textFieldValue.value = fieldValue
                                }
                            } else {
                                // When cursor movement is not allowed, the selection is pinned at
                                // the length of the unmasked text, which keeps the cursor from
                                // being placed in the middle of the value.
                                if (!viewModelState.value.viewConfiguration.allowToMoveCursor) {
                                    fieldValue = newValue.copy(selection = TextRange(text.length))
                                }
                                textFieldValue.value = fieldValue
                            }
                        }
                    }
                    // enabled comes from fieldEnabled, and readOnly separately blocks typing while
                    // still allowing focus. The label and the placeholder both show the display
                    // name.
                    OutlinedTextField(
                        value = textFieldValue.value,
                        onValueChange = onValueChangeCallback,
                        modifier = modifier,
                        enabled = isFieldEnabled,
                        readOnly = viewModel.viewConfiguration.isReadOnly,
                        textStyle = style,
                        label = {
                            Text(
                                text = viewModelState.value.displayName,
                                color = getLabelColor(containsText.value, isError.value, !editable.value.value)
                            )
                        },
                        trailingIcon = trailingIcon,
                        maxLines = maxLines,
                        keyboardOptions = keyboardOptions,
                        keyboardActions = keyboardActions,
                        visualTransformation = viewModel.viewConfiguration.visualTransformation,
                        placeholder = {
                            Text(
                                text = viewModelState.value.displayName,
                                color = if (isError.value) GaiaTheme.colorScheme.textError else Color.Unspecified
                            )
                        },
                        colors = textFieldColors
                    )
                    // Drawn inside the same Box and aligned to its bottom start, so the bar
                    // overlays the lower edge of the text box instead of pushing the layout down.
                    ShowLinearProgressIndicator(
                        show = viewModel.smartScanInProgressValueState.collectAsState().value,
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp, bottom = 4.dp)
                            .align(Alignment.BottomStart)
                            .fillMaxWidth()
                    )
                }

                // The error line starts at a fixed 16dp. Its end padding copies the field's end
                // padding, read with left-to-right direction: with the default values, that is
                // 16dp.
                ShowError(
                    isError.value,
                    error.value,
                    16.dp,
                    values.calculateEndPadding(LayoutDirection.Ltr))
            }
            // Placed in the Row after the weighted column, so the delete button takes only its own
            // width at the right of the field.
            ShowDeleteButton(deletableState.value)
        }
    }
}




/**
 * Returns the label colour, where an error takes priority over everything else. A disabled field
 * with text uses the disabled colour, and one without text stays unspecified. For example,
 * hasValue = true, isError = false and isDisabled = true gives textDisabled.
 */
@Composable
internal fun getLabelColor(hasValue: Boolean, isError: Boolean, isDisabled: Boolean): Color {
    val color = when {
        isError -> GaiaTheme.colorScheme.textError
        isDisabled -> if(hasValue) GaiaTheme.colorScheme.textDisabled else Color.Unspecified
        hasValue -> GaiaTheme.colorScheme.textPrimary
        else -> Color.Unspecified
    }
    return color
}

/**
 * The first parameter selects the error palette, which colours label, border and icons red in
 * every state. When it is false, the second parameter gives disabled fields primary text and
 * default borders; otherwise the disabled-state colours are used.
 */
@Composable
internal fun getMeTextFieldColors(value: Boolean,error: Boolean=false) : TextFieldColors {


    // Every branch uses the same container colour for focused, unfocused and disabled, so the
    // background never changes with the state.
    val containerColor = GaiaTheme.colorScheme.fieldBackground

    return  if(value){
        OutlinedTextFieldDefaults.colors(
            focusedLabelColor = GaiaTheme.colorScheme.textError,
            focusedBorderColor = GaiaTheme.colorScheme.borderError,
            disabledBorderColor = GaiaTheme.colorScheme.borderError,
            disabledLabelColor = GaiaTheme.colorScheme.textError,
            disabledTrailingIconColor = GaiaTheme.colorScheme.iconError,
            unfocusedBorderColor = GaiaTheme.colorScheme.borderError,
            unfocusedLabelColor = GaiaTheme.colorScheme.textError,
            focusedTrailingIconColor = GaiaTheme.colorScheme.iconError,
            unfocusedTrailingIconColor = GaiaTheme.colorScheme.iconError,
            disabledLeadingIconColor = GaiaTheme.colorScheme.iconError,
            disabledTextColor = GaiaTheme.colorScheme.textError,
            errorLabelColor = GaiaTheme.colorScheme.textError,
            errorBorderColor = GaiaTheme.colorScheme.borderError,
            errorTrailingIconColor = GaiaTheme.colorScheme.iconError,
            errorLeadingIconColor = GaiaTheme.colorScheme.iconError,
            cursorColor = GaiaTheme.colorScheme.accent,

            focusedContainerColor = containerColor,
            unfocusedContainerColor = containerColor,
            disabledContainerColor = containerColor,

            focusedTextColor = GaiaTheme.colorScheme.textPrimary,
            unfocusedTextColor = GaiaTheme.colorScheme.textPrimary,
        )
    }else{
        // In this branch, disabled label and text use the primary colour and disabled borders use
        // the default border. TextFieldInput reaches it for editable clickable fields, whose text
        // box is disabled.
        if(error){
            OutlinedTextFieldDefaults.colors(
                focusedLeadingIconColor = GaiaTheme.colorScheme.iconDefault,
                unfocusedLeadingIconColor = GaiaTheme.colorScheme.iconDefault,
                focusedTrailingIconColor = GaiaTheme.colorScheme.iconDefault,
                unfocusedTrailingIconColor = GaiaTheme.colorScheme.iconDefault,
                focusedLabelColor = GaiaTheme.colorScheme.textPrimary,
                focusedBorderColor = GaiaTheme.colorScheme.accent,
                disabledLabelColor = GaiaTheme.colorScheme.textPrimary,
                disabledBorderColor = GaiaTheme.colorScheme.borderDefault,
                unfocusedBorderColor = GaiaTheme.colorScheme.borderDefault,
                unfocusedLabelColor = GaiaTheme.colorScheme.textPrimary,
                disabledLeadingIconColor = GaiaTheme.colorScheme.iconDefault,
                disabledTextColor = GaiaTheme.colorScheme.textPrimary,
                disabledTrailingIconColor = GaiaTheme.colorScheme.iconDefault,
                errorLabelColor = GaiaTheme.colorScheme.textError,
                errorBorderColor = GaiaTheme.colorScheme.borderError,
                errorTrailingIconColor = GaiaTheme.colorScheme.iconError,
                errorLeadingIconColor = GaiaTheme.colorScheme.iconError,
                cursorColor = GaiaTheme.colorScheme.accent,

                focusedContainerColor = containerColor,
                unfocusedContainerColor = containerColor,
                disabledContainerColor = containerColor,

                focusedTextColor = GaiaTheme.colorScheme.textPrimary,
                unfocusedTextColor = GaiaTheme.colorScheme.textPrimary,
            )
        }else{
            // In the plain palette, disabled fields get the disabled text, border and icon
            // colours. Focused fields get the accent border.
            OutlinedTextFieldDefaults.colors(
                focusedLeadingIconColor = GaiaTheme.colorScheme.iconDefault,
                unfocusedLeadingIconColor = GaiaTheme.colorScheme.iconDefault,
                focusedTrailingIconColor = GaiaTheme.colorScheme.iconDefault,
                unfocusedTrailingIconColor = GaiaTheme.colorScheme.iconDefault,
                focusedLabelColor = GaiaTheme.colorScheme.textPrimary,
                focusedBorderColor = GaiaTheme.colorScheme.accent,
                disabledLabelColor = GaiaTheme.colorScheme.textDisabled,
                disabledBorderColor = GaiaTheme.colorScheme.borderDisabled,
                unfocusedBorderColor = GaiaTheme.colorScheme.borderDefault,
                unfocusedLabelColor = GaiaTheme.colorScheme.textPrimary,
                disabledLeadingIconColor = GaiaTheme.colorScheme.iconDisabled,
                disabledTextColor = GaiaTheme.colorScheme.textDisabled,
                disabledTrailingIconColor = GaiaTheme.colorScheme.iconDisabled,
                errorLabelColor = GaiaTheme.colorScheme.textError,
                errorBorderColor = GaiaTheme.colorScheme.borderError,
                errorTrailingIconColor = GaiaTheme.colorScheme.iconError,
                errorLeadingIconColor = GaiaTheme.colorScheme.iconError,
                cursorColor = GaiaTheme.colorScheme.accent,

                focusedContainerColor = containerColor,
                unfocusedContainerColor = containerColor,
                disabledContainerColor = containerColor,

                focusedTextColor = GaiaTheme.colorScheme.textPrimary,
                unfocusedTextColor = GaiaTheme.colorScheme.textPrimary,
            )
        }
    }
}

/*
 * Hosts a Compose screen inside a view-binding fragment layout and, by default, shows a scrollable
 * list of items of type T from a view model, with an optional bottom button and a modal bottom
 * sheet. onCreateView inflates the binding, and onViewCreated sets the Compose content, which
 * subclasses switch through shouldUseCustomLayout. The default layout collects the view model's
 * item list and UI events, and a ToggleModalBottomSheetVisibility event flips local sheet state.
 * mViewModel must be assigned before the default layout composes, because it is read right away.
 */
package com.torrinex.employee.core.dimension

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import com.torrinex.employee.core.BaseFragment
import com.torrinex.employee.core.databinding.FragmentComposeDimensionSelectionBinding
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton

abstract class ComposeDimensionSelectionFragment<T> : BaseFragment() {

    /**
     * Reading this before a subclass assigns it throws, as it is lateinit.
     */
    lateinit var mViewModel: ComposeDimensionSelectionViewModel<T>
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentComposeDimensionSelectionBinding? = null
    /**
     * Label and click handler for the button pinned under the list.
     */
    data class ButtonData(val text: String, val action: () -> Unit)

    // ---------------------------------------------------------
    //  Lifecycle
    // ---------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentComposeDimensionSelectionBinding.inflate(inflater)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy reachable.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // The safe call means nothing is composed if the binding is already gone.
        _binding?.composeLayout?.apply {
            // Ties disposal of the composition to the view tree's lifecycle rather than to window
            // detachment, so it matches the fragment's view lifecycle.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                // The custom branch is not wrapped in GaiaTheme, so a subclass must apply any
                // theme itself.
                if (shouldUseCustomLayout) {
                    CustomScreenLayout(Modifier)
                } else {
                    GaiaTheme {
                        ComposeDimensionSelectionLayout(modifier = Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }

    @Composable
    fun ComposeDimensionSelectionLayout(modifier: Modifier) {
        val dimensionItems = mViewModel.dimensionItems.collectAsState()
        val bottomSheetVisible = remember { mutableStateOf(false) }
        // Wrapped in remember, so setupButton runs once per composition and later changes in the
        // subclass are not picked up; a null result renders no button.
        val buttonData = remember { mutableStateOf(setupButton()) }
        Column(
            modifier = modifier,
        ) {
            // weight(1f) gives the list all remaining height, which keeps the button at the
            // bottom.
            LazyColumn(modifier = Modifier
                .fillMaxWidth()
                .weight(1f))
            {
                // The whole list is passed so a row can relate its index to the other items.
                itemsIndexed(items = dimensionItems.value) { index, item ->
                    ItemRow(item, index, dimensionItems.value)
                }
            }

            buttonData.value?.let { data ->
                ButtonLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(bottom = 16.dp)
                        .navigationBarsPadding(),
                    data = data
                )
            }

        }

        HandleUiEvents(
            onShow = { bottomSheetVisible.value = true },
            onHide = { bottomSheetVisible.value = false }
        )

        // Leaving composition removes the sheet entirely, so its state is recreated each time it
        // opens.
        if (bottomSheetVisible.value) {
            // skipPartiallyExpanded makes the sheet open straight to full height.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

            // Dismissing by swipe or scrim only resets local state; the view model is not told.
            ModalBottomSheet(
                onDismissRequest = { bottomSheetVisible.value = false },
                sheetState = sheetState,
                containerColor = GaiaTheme.colorScheme.containerColor,
                tonalElevation = 0.dp,
                scrimColor = GaiaTheme.colorScheme.scrimColor,
                dragHandle = null,
                content = {
                    ModalBottomSheetContent()
                }
            )
        }
    }

    @Composable
    fun HandleUiEvents(
        onShow: suspend () -> Unit,
        onHide: suspend () -> Unit,
    ) {
        // rememberUpdatedState lets the effect call the newest lambdas without being restarted
        // when they change.
        val onShowCallback = rememberUpdatedState(newValue = onShow)
        val onHideCallback = rememberUpdatedState(newValue = onHide)
        // The initial null, and any event of another type, fall through the safe cast and do
        // nothing.
        val uiEvent = mViewModel.uiEvent.collectAsState(initial = null)

        // Keyed on the event value, so the effect reruns only when a value unequal to the previous
        // one arrives; an equal event does not toggle again.
        LaunchedEffect(key1 = uiEvent.value) {
            (uiEvent.value as? ComposeDimensionSelectionViewModel.UiEvent.ToggleModalBottomSheetVisibility)
                ?.let { event ->
                    if (event.visible) {
                        onShowCallback.value.invoke()
                    } else {
                        onHideCallback.value.invoke()
                    }
                }
        }
    }

    @Composable
    fun ButtonLayout(modifier: Modifier, data: ButtonData) {
        Column(
            modifier = modifier
        ) {
            HorizontalDivider(
                modifier = Modifier.padding(bottom = 16.dp),
                thickness = 0.5.dp,
                color = GaiaTheme.colorScheme.dividerColor
            )

            GaiaPrimaryButton(
                onClick = data.action,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp),
                content = {
                    Text(text = data.text)
                }
            )
        }
    }

    @Composable
    open fun ToolbarContent() {
        // Default empty implementation
    }

    /**
     * Returning null hides the bottom button.
     */
    abstract fun setupButton(): ButtonData?

    @Composable
    abstract fun ItemRow(item: T, index: Int, items: List<T>)

    @Composable
    abstract fun ModalBottomSheetContent()

    /**
     * Checked inside setContent; true replaces the whole default list, button and sheet layout.
     */
    abstract val shouldUseCustomLayout: Boolean

    @Composable
    abstract fun CustomScreenLayout(modifier: Modifier)
}

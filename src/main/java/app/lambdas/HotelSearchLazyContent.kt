/*
 * Fills a lazy list when invoked with its LazyListScope, adding items in a fixed order: a header
 * slot, the keyed primary items, an optional spacer, the keyed secondary items, a fixed bottom
 * space and a keyboard spacer item. All inputs come through the constructor, so the content
 * depends on the values and State objects given when the instance is made.
 */
package app.lambdas

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torrinex.employee.R
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.expense.allowances.presentation.step_two.components.hotel_search.PrimaryItemComposable
import com.torrinex.employee.expense.allowances.presentation.step_two.components.hotel_search.PrimaryItemType
import com.torrinex.employee.expense.allowances.presentation.step_two.components.hotel_search.SecondaryItemComposable
import com.torrinex.employee.expense.allowances.presentation.step_two.components.hotel_search.SecondaryItemType

class HotelSearchLazyContent(
    private val items: List<PrimaryItemType>,
    private val secondaryItems: List<SecondaryItemType>,
    private val columnScope: ColumnScope,
    private val showHeader: Boolean,
    private val onItemSelected: (PrimaryItemType) -> Unit,
    private val showFooter: State<Boolean>,
    private val onPrimaryAction: (PrimaryItemType) -> Unit,
    private val onSecondaryAction: (SecondaryItemType) -> Unit,
    private val keyboardData: KeyboardData,
    private val keyboardState: State<KeyboardState?>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            with(columnScope) {
                // The header slot is always added as an item; when showHeader is false it just
                // renders nothing.
                if (showHeader) {
                    // fillParentMaxHeight(1f / 3f) sizes the header to a third of the list's
                    // viewport height.
                    SearchHeader(
                        modifier = Modifier.fillParentMaxHeight(1f / 3f),
                        image = painterResource(R.drawable.ic_favorite_cars),
                        title = stringResource(R.string.search_for_a_hotel),
                        subtitle = stringResource(R.string.we_could_help_you_to_find_a_hotel)
                    )
                }
            }
        }
        // Keys come from item ids and share one scope with the secondary items, so ids must be
        // unique across both lists.
        lazyListScope.items(
            items = items,
            key = { it.id },
        ) { item ->
            PrimaryItemComposable(item, onItemSelected)
        }
        // The 16 gdp gap between the two groups exists only while showFooter is true when this
        // block runs.
        if (showFooter.value) {
            lazyListScope.item { ListBottomSpace(16.gdp) }
        }
        lazyListScope.items(
            items = secondaryItems,
            key = { it.id },
        ) { item ->
            SecondaryItemComposable(item, onPrimaryAction, onSecondaryAction)
        }
        // Trailing space of 92 plus 12, that is 104 gdp.
        lazyListScope.item { ListBottomSpace(92.gdp + 12.gdp) }
        lazyListScope.item { SpacerItemContent(keyboardData, keyboardState) }
    }
}

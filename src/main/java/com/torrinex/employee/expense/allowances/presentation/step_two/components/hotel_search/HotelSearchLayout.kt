/*
 * Builds a hotel search sheet in Compose: a title, a one-line query field, a divider, and a lazy
 * list of search results followed by frequently used hotels. HotelSearchItem draws each row in
 * that list. The caller owns the query and both lists. This layout only sends typed text, row taps
 * and delete taps back through the callbacks. Leaving composition resets the query to an empty
 * string and clears focus. A change of scrollToTop to true animates the list back to its first
 * item.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two.components.hotel_search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.compose.KeyboardData
import androidx.compose.material3.OutlinedTextField
import com.torrinex.employee.expense.allowances.domain.HotelSearchResponse.HotelSearchData
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

/**
 * Draws one tappable row with an icon, the hotel name above its address, and a delete button when
 * onDeleteClickAction is given. A tap anywhere on the row passes that row's hotel to
 * onClickAction.
 */
@Composable
fun HotelSearchItem(
    modifier: Modifier,
    hotel: HotelSearchData,
    painter: Painter,
    onClickAction: ((HotelSearchData) -> Unit),
    onDeleteClickAction: ((HotelSearchData) -> Unit)? = null,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The background comes before clickable, so the ripple draws over it. Padding comes after
        // clickable, so the 16dp inset is still part of the tap area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(GaiaTheme.colorScheme.background)
                .clickable { onClickAction(hotel) }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // With a null contentDescription, accessibility services skip the icon and read only
            // the name and address texts.
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(24.dp),
                tint = GaiaTheme.colorScheme.iconTint,
            )
            // weight(1f) gives the text column whatever width is left after the icon and any
            // delete button. A long name then wraps instead of pushing the button off the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // True only when the address has at least one non-blank character. It controls
                // just the spacer below the name.
                val isAddressVisible = remember {
                    derivedStateOf {
                        !hotel.address.isNullOrBlank()
                    }
                }

                // With a null name, neither the title nor the spacer is drawn, but the address can
                // still show. The 4dp spacer appears only when a name exists and the address is
                // non-blank. For example, name "A" with address " " gives a title with no spacer.
                hotel.name?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        style = MaterialTheme.typography.titleMedium.copy(
                            color = GaiaTheme.colorScheme.textPrimary,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            letterSpacing = 0.15.sp,
                            lineHeight = 24.sp,
                        ),
                    )
                    if (isAddressVisible.value) {
                        Spacer(modifier = Modifier.height(4.dp))
                    }
                }
                // This checks only for null, so a blank address still gets an empty second Text.
                hotel.address?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = GaiaTheme.colorScheme.textSecondary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            letterSpacing = 0.25.sp,
                            lineHeight = 20.sp,
                        ),
                    )
                }
            }
            // In this file only the frequently used rows pass a delete callback. Search result
            // rows therefore never show this button.
            onDeleteClickAction?.let {
                IconButton(onClick = { onDeleteClickAction(hotel) }) {}
            }
        }
    }
}

/**
 * Shows the hotel search sheet. Search results always come first in the list. Frequently used
 * hotels follow with a delete button on each row.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun HotelSearchLayout(
    query: String,
    hotels: List<HotelSearchData>,
    frequentlyUsedHotels: List<HotelSearchData>,
    onQueryTextChangeAction: ((String) -> Unit),
    onSearchedHotelItemSelectAction: ((HotelSearchData) -> Unit),
    onFrequentlyUsedHotelItemSelectAction: ((HotelSearchData) -> Unit),
    onDeleteFrequentlyUsedHotelAction: ((HotelSearchData) -> Unit),
    scrollToTop: Boolean,
    keyboardData: KeyboardData,
    modifier: Modifier,
) {
    // The focus manager is read during composition so the onDispose block below can still clear
    // focus after the layout leaves.
    val focusManager = LocalFocusManager.current
    val scrollState = rememberLazyListState()
    // remember compares its key with equals. The flag is therefore rebuilt only when a list with
    // different contents arrives.
    val hasFrequentlyUsedOptions =
        remember(frequentlyUsedHotels) {
            derivedStateOf {
                frequentlyUsedHotels.isNotEmpty()
            }
        }
    val isKeyboardOpened =
        remember(keyboardData.state) {
            derivedStateOf {
                keyboardData.state
            }
        }

    // The Unit key means this effect is set up once, when the layout enters composition. Its
    // cleanup runs once, when the layout leaves. The query is reset to "" first, then focus is
    // cleared, which also dismisses the keyboard.
    DisposableEffect(Unit) {
        onDispose {
            onQueryTextChangeAction("")
            focusManager.clearFocus()
        }
    }

    // Keyed on the flag, so the effect reruns only when the value changes. A change from false to
    // true scrolls to the top, but true followed by true does nothing. The caller must set it back
    // to false before it can scroll again.
    LaunchedEffect(scrollToTop) {
        if (scrollToTop) {
            scrollState.animateScrollToItem(0)
        }
    }
    Column(
        modifier = modifier
            .background(GaiaTheme.colorScheme.background)
            .semantics {
                // Exposes test tags such as "hotel_search_layout" as resource ids. UI automation
                // tools outside Compose can then find the node.
                testTagsAsResourceId = true
            }
            .testTag("hotel_search_layout"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The search bar with its header, as the written searchable sheet draws it (core's
        // SearchBarWithHeader stays out with the rest of that sheet).
        Text(
            text = stringResource(R.string.allowances_screen_search_hotel_title),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 4.dp, bottom = 16.dp),
            color = GaiaTheme.colorScheme.textPrimary
        )
        // The field is controlled: it shows only the query the caller passes in. Typed text
        // appears only after the caller feeds it back through onQueryTextChangeAction.
        OutlinedTextField(
            value = query,
            onValueChange = onQueryTextChangeAction,
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        )
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = GaiaTheme.colorScheme.dividerColor,
        )
        // The caller's modifier is applied here as well as on the outer Column.
        LazyColumn(
            modifier = modifier,
            state = scrollState,
        ) {
            // Keys come from hashCode with a prefix per block, so a hotel in both lists gets
            // distinct keys. Two hotels with the same hash in one list still give duplicate
            // keys, and LazyColumn throws on those.
            items(
                items = hotels,
                key = { "search_${it.hashCode()}" },
            ) { hotel ->
                HotelSearchItem(
                    modifier = Modifier.animateItem(),
                    hotel = hotel,
                    painter = painterResource(R.drawable.ic_location),
                    onClickAction = { onSearchedHotelItemSelectAction(hotel) },
                )
            }
            // Adds the frequently used block after the search results, so those hotels always sit
            // below any results.
            if (hasFrequentlyUsedOptions.value) {
                items(
                    items = frequentlyUsedHotels,
                    key = { "frequent_${it.hashCode()}" },
                ) { hotel ->
                    HotelSearchItem(
                        modifier = Modifier.animateItem(),
                        hotel = hotel,
                        painter = painterResource(R.drawable.ic_recent_search),
                        onClickAction = { onFrequentlyUsedHotelItemSelectAction(hotel) },
                        onDeleteClickAction = onDeleteFrequentlyUsedHotelAction,
                    )
                }
            }
        }
    }
}

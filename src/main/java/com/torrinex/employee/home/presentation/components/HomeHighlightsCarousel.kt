/*
 * Shows highlight cards in a horizontally paged carousel with a page indicator, or a single
 * centered placeholder card when there are none. Every card, placeholder included, is drawn
 * through HighlightCardRenderer. The pager's current page drives both the indicator's selected
 * position and the optional onCardVisible callback, which is told which model is on screen.
 */
package com.torrinex.employee.home.presentation.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.torrinex.employee.home.presentation.models.HighlightCardViewModel
import com.torrinex.vme.payslip.R

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HomeHighlightsCarousel(
    models: ArrayList<HighlightCardViewModel>,
    modifier: Modifier = Modifier,
    onCardVisible: ((HighlightCardViewModel) -> Unit)? = null
) {
    // With no models, the localized empty title and description become an Empty card centered in a
    // 280dp-high box. The function then returns before any pager state is created.
    if (models.isEmpty()) {
        val emptyTitle = stringResource(R.string.home_no_events_title)
        val emptyDescription = stringResource(R.string.home_no_recent_events)

        Box(
            modifier = modifier.fillMaxWidth().height(280.dp),
            contentAlignment = Alignment.Center
        ) {
            HighlightCardRenderer(
                viewModel = HighlightCardViewModel.Empty(
                    iconRes = R.drawable.calendar_card,
                    title = emptyTitle,
                    description = AnnotatedString(emptyDescription)
                )
            )
        }
        return
    }

    // pageCount is a lambda, so the pager reads models.size whenever it needs the count rather
    // than fixing it at first composition.
    val pagerState = rememberPagerState(pageCount = { models.size })

    // Keyed on the current page, so the callback fires for page 0 on first composition and again
    // each time currentPage changes.
    LaunchedEffect(pagerState.currentPage) {
        // The page index may be stale if the list shrank since the pager last settled
        if (pagerState.currentPage < models.size) {
            onCardVisible?.invoke(models[pagerState.currentPage])
        }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With PageSize.Fill, each page is the viewport width minus 24dp padding on both sides,
        // and the next page starts 16dp later. On a 360dp-wide pager, for example, a page is 312dp
        // and 8dp of each neighbour shows at the edge.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().height(252.dp),
            contentPadding = PaddingValues(horizontal = 24.dp),
            pageSize = PageSize.Fill,
            pageSpacing = 16.dp
        ) { page ->
            HighlightCardRenderer(
                viewModel = models[page],
            )
        }

        // The indicator gets the page count and the current page, so its selection follows the
        // pager as the user swipes.
        PageIndicator(
            models.size,
            selectedIndex = pagerState.currentPage,
            modifier = Modifier.padding(top = 12.dp, bottom = 8.dp)
        )
    }
}

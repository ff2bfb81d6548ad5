/*
 * Renders the screen that explains how emissions are calculated. The first composable collects the
 * view model's state and loading flows. Once loading turns false, it fades into the second
 * composable. That composable draws one scrolling column: a bold header and body text for each
 * header entry, then an underlined, clickable title for each link entry. Both lists are drawn in
 * the order given.
 */
package com.torrinex.employee.expense.sustainability.presentation.how_do_we_calculate_emissions

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * Gets its view model from Hilt by default. While loading is true, the animated content draws
 * nothing.
 */
@Composable
fun HowDoWeCalculateEmissionsScreen(
    viewModel: HowDoWeCalculateEmissionsViewModel = hiltViewModel()
) {
    // The two flows are collected separately, so a new state redraws the loaded content without a
    // fade unless isLoading also changes.
    val state by viewModel.state.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()

    AnimatedContent(
        targetState = isLoading,
        transitionSpec = animatedContentTransition(),
        label = "HowDoWeCalculateEmissionsScreenContentAnimationLabel",
        modifier = Modifier.fillMaxSize(),
    ) { loading ->
        if (!loading) {
            // Calls the overload that takes the state, not this function, because the argument
            // type differs.
            HowDoWeCalculateEmissionsScreen(state)
        }
    }
}

/**
 * Reads only the given state, so it needs no view model.
 */
@Composable
fun HowDoWeCalculateEmissionsScreen(state: HowDoWeCalculateEmissionsViewModel.HowDoWeCalculateEmissionsState) {
    // Read once here so that each link's click lambda can open its URL through the composition's
    // URI handler.
    val linkHandler = LocalUriHandler.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(GaiaTheme.colorScheme.background)
            .verticalScroll(rememberScrollState())
    ) {
        // Each entry becomes a block padded by 16 dp. An empty list leaves only the links and the
        // bottom spacer.
        state.headersWithBodyData.forEach {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(16.dp)
            ) {
                // The header and body are string resource ids, resolved in the current
                // configuration.
                Text(
                    text = stringResource(id = it.headerTextId),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = GaiaTheme.colorScheme.textHeadings,
                        fontWeight = FontWeight.Bold
                    )
                )

                // Puts 8 dp between each header and its body.
                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = stringResource(id = it.bodyTextId),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = GaiaTheme.colorScheme.textColor
                    )
                )
            }
        }
        // Link titles are used directly as strings, unlike the headers, which are resource ids.
        state.hyperLinksWithTitleData.forEach {
            // The padding before clickable lies outside the touch area, and the padding after it
            // enlarges that area. Each link therefore gets an 8 dp margin and 8 dp of tappable
            // space around its text.
            Text(
                text = it.titleText,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(8.dp)
                    .clickable { linkHandler.openUri(it.url) }
                    .padding(8.dp),
                textDecoration = TextDecoration.Underline,
                color = GaiaTheme.colorScheme.textAction
            )
        }
        // Adds 16 dp after the last item, so the last link does not sit flush against the end of
        // the scroll.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * The crossfade between the loading and loaded states.
 */
private fun animatedContentTransition(): AnimatedContentTransitionScope<Boolean>.() -> ContentTransform =
    { fadeIn(animationSpec = tween(1000)) togetherWith fadeOut(animationSpec = tween(1000)) }

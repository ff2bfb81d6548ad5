/*
 * Full-screen image viewer on a black background that loads a URI through the given Coil
 * ImageLoader and lets the user zoom and pan it. Scale and offset live in remembered Compose
 * state. The transformable gesture callback updates them, and the graphicsLayer block reads them,
 * so each gesture frame redraws the transformed image without a relayout. A back button at the top
 * start calls onNavigateBack.
 */
package com.torrinex.employee.expense.inbox.details.image_preview

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

import com.torrinex.employee.R

@Composable
fun ImagePreviewScreen(
    imageUri: String?,
    imageLoader: ImageLoader,
    onNavigateBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    val localContext = LocalContext.current

    var currentScale by remember { mutableFloatStateOf(1f) }
    var currentOffset by remember { mutableStateOf(Offset.Zero) }

    // Pinch to zoom and drag to pan the image
    val gestureState = rememberTransformableState { scaleDelta, offsetDelta, _ ->
        currentScale *= scaleDelta
        // Keeps zoom from going below the fitted size. At scale 1, a pinch delta of 0.5 gives 0.5,
        // which is clamped back to 1, while deltas of 2 and then 1.5 reach 3.
        currentScale = currentScale.coerceAtLeast(1f)
        // Pan accumulates with no limit and keeps its value when the scale drops back to 1.
        currentOffset += offsetDelta
    }

    Box (
        modifier = Modifier.Companion
            .fillMaxSize()
            .background(Color.Companion.Black),
        contentAlignment = Alignment.Companion.TopStart
    ) {
        // The request is built again on each recomposition of this Box; crossfade(true) fades the
        // image in once it loads.
        val imageRequest = ImageRequest.Builder(localContext)
            .data(imageUri)
            .crossfade(true)
            .build()

        AsyncImage (
            model = imageRequest,
            imageLoader = imageLoader,
            contentDescription = null,
            contentScale = ContentScale.Companion.Fit,
            alignment = Alignment.Companion.Center,
            modifier = Modifier.Companion
                .fillMaxSize()
                .graphicsLayer {
                    // Applied at draw time: the layer is scaled about its centre and then
                    // translated by the pan offset in pixels.
                    scaleX = currentScale
                    scaleY = currentScale
                    translationX = currentOffset.x
                    translationY = currentOffset.y
                }
                .transformable(state = gestureState)
        )

        // Declared after the image so it draws above it; statusBarsPadding keeps it below the
        // status bar.
        IconButton (
            onClick = onNavigateBack,
            modifier = Modifier
                .statusBarsPadding()
                .padding(8.dp)
                .size(48.dp)
                .align(Alignment.Companion.TopStart)
        ) {
            Icon (
                painter = painterResource(id = R.drawable.ic_arrow_back),
                contentDescription = stringResource(id = R.string.nav_desc_back),
                tint = Color.Companion.White
            )
        }
    }
}

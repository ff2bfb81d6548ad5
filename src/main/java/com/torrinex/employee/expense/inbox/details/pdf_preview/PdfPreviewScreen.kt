/*
 * Shows a local PDF as a vertical list of page images that can be pinched to zoom and dragged.
 * When the screen enters composition, the file is opened and each page is rendered to a bitmap on
 * one background thread, and each bitmap is appended to a state list so pages appear as they
 * finish. The renderer and its descriptor are kept in state so the dispose step can close them on
 * that same thread. An open or read failure sets a flag that puts an error message in the list.
 */
package com.torrinex.employee.expense.inbox.details.pdf_preview

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PdfPreviewScreen(
    filePath: String,
    title: String,
    onNavigateBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because this is a snapshot list, each added page recomposes the LazyColumn.
    val pages = remember { mutableStateListOf<Bitmap>() }
    val renderer = remember { mutableStateOf<PdfRenderer?>(null) }
    val fileDescriptor = remember { mutableStateOf<ParcelFileDescriptor?>(null) }
    // The file is opened and its pages rendered off the main thread, one task at a time, so the
    // renderer is closed only after the page being rendered.
    val renderDispatcher = remember { Dispatchers.IO.limitedParallelism(1) }
    // Set when the file is missing, unreadable or no PDF that can be opened.
    val failed = remember { mutableStateOf(false) }

    // Zoom/pan state
    val scale = remember { mutableFloatStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }

    // Zoom multiplies and pan adds. At scale 1.5, a pinch reporting 1.2 gives 1.8, and a drag of
    // (10, -4) px shifts the offset by that amount. Rotation is ignored.
    val transformableState = rememberTransformableState { zoomChange, panChange, _ ->
        scale.floatValue = scale.floatValue * zoomChange
        offset.value += panChange
    }

    // The effect is keyed on the path, so a new path restarts loading, and the coroutine is
    // cancelled when the screen leaves composition.
    LaunchedEffect(filePath) {
        try {
            val pdfRenderer = withContext(renderDispatcher) {
                val file = File(filePath)
                val pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                // The descriptor is stored before the renderer is built, so it is still closed on
                // dispose if PdfRenderer throws on a file that is not a valid PDF.
                fileDescriptor.value = pfd
                PdfRenderer(pfd).also { renderer.value = it }
            }

            // Each page is a separate task on the render dispatcher, so a close queued on dispose
            // can run between pages rather than only after the whole document.
            for (i in 0 until pdfRenderer.pageCount) {
                val bitmap = withContext(renderDispatcher) {
                    // PdfRenderer allows only one open page at a time, so each page is closed
                    // before the next one is opened.
                    val page = pdfRenderer.openPage(i)
                    // Render at twice the page size
                    val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                    // The renderer draws only page content, so without this white fill the
                    // unpainted areas would stay transparent and show the screen background.
                    bitmap.eraseColor(android.graphics.Color.WHITE)

                    // This maps each point to two pixels, so the page fills the doubled bitmap
                    // exactly.
                    val matrix = Matrix().apply { setScale(2f, 2f) }
                    page.render(bitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    page.close()
                    bitmap
                }
                // The state list is updated back on the effect's own context, not on the render
                // thread.
                pages.add(bitmap)
            }
        } catch (e: IOException) {
            failed.value = true
        } catch (e: SecurityException) {
            // A password-protected PDF
            failed.value = true
        }
    }

    // This is keyed like the loading effect, so the old renderer is closed both when the path
    // changes and when the screen leaves composition.
    DisposableEffect(filePath) {
        onDispose {
            // The renderer is closed before the descriptor it reads from, on the rendering thread
            // after the page it may be rendering.
            renderDispatcher.dispatch(EmptyCoroutineContext, Runnable {
                // Either value may still be null if disposal comes before the file was opened or
                // if opening failed.
                renderer.value?.close()
                fileDescriptor.value?.close()
            })
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(text = title) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
        containerColor = GaiaTheme.colorScheme.background,
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .transformable(transformableState)
                .graphicsLayer {
                    // The layer transforms the whole list at once, so zooming enlarges the
                    // existing bitmaps instead of rendering the pages again.
                    scaleX = scale.floatValue
                    scaleY = scale.floatValue
                    translationX = offset.value.x
                    translationY = offset.value.y
                },
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The message appears as the first item, above any pages that were rendered before the
            // failure.
            if (failed.value) {
                item { Text(text = stringResource(R.string.generic_failed_to_load)) }
            }
            itemsIndexed(
                items = pages,
            ) { index, bitmap ->
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth,
                )
                // A spacer is added after every page except the last. With three pages, indexes 0
                // and 1 get one and index 2 does not, and this is on top of the 8 dp spacedBy gap.
                if (index < pages.lastIndex) {
                    Spacer(
                        modifier = Modifier
                            .height(8.dp)
                            .background(GaiaTheme.colorScheme.background),
                    )
                }
            }
        }
    }
}

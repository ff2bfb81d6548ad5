/*
 * Renders one attachment row: a list item titled with the attachment's display name, a clickable
 * thumbnail on the leading side, and download and remove actions on the trailing side. The
 * thumbnail comes from an in-memory bitmap when one is present, otherwise from a URI loaded
 * through the caller's Coil ImageLoader, and nothing is drawn when neither exists. A single
 * loadingId shared by the caller drives the actions: when it is null or empty, every row's buttons
 * can be enabled; when it is set, all buttons are disabled and the matching row shows a loader in
 * place of its remove button. Every click is forwarded to caller callbacks, and the row keeps no
 * state beyond its thumbnail load flags.
 */
package com.torrinex.employee.expense.inbox.compose.attachments

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaListItem
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.icons.GaiaIcons
import com.torrinex.vme.payslip.R

@Composable
internal fun AttachmentListItem(
    item: AttachmentListItemUiModel,
    onDownloadClick: (AttachmentListItemUiModel) -> Unit,
    onRemoveClick: (AttachmentListItemUiModel, Context) -> Unit,
    onImageClick: (AttachmentListItemUiModel) -> Unit,
    modifier: Modifier = Modifier,
    imageLoader: ImageLoader,
    loadingId: String?
) {
    // Read once during composition and handed down, so the remove callback receives this
    // composition's Context together with the item.
    val context = LocalContext.current

    GaiaListItem(
        titleText = item.displayName,
        modifier = modifier,
        leading = {
            AttachmentThumbnail(
                item = item,
                imageLoader = imageLoader,
                onImageClick = onImageClick
            )
        },
        trailing = {
            AttachmentTrailingActions(
                item = item,
                loadingId = loadingId,
                onDownloadClick = onDownloadClick,
                onRemoveClick = onRemoveClick,
                context = context
            )
        }
    )
}

@Composable
private fun AttachmentThumbnail(
    item: AttachmentListItemUiModel,
    imageLoader: ImageLoader,
    onImageClick: (AttachmentListItemUiModel) -> Unit
) {
    // Keyed on both thumbnail fields so the check is redone when either changes; returning early
    // leaves the leading slot empty.
    val hasThumbnail by remember(item.thumbnailUri, item.thumbnailBitmap) {
        derivedStateOf { item.thumbnailBitmap != null || item.thumbnailUri != null }
    }
    if (!hasThumbnail) return

    val thumbnailModifier = Modifier
        .size(105.dp)
        .clip(RoundedCornerShape(4.dp))
        .border(
            width = 1.dp,
            color = GaiaTheme.colorScheme.border,
            shape = RoundedCornerShape(4.dp)
        )
        .clickable { onImageClick(item) }

    when {
        // The bitmap takes priority when both fields are set, so a URI is only loaded when there
        // is no bitmap.
        item.thumbnailBitmap != null -> {
            BitmapThumbnail(item, thumbnailModifier)
        }

        item.thumbnailUri != null -> {
            RemoteThumbnail(item, imageLoader, thumbnailModifier)
        }
    }
}

@Composable
private fun BitmapThumbnail(
    item: AttachmentListItemUiModel,
    modifier: Modifier
) {
    // The non-null assertion holds because this is only reached from the branch that checked
    // thumbnailBitmap for null.
    Image(
        bitmap = item.thumbnailBitmap!!.asImageBitmap(),
        contentDescription = stringResource(R.string.attachment_thumbnail_description),
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}

@Composable
private fun RemoteThumbnail(
    item: AttachmentListItemUiModel,
    imageLoader: ImageLoader,
    modifier: Modifier
) {
    val context = LocalContext.current
    // These flags are not keyed on the URI, so once set they stay set for as long as this
    // composable remains in the composition.
    var isSuccess by remember { mutableStateOf(false) }
    var isError by remember { mutableStateOf(false) }

    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(context)
            .data(item.thumbnailUri)
            .crossfade(true)
            .build(),
        imageLoader = imageLoader,
        contentScale = ContentScale.Fit
    )

    val painterState by painter.state.collectAsState()
    // Reruns on every painter state change; Loading and Empty states leave both flags unchanged.
    LaunchedEffect(painterState) {
        when (painterState) {
            is AsyncImagePainter.State.Success -> isSuccess = true
            is AsyncImagePainter.State.Error -> isError = true
            else -> Unit
        }
    }

    // Before a success, the visible block is empty, so the slot takes no space and has no border
    // or click target. After an error, the image fades out and stays hidden.
    AnimatedVisibility(
        visible = !isError,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        if (isSuccess) {
            Image(
                painter = painter,
                contentDescription = stringResource(R.string.attachment_thumbnail_description),
                modifier = modifier
            )
        }
    }
}

@Composable
private fun AttachmentTrailingActions(
    item: AttachmentListItemUiModel,
    loadingId: String?,
    onDownloadClick: (AttachmentListItemUiModel) -> Unit,
    onRemoveClick: (AttachmentListItemUiModel, Context) -> Unit,
    context: Context
) {
    // For example, with loadingId "a7" and item.id "a7", the loader replaces remove and download
    // is disabled. With item.id "b2", both buttons show but are disabled. With a null or empty
    // loadingId, the buttons are enabled subject to the item's own flags.
    val showDownload by remember(item) { derivedStateOf { item.isDownloadable } }
    val isThisLoading by remember(loadingId, item.id) { derivedStateOf { loadingId == item.id } }
    val isIdle by remember(loadingId) { derivedStateOf { loadingId.isNullOrEmpty() } }

    if (showDownload) {
        DownloadButton(
            item = item,
            enabled = isIdle,
            onClick = onDownloadClick
        )
    }

    // Only the remove button is replaced by the loader; the download button stays visible and
    // disabled.
    if (isThisLoading) {
        GaiaLoader(Modifier.padding(end = 12.dp))
    } else {
        RemoveButton(
            item = item,
            enabled = isIdle,
            onClick = onRemoveClick,
            context = context
        )
    }
}

@Composable
private fun DownloadButton(
    item: AttachmentListItemUiModel,
    enabled: Boolean,
    onClick: (AttachmentListItemUiModel) -> Unit
) {
    // An item with isOfflineFile set keeps this button disabled even when idle. The icon switches
    // to the filled Offline variant whenever the button is disabled.
    val isEnabled by remember(item.isOfflineFile, enabled) {
        derivedStateOf { !item.isOfflineFile && enabled }
    }

    IconButton(
        onClick = { onClick(item) },
        enabled = isEnabled
    ) {
        Icon(
            imageVector = if (isEnabled) GaiaIcons.OfflineOutlined else GaiaIcons.Offline,
            contentDescription = stringResource(R.string.attachments_download_content_description)
        )
    }
}

@Composable
private fun RemoveButton(
    item: AttachmentListItemUiModel,
    enabled: Boolean,
    onClick: (AttachmentListItemUiModel, Context) -> Unit,
    context: Context
) {
    // Removal needs both the item's isRemovable flag and no download in progress anywhere in the
    // list.
    val isEnabled by remember(item.isRemovable, enabled) {
        derivedStateOf { item.isRemovable && enabled }
    }

    IconButton(
        onClick = { onClick(item, context) },
        enabled = isEnabled
    ) {
        Icon(
            imageVector = GaiaIcons.Set.Close,
            contentDescription = stringResource(R.string.attachments_remove_content_description)
        )
    }
}

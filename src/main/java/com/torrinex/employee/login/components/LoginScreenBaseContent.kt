/*
 * Lays out a full-height login screen in two parts: a centered block with the header icons and the
 * caller's content, and a bottom row with a logo and an optional environment selector. The inner
 * column takes weight 1f, so it fills whatever height the bottom spacers and row leave and centers
 * its children vertically in that space. isLoading only decides whether a small gap sits before
 * the content.
 */
package com.torrinex.employee.login.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

/**
 * Callers choose what goes under the header through content; this function only positions it.
 */
@Composable
fun LoginScreenBaseContent(
    isLoading: Boolean,
    isCompact: Boolean,
    showEnvironmentSelector: Boolean,
    environmentSelectorText: String,
    onEnvironmentSelectorClick: () -> Unit,
    content: @Composable () -> Unit
) = Column(
    modifier = Modifier.fillMaxSize(), // Take full available height
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // Center content vertically
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Logo header
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The two header icons stack vertically and use the theme's primary icon tint; a null
            // contentDescription makes accessibility services skip them.
            Icon(
                painter = painterResource(id = R.drawable.ic_employee_icon),
                contentDescription = null,
                tint = GaiaTheme.colorScheme.iconPrimary
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_employee_title),
                contentDescription = null,
                tint = GaiaTheme.colorScheme.iconPrimary
            )
        }

        // A fixed 32dp gap between the header and the content.
        Spacer(modifier = Modifier.height(32.dp))

        AnimatedVisibility(visible = !isLoading) {
        }

        // While loading, this 4dp gap is dropped, so the content moves up by 4dp.
        if (!isLoading) {
            Spacer(modifier = Modifier.height(4.dp))
        }

        // Content rendering
        content()
    }
    // Bottom logo section
    Spacer(modifier = Modifier.height(16.dp))
    // Each child sets its own align, so the logo sits centered and the selector sits at the end of
    // the same row, overlapping it if wide; the Box is as tall as its tallest child.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_torrinex_logo_white),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center),
            tint = GaiaTheme.colorScheme.iconPrimary
        )

        // Both flags are needed, so with showEnvironmentSelector true and isCompact true the
        // selector stays hidden.
        if (showEnvironmentSelector && !isCompact) {
            // clip comes before clickable so the ripple follows the small shape, and padding comes
            // after it so the 8dp margin is part of the tappable area.
            Text(
                environmentSelectorText,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clip(shape = MaterialTheme.shapes.small)
                    .wrapContentSize()
                    .clickable(
                        onClick = { onEnvironmentSelectorClick() }
                    )
                    .padding(8.dp),
                color = GaiaTheme.colorScheme.textAction,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
    // With the 16dp spacer above the row, 48dp plus the row height is taken from the weighted
    // column.
    Spacer(modifier = Modifier.height(32.dp))
}

/*
 * Returns the y position of this layout's bottom edge in root coordinates minus half the root
 * layout's height, which is the bottom edge's offset from the root's vertical middle.
 */
package com.torrinex.employee.expense.extensions

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

val LayoutCoordinates.centerXInRoot: Float
    get() {
        var center = this.positionInRoot().y + this.size.height

        var currentLayoutCoordinates = this.parentLayoutCoordinates
        var currentView: LayoutCoordinates = this // Start from the current view

        // Walks the parent links until none remains, leaving currentView at the root. For example,
        // top 100, height 50 and root height 800 give 150 - 400 = -250.
        while (currentLayoutCoordinates != null) {
            currentView = currentLayoutCoordinates // Move to the parent view
            currentLayoutCoordinates = currentLayoutCoordinates.parentLayoutCoordinates
        }

        return center - currentView.size.height / 2
    }

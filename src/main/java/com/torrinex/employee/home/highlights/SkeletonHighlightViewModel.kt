/*
 * Highlight with the fixed tag "skeleton" and no data of its own.
 */
package com.torrinex.employee.home.highlights

/**
 * Loading animation
 */
class SkeletonHighlightViewModel : HighlightViewModel() {

    override val tag: String = "skeleton"

}

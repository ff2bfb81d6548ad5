/*
 * Marker state for when no image is attached to show.
 */
package com.torrinex.employee.core.views.photoview.states

import com.torrinex.employee.core.views.photoview.PhotoViewState

class NoImageAttachedState : PhotoViewState()

/*
 * Marker state for an image currently shown in the photo view.
 */
package com.torrinex.employee.core.views.photoview.states

import com.torrinex.employee.core.views.photoview.PhotoViewState

class ImageDisplayedState : PhotoViewState()

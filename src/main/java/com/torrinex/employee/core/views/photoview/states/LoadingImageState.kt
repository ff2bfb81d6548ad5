/*
 * Marker state used while an image is still being loaded.
 */
package com.torrinex.employee.core.views.photoview.states

import com.torrinex.employee.core.views.photoview.PhotoViewState

class LoadingImageState : PhotoViewState()

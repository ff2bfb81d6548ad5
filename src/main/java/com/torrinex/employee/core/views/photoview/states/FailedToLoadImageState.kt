/*
 * State for an image that failed to load, carrying an optional loadError supplier that is null by
 * default.
 */
package com.torrinex.employee.core.views.photoview.states

import app.lambdas.IndexedSupplier
import com.torrinex.employee.core.views.photoview.PhotoViewState

class FailedToLoadImageState : PhotoViewState() {
    var loadError: IndexedSupplier? = null
}

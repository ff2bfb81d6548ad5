/*
 * Base type for the display states a PhotoViewContext can be in.
 */
package com.torrinex.employee.core.views.photoview

abstract class PhotoViewState

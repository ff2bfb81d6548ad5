/*
 * Upper bound of 1920 by 1080 for photo resolution, shared across the camera package.
 */
@file:JvmName("CameraFragmentKt")

package com.torrinex.employee.camera

import io.fotoapparat.parameter.Resolution

val MAX_PHOTO_RESOLUTION = Resolution(1920, 1080) // FHD

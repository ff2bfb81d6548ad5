/*
 * Exposes the Android camera permission string for the camera screen's permission checks.
 */
@file:JvmName("CameraActivityKt")

package com.torrinex.employee.camera

import android.Manifest

const val CAMERA_PERMISSION = Manifest.permission.CAMERA

/*
 * Hosts the camera screen by showing a CameraFragment in contentFrame, but first asks for the
 * camera permission when the device has a camera and the permission is missing. When the
 * permission is granted, the permission result recreates the activity, so onCreate runs again and
 * adds the fragment. When it is refused, a toast is shown, app settings open if the system will no
 * longer show the request, and the activity closes. Back presses are passed on unless the current
 * camera fragment reports that it should not finish.
 */
package com.torrinex.employee.camera

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.torrinex.employee.R
import com.torrinex.employee.camera.helpers.PermissionHelper

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CameraActivity : Hilt_CameraActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera)
        setReloadWhenComingFromBackground(false)

        // Devices without a camera skip the permission check and get the fragment directly.
        if(isCameraSupported(this)) {
            if(!PermissionHelper.hasPermission(this, CAMERA_PERMISSION)) {
                PermissionHelper.requestPermission(this, CAMERA_PERMISSION)
                // Returning here leaves the content frame empty until the permission result
                // arrives.
                return
            }
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.contentFrame, CameraFragment.newInstance())
            .commit()
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(!PermissionHelper.hasPermission(this, CAMERA_PERMISSION)){
            Toast.makeText(this, R.string.camera_permission_is_needed, Toast.LENGTH_LONG).show()
            if(!PermissionHelper.shouldShowRequestPermissionRationale(this, CAMERA_PERMISSION)) {
                PermissionHelper.launchPermissionSettings(this)
            }
            finish()
            return
        }
        ActivityCompat.recreate(this)
    }

    override fun onBackPressed() {

        val currentFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.contentFrame)
        if(currentFragment is CameraFragment && currentFragment.shouldFinish()) {
            super.onBackPressed()
        } else if(currentFragment !is CameraFragment) {
            super.onBackPressed()
        }
    }

    private fun isCameraSupported(context: Context): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
    }
}

/*
 * Handles the two activity results a crop screen waits for and, on success, loads the chosen
 * image. classId 0 expects a Uri result, where null counts as failure. Any other classId expects a
 * Boolean and uses the Uri already held in the activity's field j. A usable Uri is stored in f and
 * passed to setImageUriAsync when the CropImageView in h exists, and each failure path calls q().
 */
package app.lambdas;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

public final class CropImageCallback implements ActivityResultCallback {
    public final int classId;
    public final CropImageActivity activity;

    public CropImageCallback(CropImageActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        int id = this.classId;
        CropImageActivity cropImageActivity = this.activity;
        switch (id) {
            case 0: {
                Uri uri = (Uri) result;
                int ignoredField = CropImageActivity.m;
                if (uri == null) {
                    cropImageActivity.q();
                    return;
                }
                cropImageActivity.f = uri;
                CropImageView cropImageView = cropImageActivity.h;
                if (cropImageView != null) {
                    cropImageView.setImageUriAsync(uri);
                    return;
                }
                return;
            }
            default: {
                boolean booleanValue = ((Boolean) result).booleanValue();
                int ignoredField = CropImageActivity.m;
                // A false result never looks at j and goes straight to q().
                if (booleanValue) {
                    Uri uri = cropImageActivity.j;
                    if (uri == null) {
                        cropImageActivity.q();
                        return;
                    }
                    cropImageActivity.f = uri;
                    // If h is still null, the Uri is kept in f but nothing is loaded.
                    CropImageView cropImageView = cropImageActivity.h;
                    if (cropImageView != null) {
                        cropImageView.setImageUriAsync(uri);
                        return;
                    }
                    return;
                }
                cropImageActivity.q();
                return;
            }
        }
    }
}

/*
 * A shared LiveData Observer whose variant decides the target's type and what happens to each new
 * value. Variants 0 and 1 cast the target to CameraFragment and push the value into its view
 * model, as a workflow state or as a detected object. Any other variant treats the target as a
 * Compose MutableState and passes it, with the value, to the live-data adapter's static helper.
 */
package app.lambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.Observer;

import com.torrinex.employee.camera.CameraFragment;
import com.torrinex.employee.camera.objectdetection.AutoDetectedObject;
import com.torrinex.employee.camera.objectdetection.WorkflowModel;

public final class LiveDataObserver implements Observer {
    public final int variant;
    public final Object target;

    public LiveDataObserver(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                CameraFragment cameraFragment = (CameraFragment) target;
                WorkflowModel.WorkflowState workflowState = (WorkflowModel.WorkflowState) value;
                CameraFragment.Companion companion = CameraFragment.Companion;
                // A null workflow state is ignored, so the view model is not told about it and
                // keeps whatever camera state it had.
                if (workflowState != null) {
                    cameraFragment.getViewModel().updateCameraState(workflowState);
                    return;
                }
                return;
            case 1:
                CameraFragment cameraFragment2 = (CameraFragment) target;
                AutoDetectedObject autoDetectedObject = (AutoDetectedObject) value;
                CameraFragment.Companion companion2 = CameraFragment.Companion;
                // Unlike variant 0, this branch has no null check, so a null detected object is
                // passed on to setAutoDetectedObject.
                cameraFragment2.getViewModel().setAutoDetectedObject(autoDetectedObject);
                return;
            default:
                LiveDataAdapterKt.a((MutableState) target, value);
                return;
        }
    }
}

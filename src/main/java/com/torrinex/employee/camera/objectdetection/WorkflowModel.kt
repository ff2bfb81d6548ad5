/*
 * Keeps the object-detection workflow state and the most recently confirmed object as LiveData for
 * main-thread observers, plus a flag for whether the camera is live. Progress reports go through
 * confirmingObject, which on full progress stores and publishes the object before switching to
 * CONFIRMED. Setting any other state through setWorkflowState clears the stored object.
 */
package com.torrinex.employee.camera.objectdetection

import android.app.Application
import androidx.annotation.MainThread
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class WorkflowModel(application: Application) : AndroidViewModel(application) {

    val workflowState = MutableLiveData<WorkflowState>()
    val objectConfirmed = MutableLiveData<AutoDetectedObject>()
    var isCameraLive: Boolean = false
        private set
    private var confirmedObject: AutoDetectedObject? = null

    private fun postObjectConfirmed(confirmedObject: AutoDetectedObject) {
        objectConfirmed.value = confirmedObject
    }

    @MainThread
    fun confirmingObject(confirmingObjectAuto: AutoDetectedObject, progress: Float) {
        // Only an exact 1.0f counts as finished, so 0.99f keeps the state at CONFIRMING.
        if (progress == 1.0f) {
            confirmedObject = confirmingObjectAuto
            postObjectConfirmed(confirmingObjectAuto)
            setWorkflowState(WorkflowState.CONFIRMED)
        } else {
            setWorkflowState(WorkflowState.CONFIRMING)
        }
    }

    fun markCameraFrozen() {
        isCameraLive = false
    }

    fun markCameraLive() {
        isCameraLive = true
    }

    @MainThread
    fun setWorkflowState(workflowState: WorkflowState) {
        // Leaving CONFIRMED drops the kept object so that it does not outlive its confirmation.
        if (workflowState != WorkflowState.CONFIRMED) {
            confirmedObject = null
        }
        this.workflowState.value = workflowState
    }

    /**
     * State set of the detection workflow.
     */
    enum class WorkflowState {
        DETECTING,
        WAITING_FOR_STABLE_DETECTION,
        DETECTED,
        CONFIRMING,
        CONFIRMED
    }

}

/*
 * Receives the outcome of a Play review-info request: a successful task stores its ReviewInfo on
 * the manager, and an unsuccessful task or a failure callback only logs an error under the
 * manager's class name.
 */
package app.lambdas

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.torrinex.employee.core.analytics.AppReviewManagerImpl

class AppReviewListener(val manager: AppReviewManagerImpl) :
    OnCompleteListener<ReviewInfo>, OnFailureListener {
    override fun onComplete(request: Task<ReviewInfo>) {
        // result is read only after isSuccessful, because reading the result of a failed Task
        // throws.
        if (request.isSuccessful) {
            manager.reviewInfo = request.result
        } else {
            Log.e(manager::class.java.simpleName, "Failed to request review flow")
        }
    }

    override fun onFailure(it: Exception) {
        Log.e(manager::class.java.simpleName, "Failed to process the review result")
    }
}

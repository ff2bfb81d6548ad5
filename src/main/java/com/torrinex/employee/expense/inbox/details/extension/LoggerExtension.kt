/*
 * Logs a camera_attachment_upload event with its success flag, adding a sessionId parameter only
 * when a session id is known.
 */
package com.torrinex.employee.expense.inbox.details.extension

import com.torrinex.employee.core.analytics.Logger

internal fun Logger.handleAttachmentUploadLogging(
    mSessionId: String?,
    isSuccessful: Boolean
) {
    if (mSessionId != null) {
        logEvent(
            "camera_attachment_upload",
            isSuccessful,
            "sessionId" to mSessionId
        )
    } else {
        logEvent("camera_attachment_upload", isSuccessful)
    }
}

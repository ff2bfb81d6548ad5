package com.torrinex.employee.core.system

import android.content.ContentResolver
import android.provider.Settings

class SystemUtils {
    companion object {
        /**
         * False when the user turned animations off in the developer settings (animator duration
         * or transition scale 0).
         */
        fun areSystemAnimationsEnabled(contentResolver: ContentResolver): Boolean {
            val duration = Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
            val transition = Settings.Global.getFloat(contentResolver, Settings.Global.TRANSITION_ANIMATION_SCALE, 1f)
            return duration != 0f && transition != 0f
        }
    }
}

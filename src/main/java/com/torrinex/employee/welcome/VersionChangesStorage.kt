package com.torrinex.employee.welcome

import android.content.Context
import android.content.res.Resources

/**
 * The version changes of each feature, kept in the app's resources as a string array named by the
 * feature's tag.
 */
class VersionChangesStorage private constructor(
    private val resources: Resources,
    private val packageName: String,
) {

    /**
     * A tag with no string array of that name has no changes.
     */
    fun getVersionChanges(tag: String): VersionChange {
        val arrayId = resources.getIdentifier(tag, "array", packageName)
        return VersionChange(if (arrayId != 0) resources.getStringArray(arrayId).toList() else emptyList())
    }

    companion object {
        @Volatile
        private var instance: VersionChangesStorage? = null

        fun getInstance(context: Context): VersionChangesStorage =
            instance ?: synchronized(this) {
                instance ?: VersionChangesStorage(context.applicationContext.resources, context.packageName)
                    .also { instance = it }
            }
    }
}

/*
 * Computes a byte budget as a fraction of the app's per-process memory class, using the large-heap
 * class when the app declares a large heap.
 */
package app.lambdas

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo

import androidx.core.content.ContextCompat

class DeviceMemoryLimitProvider : Function0<Long> {
    val fraction: Double
    val context: Context

    constructor(fraction: Double, context: Context) {
        this.fraction = fraction
        this.context = context
    }

    override operator fun invoke(): Long {
        // Memory class in MB; stays at 256 if it can't be read
        var memoryClass = 256
        // Any exception here, including a null service failing the !! check, keeps the default of
        // 256.
        try {
            val activityManager: ActivityManager =
                ContextCompat.getSystemService(this.context, ActivityManager::class.java)!!
            memoryClass = if ((this.context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                activityManager.largeMemoryClass
            } else {
                activityManager.memoryClass
            }
        } catch (e: Exception) {
        }
        // Example: 256 × 1048576 = 268435456 bytes, and with a fraction of 0.25 the result is
        // 67108864.
        val bytes = (memoryClass * 1048576L).toDouble()
        return (this.fraction * bytes).toLong()
    }
}

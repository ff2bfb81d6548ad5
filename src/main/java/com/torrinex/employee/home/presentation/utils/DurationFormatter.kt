package com.torrinex.employee.home.presentation.utils

/**
 * Formats duration in milliseconds to a time string (HH:mm:ss).
 *
 * @param durationMillis Duration in milliseconds (negative values are treated as 0)
 * @return Formatted time string (e.g., "00:45:30", "02:30:15")
 */
fun formatDuration(durationMillis: Long): String {
    // Integer division truncates toward zero, so anything above -1000 ms already gives 0. Hours
    // are not capped: 5430000 ms gives "01:30:30".
    val seconds = (durationMillis / 1000).let { if (it < 0) 0 else it }
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    val secs = seconds % 60

    return String.format("%02d:%02d:%02d", hours, minutes, secs)
}

package com.torrinex.employee.home

/**
 * Keys of the "UPDATE_ABSENCE" fragment result that the home screen turns into a calendar event.
 * Each value equals its constant's name.
 */
class CalendarDaysListFragment {
    companion object {
        const val ABSENCE_RESULT_FROM_KEY = "ABSENCE_RESULT_FROM_KEY"
        const val ABSENCE_RESULT_TO_KEY = "ABSENCE_RESULT_TO_KEY"
        const val ABSENCE_RESULT_EVENT_TYPE_KEY = "ABSENCE_RESULT_EVENT_TYPE_KEY"
        const val ABSENCE_RESULT_LOCAL_ID_KEY = "ABSENCE_RESULT_LOCAL_ID_KEY"
        const val ABSENCE_RESULT_SCHEDULE_ID_KEY = "ABSENCE_RESULT_SCHEDULE_ID_KEY"
        const val ABSENCE_RESULT_START_KEY = "ABSENCE_RESULT_START_KEY"
        const val ABSENCE_RESULT_END_KEY = "ABSENCE_RESULT_END_KEY"
        const val ABSENCE_RESULT_COMMENT_KEY = "ABSENCE_RESULT_COMMENT_KEY"
    }
}

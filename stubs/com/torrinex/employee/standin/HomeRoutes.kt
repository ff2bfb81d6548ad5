/* Stand-in, not the real service: the backend API's routes of this area (see StandInServer). */
package com.torrinex.employee.standin

import com.torrinex.employee.absence.data.check_in_check_out.CalendarCheckInCheckOutData
import com.torrinex.employee.absence.data.check_in_check_out.CalendarCheckInCheckOutResponse
import com.torrinex.employee.absence.data.check_in_check_out.CalendarCheckInRequest
import com.torrinex.employee.absence.data.important_info.ImportantInfoResponse
import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyRequest
import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyResponse
import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveySubmitResponse
import com.torrinex.employee.absence.data.survey.survey.SurveyResponse
import com.torrinex.employee.absence.data.update.UpdateInfoResponse
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.notification.RegistrationRequest
import com.torrinex.employee.message_inbox.domain.MessageInboxResponse
import com.torrinex.employee.model.ProviderStatus
import com.torrinex.employee.standin.StandInServer.json
import com.torrinex.employee.standin.StandInServer.route
import com.torrinex.employee.standin.StandInServer.status

/**
 * The home screen's own endpoints (surveys, the NPS survey, the RemoteControl notice and update
 * config, check-in and check-out), device registration for push messages and the message inbox.
 */
object HomeRoutes : StandInServer.Area {

    /** Surveys offered on the home screen (api/v1/surveys). */
    val surveys = mutableListOf<SurveyResponse.SurveyData>()

    /** The NPS survey offered to the user, or null when none is due. */
    var npsSurvey: NPSSurveyResponse.NPSSurveyResponseData.NPSSurvey? = null

    /** The NPS answers (and declines) the app sent. */
    val npsAnswers = mutableListOf<NPSSurveyRequest>()

    /** The important notice (RemoteControl message), or null. */
    var importantInfo: ImportantInfoResponse.ImportantInfoData? = null

    /** The update config (RemoteControl/Config), or null. */
    var updateInfo: UpdateInfoResponse.UpdateInfoData? = null

    /** Device tokens registered for push messages. */
    val devices = mutableListOf<String>()

    /** The message inbox's items. */
    val messages = mutableListOf<MessageInboxResponse.MessageData.Message>()

    /** The local time of the user's open check-in, or null when idle. */
    var checkedInAt: String? = null

    /** Finished work periods as "check-in time/check-out time". */
    val checkOuts = mutableListOf<String>()
    /** The check-out of the current check-in failed on the server: the card asks to correct it (its template is in AbsenceRoutes). */
    var checkOutFailed = false

    private val success get() = ProviderStatus(statusCode = ProviderStatus.SUCCESS)

    override fun reset() {
        surveys.clear(); npsSurvey = null; npsAnswers.clear(); importantInfo = null; updateInfo = null
        devices.clear(); messages.clear(); checkedInAt = null; checkOuts.clear(); checkOutFailed = false
    }

    override fun register() {
        route("GET", "api/v1/surveys") { call ->
            call.user ?: return@route status(401)
            json(SurveyResponse(success, surveys.toMutableList()))
        }
        route("GET", "api/v1/employees/[^/]+/NPS/survey/eligibility") { call ->
            call.user ?: return@route status(401)
            val survey = npsSurvey.takeIf { npsAnswers.isEmpty() }
            json(NPSSurveyResponse(success, data = NPSSurveyResponse.NPSSurveyResponseData(survey != null, survey)))
        }
        route("POST", "api/v1/employees/[^/]+/NPS/survey") { call ->
            call.user ?: return@route status(401)
            npsAnswers += call.json(NPSSurveyRequest::class.java)
            json(NPSSurveySubmitResponse(success))
        }
        route("GET", "api/v1/RemoteControl/employee/[^/]+/message") { call ->
            call.user ?: return@route status(401)
            json(ImportantInfoResponse(success, importantInfo))
        }
        route("GET", "api/v1/RemoteControl/Config") {
            json(UpdateInfoResponse(success, updateInfo))
        }
        route("GET", "api/v1/employees/([^/]+)/calendar/checkin") { call ->
            call.user ?: return@route status(401)
            json(checkInStatus(call.match.groupValues[1]))
        }
        route("PUT", "api/v1/employees/([^/]+)/calendar/checkin") { call ->
            call.user ?: return@route status(401)
            checkedInAt = call.json(CalendarCheckInRequest::class.java).localTime
            json(checkInStatus(call.match.groupValues[1]))
        }
        route("PUT", "api/v1/employees/([^/]+)/calendar/checkout") { call ->
            call.user ?: return@route status(401)
            checkOuts += "$checkedInAt/${call.query["localTime"]}"
            checkedInAt = null
            json(checkInStatus(call.match.groupValues[1]))
        }
        route("POST", "api/v1/notification/RegisterDevice") { call ->
            call.user ?: return@route status(401)
            devices += call.json(RegistrationRequest::class.java).deviceToken
            status(200)
        }
        route("DELETE", "api/v1/notification/UnregisterDevice") { call ->
            call.user ?: return@route status(401)
            devices.remove(call.query["deviceToken"])
            status(200)
        }
        route("GET", "api/v1/notification/inbox/items") { call ->
            call.user ?: return@route status(401)
            json(MessageInboxResponse(messages.map { message ->
                MessageInboxResponse.MessageData(
                    message,
                    links = listOf(Link("api/v1/notification/inbox/items/${message.id}", "DELETE", "delete")),
                )
            }, success))
        }
        route("DELETE", "api/v1/notification/inbox/items/([^/]+)") { call ->
            call.user ?: return@route status(401)
            if (messages.removeAll { it.id == call.match.groupValues[1] }) status(200) else status(404)
        }
    }

    private fun checkInStatus(user: String) = CalendarCheckInCheckOutResponse(
        CalendarCheckInCheckOutData(if (checkedInAt == null) "Idle" else if (checkOutFailed) "Error" else "CheckedIn", checkedInAt), success,
        links = checkedInAt?.let {
            if (checkOutFailed) listOf(Link("api/v1/employees/$user/calendar/checkout/template", "GET", "checkout_template"))
            else listOf(Link("api/v1/employees/$user/calendar/checkout", "PUT", "update"))
        },
    )
}

/*
 * Calls the calendar chatbot endpoints through Retrofit and wraps each result in a flow that emits
 * one Resource. A Gson instance with custom adapters is built once in init. The same instance
 * configures the lazily created API and parses error bodies. Each call goes through safeApiCall
 * with a predicate that returns true only when the body's provider status code is "Success".
 */
package com.torrinex.employee.calendar.calendar_bot.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torrinex.employee.absence.data.AbsenceFieldInfoAdapter
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.absence.validation.BaseFieldInfoValidation
import com.torrinex.employee.absence.validation.FieldInfoValidationsAdapter
import com.torrinex.employee.calendar.calendar_bot.data.request.PredictCalendarRegistrationRequest
import com.torrinex.employee.calendar.calendar_bot.domain.CalendarBotChatResponse
import com.torrinex.employee.calendar.calendar_bot.domain.CalendarBotExamplePromptsResponse
import com.torrinex.employee.calendar.calendar_bot.domain.CalendarBotService
import com.torrinex.employee.calendar.data.CalendarItemAdapter
import com.torrinex.employee.core.api.safeApiCall
import com.torrinex.employee.core.feed.FeedItem
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.core.network.ApiFactory.ApiOptions
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

class CalendarBotServiceImpl(apiFactory: ApiFactory) : CalendarBotService {
	interface CalendarBotApi {
		@GET("api/v1/employees/{odpUserId}/chatbot/examplePrompts")
		fun getPrompts(): retrofit2.Call<CalendarBotExamplePromptsResponse>

		@POST("api/v1/employees/{odpUserId}/chatbot/predictCalendarRegistration")
		fun predictCalendarRegistration(@Body request: PredictCalendarRegistrationRequest):
			retrofit2.Call<CalendarBotChatResponse>
	}

	/**
	 * Lazy creation delays building the API until first use, after init has assigned mApiOptions,
	 * which is declared below this line.
	 */
	private val mApi by lazy { apiFactory.createApi(CalendarBotApi::class, mApiOptions) }
	private val mGson: Gson
	private val mApiOptions: ApiOptions

	init {
		val builder = GsonBuilder()
		// Lenient parsing accepts loosely formed JSON that strict Gson would reject.
		builder.setLenient()
		builder.registerTypeAdapter(FeedItem::class.java, CalendarItemAdapter())
		builder.registerTypeAdapter(FieldInfo::class.java, AbsenceFieldInfoAdapter())
		builder.registerTypeAdapter(BaseFieldInfoValidation::class.java, FieldInfoValidationsAdapter())

		mGson = builder.create()

		val options = ApiOptions()
		options.gson = mGson
		mApiOptions = options
	}

	override fun getExamplePrompts(): Flow<Resource<CalendarBotExamplePromptsResponse>> =
		flow {
			val examplePrompts = mApi.getPrompts()

			val resource = safeApiCall(
				examplePrompts,
				false,
				CalendarBotErrorBodyParser(mGson),
				{ response ->
					val body = response.body()
					// A null body or a null provider status gives null here, which does not equal
					// "Success", so the predicate returns false.
					val statusCode = body?.getProviderStatus()?.statusCode
					statusCode == "Success"
				}
			)

			emit(resource)
		}

	override fun predictCalendarRegistration(
		prompt: String,
		localTime: String
	): Flow<Resource<CalendarBotChatResponse>> = flow {
		val predictCalendarRegistrationRequestBody = PredictCalendarRegistrationRequest(prompt, localTime)

		val call: Call<CalendarBotChatResponse> =
			mApi.predictCalendarRegistration(predictCalendarRegistrationRequestBody)
		val resource = safeApiCall(
			call,
			false,
			CalendarBotErrorBodyParser(mGson),
			{ response ->
				val body = response.body()
				val statusCode = body?.getProviderStatus()?.statusCode
				statusCode == "Success"
			}
		)

		emit(resource)
	}
}

/*
 * Implements the mileage expense service on top of a Retrofit API, a local database and a
 * preferences repository. Each public method returns a cold Flow that, when it completes normally,
 * emits a single Resource, turning failures into Resource.Error while rethrowing coroutine
 * cancellation. Mileage templates are cached as raw JSON per context and user, and the firstLoad
 * flag and companyId decide when a refresh goes to the network. Preferences fall back to the local
 * repository when the remote call fails, and are written there after a successful remote save. A
 * collector started at construction keeps userId in step with the logged-in user.
 */
package com.torrinex.employee.expense.api

import android.content.Context
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.fields.BaseValidation
import com.torrinex.employee.core.fields.BaseVisibilityCondition
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper
import com.torrinex.employee.core.storage.persistance.DatabaseDao
import com.torrinex.employee.core.storage.persistance.MileageTemplateCacheModel
import com.torrinex.employee.core.storage.persistance.user.converters.EncryptedStringConverter
import com.torrinex.employee.core.storage.persistance.user.models.MileagePreferenceDbModel
import com.torrinex.employee.core.storage.preferences.MileagePreferencesRepository
import com.torrinex.employee.expense.api.exception.GetMileageDraftDetailException
import com.torrinex.employee.expense.api.exception.NoLinkInDraftException
import com.torrinex.employee.expense.api.mileage_preferences.data.MileagePreferenceData
import com.torrinex.employee.expense.api.mileage_preferences.data.MileagePreferenceResponse
import com.torrinex.employee.expense.api.mileage_preferences.data.mapper.mapToMileagePreferenceData
import com.torrinex.employee.expense.api.mileage_preferences.data.mapper.mapToMileagePreferences
import com.torrinex.employee.expense.api.mileage_preferences.domain.MileagePreferences
import com.torrinex.employee.expense.api.model.MileageTemplatesResponse
import com.torrinex.employee.expense.api.model.SaveMileageRequest
import com.torrinex.employee.expense.api.model.SaveToAnExistingClaimRequest
import com.torrinex.employee.expense.api.road_toll.CalculateRoadTollRequest
import com.torrinex.employee.expense.inbox.data.ExpenseDraftsErrorResponse
import com.torrinex.employee.expense.inbox.details.validation.RulesAdapter
import com.torrinex.employee.expense.inbox.details.validation.VisibilityConditionsAdapter
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.model.isSuccessful
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.awaitResponse

class MileagesServiceImpl(
	apiFactory: ApiFactory,
	val databaseDao: DatabaseDao,
	val connectionManager: ConnectionManager,
	val expenseServiceModelMapper: ExpenseServiceModelMapper,
	private val contextService: ContextService,
	private val context: Context,
	private val mileagePreferencesRepository: MileagePreferencesRepository,
	private val authDataStorage: AuthDataStorage,
) : MileagesService {

	/**
	 * Registers adapters for the polymorphic validation and visibility-condition types; the same
	 * instance parses API responses, cached template JSON and error bodies, so all of them decode
	 * alike.
	 */
	private val mGson: Gson = GsonBuilder()
		.registerTypeAdapter(BaseValidation::class.java, RulesAdapter())
		.registerTypeAdapter(BaseVisibilityCondition::class.java, VisibilityConditionsAdapter())
		.create()
	/**
	 * Built with mGson so responses go through the same adapters.
	 */
	private val mApi: MileagesApi = apiFactory.createApi(MileagesApi::class, ApiFactory.ApiOptions().apply { gson = mGson })

	/**
	 * Context id of the last network fetch of templates; a different current context resets
	 * firstLoad in getTemplates.
	 */
	private var companyId: String? = null
	/**
	 * True once templates were fetched from the network for the current context; while true,
	 * refresh requests are served from the cache.
	 */
	private var firstLoad: Boolean = false
	/**
	 * Seeded from the current value so it is usable before the collector below first runs.
	 */
	private var userId: String? = authDataStorage.lastLoggedInUserIdState.value

	/**
	 * Its own Job makes this scope independent of the coroutines that collect the returned flows.
	 */
	private val scope = CoroutineScope(Dispatchers.IO + Job())

	init {
		// Keeps userId current so template cache keys follow a change of user.
		scope.launch {
			authDataStorage.lastLoggedInUserIdState.collect { newUserId: String? ->
				userId = newUserId
			}
		}
	}

	override fun getTemplates(shouldRenewCachedData: Boolean): Flow<Resource<MileageTemplatesResponse?>> = flow {
		// Example: the first call with shouldRenewCachedData true while online fetches, caches and
		// sets firstLoad. A second such call reads the cache. Switching context from A to B makes
		// companyId A differ from B, which clears firstLoad and forces a new fetch.
		val resource = try {
			val contextId = contextService.getCurrentContext()?.id
			val userId = userId ?: ""
			// companyId is null until the first network fetch, so nothing is reset before that.
			if (companyId != contextId && companyId != null) firstLoad = false
			val response: MileageTemplatesResponse? = if (shouldRenewCachedData && !firstLoad && connectionManager.isConnected()) {
				// The raw string is kept so the exact JSON can be cached and parsed again later.
				val stringMileageResponse = mApi.getMileageTemplate().string()
				val response = mGson.fromJson<MileageTemplatesResponse>(stringMileageResponse)
				databaseDao.cacheMileageTemplates(MileageTemplateCacheModel(stringMileageResponse, contextId ?: "", userId))
				firstLoad = true
				companyId = contextId
				response
			} else {
				// A missing context id is stored and looked up as "" on both paths, so the keys
				// match.
				val cachedResponse = databaseDao.getMileageTemplates(contextId ?: "", userId)
				val cachedTemplates = if(cachedResponse != null && cachedResponse.data != null) {
					mGson.fromJson<MileageTemplatesResponse>(cachedResponse.data)
				} else {
					null
				}

				// A cache miss goes to the network even when offline or when no refresh was asked
				// for; this path leaves firstLoad and companyId unchanged.
				cachedTemplates ?: run {
					val newStringMileageResponse = mApi.getMileageTemplate().string()
					val newResponse = mGson.fromJson<MileageTemplatesResponse>(newStringMileageResponse)
					databaseDao.cacheMileageTemplates(MileageTemplateCacheModel(newStringMileageResponse, contextId ?: "", userId))
					newResponse
				}
			}
			Resource.Success(response)
		} catch (e: Throwable) {
			// Cancellation must propagate, otherwise a cancelled collector would receive an Error.
			if (e is CancellationException) throw e
			Resource.Error(error = e)
		}
		emit(resource)
	}


	override fun saveMileage(request: SaveMileageRequest, saveOfflineOnError: Boolean, orgId: String?): Flow<Resource<Draft>> = flow {
		// An explicit orgId takes precedence over the current context.
		val contextId = orgId ?: contextService.getCurrentContext()?.id
		val resource = try {
			val draft = mApi.saveMileage(request, contextId)
			Resource.Success(draft)
		} catch (e: HttpException) {
			// The first message of the parsed error body is used, or "no message" when the body or
			// its messages are absent.
			val errorBody = e.response()?.errorBody()
			if (errorBody != null) {
				val errorMsg = mGson.fromJson<ExpenseDraftsErrorResponse>(errorBody.string())
				Resource.Error<Draft>(error = Throwable(errorMsg.messages?.firstOrNull() ?: "no message"))
			} else {
				Resource.Error<Draft>(error = Throwable("no message"))
			}
		}
		catch (e: IOException) {
			// Only UnknownHostException with saveOfflineOnError set stores the mileage locally; a
			// timeout or other IOException returns an Error.
			if (!saveOfflineOnError || e !is UnknownHostException)
				Resource.Error<Draft>(error = e)
			else {
				// The locally built draft is returned as Success, so callers treat it like a
				// server-saved draft.
				val draft = request.toDraft(contextId)
				expenseServiceModelMapper.saveReceipt(draft)
				Resource.Success(draft)
			}
		}
		emit(resource)
	}


	/**
	 * Uploads to a link taken from a draft; a null link yields NoLinkInDraftException without any
	 * network call.
	 */
	override fun saveMileageFromLink(link: String?, request: SaveMileageRequest): Flow<Resource<Draft?>> = flow {
		val resource = try {
			if (link == null)
				Resource.Error<Draft>(error = NoLinkInDraftException())
			else {
				val json: String = mGson.toJson(request)
				// The request is serialized with mGson into a JSON body rather than by the API's
				// converter.
				val body: RequestBody = json.toRequestBody("application/json".toMediaType())
				Resource.Success(mApi.uploadMileageDraft(link, body) as Draft?)
			}
		} catch (e: HttpException) {
			val errorBody = e.response()?.errorBody()
			if (errorBody != null) {
				val errorMsg = mGson.fromJson<ExpenseDraftsErrorResponse>(errorBody.string())
				Resource.Error<Draft>(error = Throwable(errorMsg.messages?.firstOrNull() ?: "no message"))
			} else Resource.Error<Draft>(error = e)
		}
		emit(resource)
	}


	override fun getMileagePreferences(): Flow<Resource<MileagePreferences?>> = flow {
		val resource = try {
			val mileagePreferencesResponse: MileagePreferenceResponse? = mApi.getMileagePreferences()
			val mileagePreferencesData: MileagePreferenceData? = mileagePreferencesResponse?.data
			val statusModel = mileagePreferencesResponse?.status

			// Success needs a response, a status reporting success and non-null data; anything
			// else falls back to the local cache.
			if (mileagePreferencesResponse != null && statusModel != null && statusModel.isSuccessful && mileagePreferencesData != null) {
				val cachedPreferences = mileagePreferencesRepository.getMileagePreferences(getUserEmail(), getCurrentContextId())
				// The locally stored vehicle type is handed to the mapper, and road-toll
				// auto-calculation defaults to true when nothing is cached.
				val previouslySelectedVehicleType = cachedPreferences?.vehicleType?.value
				val mileagePreferences = mileagePreferencesData.mapToMileagePreferences(
					previouslySelectedVehicleType,
					cachedPreferences?.shouldAutoCalculateRoadToll ?: true
				)
				Resource.Success(mileagePreferences)
			} else {
				getMileagePreferencesWithCacheFallback()
			}
		} catch (e: Throwable) {
			if (e !is CancellationException) {
				getMileagePreferencesWithCacheFallback(error = e)
			} else {
				throw e
			}
		}

		emit(resource)
	}


	override fun addMileageToClaim(request: SaveToAnExistingClaimRequest, claimId: String): Flow<Resource<ResponseBody>> = flow {
		val resource = try {
			// The raw response body is passed through unparsed.
			val response: ResponseBody = mApi.addMileageToClaim(request, claimId)
			Resource.Success(response)
		} catch (throwable: Throwable) {
			if (throwable !is CancellationException) {
				Resource.Error(error = throwable)
			} else {
				throw throwable
			}
		}
		emit(resource)
	}


	override fun saveMileagePreferences(mileagePreferences: MileagePreferences): Flow<Resource<Any?>> = flow {
		val resource = try {
			val request = mileagePreferences.mapToMileagePreferenceData()
			// The local cache is written only after the remote save returns, so a remote failure
			// leaves the cache unchanged.
			mApi.saveMileagePreferences(request)
			saveMileagePreferencesToUserCache(mileagePreferences)
			Resource.Success<Any?>(data = null)
		} catch (throwable: Throwable) {
			if (throwable !is CancellationException) {
				Resource.Error(message = throwable.message, error = throwable)
			} else {
				throw throwable
			}
		}
		emit(resource)
	}

	/**
	 * Automatically calculates road toll for the given request
	 */
	override fun calculateRoadToll(
		calculateRoadTollRequest: CalculateRoadTollRequest,
	): Flow<Resource<Double?>> = flow {
		val roadTollValue = try {
			// A null API result and any exception both produce Error with data 0.0 and the same
			// localized message; the exception itself is not passed on.
			mApi.calculateRoadToll(calculateRoadTollRequest)?.let { Resource.Success(it) } ?: Resource.Error(
				data = 0.0,
				message = context.getString(R.string.mileage_automatic_road_toll_calculation_error)
			)
		} catch (e: Throwable) {
			if (e !is CancellationException) {
				Resource.Error(
					message = context.getString(R.string.mileage_automatic_road_toll_calculation_error),
					data = 0.0,
				)
			} else {
				throw e
			}
		}

		emit(roadTollValue)
	}


	override fun getDraftDetailFromLink(link: String?): Flow<Resource<Draft?>> = flow {
		// One exception instance supplies the message and error for both non-success branches.
		val getMileageDraftDetailException = GetMileageDraftDetailException()
		val resource = try {
			if (link == null) {
				Resource.Error<Draft>(error = NoLinkInDraftException())
			} else {
				// awaitResponse does not throw on non-2xx codes; those are handled by the
				// isSuccessful check.
				val response = mApi.getDraftDetailFromLink(link).awaitResponse()
				if(response.isSuccessful) {
					val statusCode = response.body()?.status?.statusCode
					// The status must equal "Success" exactly; the comparison is case-sensitive.
					val isStatusCodeSuccessful = statusCode == "Success"
					val isContentAvailable = response.body()?.data != null
					if(isStatusCodeSuccessful && isContentAvailable) {
						// Copies the envelope's links onto the draft data so the returned Draft
						// carries them; the parsed body object is mutated in place.
						val mileageDraft = response.body()?.apply {
							data?.links = response.body()?.links
						}
						Resource.Success(mileageDraft?.data)
					} else {
						Resource.Error<Draft>(message = getMileageDraftDetailException.message, error = getMileageDraftDetailException)
					}
				} else {
					Resource.Error<Draft>(message = getMileageDraftDetailException.message, error = getMileageDraftDetailException)
				}
			}
		} catch (throwable: Throwable) {
			if (throwable !is CancellationException) {
				Resource.Error<Draft>(message = throwable.message, error = throwable)
			} else {
				throw throwable
			}
		}
		emit(resource)
	}

	/**
	 * Returns Success when the cache yields preferences, otherwise an Error carrying the given
	 * error's message.
	 */
	private fun getMileagePreferencesWithCacheFallback(error: Throwable? = null): Resource<MileagePreferences?> {
		val mileagePreferencesFromUserCache = getMileagePreferencesFromUserCache()
		return if (mileagePreferencesFromUserCache != null) Resource.Success<MileagePreferences>(
			mileagePreferencesFromUserCache
		) else Resource.Error(message = error?.message, error = error)
	}

	private fun getMileagePreferencesFromUserCache(): MileagePreferences? {
		// Blocks the calling thread while the cached preferences are read
		val mileagePreferences = runBlocking { mileagePreferencesRepository.getMileagePreferences(getUserEmail(), getCurrentContextId()) }
		// When nothing is stored, this yields defaults: vehicleType null, fuelTypeId -1, rushHour
		// and autoPass false, and road-toll auto-calculation true.
		return MileagePreferences(
			vehicleType = mileagePreferences?.vehicleType?.value,
			fuelTypeId = mileagePreferences?.fuelType ?: -1,
			rushHour = mileagePreferences?.rushHour ?: false,
			autoPass = mileagePreferences?.autoPass ?: false,
			shouldAutomaticallyCalculateRoadToll = mileagePreferences?.shouldAutoCalculateRoadToll ?: true
		)
	}

	private fun saveMileagePreferencesToUserCache(mileagePreferences: MileagePreferences) {
		// Blocks the calling thread until the preferences are stored
		runBlocking {
			// The row is keyed by user email and context id, the same keys used when reading.
			mileagePreferencesRepository.saveMileagePreferences(
				MileagePreferenceDbModel(
					userEmail = getUserEmail(),
					contextId = getCurrentContextId(),
					vehicleType = mileagePreferences.vehicleType?.let { vehicleType ->
						EncryptedStringConverter().fromPlainToEncrypted(
							EncryptedStringConverter.PlainText(vehicleType)
						)
					},
					fuelType = mileagePreferences.fuelTypeId,
					autoPass = mileagePreferences.autoPass ?: false,
					rushHour = mileagePreferences.rushHour ?: false,
					shouldAutoCalculateRoadToll = mileagePreferences.shouldAutomaticallyCalculateRoadToll
				)
			)
		}
	}

	/**
	 * The last logged-in user name serves as the email key, or "" when none is set.
	 */
	private fun getUserEmail(): String = authDataStorage.lastLoggedInUserNameState.value ?: ""

	/**
	 * Returns "" when there is no current context.
	 */
	private fun getCurrentContextId(): String = contextService.getCurrentContext()?.id ?: ""
}

/*
 * Implements the remote flag service with a LaunchDarkly client. init checks the key
 * configuration, builds one context describing the app, creates the client and reports success
 * through areFlagsInitialised. Flag reads and listener registration do not use a stored client.
 * They resolve one through getClientForMobileKey, which chooses by build type and the selected
 * environment. That lookup throws when LDClient.l is still null, so these calls are meant to
 * follow init.
 */
package com.torrinex.employee.core.remote

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log
import com.launchdarkly.sdk.ContextBuilder
import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.FeatureFlagChangeListener
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import com.launchdarkly.sdk.android.LDTimberLogging
import com.launchdarkly.sdk.android.LaunchDarklyException
import com.torrinex.employee.core.environments.EnvironmentsRepository
import com.torrinex.employee.navigation.AppConfig
import java.util.Collections
import java.util.HashSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps one LaunchDarklyClientManager for its whole lifetime; init and close delegate to it.
 */
class RemoteConfigServiceImpl(
  private val appConfig: AppConfig,
  private val environmentsRepository: EnvironmentsRepository
) : RemoteConfigService {

  /**
   * Starts false and is reset to false by each init; it turns true only when client creation
   * returns without throwing.
   */
  private val _areFlagsInitialised = MutableStateFlow(false)
  override val areFlagsInitialised = _areFlagsInitialised.asStateFlow()

  private val mLaunchDarklyClientManager = LaunchDarklyClientManager()

  /**
   * Not part of the interface; forwards to the manager, which keeps one listener per feature key.
   */
  fun addFlagChangeListener(featureKey: String, onFlagChangeAction: () -> Unit) {
    mLaunchDarklyClientManager.addFlagChangeListener(featureKey, onFlagChangeAction)
  }

  /**
   * Production supplies the primary key; development and stable supply the secondary keys, named
   * DEV and STAG in initClient.
   */
  enum class Keys(val apiKey: String) {
    LD_DEVELOPMENT("YOUR_LD_DEVELOPMENT_MOBILE_KEY"),
    LD_STABLE("YOUR_LD_STABLE_MOBILE_KEY"),
    LD_PRODUCTION("YOUR_LD_PRODUCTION_MOBILE_KEY"),
  }

  companion object {
    const val DOTTIE_FEATURE_KEY = "mobile.android.dottie"
    const val CHECK_IN_CHECK_OUT_FEATURE_KEY = "mobile.android.check_in_check_out"
    const val TEST_LAB_FEATURE_KEY = "mobile.android.testlab"

    /**
     * The same context key is sent from every device; only the attributes added in initClient
     * differ.
     */
    private const val USER_KEY = "me-android"
    private const val OS_NAME_PROPERTY_KEY = "os_name"
    private const val OS_VERSION_PROPERTY_KEY = "os_version"
    private const val OS_NAME_PROPERTY_VALUE = "Android"
    private const val APP_VERSION_PROPERTY_KEY = "app_version"

    private const val DEV_ENV_KEY = "DEV"
    private const val STAG_SHORT_CODE = "STAG"

    private const val DEBUG_BUILD_TYPE = "debug"
    private const val DEBUG_MINIFIED_BUILD_TYPE = "debugMinified"
    private const val STABLE_BUILD_TYPE = "stable"

    private const val NO_TIMEOUT = 0
  }

  /**
   * Inner so it can write the outer readiness flow, read appConfig and reuse
   * getClientForMobileKey.
   */
  inner class LaunchDarklyClientManager {

    private var mLDClient: LDClient? = null
    private var mFlagListeners = hashMapOf<String, FeatureFlagChangeListener>()

    private lateinit var mUser: LDContext

    @SuppressLint("CheckResult")
    fun initClient(application: Application) {
      // Reset first so a repeated init reports false until the new client exists; it stays false
      // if any later step throws.
      _areFlagsInitialised.value = false
      val secondaryMobileKeys = mapOf(DEV_ENV_KEY to Keys.LD_DEVELOPMENT.apiKey, STAG_SHORT_CODE to Keys.LD_STABLE.apiKey)
      val builder = LDConfig.Builder().apply {
        d = LDTimberLogging.Adapter()
        c = true
      }

      // Primary mobile key must not clash with the secondary keys
      val primaryMobileKey = Keys.LD_PRODUCTION.apiKey
      val currentSecondaryKeys = builder.b
      if (currentSecondaryKeys != null && currentSecondaryKeys.containsValue(primaryMobileKey)) {
        // These IllegalArgumentExceptions are raised outside the try below, so they escape init
        // itself.
        throw IllegalArgumentException("The primary environment key cannot be in the secondary mobile keys.")
      }
      builder.a = primaryMobileKey

      // Secondary mobile keys must be unique and must not reuse the primary key
      val unmodifiableSecondaryKeys = Collections.unmodifiableMap(secondaryMobileKeys)
      if (unmodifiableSecondaryKeys.containsKey("default")) {
        throw IllegalArgumentException("The primary environment name is not a valid key.")
      }
      val uniqueSecondaryKeys = HashSet(unmodifiableSecondaryKeys.values)
      val currentPrimaryKey = builder.a
      if (currentPrimaryKey != null && uniqueSecondaryKeys.contains(currentPrimaryKey)) {
        throw IllegalArgumentException("The primary environment key cannot be in the secondary mobile keys.")
      }
      // Duplicate values are caught by comparing counts. With DEV and STAG holding different keys,
      // the set has size 2, which matches the 2 values, and the check passes. If both held the
      // same key, the set would shrink to 1 and this would throw.
      if (unmodifiableSecondaryKeys.values.size != uniqueSecondaryKeys.size) {
        throw IllegalArgumentException("A key can only be used once.")
      }
      builder.b = unmodifiableSecondaryKeys
      val ldConfig = builder.a()

      mUser = ContextBuilder().apply {
        a = ContextKind.f
        b = USER_KEY
        e = true
        c(APP_VERSION_PROPERTY_KEY, LDValue.j(appConfig.versionName))
        c(OS_VERSION_PROPERTY_KEY, LDValue.j(appConfig.deviceAndroidSdkVersion))
        c(OS_NAME_PROPERTY_KEY, LDValue.j(OS_NAME_PROPERTY_VALUE))
      }.a()

      // Only client creation is guarded. On failure the error is logged, the flow stays false, and
      // mLDClient keeps its previous value, which is null on the first call.
      try {
        mLDClient = LDClient.c(application, ldConfig, mUser)
        _areFlagsInitialised.value = true
      } catch (exception: Exception) {
        Log.e("RemoteConfigService", "Failed to initialise LDClient: $exception")
      }
    }

    fun addFlagChangeListener(featureKey: String, onFlagChangeAction: () -> Unit) {
      val flagListener = FeatureFlagChangeListener { onFlagChangeAction() }
      // On a repeat registration, the old listener from the map is passed to the client's h call
      // first. The new one then replaces it in the map and is passed to g.
      if (mFlagListeners.containsKey(featureKey)) {
        getClientForMobileKey().h(featureKey, mFlagListeners[featureKey])
      }
      mFlagListeners[featureKey] = flagListener
      getClientForMobileKey().g(featureKey, flagListener)
    }

    fun close() {
      try {
        // A null client makes close a no-op; otherwise the client is closed only when its f()
        // check returns true.
        if (mLDClient != null && mLDClient!!.f()) {
          mLDClient!!.close()
        }
      } catch (e: IllegalArgumentException) {
        // If the receiver is not registered, then simply ignore the exception.
        Log.e("RemoteConfigService", "Receiver is already unregistered")
      }
    }

  }

  override fun init(application: Application) {
    mLaunchDarklyClientManager.initClient(application)
  }

  override fun close() {
    mLaunchDarklyClientManager.close()
  }

  override fun isDottieEnabled(): Boolean {
    return false
  }

  override fun isCheckInCheckOutEnabled(): Boolean =
    getClientForMobileKey().a(CHECK_IN_CHECK_OUT_FEATURE_KEY)

  fun isTestLabEnabled(): Boolean = getClientForMobileKey().a(TEST_LAB_FEATURE_KEY)

  /**
   * Chooses a client name from the build type and the environment short code. For example,
   * "debugMinified" with "STAG" gives DEV, and "stable" with "STAG" gives STAG. Any other
   * combination, such as "debug" with "DEV", returns LDClient.get() at once.
   */
  private fun getClientForMobileKey(): LDClient {
    val selectedEnvKey = environmentsRepository.getCurrent().shortCode
    val mobileKeyName = if((appConfig.buildType
        == DEBUG_BUILD_TYPE || appConfig.buildType
        == DEBUG_MINIFIED_BUILD_TYPE) && (selectedEnvKey == STAG_SHORT_CODE)) {
      DEV_ENV_KEY
    } else if (appConfig.buildType == STABLE_BUILD_TYPE && selectedEnvKey == STAG_SHORT_CODE) {
      STAG_SHORT_CODE
    } else {
      return LDClient.get()
    }

    // Look up the client registered for the secondary mobile key
    val instances = LDClient.l
    // Fails with LaunchDarklyException, logging through LDClient.b() first, when LDClient.l is
    // null. It also fails when the map holds no entry for the chosen name.
    if (instances == null) {
      LDClient.b().d("LDClient.getForMobileKey() was called before init()!")
      throw LaunchDarklyException("LDClient.getForMobileKey() was called before init()!")
    }
    if (!instances.containsKey(mobileKeyName)) {
      throw LaunchDarklyException("LDClient.getForMobileKey() called with invalid keyName")
    }
    return instances[mobileKeyName]!!
  }
}

/*
 * Connects the app's analytics interface to a Snowplow tracker and keeps one nullable tracker
 * controller that every logging method reads. Construction calls startSession first, so the
 * controller exists before the two flow collectors start. The collectors then refresh the user
 * data on each account-count emission and the customer data on each context change. Structured
 * events go out through toStructured, and events with children share one sequence id. flush sets
 * the controller to null, so every later call through it does nothing until startSession runs
 * again.
 */
package com.torrinex.employee.core.analytics.snowplow

import android.content.Context
import android.net.Uri

import com.snowplowanalytics.core.tracker.ServiceProvider
import com.snowplowanalytics.core.tracker.TrackerControllerImpl
import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.configuration.Configuration
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.SessionConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.event.Structured
import com.snowplowanalytics.snowplow.globalcontexts.GlobalContext
import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.snowplow.network.Protocol
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.snowplowanalytics.snowplow.util.TimeMeasure
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.TorrinexStructured
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.settings.LanguageService
import com.torrinex.employee.extensions.logConnectTenantIdCache
import com.torrinex.employee.navigation.AppConfig
import com.torrinex.employee.utils.isNullOrBlank

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SnowplowLogger(
    private val context: Context,
    private val appConfig: AppConfig,
    private val authStorage: AuthDataStorage,
    private val languageService: LanguageService,
    private val contextService: ContextService,
) : AnalyticsLogger {

    /**
     * Set only by startSession and reset to null by flush; every use goes through a safe call, so
     * logging before a session or after flush is silently dropped.
     */
    private var controller: TrackerControllerImpl? = null

    init {
        // SupervisorJob keeps one failing collector from cancelling the other; both run on the
        // main dispatcher.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        startSession()
        scope.launch {
            // Each emission runs clear before logCount, so user data from an earlier account never
            // survives into the next profile.
            authStorage.accountsCountState.collect { accountsCount ->
                //Clear old user profiling
                clear()
                //Log total accounts registered on the device
                logCount(accountsCount)
            }
        }
        scope.launch {
            contextService.currentContextFlow.collect { context ->
                val businessUnit = context?.businessUnit
                if (businessUnit.isNullOrBlank()) {
                    // With no business unit, only the "customer" tag is passed to n and no new
                    // context is registered.
                    controller?.e?.d()?.n("customer")
                } else {
                    // The same business unit string fills both business_unit and customer_name.
                    val businessUnitContext = SelfDescribingJson(
                        "iglu:com.torrinex-tech-hubs/context_customer/jsonschema/1-0-0",
                        mapOf(
                            "business_unit" to businessUnit,
                            "customer_name" to businessUnit,
                        )
                    )
                    val globalContext = GlobalContext(listOf(businessUnitContext))
                    // n is called with "customer" before l registers the new context under that
                    // tag, on each context change.
                    controller?.e?.d()?.apply {
                        n("customer")
                        l("customer", globalContext)
                    }
                }
            }
        }
    }

    override fun logCount(count: Int) {
        // Without a gaUserId, or with no user contexts below, the method returns before touching
        // the subject or global contexts.
        val userId = authStorage.sessionData?.gaUserId ?: return
        //User features for user profiling
        val contexts = contextService.userContexts
        if (contexts.isNullOrEmpty()) return

        // из contexts получаем все значения, где permissions не null
        val permissions = contexts
            .filter { it.permissions != null }
            .flatMap { it.permissions ?: emptyList() }
            .groupBy { it }

        // добавляем недостающие поддерживаемые значения
        val supportedPermissions = Features.supportedFeatures.map { it.value }
        // Supported values that no context grants become keys with empty lists, so every supported
        // feature appears in the result.
        val nonExistingSupportedValues = supportedPermissions.filter { supportedPermission ->
            permissions.map { it.key }.contains(supportedPermission).not()
        }.associateWith { emptyList<String>() }

        // Если мапа пустая, то добавляем только недостающие значения, иначе добавляем недостающие значения к существующей мапе
        val result = if (permissions.isEmpty()) {
            // With no granted permissions, the result holds only the supported values, each mapped
            // to an empty list.
            nonExistingSupportedValues
        } else {
            permissions.toMutableMap().also {
                it.putAll(nonExistingSupportedValues)
            }
        }

        //Preferred user language
        val language = languageService.currentLanguage.languageCode()

        // получаем список ключей из result, присутствующих в supportedPermissions
        val notSupportedValues = result.keys.toList().filter {
            Features.supportedFeatures.map { it.value }.contains(it)
        }

        //Number of registered profiles
        val profilesCount = contexts.size

        // Set the user id on the subject configuration and on the subject
        controller?.e?.e()?.e?.let {
            // The user id is written to the same nested objects that clear later sets to null,
            // including the "uid" entry in the map a.
            it.c().f = userId
            val subject = it.g()
            subject.b = userId
            subject.a["uid"] = userId
        }

        // Set the language on the subject configuration and on the subject
        controller?.e?.e()?.e?.let {
            it.c().g = language
            val subject = it.g()
            // When the language code is null, only c().g receives it; the subject and its "lang"
            // entry are left as they are.
            if (language != null) {
                subject.h = language
                subject.a["lang"] = language
            }
        }

        // customfield_user2 is the number of user contexts, so three contexts send "3".
        val userData = mutableMapOf(
            "user_type" to "regular",
            "customfield_user1" to notSupportedValues.joinToString(","),
            "customfield_user2" to "$profilesCount",
        )
        // A count of zero or less leaves customfield_user3 out; a count of 2 sends "2".
        if (count > 0){
            userData["customfield_user3"] = "$count"
        }

        //Logging context features
        val userContext = SelfDescribingJson(
            "iglu:com.torrinex-tech-hubs/context_user/jsonschema/1-0-0",
            userData.toMap(),
        )
        val globalContext = GlobalContext(listOf(userContext))
        // The "user" tag is passed to n before l registers the new user context, so repeated calls
        // do not stack copies under that tag.
        controller?.e?.d()?.apply {
            n("user")
            l("user", globalContext)
        }
        // Runs only when both early returns above were passed.
        logConnectTenantIdCache(checkSession = false, contexts = contexts)
    }

    override fun flush() {
        // Remove all registered trackers
        synchronized(Snowplow::class.java) {
            Snowplow.a = null
            // The providers are copied before the map is cleared, so l() runs on each one after it
            // has been removed from the map.
            val providers = Snowplow.b.values.toList()
            Snowplow.b.clear()
            for (provider in providers) {
                provider?.l()
            }
        }
        controller = null
    }

    override fun startSession() {
        // Only the exact build type "release" selects the production endpoint; any other value
        // uses the test endpoint.
        val url = when (appConfig.buildType) {
            "release" -> "https://snowplow.example"
            else -> "https://snowplow-test.example"
        }

        val network = NetworkConfiguration(0)
        network.g = HttpMethod.POST
        val scheme = Uri.parse(url).scheme
        when {
            scheme == null -> {
                network.h = Protocol.HTTPS
                network.f = "https://$url"
            }

            scheme.equals("https") -> {
                network.h = Protocol.HTTPS
                network.f = url
            }

            scheme.equals("http") -> {
                network.h = Protocol.HTTP
                network.f = url
            }

            else -> {
                network.h = Protocol.HTTPS
                network.f = "https://$url"
            }
        }
        // Tracker configuration flags
        val tracker = TrackerConfiguration(0)
        tracker.e = "Employeeapp"
        tracker.g = true
        tracker.h = true
        tracker.j = true
        tracker.m = true
        tracker.l = true
        tracker.k = true
        tracker.i = true
        tracker.o = true
        tracker.n = true
        tracker.p = false
        // Session timeouts of 30 seconds
        val session = SessionConfiguration(
            TimeMeasure(30L),
            TimeMeasure(30L)
        )

        val configurations = arrayOf<Configuration>(tracker, session)
        // Reuse the tracker registered under this namespace or register a new one
        var provider: ServiceProvider? = Snowplow.b["EmployeeAppTracker"]
        if (provider != null) {
            val updatedConfigurations = ArrayList(listOf(*configurations))
            updatedConfigurations.add(network)
            provider.m()
            provider.j.f = null
            provider.l.e = null
            provider.m.e = null
            provider.n.e = null
            provider.o.e = null
            provider.k(updatedConfigurations)
            provider.c = null
            provider.d = null
            provider.b = null
            provider.j()
        } else {
            provider = ServiceProvider(context, network, listOf(*configurations))
            synchronized(Snowplow::class.java) {
                Snowplow.b["EmployeeAppTracker"] = provider
                // The first provider registered becomes Snowplow.a; later registrations leave it
                // unchanged.
                if (Snowplow.a == null) {
                    Snowplow.a = provider
                }
            }
        }
        // Reuses the controller already stored on the provider, or stores a new one there, so
        // every session on this provider shares the same controller.
        this.controller = provider.e ?: TrackerControllerImpl(provider).also { created ->
            provider.e = created
        }
    }

    override fun clear() {
        // Nulls the same user-id fields that logCount sets.
        controller?.e?.e()?.e?.let {
            it.c().f = null
            val subject = it.g()
            subject.b = null
            subject.a["uid"] = null
        }
        controller?.e?.e()?.e?.let {
            it.c().g = null
            it.g()
        }
        //Remove all global contexts
        controller?.e?.d()?.m()?.forEach {
            it?.let {
                controller?.e?.d()?.n(it)
            }
        }
    }

    override fun logStructured(event: TorrinexStructured) {
        val children = event.snowplowContexts

        if (children.isNotEmpty()) {
            // One random UUID is shared by the parent and all of its children, and the action
            // becomes the sequence name.
            val sequenceContext = TorrinexStructured.SequenceContext(
                id = java.util.UUID.randomUUID().toString(),
                name = event.action,
            )

            controller?.let { controller ->
                event.sequenceContext = sequenceContext
                // The parent is sent before its children, which go out in list order.
                controller.l(event.toStructured())
            }

            children.forEach { child ->
                controller?.let { controller ->
                    child.sequenceContext = sequenceContext
                    controller.l(child.toStructured())
                }
            }

            // Clearing the children means logging the same event again sends it alone; they are
            // cleared even when there is no controller.
            children.clear()

        } else {
            controller?.l(event.toStructured())
        }
    }

    companion object {
        fun TorrinexStructured.toStructured(): Structured {
            val structured = Structured(category, action).apply {
                label = this@toStructured.label
                property = this@toStructured.property
                value = this@toStructured.numericValue
            }

            // set sequence id
            val sequenceContextId = sequenceContext?.let { context ->
                linkedMapOf(
                    "sequence_id" to context.id,
                    "sequence_name" to context.name,
                )
            }
            // The event's custom contexts are attached only along with a sequence context; an
            // event without a sequence context is sent with none of them.
            if (sequenceContextId != null) {
                val sequenceContext = SelfDescribingJson(
                    "iglu:com.torrinex-tech-hubs/context_sequence/jsonschema/1-0-0",
                    sequenceContextId.toMap()
                )
                // The sequence context comes first, followed by each custom context converted with
                // toJson.
                val contexts = listOf(sequenceContext).plus(customContexts.map { it.toJson() })
                structured.a().addAll(contexts)
            }

            return structured
        }
    }
}

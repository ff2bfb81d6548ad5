/*
 * Logs one structured analytics event that says whether the session contexts carry a connect
 * tenant ID; func picks the backend or the cache action text.
 */
package com.torrinex.employee.extensions

import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.TorrinexStructured
import com.torrinex.employee.core.auth.models.SessionResponse

fun AnalyticsLogger.logConnectTenantIdCache(func: Boolean, contexts: List<SessionResponse.Context>?) {
        // A null or empty list logs the label yes without checking anything.
        if(contexts.isNullOrEmpty()){
            logStructured(TorrinexStructured(
                category = "Log",
                action =   if(func) "Log - Has Connect Tenant ID backend" else "Log - Has Connect Tenant ID cache"
            ).apply {
                label = "yes"
            })
        }
        else{
            var hasDefined = true
            // return@forEach leaves only the current lambda call, so every context is still
            // visited; hasDefined only ever changes from true to false, so a single null ID gives
            // no.
            contexts.forEach {context ->
                if(context.connectTenantId == null) {
                    hasDefined = false
                    return@forEach
                }
            }
                logStructured(TorrinexStructured(
                    category = "Log",
                    action =   if(func) "Log - Has Connect Tenant ID backend" else "Log - Has Connect Tenant ID cache"
                ).apply {
                    if(hasDefined) {
                        label = "yes"
                    } else {
                        label = "no"
                    }
                })
        }
    }

/*
 * A Throwable that carries the ProviderStatus of a failed provider call.
 */
package com.torrinex.employee.absence.data

import com.torrinex.employee.model.ProviderStatus

class ProviderError
(
    var status: ProviderStatus
) : Throwable()

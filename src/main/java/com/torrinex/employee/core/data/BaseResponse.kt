/*
 * Gson-parsed responses extend this to share a nullable provider status.
 */
package com.torrinex.employee.core.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.model.ProviderStatus

open class BaseResponse {

    @SerializedName("status")
    var status: ProviderStatus? = null

}

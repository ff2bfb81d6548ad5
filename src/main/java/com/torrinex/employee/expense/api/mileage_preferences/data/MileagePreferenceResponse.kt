/*
 * Gson envelope that wraps MileagePreferenceData with a self link, related links and a provider
 * status; any of these fields may be null.
 */
package com.torrinex.employee.expense.api.mileage_preferences.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

data class MileagePreferenceResponse(

	@SerializedName("_self")
	var self: Link? = null,

	@SerializedName("_links")
	var links: List<Link>? = null,

	@SerializedName("status")
	var status: ProviderStatus? = null,

	@SerializedName("data")
	var data: MileagePreferenceData? = null

)

/*
 * Models mileage form setup read from JSON with Gson: code and display-name options for trip and
 * fuel types, form templates made of field groups, and cost units. The outer class is Java
 * Serializable, while its nested types are Parcelable for passing through Android bundles.
 * Repeatability pairs serialized count limits and button labels with in-memory flow state.
 */
package com.torrinex.employee.expense.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.CostUnitType
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "idValueOptions" fills the property named template, not the templates list.
 */
data class MileageTemplate(
	@SerializedName("idValueOptions")
	val template: IdValueTypes,

	@SerializedName("templates")
	val templates: List<Template>,

	@SerializedName("costUnits")
	val costUnits: List<CostUnitType>?
) : Serializable {
	@Parcelize
	data class Template(
		@SerializedName("fieldGroups")
		val fields: List<BaseField>,

		@SerializedName("code")
		var code: String? = null,

		@SerializedName("displayName")
		var displayName: String? = null,

		@SerializedName("costUnits")
		var costUnits: CostUnitResponseData? = null
	) : Parcelable

	/**
	 * Either option list may be null.
	 */
	@Parcelize
	data class IdValueTypes(
		@SerializedName("tripType")
		var trip: List<Type>? = null,

		@SerializedName("fuelType")
		var fuel: List<Type>? = null
	) : Parcelable {
		@Parcelize
		data class Type(
			@SerializedName("code")
			var code: String,

			@SerializedName("displayName")
			var displayName: String
		) : Parcelable
	}

	/**
	 * Reads the same "fuelType" key as IdValueTypes.fuel, but its list is non-null.
	 */
	@Parcelize
	data class Fuel(
		@SerializedName("fuelType")
		var type: List<Type>
	) : Parcelable {
		@Parcelize
		data class Type(
			@SerializedName("code")
			var code: String,

			@SerializedName("displayName")
			var displayName: String
		) : Parcelable
	}

	/**
	 * Both count limits default to 0 when built through the constructor.
	 */
	@Parcelize
	data class Repeatability(
		@SerializedName("minCount")
		var minCount: Int = 0,

		@SerializedName("maxCount")
		var maxCount: Int = 0,

		@SerializedName("newButtonText")
		var newButtonText: String? = null,

		@SerializedName("deleteButtonText")
		var deleteButtonText: String? = null
	) : Parcelable {
		// UI state, kept out of JSON and parcels
		@Transient
		@IgnoredOnParcel
		var repeatableField: MutableStateFlow<BaseField>? = null

		/**
		 * Since this is a val, callers change the list by setting the flow's value rather than
		 * reassigning the field.
		 */
		@Transient
		@IgnoredOnParcel
		val fields: MutableStateFlow<List<BaseField>> = MutableStateFlow(mutableListOf())
	}
}

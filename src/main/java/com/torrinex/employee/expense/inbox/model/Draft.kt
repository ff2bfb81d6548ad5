/*
 * Models an inbox expense draft read from JSON by Gson and derives typed views from its raw data:
 * an allowance origin parsed from loosely typed origin entries, a confirmation link, a resolved
 * draft type and project accounting data built from cost units. The type checks compare the
 * declared type with the list of potential types. The companion object builds a new expense draft
 * from a smart scan response by filling a fixed list of named fields. It also holds a lenient Gson
 * instance that only the allowance origin parsing uses.
 */
package com.torrinex.employee.expense.inbox.model

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.Strictness
import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.allowances.domain.AllowanceOrigin
import com.torrinex.employee.expense.api.machine_learning.expense_type.smartscan.AnnotateSmartScanResponse
import com.torrinex.employee.expense.inbox.details.FilePickerResult
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.isNullOrBlank
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

data class Draft(
    @SerializedName("id") var id: String? = null,
    @SerializedName("type") var type: String? = null,
    var filePickerResult: FilePickerResult? = null,
    var feedbackId: String? = null,
    @SerializedName("statusCode") val statusCode: String? = null,
    var organizationId: String? = null,
    @SerializedName("fields") var fields: ExpenseDraftFields = ExpenseDraftFields(),
    @SerializedName("costUnits") var costUnits: CostUnitResponseData? = null,
    @SerializedName("sources") var sources: List<Source>? = null,
    @SerializedName("potentialTypes") var potentialTypes: List<String>? = null,
    @SerializedName("origins") var origins: Origins? = null,
    @SerializedName("_self") var self: Link? = null,
    @SerializedName("_links") var links: List<Link>? = null,
    @SerializedName("co2") var co2: String? = null
) : Serializable {

    /**
     * The name is added only when the fields do not already hold one. The fields object is changed
     * in place, and a data class copy is shallow, so the returned draft and this draft share the
     * same fields instance and both see the added name.
     */
    fun copyAndAddExpenseTypeNameToDraft(expenseTypeNameValue: String): Draft {
        if (fields.expenseTypeName == null) {
            fields.add(DraftField("expenseTypeName", "string", expenseTypeNameValue))
        }
        return copy(fields = fields)
    }

    val allowanceOrigin: AllowanceOrigin?
        get() {
        try {
            // The raw origin can be a JSON string, an already typed object or a map. A map is
            // written back to JSON and then parsed again. Any other value, or any parse failure,
            // makes the getter return null.
            when (val rawOrigin = origins?.get("allowance")) {
                is String -> {
                    return gson.fromJson(rawOrigin)
                }

                is AllowanceOrigin -> {
                    return rawOrigin
                }

                is Map<*, *> -> {
                    val json = Gson().toJson(rawOrigin)
                    return gson.fromJson(json)
                }
            }
        } catch (exception: Exception) {
            // Unparseable origin data means there is no allowance origin
        }
        return null
    }

    val confirmationOrNull: Link.Confirmation?
        get() {
        return links?.find { it.hasConfirmationObject() }?.confirmation
    }

    val draftType: DraftType?
        get() {
        // When the declared type is null or not recognised, the first potential type is used
        // instead. A missing type or an empty list passes an empty string to fromType.
        return DraftType.fromType(type ?: "")
            ?: DraftType.fromType(potentialTypes?.firstOrNull() ?: "")
    }

    val projectAccountingData: ProjectAccountingData?
        get() {
        return costUnits?.let { costUnits ->
            costUnits.toProjectAccountingData()
        }
    }

    fun isAllowanceType(): Boolean {
        // The declared type and the potential types must both name allowance. The comparison is
        // case-sensitive, so "Allowance" fails, and a null type gives false.
        return type.equals("allowance", ignoreCase = false) && potentialTypes?.contains("allowance") == true
    }

    fun isExpenseType(): Boolean {
        // The declared type may be anything isNullOrBlank accepts, "none" or "expense", but
        // "expense" must still appear among the potential types.
        return (type.isNullOrBlank() || type.equals("none", ignoreCase = false) || type.equals("expense", ignoreCase = false)) && potentialTypes?.contains(
            "expense"
        ) == true
    }

    fun isMileageType(): Boolean {
        return type.equals("mileage", ignoreCase = false) && potentialTypes?.contains("mileage") == true
    }

    companion object {
        const val TYPE_ALLOWANCE = "allowance"
        const val TYPE_EXPENSE = "expense"
        const val TYPE_MILEAGE = "mileage"
        const val TYPE_NONE = "none"
        /**
         * Lenient strictness lets origin JSON parse even when it is not strictly well formed. The
         * instance is built lazily on first use.
         */
        private val gson by lazy { GsonBuilder().setStrictness(Strictness.LENIENT).create() }

        fun mapSmartScanResponseToDraft(response: AnnotateSmartScanResponse.Data): Draft {
            val draft = Draft()
            draft.origins = Origins()
            draft.feedbackId = response.feedbackId
            draft.type = "expense"
            draft.potentialTypes = listOf("expense")
            val mobileSource = Source()
            mobileSource.name = "mobile_employee"
            mobileSource.type = "mobile"
            draft.sources = listOf(mobileSource)
            val fields = listOf(
                "date" to response.documentDate?.value?.let {
                    LocalDateTime.of(
                        LocalDate.parse(it, DateTimeFormatter.ISO_DATE),
                        LocalTime.now()
                    ).atOffset(ZoneOffset.UTC).format(DateFormatters.ISO_FORMATTER)
                }.orEmpty(),
                "amount" to response.totalInclVat?.value,
                "countryName" to response.currency?.value,
                "vatAmount" to response.totalVat?.value,
                "kilometers" to response.kilometers?.value,
                "flightDuration" to response.duration?.value,
                "route" to response.route?.value,
            ).map {
                // Each pair becomes a field with only its name and value set. Null values are
                // kept, not filtered out.
                val field = DraftField()
                field.name = it.first
                field.value = it.second
                field
            }
            val draftFields = ExpenseDraftFields()
            draftFields.addAll(fields)
            draft.fields = draftFields
            return draft
        }
    }
}

/**
 * Passes the project, the task and the reinvoice flag to fromFields, which may return null.
 */
fun CostUnitResponseData.toProjectAccountingData(): ProjectAccountingData? =
    ProjectAccountingData.fromFields(
        project,
        task,
        reinvoiceOnProject
    )

package com.torrinex.employee.core.storage.mappers

import com.google.gson.reflect.TypeToken
import com.torrinex.employee.expense.inbox.data.TemplatesResponse

/*
    Gson type token for the TemplatesResponse read when getting templates.
 */
internal fun templatesTypeToken(): TypeToken<TemplatesResponse> =
    object : TypeToken<TemplatesResponse>() {}

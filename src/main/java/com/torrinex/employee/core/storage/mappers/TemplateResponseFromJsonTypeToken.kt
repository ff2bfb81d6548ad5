package com.torrinex.employee.core.storage.mappers

import com.google.gson.reflect.TypeToken
import com.torrinex.employee.expense.inbox.data.TemplatesResponse

/*
    Gson type token for a TemplatesResponse read from a JSON string.
*/
internal fun templateResponseFromJsonTypeToken(): TypeToken<TemplatesResponse> =
    object : TypeToken<TemplatesResponse>() {}

package com.torrinex.employee.absence.data.absence_service

import com.google.gson.reflect.TypeToken
import com.torrinex.employee.absence.data.absence_service.response.SaveAbsenceResponse

/**
 * Gson type token for 'SaveAbsenceResponse'
 */
class SaveAbsenceResponseTypeToken2 : TypeToken<SaveAbsenceResponse>()

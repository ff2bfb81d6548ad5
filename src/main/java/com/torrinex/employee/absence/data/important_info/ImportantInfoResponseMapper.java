/*
 * Adapts a Retrofit Response to the Kotlin one-argument function type by handing it to mapResponse
 * on ImportantInfoServiceImpl$getImportantInfo$1.
 */
package com.torrinex.employee.absence.data.important_info;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class ImportantInfoResponseMapper implements Function1 {
   @Override
   public final Object invoke(Object response) {
      return ImportantInfoServiceImpl$getImportantInfo$1.mapResponse((Response) response);
   }
}

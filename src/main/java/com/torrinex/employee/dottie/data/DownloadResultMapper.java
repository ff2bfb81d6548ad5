/*
 * Wraps one of two download mappers as Kotlin's Function1, so it can be passed wherever a
 * one-argument function is expected.
 */
package com.torrinex.employee.dottie.data;

import com.torrinex.employee.dottie.domain.service.DottieDocumentsService;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class DownloadResultMapper implements Function1 {
    // selects which mapping invoke() applies
    public final int mapperType;

    public DownloadResultMapper(int mapperType) {
        this.mapperType = mapperType;
    }

    @Override
    public final Object invoke(Object o) {
        // Type 0 casts the input to a Retrofit Response, and any other value treats it as a
        // DownloadedFile, so a mismatched input throws ClassCastException.
        switch (mapperType) {
            case 0:
                return DottieDocumentsServiceImpl$downloadOrganizationDocument$1.mapResponse((Response) o);
            default:
                return DottieDocumentsServiceImpl$downloadPersonalDocument$1.mapDownloadedFile((DottieDocumentsService.DownloadedFile) o);
        }
    }
}

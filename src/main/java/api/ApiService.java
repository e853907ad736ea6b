/*
 * Declares a Retrofit GET whose full URL the caller supplies on each call, sent with a fixed API
 * version header and returning a settings response.
 */
package api;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

import app.settings.dto.SettingsResponseDto;

import kotlin.coroutines.Continuation;

public interface ApiService {
    @Headers("X-Zendesk-Api-Version:2021-01-01")
    @GET
    Object fetchResponse(@Url String url, Continuation<? super SettingsResponseDto> continuation);
}

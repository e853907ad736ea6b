/*
 * Declares a suspending POST to v2/apps/{appId}/login. It sends a JSON LoginRequestBody with the
 * given Authorization header and resumes the continuation with an AppUserResponseDto.
 */
package app.api;

import app.login.LoginRequestBody;

import lorlavex.rest.model.AppUserResponseDto;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public abstract interface LoginService
{
  @Headers("Content-Type:application/json")
  @POST("v2/apps/{appId}/login")
  public abstract Object login(@Path("appId") String appId, @Header("Authorization") String authorization, @Body LoginRequestBody requestBody, Continuation<? super AppUserResponseDto> continuation);
}

/*
 * Declares the REST endpoints for app users and conversations as Retrofit calls under
 * v2/apps/{appId}. Every method ends with a Kotlin Continuation, which Retrofit treats as a
 * suspend function: the declared Object return lets a call either suspend or return at once, and
 * the decoded body type is the Continuation's type argument. createAppUser is the only call
 * without an Authorization header and sends a client-id header instead; every other call takes the
 * Authorization value per call. Path values are substituted into the URL templates, and query
 * values are appended to them.
 */
package messaging.api;

import app.api.LoginService;

import lorlavex.rest.model.ActivityDataRequestDto;
import lorlavex.rest.model.AppUserResponseDto;
import lorlavex.rest.model.AuthorDto;
import lorlavex.rest.model.ConversationPage;
import lorlavex.rest.model.ConversationResponse;
import lorlavex.rest.model.CreateAppUserRequestDto;
import lorlavex.rest.model.CreateConversationRequestDto;
import lorlavex.rest.model.CreateResult;
import lorlavex.rest.model.MessageEnvelope;
import lorlavex.rest.model.MessageListResponseDto;
import lorlavex.rest.model.MessagesResponse;
import lorlavex.rest.model.MetadataDto;
import lorlavex.rest.model.UpdateConversationRequestDto;
import lorlavex.rest.model.ProactiveMessageReferralDto;
import lorlavex.rest.model.SendPostbackRequestDto;
import lorlavex.rest.model.UpdateAppUserLocaleDto;
import lorlavex.rest.model.UpdatePushTokenDto;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.MultipartBody;

import kotlin.Unit;

public interface ConversationApi extends LoginService {
    /**
     * Fetches one app user; appId and appUserId fill the path, and the response decodes into
     * AppUserResponseDto.
     */
    @GET("v2/apps/{appId}/appusers/{appUserId}")
    @Headers("Content-Type:application/json")
    Object getAppUser(
            @Header("Authorization") String authorization,
            @Path("appId") String appId,
            @Path("appUserId") String appUserId,
            Continuation<? super AppUserResponseDto> completionContinuation);

    /**
     * Creates an app user with no Authorization header; the client id travels in its own header
     * and the request DTO is serialized as the JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("v2/apps/{appId}/appusers")
    Object createAppUser(
            @Path("appId") String appId,
            @Header("x-smooch-clientid") String clientId,
            @Body CreateAppUserRequestDto request,
            Continuation<? super AppUserResponseDto> completionContinuation);

    /**
     * Issues a PUT to the app user's client resource named by clientId, carrying an
     * UpdatePushTokenDto body; the Unit result means no response body is decoded.
     */
    @PUT("v2/apps/{appId}/appusers/{appUserId}/clients/{clientId}")
    @Headers("Content-Type:application/json")
    Object deleteClient(
            @Header("Authorization") String authorization,
            @Path("appId") String appId,
            @Path("appUserId") String appUserId,
            @Path("clientId") String clientId,
            @Body UpdatePushTokenDto body,
            Continuation<? super Unit> completionContinuation);

    /**
     * PUT on the app user itself with an UpdateAppUserLocaleDto body; like the client update, it
     * yields Unit.
     */
    @PUT("v2/apps/{appId}/appusers/{appUserId}")
    @Headers("Content-Type:application/json")
    Object updateAppUser(
            @Header("Authorization") String authorization,
            @Path("appId") String appId,
            @Path("appUserId") String appUserId,
            @Body UpdateAppUserLocaleDto body,
            Continuation<? super Unit> completionContinuation);

    /**
     * Creates a conversation under the app user's path and decodes the result as
     * ConversationResponse; later calls address the conversation by conversationId alone, without
     * the app user id.
     */
    @Headers("Content-Type:application/json")
    @POST("v2/apps/{appId}/appusers/{appUserId}/conversations")
    Object createConversation(
            @Header("Authorization") String token,
            @Path("appId") String appId,
            @Path("appUserId") String appUserId,
            @Body CreateConversationRequestDto request,
            Continuation<? super ConversationResponse> completionContinuation
    );

    /**
     * Lists the app user's conversations; offset is appended as a query value, e.g. offset 0 gives
     * ...conversations?offset=0, and the response decodes into ConversationPage.
     */
    @Headers("Content-Type:application/json")
    @GET("v2/apps/{appId}/appusers/{appUserId}/conversations")
    Object listConversations(
            @Header("Authorization") String token,
            @Path("appId") String appId,
            @Path("appUserId") String appUserId,
            @Query("offset") int offset,
            Continuation<? super ConversationPage> continuation
    );

    /**
     * Reads a single conversation by id under the app; the app user id is not part of this path.
     */
    @Headers("Content-Type:application/json")
    @GET("v2/apps/{appId}/conversations/{conversationId}")
    Object getConversation(
            @Header("Authorization") String token,
            @Path("appId") String appId,
            @Path("conversationId") String conversationId,
            Continuation<? super ConversationResponse> completionContinuation
    );

    /**
     * Fetches a conversation's messages with a before query value; under Retrofit's default string
     * conversion a double such as 1700000000.5 is sent as before=1.7000000005E9, in scientific
     * notation.
     */
    @Headers("Content-Type:application/json")
    @GET("v2/apps/{appId}/conversations/{conversationId}/messages")
    Object getMessages(
            @Header("Authorization") String token,
            @Path("appId") String appId,
            @Path("conversationId") String conversationId,
            @Query("before") double before,
            Continuation<? super MessageListResponseDto> completionContinuation
    );

    /**
     * Posts a ProactiveMessageReferralDto to the conversation's referral endpoint and decodes the
     * updated conversation as ConversationResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("v2/apps/{appId}/conversations/{conversationId}/referral")
    Object postReferral(
            @Header("Authorization") String authorization,
            @Path("appId") String appId,
            @Path("conversationId") String conversationId,
            @Body ProactiveMessageReferralDto body,
            Continuation<? super ConversationResponse> completionContinuation
    );

    /**
     * Sends a message envelope to the conversation; the reply decodes into MessagesResponse, not
     * into a single message.
     */
    @Headers("Content-Type:application/json")
    @POST("v2/apps/{appId}/conversations/{conversationId}/messages")
    Object postMessage(
            @Header("Authorization") String token,
            @Path("appId") String appId,
            @Path("conversationId") String conversationId,
            @Body MessageEnvelope request,
            Continuation<? super MessagesResponse> completionContinuation
    );

    /**
     * Posts activity data for the conversation; with a Unit result, callers learn only whether the
     * call succeeded or failed.
     */
    @Headers("Content-Type:application/json")
    @POST("v2/apps/{appId}/conversations/{conversationId}/activity")
    Object postActivity(
            @Header("Authorization") String token,
            @Path("appId") String appId,
            @Path("conversationId") String conversationId,
            @Body ActivityDataRequestDto activityData,
            Continuation<? super Unit> completionContinuation);

    /**
     * Sends a postback request to the conversation; like postActivity, no response body is
     * decoded.
     */
    @Headers("Content-Type:application/json")
    @POST("v2/apps/{appId}/conversations/{conversationId}/postback")
    Object postPostback(
            @Header("Authorization") String token,
            @Path("appId") String appId,
            @Path("conversationId") String conversationId,
            @Body SendPostbackRequestDto request,
            Continuation<? super Unit> completionContinuation
    );

    /** Ends the conversation for the user; the server marks it ended (idle). */
    @Headers("Content-Type:application/json")
    @POST("v2/apps/{appId}/conversations/{conversationId}/end")
    Object endConversation(
            @Header("Authorization") String token,
            @Path("appId") String appId,
            @Path("conversationId") String conversationId,
            Continuation<? super Unit> completionContinuation
    );

    /**
     * Multipart upload with no JSON Content-Type header, because the multipart encoding supplies
     * its own Content-Type with a boundary; the author and message parts go through Retrofit's
     * converter, while the file part is sent exactly as the caller built it.
     */
    @Multipart
    @POST("v2/apps/{appId}/conversations/{conversationId}/files")
    Object uploadFile(
            @Header("Authorization") String token,
            @Path("appId") String appId,
            @Path("conversationId") String conversationId,
            @Part("author") AuthorDto author,
            @Part("message") MetadataDto metadata,
            @Part MultipartBody.Part file,
            Continuation<? super CreateResult> completionContinuation
    );

    /**
     * Updates conversation fields with a PUT carrying UpdateConversationRequestDto, and decodes
     * the resulting conversation.
     */
    @Headers("Content-Type:application/json")
    @PUT("v2/apps/{appId}/conversations/{conversationId}")
    Object updateConversation(
            @Header("Authorization") String token,
            @Path("appId") String appId,
            @Path("conversationId") String conversationId,
            @Body UpdateConversationRequestDto request,
            Continuation<? super ConversationResponse> completionContinuation
    );

    /** Ends the app user's session on the server (MessageRepository.logoutUser). */
    @Headers("Content-Type:application/json")
    @POST("v2/apps/{appId}/appusers/{appUserId}/logout")
    Object logout(
            @Header("Authorization") String authorization,
            @Path("appId") String appId,
            @Path("appUserId") String appUserId,
            Continuation<? super Unit> completionContinuation);
}

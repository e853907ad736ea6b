/*
 * Single Retrofit suspend endpoint that reads a conversation's wait time; unlike ConversationApi,
 * its path has no v2/apps prefix and needs only the Authorization value and the conversation id.
 */
package messaging.api;

import app.chat.message.WaitTimeDataResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface WaitTimeApi {
    @GET("api/services/end_user_connector/wait_time/conversations/{conversationId}")
    @Headers("Content-Type:application/json")
    Object getWaitTime(
        @Header("Authorization") String token,
        @Path("conversationId") String id,
        Continuation<? super WaitTimeDataResponse> completion);
}

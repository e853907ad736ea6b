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
import lorlavex.rest.model.MetadataUpdate;
import lorlavex.rest.model.ProactiveMessageReferralDto;
import lorlavex.rest.model.SendPostbackRequestDto;
import lorlavex.rest.model.UpdateAppUserLocaleDto;
import lorlavex.rest.model.UpdatePushTokenDto;

import jb.a_2;
import jb.f_2;
import jb.i_2;
import jb.k;
import jb.l_2;
import jb.o_2;
import jb.p_2;
import jb.q_2;
import jb.s_2;
import jb.t_2;

import app.dispatch2.y_2;

import t8.z_2;

/**
 * Every path starts with an app id. All methods except createAppUser also take an Authorization
 * header.
 */
public interface ConversationApi extends LoginService {
    @f_2("v2/apps/{appId}/appusers/{appUserId}")
    @k("Content-Type:application/json")
    Object getAppUser(
            @i_2("Authorization") String authorization,
            @s_2("appId") String appId,
            @s_2("appUserId") String appUserId,
            x8.c_2<? super AppUserResponseDto> completionContinuation);

    /**
     * The client-id header is the only credential here, and the path has no app user id, so this
     * works before any app user exists.
     */
    @k("Content-Type:application/json")
    @o_2("v2/apps/{appId}/appusers")
    Object createAppUser(
            @s_2("appId") String appId,
            @i_2("x-smooch-clientid") String clientId,
            @a_2 CreateAppUserRequestDto request,
            x8.c_2<? super AppUserResponseDto> completionContinuation);

    /**
     * Sends an UpdatePushTokenDto body to one client of the app user, and no response data comes
     * back.
     */
    @p_2("v2/apps/{appId}/appusers/{appUserId}/clients/{clientId}")
    @k("Content-Type:application/json")
    Object deleteClient(
            @i_2("Authorization") String authorization,
            @s_2("appId") String appId,
            @s_2("appUserId") String appUserId,
            @s_2("clientId") String clientId,
            @a_2 UpdatePushTokenDto body,
            x8.c_2<? super z_2> completionContinuation);

    @p_2("v2/apps/{appId}/appusers/{appUserId}")
    @k("Content-Type:application/json")
    Object updateAppUser(
            @i_2("Authorization") String authorization,
            @s_2("appId") String appId,
            @s_2("appUserId") String appUserId,
            @a_2 UpdateAppUserLocaleDto body,
            x8.c_2<? super z_2> completionContinuation);

    @k("Content-Type:application/json")
    @o_2("v2/apps/{appId}/appusers/{appUserId}/conversations")
    Object createConversation(
            @i_2("Authorization") String token,
            @s_2("appId") String appId,
            @s_2("appUserId") String appUserId,
            @a_2 CreateConversationRequestDto request,
            x8.c_2<? super ConversationResponse> completionContinuation
    );

    /**
     * Pages by an integer offset, unlike getMessages, which pages by a double before value.
     */
    @k("Content-Type:application/json")
    @f_2("v2/apps/{appId}/appusers/{appUserId}/conversations")
    Object listConversations(
            @i_2("Authorization") String token,
            @s_2("appId") String appId,
            @s_2("appUserId") String appUserId,
            @t_2("offset") int offset,
            x8.c_2<? super ConversationPage> continuation
    );

    /**
     * This path sits under the app, not under an app user, so no app user id is needed.
     * updateConversation uses the same path.
     */
    @k("Content-Type:application/json")
    @f_2("v2/apps/{appId}/conversations/{conversationId}")
    Object getConversation(
            @i_2("Authorization") String token,
            @s_2("appId") String appId,
            @s_2("conversationId") String conversationId,
            x8.c_2<? super ConversationResponse> completionContinuation
    );

    /**
     * before is a double, not an id, so callers must pass a numeric position rather than a message
     * reference.
     */
    @k("Content-Type:application/json")
    @f_2("v2/apps/{appId}/conversations/{conversationId}/messages")
    Object getMessages(
            @i_2("Authorization") String token,
            @s_2("appId") String appId,
            @s_2("conversationId") String conversationId,
            @t_2("before") double before,
            x8.c_2<? super MessageListResponseDto> completionContinuation
    );

    /**
     * Unlike activity and postback, a referral returns the updated conversation.
     */
    @k("Content-Type:application/json")
    @o_2("v2/apps/{appId}/conversations/{conversationId}/referral")
    Object postReferral(
            @i_2("Authorization") String authorization,
            @s_2("appId") String appId,
            @s_2("conversationId") String conversationId,
            @a_2 ProactiveMessageReferralDto body,
            x8.c_2<? super ConversationResponse> completionContinuation
    );

    @k("Content-Type:application/json")
    @o_2("v2/apps/{appId}/conversations/{conversationId}/messages")
    Object postMessage(
            @i_2("Authorization") String token,
            @s_2("appId") String appId,
            @s_2("conversationId") String conversationId,
            @a_2 MessageEnvelope request,
            x8.c_2<? super MessagesResponse> completionContinuation
    );

    /**
     * Only completion matters here, because the response is Unit.
     */
    @k("Content-Type:application/json")
    @o_2("v2/apps/{appId}/conversations/{conversationId}/activity")
    Object postActivity(
            @i_2("Authorization") String token,
            @s_2("appId") String appId,
            @s_2("conversationId") String conversationId,
            @a_2 ActivityDataRequestDto activityData,
            x8.c_2<? super z_2> completionContinuation);

    @k("Content-Type:application/json")
    @o_2("v2/apps/{appId}/conversations/{conversationId}/postback")
    Object postPostback(
            @i_2("Authorization") String token,
            @s_2("appId") String appId,
            @s_2("conversationId") String conversationId,
            @a_2 SendPostbackRequestDto request,
            x8.c_2<? super z_2> completionContinuation
    );

    @l_2
    @o_2("v2/apps/{appId}/conversations/{conversationId}/files")
    Object uploadFile(
            @i_2("Authorization") String token,
            @s_2("appId") String appId,
            @s_2("conversationId") String conversationId,
            @q_2("author") AuthorDto author,
            @q_2("message") MetadataDto metadata,
            @q_2 y_2 file,
            x8.c_2<? super CreateResult> completionContinuation
    );

    @k("Content-Type:application/json")
    @p_2("v2/apps/{appId}/conversations/{conversationId}")
    Object updateConversation(
            @i_2("Authorization") String token,
            @s_2("appId") String appId,
            @s_2("conversationId") String conversationId,
            @a_2 MetadataUpdate request,
            x8.c_2<? super ConversationResponse> completionContinuation
    );
}

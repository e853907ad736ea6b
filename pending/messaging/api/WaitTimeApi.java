package messaging.api;

import app.chat.message.WaitTimeDataResponse;

import jb.f_2;
import jb.i_2;
import jb.k;
import jb.s_2;

public interface WaitTimeApi {
    /**
     * The path is relative, and the token and conversation id are supplied on every call rather
     * than stored.
     */
    @f_2("api/services/end_user_connector/wait_time/conversations/{conversationId}")
    @k("Content-Type:application/json")
    Object getWaitTime(
        @i_2("Authorization") String token,
        @s_2("conversationId") String id,
        x8.c_2<? super WaitTimeDataResponse> completion);
}

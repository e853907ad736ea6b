/*
 * Holds the decoded reply that carries a user's settings, conversation list with paging state, the
 * user record, a map of users and an optional session token. The serializer builds it through the
 * mask constructor, which refuses to build unless all six fields were read. Equality compares all
 * six fields. The hash mixes them through helper functions.
 */
package lorlavex.rest.model;

import common.ConcatUtils;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.StringUtils;

@Serializable
public final class AppUserResponseDto {
    public static final AppUserResponseDtoCompanion Companion = new AppUserResponseDtoCompanion();
    /**
     * The slots follow element order. Only conversations (1) and appUsers (4) get a lazily built
     * serializer. The serializer does not take the other slots from this array, so they stay null.
     */
    public static final Lazy[] childSerializers;
    public final AppUserDto appUser;
    public final Map appUsers;
    public final List conversations;
    public final ConversationsPaginationDto conversationsPagination;
    public final String sessionToken;
    public final UserSettingsDto settings;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets threads race to build a serializer, but all of them then see the
        // first value that was stored, so no lock is held.
        childSerializers = new Lazy[]{null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(6)), null, null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(7)), null};
    }

    /**
     * The mask i has one bit per element in the order settings, conversations,
     * conversationsPagination, appUser, appUsers, sessionToken. 63 is all six bits, so each key
     * must appear even though sessionToken may hold null. For example, a reply without
     * sessionToken gives i = 31, and 31 & 63 is not 63.
     */
    public AppUserResponseDto(int i, UserSettingsDto userSettingsDto, List list, ConversationsPaginationDto conversationsPaginationDto, AppUserDto appUserDto, Map map, String str) {
        if (63 == (i & 63)) {
            this.settings = userSettingsDto;
            this.conversations = list;
            this.conversationsPagination = conversationsPaginationDto;
            this.appUser = appUserDto;
            this.appUsers = map;
            this.sessionToken = str;
            return;
        }
        // Passes the mask and the descriptor so the library can name the missing keys in the
        // MissingFieldException it throws.
        PluginExceptionsKt.throwMissingFieldException(i, 63, AppUserResponseDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUserResponseDto)) {
            return false;
        }
        AppUserResponseDto appUserResponseDto = (AppUserResponseDto) obj;
        if (!Intrinsics.areEqual(this.settings, appUserResponseDto.settings) || !Intrinsics.areEqual(this.conversations, appUserResponseDto.conversations) || !Intrinsics.areEqual(this.conversationsPagination, appUserResponseDto.conversationsPagination) || !Intrinsics.areEqual(this.appUser, appUserResponseDto.appUser) || !Intrinsics.areEqual(this.appUsers, appUserResponseDto.appUsers) || !Intrinsics.areEqual(this.sessionToken, appUserResponseDto.sessionToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only the hasMore flag of the pagination object enters the hash. Objects that are equal
        // share that flag, so the hash still agrees with equals.
        int hashCombineBoolean = StringUtils.hashCombineBoolean(ConcatUtils.hashCombineList(this.settings.hashCode() * 31, 31, this.conversations), 31, this.conversationsPagination.hasMore);
        int hashCode = (this.appUsers.hashCode() + ((this.appUser.hashCode() + hashCombineBoolean) * 31)) * 31;
        String str = this.sessionToken;
        // sessionToken is the only field the hash checks for null, and a null token adds 0.
        if (str == null) {
            return hashCode;
        }
        return hashCode + str.hashCode();
    }

    public final String toString() {
        return "AppUserResponseDto(settings=" + this.settings + ", conversations=" + this.conversations + ", conversationsPagination=" + this.conversationsPagination + ", appUser=" + this.appUser + ", appUsers=" + this.appUsers + ", sessionToken=" + this.sessionToken + ")";
    }
}

/*
 * Groups realtime and typing settings. The serializer builds it through the mask constructor,
 * which needs both keys present. Equality compares both fields. The hash uses the realtime object
 * and only the typing object's enabled flag.
 */
package lorlavex.rest.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserSettingsDto {
    public static final UserSettingsDtoCompanion Companion = new UserSettingsDtoCompanion();
    public final RealtimeSettingsDto realtime;
    public final TypingSettingsDto typing;

    public UserSettingsDto(int i, RealtimeSettingsDto realtimeSettingsDto, TypingSettingsDto typingSettingsDto) {
        // 3 covers realtime (bit 1) and typing (bit 2). i = 2 means realtime was absent, so
        // construction throws MissingFieldException.
        if (3 == (i & 3)) {
            this.realtime = realtimeSettingsDto;
            this.typing = typingSettingsDto;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, UserSettingsDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSettingsDto)) {
            return false;
        }
        UserSettingsDto userSettingsDto = (UserSettingsDto) obj;
        if (!Intrinsics.areEqual(this.realtime, userSettingsDto.realtime) || !Intrinsics.areEqual(this.typing, userSettingsDto.typing)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only typing's enabled flag enters the hash. Equal typing settings share that flag, so
        // the hash stays consistent with equals.
        return Boolean.hashCode(this.typing.enabled) + (this.realtime.hashCode() * 31);
    }

    public final String toString() {
        return "UserSettingsDto(realtime=" + this.realtime + ", typing=" + this.typing + ")";
    }
}

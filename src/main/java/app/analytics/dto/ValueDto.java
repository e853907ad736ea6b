/*
 * Holds one analytics value record: nine leading fields that the decoding constructor requires,
 * followed by five optional strings that may be null. Two constructors fill it. One takes values
 * directly plus a mask whose set bits blank optional fields. The other takes a bitmask of which
 * fields were decoded and throws unless the low nine bits are all set. equals, hashCode and
 * toString cover all fourteen fields in declaration order, and hashCode guards against null only
 * for the five optional ones.
 */
package app.analytics.dto;

import ga.Serializable;

import h9.Intrinsics;

import ka.PluginExceptionsKt;

@Serializable
public final class ValueDto {
    public static final app.analytics.dto.ValueDtoCompanion Companion = new app.analytics.dto.ValueDtoCompanion();
    public final java.lang.String valueType;
    public final java.lang.String operatingSystemVersion;
    public final java.lang.String channelName;
    public final boolean multiConvoEnabled;
    public final boolean canUserCreateMoreConversations;
    public final boolean canUserSeeConversationList;
    public final java.lang.String device;
    public final java.lang.String userType;
    public final java.lang.String source;
    public final java.lang.String launchType;
    public final java.lang.String size;
    public final java.lang.String senderType;
    public final java.lang.String elementChanged;
    public final java.lang.String exitAction;
    
    // Each set bit in defaultsMask (0x200 and up) leaves the matching optional field null.
    public ValueDto(java.lang.String valueType, java.lang.String operatingSystemVersion,
    java.lang.String channelName, boolean multiConvoEnabled, boolean canUserCreateMoreConversations, boolean canUserSeeConversationList,
    java.lang.String device, java.lang.String userType, java.lang.String source,
    java.lang.String launchType, java.lang.String size, java.lang.String senderType,
    java.lang.String elementChanged, java.lang.String exitAction, int defaultsMask) {
        super();
        this.valueType = valueType;
        this.operatingSystemVersion = operatingSystemVersion;
        this.channelName = channelName;
        this.multiConvoEnabled = multiConvoEnabled;
        this.canUserCreateMoreConversations = canUserCreateMoreConversations;
        this.canUserSeeConversationList = canUserSeeConversationList;
        this.device = device;
        this.userType = userType;
        this.source = source;
        // Bit 0x200 is the tenth bit, matching launchType's place as the tenth field; for example,
        // a mask of 0x600 nulls both launchType and size and keeps the other three optional
        // values.
        this.launchType = (defaultsMask & 0x200) != 0 ? null : launchType;
        this.size = (defaultsMask & 0x400) != 0 ? null : size;
        this.senderType = (defaultsMask & 0x800) != 0 ? null : senderType;
        this.elementChanged = (defaultsMask & 0x1000) != 0 ? null : elementChanged;
        // This is the same bit test written the other way round: a clear 0x2000 bit keeps
        // exitAction.
        this.exitAction = (defaultsMask & 0x2000) == 0 ? exitAction : null;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        // A reference match returns at once, before any field is compared.
        if (this == other) {
            return true;
        }
        // Null and any other type give false, since instanceof is false for null.
        if (!(other instanceof ValueDto)) {
            return false;
        }
        ValueDto that = (ValueDto) other;
        // Fields are compared in declaration order and the first mismatch returns false; strings
        // go through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(valueType, that.valueType)) {
            return false;
        }
        if (!Intrinsics.areEqual(operatingSystemVersion, that.operatingSystemVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelName, that.channelName)) {
            return false;
        }
        // The three flags are primitives, so they are compared with != directly.
        if (multiConvoEnabled != that.multiConvoEnabled) {
            return false;
        }
        if (canUserCreateMoreConversations != that.canUserCreateMoreConversations) {
            return false;
        }
        if (canUserSeeConversationList != that.canUserSeeConversationList) {
            return false;
        }
        if (!Intrinsics.areEqual(device, that.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(userType, that.userType)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(launchType, that.launchType)) {
            return false;
        }
        if (!Intrinsics.areEqual(size, that.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(senderType, that.senderType)) {
            return false;
        }
        if (!Intrinsics.areEqual(elementChanged, that.elementChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(exitAction, that.exitAction)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // valueType through source are hashed without a null check, so a null in any of them
        // throws NullPointerException here; each later field multiplies the running result by 31
        // and adds its own hash.
        int result = valueType.hashCode();
        result = result * 31 + operatingSystemVersion.hashCode();
        result = result * 31 + channelName.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(multiConvoEnabled);
        result = result * 31 + Boolean.hashCode(canUserCreateMoreConversations);
        result = result * 31 + Boolean.hashCode(canUserSeeConversationList);
        result = result * 31 + device.hashCode();
        result = result * 31 + userType.hashCode();
        result = result * 31 + source.hashCode();
        // A null optional field adds 0, which keeps hashCode consistent with equals treating two
        // nulls as equal.
        result = result * 31 + (launchType == null ? 0 : launchType.hashCode());
        result = result * 31 + (size == null ? 0 : size.hashCode());
        result = result * 31 + (senderType == null ? 0 : senderType.hashCode());
        result = result * 31 + (elementChanged == null ? 0 : elementChanged.hashCode());
        return result * 31 + (exitAction != null ? exitAction.hashCode() : 0);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // Null optional fields print as "null".
        return "ValueDto(valueType=" + valueType + ", operatingSystemVersion=" + operatingSystemVersion
                + ", channelName=" + channelName + ", multiConvoEnabled=" + multiConvoEnabled
                + ", canUserCreateMoreConversations=" + canUserCreateMoreConversations
                + ", canUserSeeConversationList=" + canUserSeeConversationList + ", device=" + device
                + ", userType=" + userType + ", source=" + source + ", launchType=" + launchType
                + ", size=" + size + ", senderType=" + senderType + ", elementChanged=" + elementChanged
                + ", exitAction=" + exitAction + ")";
    }
    
    // seen1 holds one bit per decoded field; the first nine fields are required.
    public ValueDto(int seen1, java.lang.String valueType, java.lang.String operatingSystemVersion,
    java.lang.String channelName, boolean multiConvoEnabled, boolean canUserCreateMoreConversations, boolean canUserSeeConversationList,
    java.lang.String device, java.lang.String userType, java.lang.String source,
    java.lang.String launchType, java.lang.String size, java.lang.String senderType,
    java.lang.String elementChanged, java.lang.String exitAction) {
        super();
        // 511 is 0x1ff, the low nine bits for valueType through source. For example, seen1 = 0x3ff
        // passes and keeps launchType, while 0x1fe fails because valueType's bit 0x1 is clear.
        if (511 != (seen1 & 0x1ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 511, app.analytics.dto.ValueDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws
            throw null;
        }
        this.valueType = valueType;
        this.operatingSystemVersion = operatingSystemVersion;
        this.channelName = channelName;
        this.multiConvoEnabled = multiConvoEnabled;
        this.canUserCreateMoreConversations = canUserCreateMoreConversations;
        this.canUserSeeConversationList = canUserSeeConversationList;
        this.device = device;
        this.userType = userType;
        this.source = source;
        // An optional field whose bit is clear is stored as null, and whatever was passed for it
        // is ignored.
        if ((seen1 & 0x200) == 0) {
            this.launchType = null;
        } else {
            this.launchType = launchType;
        }
        if ((seen1 & 0x400) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen1 & 0x800) == 0) {
            this.senderType = null;
        } else {
            this.senderType = senderType;
        }
        if ((seen1 & 0x1000) == 0) {
            this.elementChanged = null;
        } else {
            this.elementChanged = elementChanged;
        }
        if ((seen1 & 0x2000) == 0) {
            this.exitAction = null;
            // The early return means the final assignment runs only when bit 0x2000 is set.
            return;
        }
        this.exitAction = exitAction;
    }
}

/*
 * Builds a table that maps MediaMessageType ordinals to the case numbers 1 to 6, for switch
 * statements over that enum.
 */
package app.chat.message;

public abstract class MessageTypeSwitchMap {
    // Maps MediaMessageType ordinals to switch case labels
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Constants not listed keep 0. Each assignment is wrapped so that a constant absent at run
        // time (NoSuchFieldError) leaves its slot at 0 instead of failing class initialisation.
        int[] mapping = new int[MediaMessageType.values().length];

        try {
            mapping[MediaMessageType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaMessageType.FILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaMessageType.FORM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaMessageType.FORM_RESPONSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaMessageType.CAROUSEL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaMessageType.IMAGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}


        $EnumSwitchMapping$0 = mapping;
    }
}

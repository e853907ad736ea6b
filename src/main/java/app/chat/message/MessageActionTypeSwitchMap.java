/*
 * Maps each MessageActionType ordinal to a fixed case number, from BUY as 1 through WEBVIEW as 7,
 * for switches over the action type.
 */
package app.chat.message;

public abstract class MessageActionTypeSwitchMap {
   public static final int[] $SwitchMap$hd$MessageActionType;

   static {
      int[] mapping = new int[MessageActionType.values().length];
      // Each assignment has its own try, so a constant absent at run time throws NoSuchFieldError
      // and is skipped. That slot stays 0 while the rest are still filled.
      try {
         mapping[MessageActionType.BUY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[MessageActionType.LINK.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[MessageActionType.LOCATION_REQUEST.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[MessageActionType.POSTBACK.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[MessageActionType.REPLY.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[MessageActionType.SHARE.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[MessageActionType.WEBVIEW.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$hd$MessageActionType = mapping;
   }
}

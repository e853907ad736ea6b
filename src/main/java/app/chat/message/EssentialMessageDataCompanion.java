/*
 * Builds a new outgoing message from content, with a random UUID as its id, a USER author with a
 * generated id, a Pending status, and the current time as both its created and received dates.
 */
package app.chat.message;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import app.time.DateUtilsKt;

public final class EssentialMessageDataCompanion {
   public static EssentialMessageData createMessage$default(
      EssentialMessageDataCompanion essentialMessageDataCompanion,
      MessageContent messageContent,
      Map metadata,
      String externalId,
      int mask
   ) {
      Date now = new Date();
      // Mask bit 4 replaces metadata with u8.u_2.j, and bit 8 sets externalId to null.
      if ((mask & 4) != 0) {
         metadata = u8.u_2.j;
      }

      if ((mask & 8) != 0) {
         externalId = null;
      }

      essentialMessageDataCompanion.getClass();
      h9.k.e(metadata, "metadata");
      String id = UUID.randomUUID().toString();
      h9.k.d(id, "toString(...)");
      Object messageCompanion = EssentialMessageData.Companion;
      Object authorCompanion = Author.Companion;
      String authorId = a2.k0_2.h("toString(...)");
      Author author = new Author(
         authorId,
         AuthorType.USER,
         u8.t_2.j_2,
         "",
         null
      );
      Pending status = new Pending();
      TimeUnit unit = TimeUnit.MILLISECONDS;
      SimpleDateFormat dateFormat = DateUtilsKt.isoFormat;
      // Milliseconds are truncated to whole seconds before widening, so 1,700,000,000,999 ms
      // becomes 1.7E9 and timestamp never has a fraction.
      double timestamp = (double)unit.toSeconds(now.getTime());
      // A new local message uses the same value as its id and its local id
      return new EssentialMessageData(id, author, status, now, now, timestamp, messageContent, metadata, null, id, externalId);
   }

   public final ga.b_2 serializer() {
      return EssentialMessageDataSerializer.INSTANCE;
   }
}

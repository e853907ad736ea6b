/*
 * Holds the core fields of a chat message as an immutable value: ids, author, status, dates,
 * numeric timestamp, content and metadata. The mask constructor rejects any decode that lacks one
 * of the eleven elements, and the plain constructor is for direct creation; copy$default builds a
 * changed copy. Equality, hashing and text form all go through an EssentialMessageFields wrapper
 * of the instance.
 */
package app.chat.message;

import java.util.Date;
import java.util.Map;

@ga.i_2
public final class EssentialMessageData {
   public static final EssentialMessageDataCompanion Companion = new EssentialMessageDataCompanion();
   /**
    * Indexes follow constructor field order (id, author, status, created, received, timestamp,
    * content, metadata, sourceId, localId, externalId); only status, created, received, content
    * and metadata get a lazily built serializer, and the rest are null.
    */
   public static final t8.g_2[] childSerializers;
   public final Author author;
   public final Date created;
   public final MessageContent content;
   public final String externalId;
   public final String id;
   public final String localId;
   public final Map metadata;
   public final Date received;
   public final ErrorContent status;
   public final String sourceId;
   public final double timestamp;

   static {
      t8.h_2 mode = t8.h_2.PUBLICATION;
      childSerializers = new t8.g_2[]{
         null,
         null,
         p9.a_2.q(mode, new LazySerializerFactory2(18)),
         p9.a_2.q(mode, new LazySerializerFactory2(19)),
         p9.a_2.q(mode, new LazySerializerFactory2(20)),
         null,
         p9.a_2.q(mode, new LazySerializerFactory2(21)),
         p9.a_2.q(mode, new LazySerializerFactory2(22)),
         null,
         null,
         null
      };
   }

   public EssentialMessageData(int seen, String id, Author author, ErrorContent status, Date created, Date received, double timestamp, MessageContent content, Map metadata, String sourceId, String localId, String externalId) {
      // All eleven fields are required
      if (2047 != (seen & 2047)) {
         // This branch is taken when any of bits 0..10 is clear. For example, seen 2046 gives 2046
         // & 2047 = 2046, not 2047. seen, the expected 2047 and the serializer's descriptor go to
         // ka.t0_2.j before the throw.
         ka.t0_2.j(seen, 2047, EssentialMessageDataSerializer.INSTANCE.d());
         throw null;
      } else {
         this.id = id;
         this.author = author;
         this.status = status;
         this.created = created;
         this.received = received;
         this.timestamp = timestamp;
         this.content = content;
         this.metadata = metadata;
         this.sourceId = sourceId;
         this.localId = localId;
         this.externalId = externalId;
      }
   }

   public EssentialMessageData(String id, Author author, ErrorContent status, Date created, Date received, double timestamp, MessageContent content, Map metadata, String sourceId, String localId, String externalId) {
      // Only id and localId go through h9.k.e; the other references are stored as given.
      h9.k.e(id, "id");
      h9.k.e(localId, "localId");
      this.id = id;
      this.author = author;
      this.status = status;
      this.created = created;
      this.received = received;
      this.timestamp = timestamp;
      this.content = content;
      this.metadata = metadata;
      this.sourceId = sourceId;
      this.localId = localId;
      this.externalId = externalId;
   }

   public static EssentialMessageData copy$default(
      EssentialMessageData essentialMessageData,
      String id,
      Author author,
      ErrorContent messageStatus,
      Date createdDate,
      Date receivedDate,
      MessageContent messageContent,
      String localId,
      int mask
   ) {
      String newId;
      // A set mask bit keeps the source's value and a clear bit takes the argument. Bits 1, 2, 4,
      // 8, 16, 64 and 512 cover id, author, status, created, received, content and localId. For
      // example, mask 5 keeps id and status and takes the other arguments.
      if ((mask & 1) != 0) {
         newId = essentialMessageData.id;
      } else {
         newId = id;
      }

      Author newAuthor;
      if ((mask & 2) != 0) {
         newAuthor = essentialMessageData.author;
      } else {
         newAuthor = author;
      }

      ErrorContent newStatus;
      if ((mask & 4) != 0) {
         newStatus = essentialMessageData.status;
      } else {
         newStatus = messageStatus;
      }

      Date newCreated;
      if ((mask & 8) != 0) {
         newCreated = essentialMessageData.created;
      } else {
         newCreated = createdDate;
      }

      Date newReceived;
      if ((mask & 16) != 0) {
         newReceived = essentialMessageData.received;
      } else {
         newReceived = receivedDate;
      }

      // timestamp, metadata, sourceId and externalId have no argument and are always copied from
      // the source.
      double timestamp = essentialMessageData.timestamp;
      MessageContent newContent;
      if ((mask & 64) != 0) {
         newContent = essentialMessageData.content;
      } else {
         newContent = messageContent;
      }

      Map metadata = essentialMessageData.metadata;
      String sourceId = essentialMessageData.sourceId;
      if ((mask & 512) != 0) {
         localId = essentialMessageData.localId;
      }

      String externalId = essentialMessageData.externalId;
      essentialMessageData.getClass();
      // created is the only chosen value that skips these h9.k.e calls.
      h9.k.e(newId, "id");
      h9.k.e(newAuthor, "author");
      h9.k.e(newStatus, "status");
      h9.k.e(newReceived, "received");
      h9.k.e(newContent, "content");
      h9.k.e(localId, "localId");
      return new EssentialMessageData(newId, newAuthor, newStatus, newCreated, newReceived, timestamp, newContent, metadata, sourceId, localId, externalId);
   }

   /**
    * Prefers created and falls back to received; the result is null only when both are null.
    */
   public final Date getDisplayDate() {
      Date date = this.created;
      if (date == null) {
         date = this.received;
      }

      return date;
   }

   public final boolean isAuthoredBy(Participant participant) {
      boolean result;
      // A null participant puts null on the participant side of the comparison.
      if (h9.k.a(this.author.userId, participant != null ? participant.userId : null)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = false;
      // Any object that is not an EssentialMessageData, null included, gives false before any
      // wrapper is built.
      if (other instanceof EssentialMessageData) {
         EssentialMessageFields fields = new EssentialMessageFields(this);
         if (fields.equals(new EssentialMessageFields((EssentialMessageData)other))) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return new EssentialMessageFields(this).hashCode();
   }

   @Override
   public String toString() {
      String text = new EssentialMessageFields(this).toString();
      h9.k.e(text, "<this>");
      String typeName = "EssentialMessageData";
      // "EssentialMessageData" is 20 characters, so when it is found at start, the span from start
      // to start+20 is replaced with "Message"; when start is negative the wrapper's text is
      // returned unchanged.
      int start = p9.o_2.g0(text, "EssentialMessageData", 0, 2);
      String result;
      if (start >= 0) {
         result = p9.o_2.q0(text, start, typeName.length() + start, "Message").toString();
      } else {
         result = text;
      }

      return result;
   }
}

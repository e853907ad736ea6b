/*
 * Reads and writes Value as a structure of nine required elements. The static block creates the
 * single INSTANCE and its descriptor. serialize writes elements 0 to 8 in order, while deserialize
 * accepts them in whatever order the decoder reports, records each in a bitmask and leaves the
 * completeness check to the Value constructor it calls. Both directions take valueType's
 * serializer from slot 8 of Value.childSerializers.
 */
package app.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ValueSerializer implements GeneratedSerializer {
   public static final ValueSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // The instance is created before the descriptor because the descriptor is given it as its
      // generated serializer.
      ValueSerializer instance = new ValueSerializer();
      INSTANCE = instance;
      // Capacity 9 must match the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("zendesk.analyticskit.android.model.Value", instance, 9);
      // Each element is registered as not optional (false), and the order of these calls fixes the
      // indices 0 to 8 that serialize and deserialize use.
      serialDescriptor.addElement("operatingSystemVersion", false);
      serialDescriptor.addElement("channelName", false);
      serialDescriptor.addElement("multiConvoEnabled", false);
      serialDescriptor.addElement("canUserCreateMoreConversations", false);
      serialDescriptor.addElement("canUserSeeConversationList", false);
      serialDescriptor.addElement("device", false);
      serialDescriptor.addElement("userType", false);
      serialDescriptor.addElement("source", false);
      serialDescriptor.addElement("valueType", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // The lazy serializer in slot 8 is resolved only when a valueType element actually appears.
      Lazy[] lazySerializers = Value.childSerializers;
      // Every local starts at null or false; a field absent from the input keeps that default, and
      // its bit stays clear.
      ValueType valueType = null;
      String operatingSystemVersion = null;
      String channelName = null;
      String device = null;
      String userType = null;
      String source = null;
      boolean readMore = true;
      // one bit per decoded element
      int seen = 0;
      boolean multiConvoEnabled = false;
      boolean canUserCreateMoreConversations = false;
      boolean canUserSeeConversationList = false;

      while(readMore) {
         // decodeElementIndex returns -1 once the structure has no more elements; any index
         // outside 0 to 8 ends in UnknownFieldException.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            readMore = false;
            continue;
         // A repeated element overwrites the earlier value, and its bit, already set, stays set.
         case 0:
            operatingSystemVersion = composite.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
            continue;
         case 1:
            channelName = composite.decodeStringElement(serialDescriptor, 1);
            seen |= 2;
            continue;
         case 2:
            multiConvoEnabled = composite.decodeBooleanElement(serialDescriptor, 2);
            seen |= 4;
            continue;
         case 3:
            canUserCreateMoreConversations = composite.decodeBooleanElement(serialDescriptor, 3);
            seen |= 8;
            continue;
         case 4:
            canUserSeeConversationList = composite.decodeBooleanElement(serialDescriptor, 4);
            seen |= 16;
            continue;
         case 5:
            device = composite.decodeStringElement(serialDescriptor, 5);
            seen |= 32;
            continue;
         case 6:
            userType = composite.decodeStringElement(serialDescriptor, 6);
            seen |= 64;
            continue;
         case 7:
            source = composite.decodeStringElement(serialDescriptor, 7);
            seen |= 128;
            continue;
         case 8:
            // The previous valueType is passed as the old value, so a second occurrence is decoded
            // with the first one available to the serializer.
            valueType = (ValueType)composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer)lazySerializers[8].getValue(), valueType);
            seen |= 256;
            continue;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the Value is built; the missing-field check happens in the
      // constructor called next.
      composite.endStructure(serialDescriptor);
      // Example: input with all nine elements leaves seen at 1+2+4+...+256 = 511, which the
      // constructor accepts.
      return new Value(seen, operatingSystemVersion, channelName, multiConvoEnabled, canUserCreateMoreConversations, canUserSeeConversationList, device, userType, source, valueType);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Indices of the returned array line up with the descriptor: strings at 0, 1, 5, 6 and 7,
      // booleans at 2 to 4, and valueType's lazy serializer at 8.
      Lazy[] lazySerializers = Value.childSerializers;
      KSerializer osVersionSerializer = StringSerializer.INSTANCE;
      KSerializer channelNameSerializer = StringSerializer.INSTANCE;
      KSerializer multiConvoSerializer = BooleanSerializer.INSTANCE;
      KSerializer createMoreSerializer = BooleanSerializer.INSTANCE;
      KSerializer seeListSerializer = BooleanSerializer.INSTANCE;
      // Building this array resolves slot 8's lazy serializer.
      return new KSerializer[]{osVersionSerializer, channelNameSerializer, multiConvoSerializer, createMoreSerializer, seeListSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)lazySerializers[8].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object object) {
      // The argument must be a Value; any other type fails the cast with ClassCastException.
      Value value = (Value)object;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = Value.childSerializers;
      // Every element is written, in index order 0 to 8 and with none skipped, which matches the
      // all-required descriptor that deserialize checks.
      composite.encodeStringElement(serialDescriptor, 0, value.operatingSystemVersion);
      composite.encodeStringElement(serialDescriptor, 1, value.channelName);
      composite.encodeBooleanElement(serialDescriptor, 2, value.multiConvoEnabled);
      composite.encodeBooleanElement(serialDescriptor, 3, value.canUserCreateMoreConversations);
      composite.encodeBooleanElement(serialDescriptor, 4, value.canUserSeeConversationList);
      composite.encodeStringElement(serialDescriptor, 5, value.device);
      composite.encodeStringElement(serialDescriptor, 6, value.userType);
      composite.encodeStringElement(serialDescriptor, 7, value.source);
      composite.encodeSerializableElement(serialDescriptor, 8, (KSerializer)lazySerializers[8].getValue(), value.valueType);
      // endStructure closes what beginStructure opened, pairing the two calls around the nine
      // element writes.
      composite.endStructure(serialDescriptor);
   }
}

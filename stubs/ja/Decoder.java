// kotlinx.serialization.encoding.Decoder under a made-up readable name: the member the settings
// DTO serializers call. Implemented by ja.b_2, the wrapper of the real decoder.
package ja;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);
}

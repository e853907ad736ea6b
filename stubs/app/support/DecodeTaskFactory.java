// Coil: coil.decode.Decoder.Factory (create) under the name the decoder files use, app.support.DecodeTaskFactory.
package app.support;

public interface DecodeTaskFactory {
    ImageDecodeTask create(d6.m_2 result, j6.o_2 options);
}

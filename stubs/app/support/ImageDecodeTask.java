// Coil: coil.decode.Decoder (decode) under the name the decoder files use, app.support.ImageDecodeTask.
package app.support;

public interface ImageDecodeTask {
    Object decode(Object unused, z8.c_2 continuation);
}

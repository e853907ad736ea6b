// Library value converter (convert) as a merged switch class calls it (case 22), under the made-up name
// convert.Converter; only compiled.
package convert;

public interface Converter {
    Object convert(raw.RawValue value);
}

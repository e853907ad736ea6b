// kotlinx.serialization.KSerializer under a made-up readable name (the settings/analytics DTO
// serializers and companions use it as a type); the same as ga.b_2, which its implementors
// (ka.GeneratedSerializer) fill in from the real members.
package ga;

public interface KSerializer extends b_2 {
}

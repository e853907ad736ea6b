// Compose animation-core: FloatAnimationSpec under the obfuscated name t.w_2 (the spec of one vector item).
package t;

public interface w_2 {
}

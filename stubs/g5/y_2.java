// AndroidX Navigation: androidx.navigation.AnimBuilder under the obfuscated name g5.y_2 (a = enter, b = exit). The
// merged text-field draw code in pending/app/chat/ActionHandler.java uses the same name as Compose's OffsetMapping
// (a(int) = originalToTransformed); no wrapper hands a real mapping over, so it maps as OffsetMapping.Identity does.
// Only compiled.
package g5;

public class y_2 {
    public int a;
    public int b;

    public int a(int offset) {
        return offset;
    }
}

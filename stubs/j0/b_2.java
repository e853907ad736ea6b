// Compose foundation: the bring-into-view responder chain (androidx.compose.foundation.relocation, internal) under the
// obfuscated name j0.b_2; a(rect, continuation) is its suspend bringIntoView that ui.compose.SuspendWrapper resumes.
package j0;

public interface b_2 {
    Object a(Object rect, kotlin.coroutines.Continuation continuation);
}

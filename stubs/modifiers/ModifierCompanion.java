// Compose ui: androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name
// modifiers.ModifierCompanion.
package modifiers;

public final class ModifierCompanion {
    public static final n1.p_2 INSTANCE = n1.m_2.a;

    private ModifierCompanion() {
    }
}

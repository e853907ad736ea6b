/*
 * Exposes Compose's default KeyboardOptions as one shared constant.
 */
package app.composer;

import androidx.compose.foundation.text.KeyboardOptions;

public abstract class ComposerDefaults {
   public static final KeyboardOptions keyboardOptions = KeyboardOptions.Companion.getDefault();
}

package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.runtime.Composable

/** The icon on the end-conversation button (the library keeps one instance of it). */
@Composable
fun rememberButtonIcon(): ButtonIcon = Icons.AutoMirrored.Filled.ExitToApp

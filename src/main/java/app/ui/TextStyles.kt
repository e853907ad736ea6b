package app.ui

import androidx.annotation.DimenRes
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.core.content.res.ResourcesCompat

/** The surrounding text style with the values style sets laid over it. */
@Composable
fun resolveTextStyle(style: TextStyle): TextStyle = LocalTextStyle.current.merge(style)

/** A dimension resource that holds a plain float, such as a letter spacing. */
@Composable
fun dimenFloatResource(@DimenRes id: Int): Float = ResourcesCompat.getFloat(LocalContext.current.resources, id)

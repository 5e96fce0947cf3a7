// Stands in for Compose's Android composition locals (androidx.compose.ui.platform.AndroidCompositionLocals_androidKt,
// Android only): LocalContext, which the stand-in ComposeView provides with its own context.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

// Stand-in for androidx.compose.ui.platform.LocalView (a Kotlin top-level value, read from Kotlin code).
@file:JvmName("LocalViewKt")

package androidx.compose.ui.platform

import unnamed.CompositionLocal

val LocalView: CompositionLocal = AndroidCompositionLocals_androidKt.LocalView

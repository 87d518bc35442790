// Stand-in for androidx.compose.ui.platform.LocalResources (a Kotlin top-level value, read from Kotlin code).
@file:JvmName("LocalResourcesKt")

package androidx.compose.ui.platform

import unnamed.CompositionLocal

val LocalResources: CompositionLocal = AndroidCompositionLocals_androidKt.LocalResources

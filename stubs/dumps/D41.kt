// Compose's MutableState (androidx.compose.runtime, served by runtime-desktop) under the name the written-back Kotlin uses.
package dumps

typealias D41<T> = androidx.compose.runtime.MutableState<T>

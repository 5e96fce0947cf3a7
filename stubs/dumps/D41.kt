// Compose's MutableState (androidx.compose.runtime, served by runtime-desktop) under the name its Kotlin callers use.
package dumps

typealias D41<T> = androidx.compose.runtime.MutableState<T>

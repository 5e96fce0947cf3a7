// Compose's State and foundation's TextFieldState (served by runtime-desktop and foundation-desktop) under the names
// the remix search uses.
package dumps

/** Compose's State (a selected tab the remix search reads). */
typealias ZS1<T> = androidx.compose.runtime.State<T>

/** The remix sheet's search field: foundation's TextFieldState. */
typealias SearchInput = androidx.compose.foundation.text.input.TextFieldState

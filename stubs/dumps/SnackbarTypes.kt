// Material3's snackbar types (androidx.compose.material3, served by material3-desktop) under the names its Kotlin
// callers use: ActiveSnackbar is the snackbar showing (SnackbarData), with its duration and result.
package dumps

typealias ActiveSnackbar = androidx.compose.material3.SnackbarData
typealias SnackbarDuration = androidx.compose.material3.SnackbarDuration
typealias SnackbarResult = androidx.compose.material3.SnackbarResult

// Compose's Density (androidx.compose.ui.unit, served by ui-desktop) under the name its Kotlin callers use in package dumps.
package dumps

typealias Density = androidx.compose.ui.unit.Density

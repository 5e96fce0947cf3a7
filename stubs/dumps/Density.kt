// Compose's Density (androidx.compose.ui.unit, served by ui-desktop) under the name the written-back Kotlin uses in package dumps.
package dumps

typealias Density = androidx.compose.ui.unit.Density

// Compose UI's PointerInputScope (androidx.compose.ui.input.pointer, served by ui-desktop) under its callers' name.
package dumps

typealias el1 = androidx.compose.ui.input.pointer.PointerInputScope

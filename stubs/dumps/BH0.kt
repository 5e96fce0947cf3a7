// Stands in for `BH0`, the R8 name under which the compiled callers hold foundation's KeyboardActionHandler (a text
// field's keyboard action): the served interface under that name.
package dumps

import androidx.compose.foundation.text.input.KeyboardActionHandler

fun interface BH0 : KeyboardActionHandler

// Stands in for `nd0`, the R8 name under which the compiled callers hold foundation's InputTransformation (a text
// field's input filter): the served interface under that name; `of` wraps a served transformation, handing every member
// on to it.
package dumps

import androidx.compose.foundation.text.input.InputTransformation

interface nd0 : InputTransformation {
    companion object {
        @JvmStatic
        fun of(transformation: InputTransformation): nd0 = object : nd0, InputTransformation by transformation {}
    }
}

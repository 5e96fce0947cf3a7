// Stands in for Compose ui-text's AnnotatedString.Builder under the name PrivacyTermsText gives it
// (StyledText.Builder): each call is handed on to the served builder; build is its toAnnotatedString.
package dumps

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation

class StyledText private constructor() {
    class Builder {
        private val builder = AnnotatedString.Builder()

        fun append(text: String) = builder.append(text)

        fun pushLink(link: LinkAnnotation): Int = builder.pushLink(link)

        fun pop(index: Int) = builder.pop(index)

        fun build(): AnnotatedString = builder.toAnnotatedString()
    }
}

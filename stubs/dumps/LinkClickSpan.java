// Stands in for ui-text's Android ComposeClickableSpan (the clickable span of a LinkAnnotation), which no JVM jar
// serves. SpanCache (ui-text's URLSpanCache) only names it as the value type of its link span map, and no file of the
// program makes one, so it has no members of its own.
package dumps;

import android.text.style.ClickableSpan;

public abstract class LinkClickSpan extends ClickableSpan {
}

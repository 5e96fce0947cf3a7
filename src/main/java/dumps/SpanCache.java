/*
 * Three weak-keyed maps that remember the URLSpan or LinkClickSpan made for each URL annotation or
 * link range. An entry goes away once its key is no longer strongly reachable, and lookups rely on
 * the keys' equals and hashCode.
 */
package dumps;

import android.text.style.URLSpan;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.UrlAnnotation;

import java.util.WeakHashMap;

public final class SpanCache {
    public final WeakHashMap<UrlAnnotation, URLSpan> urlSpans = new WeakHashMap<>();
    public final WeakHashMap<AnnotatedString.Range<LinkAnnotation.Url>, URLSpan> linkUrlSpans = new WeakHashMap<>();
    public final WeakHashMap<AnnotatedString.Range<LinkAnnotation>, LinkClickSpan> linkSpans = new WeakHashMap<>();
}

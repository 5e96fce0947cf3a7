package dumps;

import android.text.style.URLSpan;

import java.util.WeakHashMap;

/**
 * Weak keys drop their entries once the keys become unreachable; the maps are not synchronized.
 */
public final class SpanCache {
    public final WeakHashMap<UrlTarget, URLSpan> urlSpans = new WeakHashMap<>();
    public final WeakHashMap<AnnotatedString.Range<LinkTarget.Url>, URLSpan> linkUrlSpans = new WeakHashMap<>();
    public final WeakHashMap<AnnotatedString.Range<LinkTarget>, LinkClickSpan> linkSpans = new WeakHashMap<>();
}

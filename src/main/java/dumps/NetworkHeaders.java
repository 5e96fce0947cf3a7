/*
 * Maps lowercase header names to lists of values, with a Builder that starts empty or from
 * existing headers. setCacheControl and getContentType both lowercase the name with Locale.ROOT,
 * so they agree however the name is written. EMPTY is built once from an empty builder whose map
 * goes through MapUtils.freeze.
 */
package dumps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {

    public static final class Builder {
        public final LinkedHashMap headers;

        public Builder() {
            this.headers = new LinkedHashMap();
        }

        public final void setCacheControl(String str) {
            // Replaces any earlier Cache-Control entry with a one-element list, so repeated calls
            // keep only the last value.
            String lowerCase = "Cache-Control".toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            ArrayList arrayListQ = ListUtils.listOf(new String[]{str});
            this.headers.put(lowerCase, arrayListQ);
        }

        public Builder(NetworkHeaders networkHeaders) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Each value list goes through CollectionsHelper.copyOf before entering the new map,
            // and the LinkedHashMap keeps the source's key order.
            for (Map.Entry entry : networkHeaders.data.entrySet()) {
                linkedHashMap.put(entry.getKey(), CollectionsHelper.copyOf((Collection) entry.getValue()));
            }
            this.headers = linkedHashMap;
        }
    }

    public NetworkHeaders(Map<String, List<String>> map) {
        this.data = map;
    }

    public final String getContentType() {
        String lowerCase = "Content-Type".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        List<String> list = (List) this.data.get(lowerCase);
        if (list != null) {
            // Several values are merged by CollectionsHelper.join. A missing header gives null,
            // not an empty string.
            return CollectionsHelper.join(list);
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkHeaders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((NetworkHeaders) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }

    public final Map<String, List<String>> data;

    static {
        // EMPTY is assigned here, before its declaration, which Java allows because the
        // declaration has no initializer.
        Builder builder = new Builder();
        EMPTY = new NetworkHeaders(MapUtils.freeze(builder.headers));
    }

    public static final NetworkHeaders EMPTY;
}

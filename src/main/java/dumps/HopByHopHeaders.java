/*
 * Keeps a fixed list of two HTTP header names, Transfer-Encoding and Upgrade.
 */
package dumps;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class HopByHopHeaders {

    public static final List<String> HEADERS = CollectionsKt.listOf(new String[]{"Transfer-Encoding", "Upgrade"});
}

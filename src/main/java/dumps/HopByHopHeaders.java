package dumps;

import java.util.List;

/**
 * Holds exactly two header names, spelled and ordered as written here.
 */
public final class HopByHopHeaders {

    public static final List<String> HEADERS = CollectionUtils.listOf(new String[]{"Transfer-Encoding", "Upgrade"});
}

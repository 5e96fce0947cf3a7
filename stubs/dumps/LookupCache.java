// Stands in for a holder of the bundled bug-reporting SDK (its class is not in the tree) of a map from a string key to
// a time, null until loaded, which MultiStepAction's case 1 reads by key; its other cases are the SDK's ANR check's
// lambdas, so the key is taken for a session id and the value for the session's start time.
package dumps;

import java.util.Map;

public final class LookupCache {
    public Map<String, Long> entries;
}

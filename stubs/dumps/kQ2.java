// The bundled bug-reporting SDK's split manifest (its R8 name; the class is not in the tree): the fields every entry
// shares with one value, each entry's own fields, and the entries' ids, as CommonFieldExtractor builds it.
package dumps;

import java.util.List;
import java.util.Map;

public final class kQ2 {
    public final Map commonFields;
    public final List independentFields;
    public final List tags;

    public kQ2(Map commonFields, List independentFields, List tags) {
        this.commonFields = commonFields;
        this.independentFields = independentFields;
        this.tags = tags;
    }
}

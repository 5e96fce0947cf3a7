/*
 * Declares a single mapping from one list of name–qX2 pairs to another list of such pairs.
 */
package dumps;

import java.util.List;
import kotlin.Pair;

public interface QueryParamMapper {
    List<Pair<String, qX2>> mapParams(List<? extends Pair<String, ? extends qX2>> params);
}

/*
 * Maps query parameters by rejecting a null list and otherwise returning the same list unchanged.
 */
package dumps;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityListMapper implements QueryParamMapper {
    @Override
    public final List mapParams(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}

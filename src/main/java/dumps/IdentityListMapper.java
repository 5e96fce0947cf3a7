package dumps;

import java.util.List;

public final class IdentityListMapper implements QueryParamMapper {
    @Override
    public final List mapParams(List it) {
        Checks.checkNotNullParameter(it, "it");
        return it;
    }
}

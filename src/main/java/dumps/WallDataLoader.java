package dumps;

import kotlin.jvm.functions.Function1;

/** The reader of a reload entry's `data` object (MultiCaseFunction2's reload reader): the entry of its type and wall. */
public final class WallDataLoader implements Function1 {
    public final String type;
    public final String wallId;

    public WallDataLoader(String type, String wallId) {
        this.type = type;
        this.wallId = wallId;
    }

    @Override
    public final Object invoke(Object scope) {
        return new WallRepository.Data(this.type, this.wallId, ((JsonParseScope) scope).raw);
    }
}

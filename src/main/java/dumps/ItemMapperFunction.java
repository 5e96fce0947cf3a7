package dumps;

import java.util.List;

public final class ItemMapperFunction extends BI0 implements Un0 {
    public final UserKey val$a;
    public final List val$b;

    public ItemMapperFunction(UserKey userKey, List list) {
        super(1);
        this.val$a = userKey;
        this.val$b = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Object item = this.val$b.get(((Number) obj).intValue());
        return this.val$a.invoke(item);
    }
}

// Stands in for Compose's listSaver(save, restore) (androidx.compose.runtime.saveable.ListSaverKt), giving the
// SaverWrapper whose functions the compiled callers call by name. The save side is listSaver's own: every item
// must be saveable, and an empty list saves as null.
package dumps;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Savers {
    private Savers() {
    }

    public static SaverWrapper of(final Function2 save, Function1 restore) {
        Function2 listSave = new Function2() {
            @Override
            public Object invoke(Object scope, Object value) {
                List list = (List) save.invoke(scope, value);
                for (Object item : list) {
                    if (item != null && !((SaverScope) scope).canBeSaved(item)) {
                        throw new IllegalArgumentException("item can't be saved");
                    }
                }
                return list.isEmpty() ? null : new ArrayList(list);
            }
        };
        return new SaverWrapper(listSave, restore);
    }
}

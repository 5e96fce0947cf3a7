// Stands in for the Saver that Compose's Saver(save, restore) makes (androidx.compose.runtime.saveable.SaverKt),
// under the name the compiled callers use: its two functions are fields that they call by name.
package dumps;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverWrapper implements Saver<Object, Object> {
    public final Function2 saveFunction;
    public final Function1 restore;

    public SaverWrapper(Function2 saveFunction, Function1 restore) {
        this.saveFunction = saveFunction;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return this.saveFunction.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return this.restore.invoke(value);
    }
}

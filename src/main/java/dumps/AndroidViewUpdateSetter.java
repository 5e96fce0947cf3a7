package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AndroidViewUpdateSetter extends Lambda implements Function2 {
    public static final AndroidViewUpdateSetter INSTANCE = new AndroidViewUpdateSetter(2);

    public AndroidViewUpdateSetter(int i) {
        super(i);
    }

    /**
     * Installs the given update block on the interop view that belongs to the node.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        bJ0 it = (bJ0) obj;
        Function1 value = (Function1) obj2;
        androidx.compose.ui.viewinterop.a.c(it).setUpdateBlock(value);
        return Unit.INSTANCE;
    }
}

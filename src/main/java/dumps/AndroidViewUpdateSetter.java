/*
 * Two-argument function that casts its arguments, sets the second as the update block on the view
 * that androidx.compose.ui.viewinterop.a.c returns for the first, and returns the constant Fb2.a.
 */
package dumps;

public final class AndroidViewUpdateSetter extends BI0 implements io0 {
    public static final AndroidViewUpdateSetter INSTANCE = new AndroidViewUpdateSetter(2);

    public AndroidViewUpdateSetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bJ0 it = (bJ0) obj;
        Un0 value = (Un0) obj2;
        androidx.compose.ui.viewinterop.a.c(it).setUpdateBlock(value);
        return Fb2.a;
    }
}

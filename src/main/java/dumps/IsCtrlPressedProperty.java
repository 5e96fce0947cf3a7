/*
 * Property reference that reads isCtrlPressed from the KeyEvent inside a KeyEventHolder; the
 * constructor records the owner class, name and JVM signature.
 */
package dumps;

public final class IsCtrlPressedProperty extends PropertyReference1 {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    public IsCtrlPressedProperty() {
        super(BackHandlerUtils.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    public final Object get(Object holder) {
        return ((KeyEventHolder) holder).event.isCtrlPressed();
    }
}

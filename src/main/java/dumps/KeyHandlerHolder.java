package dumps;

public final class KeyHandlerHolder {

    /**
     * Created once during class initialization and shared by every reader.
     */
    public static final KeyStateHolder keyStateHolder;

    static {
        // Reading the field makes sure IsCtrlPressedProperty is initialized first.
        int initMarker = IsCtrlPressedProperty.INIT_MARKER;
        ByteReader reader = new ByteReader();
        keyStateHolder = new KeyStateHolder(reader);
    }
}

package dumps;

/**
 * The call of SingletonFactory's default case on its item. No file of the program makes that case or an item, so
 * what the call does to one is not known: it takes the item and does nothing.
 */
public final class J70 {
    private J70() {
    }

    public static void a(es2 item) {
    }
}

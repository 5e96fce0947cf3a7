package dumps;
import kotlin.jvm.functions.Function2;

public final class Defaults {
    /**
     * One shared static instance, so every user gets the same object.
     */
    public static final Function2 defaultContent = DefaultsComposables.content;
}

package dumps;

public final class Defaults {
    /**
     * One shared static instance, so every user gets the same object.
     */
    public static final FG defaultContent = DefaultsComposables.content;
}

package dumps;

public final class ControllerHolder {
    /**
     * Static field that stays null until something assigns it.
     */
    public static Controller controller;
}

package dumps;

/**
 * Dialog button slots built once at class load, each wrapping a singleton.
 */
public final class DialogButtons {
    public static final FG cancelButton = new FG(753496706, false, CancelButtonContent.INSTANCE);
    public static final FG saveButton = new FG(-701616036, false, SaveButtonContent.INSTANCE);
}

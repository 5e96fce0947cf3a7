package dumps;

/**
 * The kind that SetValueAction's second case puts into its state: its one use names the constant
 * {@code ChatStyleType.ChatStyle} and nothing else (no member is called on it), so the enum holds that constant alone.
 */
public enum ChatStyleType {
    ChatStyle
}

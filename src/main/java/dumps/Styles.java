/*
 * Shared style constants for local keys and paddings. LARGE_PADDING is MEDIUM_PADDING doubled in
 * every value (0.08 to 0.16, 0.12 to 0.24), and SMALL_PADDING matches MEDIUM except for its last
 * value, 0.1 instead of 0.12.
 */
package dumps;

public final class Styles {

    public static final LocalColorKey PAGE_SPEC = new LocalColorKey<>(FalseSupplier.INSTANCE);
    public static final LocalValueKey CHAT_SPEC = new LocalValueKey(ChatStyleFactory.INSTANCE);
    public static final PaddingSpec LARGE_PADDING = new PaddingSpec(0.16f, 0.24f, 0.08f, 0.24f);
    public static final PaddingSpec MEDIUM_PADDING = new PaddingSpec(0.08f, 0.12f, 0.04f, 0.12f);
    public static final PaddingSpec SMALL_PADDING = new PaddingSpec(0.08f, 0.12f, 0.04f, 0.1f);
    public static final StyleSpec PRIMARY_STYLE = new StyleSpec(Color2.DEFAULT, true);
}

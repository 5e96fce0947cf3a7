package dumps;

public final class RectMapper {
    /**
     * Copies each edge by name. Bounds takes its arguments as left, top, right, bottom.
     */
    public static final Bounds toRect(SourceRect sourceRect) {
        int left = sourceRect.left;
        int bottom = sourceRect.bottom;
        int top = sourceRect.top;
        int right = sourceRect.right;
        return new Bounds(left, top, right, bottom);
    }
}

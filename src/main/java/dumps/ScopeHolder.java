package dumps;

public final class ScopeHolder {
    /**
     * Mutable static that is null until assigned; every caller shares this one vector.
     */
    public static ImageVector scope;
}

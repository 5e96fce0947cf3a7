package dumps;

/** What is said of a WallItem where it is shown as a picture only (ProfileImageKt's content description). */
public final class WallItems {
    private WallItems() {
    }

    /** The item's title (a user's name), or null when it has none. */
    public static String describe(WallItem item) {
        String title = item.getTitle();
        return title == null || title.isBlank() ? null : title;
    }
}

/*
 * Holds a link summary as an immutable value in which any of the three parts may be null; equality
 * and hashing compare all three parts, and two nulls count as equal.
 */
package dumps;

import android.net.Uri;

/** A link element's summary (its linkSummary columns and JSON object): image, title and description, each optional. */
public final class LinkPreview {
    public final Uri imageUrl;
    public final String title;
    public final String description;

    public LinkPreview(Uri imageUrl, String title, String description) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkPreview)) {
            return false;
        }
        LinkPreview that = (LinkPreview) other;
        // Objects.equals lets missing parts match each other without a separate null check.
        return java.util.Objects.equals(imageUrl, that.imageUrl) && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        // Each null part adds 0, so a summary with no image, title or description hashes to 0; the
        // parts combine by multiplying by 31 and adding.
        int result = imageUrl == null ? 0 : imageUrl.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        return result * 31 + (description == null ? 0 : description.hashCode());
    }

    @Override
    public String toString() {
        return "LinkPreview(imageUrl=" + imageUrl + ", title=" + title + ", description=" + description + ")";
    }
}

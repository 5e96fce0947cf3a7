// Stands in for the bug-reporting SDK's holder of the announcement shown (its class is not in the tree).
package dumps;

public final class AnnouncementHolder {
    public final Announcement announcement;

    public AnnouncementHolder(Announcement announcement) {
        this.announcement = announcement;
    }
}

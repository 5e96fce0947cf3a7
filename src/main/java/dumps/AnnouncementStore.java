package dumps;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Lazy;

public final class AnnouncementStore {
    public static AnnouncementStore instance;
    public SharedPreferences.Editor editor;
    public SharedPrefs store;

    /**
     * Lazy singleton. While AppHolder has no context this returns null and tries again on the next
     * call.
     */
    public static AnnouncementStore getInstance() {
        if (instance == null && AppHolder.b() != null) {
            Context context = AppHolder.b();
            AnnouncementStore announcementStore = new AnnouncementStore();
            SharedPrefs prefs = Trackers.d(context, "instabug_announcements");
            announcementStore.store = prefs;
            // If the preferences cannot be opened, editor stays null while store is null.
            if (prefs != null) {
                announcementStore.editor = prefs.edit();
            }
            instance = announcementStore;
        }
        return instance;
    }

    /** The announcements as last updated, by id. */
    public static final java.util.Map<Long, Announcement> updated = new java.util.concurrent.ConcurrentHashMap<>();

    /** Keeps the holder's announcement as it stands now, in place of the one with its id. */
    public static void update(AnnouncementHolder holder) {
        updated.put(holder.announcement.id, holder.announcement);
    }
}

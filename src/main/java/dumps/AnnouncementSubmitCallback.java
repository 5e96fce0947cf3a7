/*
 * Handles the outcome of submitting an announcement. A failure is only logged. Success sets the
 * announcement's status to 3, clears its collected answers and writes the holder back through
 * AnnouncementStore.
 */
package dumps;

public final class AnnouncementSubmitCallback implements FeatureRequest.Callbacks {

    public final AnnouncementHolder holder;

    public AnnouncementSubmitCallback(AnnouncementHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFailed(Object error) {
        // The error object must be a Throwable, or this cast throws ClassCastException.
        Throwable throwable = (Throwable) error;
        StringUtil.logError("IBG-Surveys", new StringBuilder("Submitting announcement got error: "), throwable);
    }

    @Override
    public final void onSucceeded(Object response) {
        AnnouncementHolder holder = this.holder;
        Announcement announcement = holder.announcement;
        announcement.status = 3;
        announcement.details.answers.clear();
        AnnouncementStore.update(holder);
    }
}

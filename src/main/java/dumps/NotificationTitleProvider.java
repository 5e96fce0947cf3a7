/*
 * Builds the notification title by inserting the app name into a localized format string, then
 * lets a custom text set for the chats team name key replace it.
 */
package dumps;

import android.content.Context;

import com.instabug.library.R;

public abstract class NotificationTitleProvider {

    public static String getNotificationTitle() {
        Context context = AppHolder.getContext();
        // With no application context, the default title is an empty string, which is still passed
        // through custom text resolution.
        String title = context == null ? ""
                : String.format(context.getString(R.string.instabug_str_notification_title), new AppNameProvider(context).getAppName());
        return CustomTexts.resolve(CustomTextPlaceholder.Key.CHATS_TEAM_STRING_NAME, title);
    }
}

/*
 * Locale helpers for resource strings and layout direction. getLocalizedString tries up to three
 * ways to read a string in a given locale and formats the result with any arguments given. The
 * first is an isolated configuration context, the second temporarily switches the shared Resources
 * locale, and the last uses the context's own locale. setLocale applies a locale to the process
 * default and to the context's resources.
 */
package dumps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public final class LocaleUtils {
    @SuppressLint("ERADICATE_RETURN_NOT_NULLABLE")
    public static String getLocalizedString(Locale locale, int stringResId, Context context, Object... formatArgs) {
        String localizedString = null;
        // The first attempt copies the configuration, so the caller's resources stay untouched;
        // any exception is logged and the next attempt runs.
        if (context != null) {
            try {
                Configuration config = new Configuration(context.getResources().getConfiguration());
                config.setLocale(locale);
                Context localizedContext = context.createConfigurationContext(config);
                localizedString = localizedContext == null ? null : localizedContext.getText(stringResId).toString();
                // A call with no format arguments still passes an empty array, not null, so
                // String.format is applied anyway.
                if (formatArgs != null && localizedString != null) {
                    localizedString = String.format(localizedString, formatArgs);
                }
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder("Error: ");
                sb.append(e.getMessage());
                sb.append(" while getting localized string");
                IbgLog.error("IBG-Core", sb.toString());
                localizedString = null;
            }
        }

        if (localizedString == null) {
            // The second attempt changes the shared Resources configuration and then restores the
            // previous locale, so other readers of these resources can briefly see the requested
            // locale.
            if (context != null) {
                Resources res = context.getResources();
                Configuration config = res.getConfiguration();
                Locale defaultLocale = config.locale;
                config.locale = locale;
                res.updateConfiguration(config, null);
                String result = res.getString(stringResId);
                config.locale = defaultLocale;
                res.updateConfiguration(config, null);
                if (formatArgs != null) {
                    localizedString = String.format(result, formatArgs);
                } else {
                    localizedString = result;
                }
            }

            // Without a context no resource is read, and the literal below is the only thing
            // formatted.
            if (localizedString == null) {
                localizedString = context == null ? "" : context.getString(stringResId);
                if (formatArgs != null) {
                    localizedString = String.format(localizedString, formatArgs);
                }
            }
        }
        return localizedString;
    }

    public static boolean isRtlLocale(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }

    public static void setLocale(Context context, Locale locale) {
        Configuration conf = context.getResources().getConfiguration();
        if (locale != null) {
            conf.setLocales(new LocaleList(locale));
            // Locale.setDefault changes the JVM-wide default, so later default-locale formatting
            // anywhere in the process uses this locale.
            Locale.setDefault(locale);
            Configuration confAfter = context.getResources().getConfiguration();
            confAfter.setLocale(locale);
            confAfter.setLayoutDirection(locale);
            context.createConfigurationContext(confAfter);
        }
        // This also runs when locale is null, reapplying the current configuration with the
        // display metrics.
        context.getResources().updateConfiguration(conf, context.getResources().getDisplayMetrics());
    }
}

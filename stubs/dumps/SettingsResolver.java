// Stands in for the bug-reporting SDK's store of each user's interaction with a survey (its class is not in the tree):
// a survey's settings as they were last kept while a user was identified (SurveyStore.save keeps them under the
// identified user, TokenProvider), so that PendingItemResolver can give each survey back the settings of the user now
// identified. Each is kept and handed out as a copy, so that a later change to a survey's settings under another user
// leaves the kept ones as they were.
package dumps;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class SettingsResolver {
    /** The kind that the surveys' settings are kept under (the kind PendingItemResolver asks for). */
    public static final int SURVEY = 1;

    private static final Map<String, SurveySettings> kept = new ConcurrentHashMap<>();

    private SettingsResolver() {
    }

    private static String key(String token, long id, int type) {
        return Objects.toString(token) + "\n" + id + "\n" + type;
    }

    /** A copy of the settings kept for that user, item and kind, or null where none were kept. */
    public static SurveySettings resolve(String token, long id, int type) {
        SurveySettings settings = kept.get(key(token, id, type));
        return settings == null ? null : copy(settings);
    }

    /** Keeps a copy of the settings for that user, item and kind, in place of any kept before. */
    public static void keep(String token, long id, int type, SurveySettings settings) {
        if (settings != null) {
            kept.put(key(token, id, type), copy(settings));
        }
    }

    private static SurveySettings copy(SurveySettings settings) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(settings);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                return (SurveySettings) in.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Could not copy a survey's settings", e);
        }
    }
}

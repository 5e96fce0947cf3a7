/*
 * Groups unrelated static helpers with one instance role. The methods that read or write the
 * process-wide InstabugState fall back to a default (a fresh object, 1, false) or do nothing when
 * getInstance returns null; getModeState is the exception and needs a state. The text helpers find
 * character boundaries through emoji2 when it is configured, otherwise through BreakIterator.
 * saveAppLocales and loadAppLocales share one private XML file and take turns on LOCK. As an
 * instance, migrate clears the crash and bug tables plus the attachment directory, and get
 * supplies the SdkCore singleton.
 */
package dumps;

import androidx.compose.ui.Modifier;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.Spanned;
import android.util.Log;
import android.util.Xml;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.Shape;
import java.util.function.Supplier;
import java.util.Objects;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances serve two roles, migrate as a DatabaseMigration step and get as a Supplier; the static
 * helpers need no instance.
 */
public final class InstabugHelper implements DatabaseMigration, Supplier {
    /**
     * Filled by getSingleton on its first call, which creates its own object rather than reusing
     * DEFAULT or SHARED.
     */
    public static InstabugHelper instance;
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    /**
     * Guards the app-locales file: saveAppLocales and loadAppLocales each hold it for the whole
     * write or read, so the two never touch the file at the same time within this process.
     */
    public static final Object LOCK = new Object();
    public static final InstabugHelper DEFAULT = new InstabugHelper();
    public static final Object FILE_LOCK = new Object();
    /**
     * Each setting pairs a storage key with its default value; the default's boxed type (Boolean,
     * Integer, Float or String) differs from setting to setting.
     */
    public static final SessionSetting SESSION_REPLAY_ENABLED = new SessionSetting("session_replay_enabled", Boolean.FALSE);
    public static final SessionSetting SESSION_REPLAY_NETWORK = new SessionSetting("session_replay_network", Boolean.TRUE);
    public static final SessionSetting SESSION_REPLAY_NETWORK_LIMIT = new SessionSetting("session_replay_network_limit", 10240);
    public static final SessionSetting SESSION_REPLAY_INSTABUG_LOG = new SessionSetting("session_replay_instabug_log", Boolean.TRUE);
    public static final SessionSetting SESSION_REPLAY_INSTABUG_LOG_LIMIT = new SessionSetting("session_replay_instabug_log_limit", 500);
    public static final SessionSetting SESSION_REPLAY_USER_STEPS = new SessionSetting("session_replay_user_steps", Boolean.TRUE);
    public static final SessionSetting SESSION_REPLAY_SCREENSHOTS = new SessionSetting("session_replay_screenshots", Boolean.TRUE);
    public static final SessionSetting SESSION_REPLAY_SCREENSHOTS_COMPRESSION = new SessionSetting("session_replay_screenshots_compression", Float.valueOf(0.25f));
    public static final SessionSetting SESSION_REPLAY_MAX_SDK_MB = new SessionSetting("session_replay_max_sdk_mb", Float.valueOf(50.0f));
    public static final SessionSetting SESSION_REPLAY_MAX_LOGS = new SessionSetting("session_replay_max_logs", 500);
    public static final SessionSetting SESSION_REPLAY_SAMPLING_RATE = new SessionSetting("session_replay_sampling_rate", 30);
    public static final SessionSetting SESSION_REPLAY_MAX_SESSION_MB = new SessionSetting("session_replay_max_session_mb", Float.valueOf(15.0f));
    public static final SessionSetting SESSION_REPLAY_MAX_SESSION_SCREENSHOTS_MB = new SessionSetting("session_replay_max_session_screenshots_mb", Float.valueOf(2.0f));
    public static final SessionSetting SESSION_REPLAY_MONITORING_AVAILABLE = new SessionSetting("session_replay_monitoring_available", Boolean.TRUE);
    public static final SessionSetting SR_SESSION_LINK = new SessionSetting("sr_session_link", "broken_link");
    public static final SessionSetting SESSION_REPLAY_CALLBACK_ENABLED = new SessionSetting("session_replay_callback_enabled", Boolean.TRUE);
    public static final InstabugHelper SHARED = new InstabugHelper();

    /**
     * Without a state the caller gets a new NotificationFlags that is not stored anywhere, so
     * changes made to it are not kept.
     */
    public static NotificationFlags getState() {
        InstabugState state = InstabugState.getInstance();
        return state == null ? new NotificationFlags() : state.notificationFlags;
    }

    /**
     * Does nothing when no state exists; the value comes before the key here, the reverse of
     * setBooleanValue.
     */
    public static void setIntValue(int intValue, String key) {
        InstabugState state = InstabugState.getInstance();
        if (state != null) {
            state.intValues.put(key, intValue);
        }
    }

    public static void setBooleanValue(String key, boolean value) {
        // Writes into the feature-flag map by casting it to HashMap, and is silently skipped when
        // no state exists.
        if (InstabugState.getInstance() != null) {
            ((HashMap) InstabugState.getInstance().featureFlags.map).put(key, value);
        }
    }

    /**
     * Returns a new array two slots longer, with first at index and second at index + 1. For
     * example, length 4 and index 2 give length 6 with result[2] = first and result[3] = second.
     * The two ArrayUtils calls fill in the elements before and after that gap.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        ArrayUtils.copyRange(array, 0, result, index, 6);
        ArrayUtils.copyRangeTo(array, index + 2, result, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Counterpart of insertPair: it drops the two elements at index and index + 1, giving an array
     * two shorter, so length 6 and index 2 give length 4.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArrayUtils.copyRange(array, 0, result, index, 6);
        ArrayUtils.copyRangeTo(array, index, result, index + 2, array.length);
        return result;
    }

    /**
     * Works like removePair but for one element. An empty input makes the new array size -1, which
     * throws NegativeArraySizeException.
     */
    public static final Object[] removeElement(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArrayUtils.copyRange(array, 0, result, index, 6);
        ArrayUtils.copyRangeTo(array, index, result, index + 1, array.length);
        return result;
    }

    /**
     * The Kotlin parameter check rejects null before wrapping.
     */
    public static final WrappedString wrapString(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return new WrappedString(str);
    }

    public static final FloatVector copyArray(FloatVector floatVector) {
        // The result takes its size from copy(), and each index is then read again from the
        // source, so the source must have at least that many elements.
        FloatVector copy = floatVector.copy();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(i, floatVector.get(i));
        }
        return copy;
    }

    public static int getFlagOrDefault() {
        InstabugState state = InstabugState.getInstance();
        // Returns 1 when there is no state or the stored flag is 0, otherwise the flag itself: a
        // defaultFlag of 3 gives 3, and 0 gives 1.
        int result = 1;
        if (state == null) {
            return 1;
        }
        int flag = state.defaultFlag;
        if (flag != 0) {
            result = flag;
        }
        return result;
    }

    /**
     * Flattens an array of objects with "key" and "value" fields into one object keyed by each
     * key. Missing fields become empty strings through optString, and a repeated key keeps the
     * last value. For an element that is not an object, optJSONObject returns null, and the
     * resulting exception passes through rethrow without wrapping.
     */
    public static final JSONObject fromFeatureFlags(JSONArray ffArray) {
        try {
            Intrinsics.checkNotNullParameter(ffArray, "ffArray");
            JSONObject jsonObject = new JSONObject();
            int length = ffArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = ffArray.optJSONObject(i);
                jsonObject.put(item.optString("key"), item.optString("value"));
            }
            return jsonObject;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the next character boundary after i. The emoji2 path runs only when c.c() is true
     * and the instance's b() returns 1. Otherwise, or when that path leaves -1, BreakIterator
     * decides.
     */
    public static final int getNextBoundary(int i, String s) {
        boolean configured = androidx.emoji2.text.c.c();
        Integer num = null;
        androidx.emoji2.text.c emoji;
        if (!configured || (emoji = androidx.emoji2.text.c.a()).b() != 1) {
            emoji = null;
        }
        if (emoji != null) {
            EmojiSegmenter emojiSegmenter = emoji.e.b;
            emojiSegmenter.getClass();
            int spanEnd = -1;
            // An out-of-range i leaves spanEnd at -1, which sends control to the BreakIterator
            // fallback.
            if (i >= 0 && i < s.length()) {
                Spanned spanned = null;
                EmojiSpanMarker[] markers = null;
                if ((Object) s instanceof Spanned) {
                    spanned = (Spanned) (Object) s;
                    markers = spanned.getSpans(i, i + 1, EmojiSpanMarker.class);
                }
                if (markers != null && markers.length > 0) {
                    spanEnd = spanned.getSpanEnd(markers[0]);
                } else {
                    // The segmenter scans at most 16 characters on either side of i: i = 20 in a
                    // 100-character string searches from 4 to 36, and i = 3 searches from 0 to 19.
                    int max = Math.max(0, i - 16);
                    int min = Math.min(s.length(), i + 16);
                    spanEnd = emojiSegmenter.find(s, max, min, Integer.MAX_VALUE, true, new EmojiSegmenter.SegmentQuery(i)).end;
                }
            }
            if (spanEnd != -1) {
                num = spanEnd;
            }
        }
        if (num != null) {
            return num;
        }
        // BreakIterator.following returns the first boundary after i, or BreakIterator.DONE when i
        // is already at the last boundary.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(s);
        return characterInstance.following(i);
    }

    /**
     * Mirror of getNextBoundary that returns the boundary before i, taking the segment's start
     * instead of its end.
     */
    public static final int getPrecedingBoundary(int i, String s) {
        boolean configured = androidx.emoji2.text.c.c();
        Integer num = null;
        androidx.emoji2.text.c emoji;
        if (!configured || (emoji = androidx.emoji2.text.c.a()).b() != 1) {
            emoji = null;
        }
        if (emoji != null) {
            // Looks at the character just before i; for i = 0 the index is clamped to 0, so the
            // first character is examined.
            int max = Math.max(0, i - 1);
            EmojiSegmenter emojiSegmenter = emoji.e.b;
            emojiSegmenter.getClass();
            int spanStart = -1;
            if (max >= 0 && max < s.length()) {
                Spanned spanned = null;
                EmojiSpanMarker[] markers = null;
                if ((Object) s instanceof Spanned) {
                    spanned = (Spanned) (Object) s;
                    markers = spanned.getSpans(max, max + 1, EmojiSpanMarker.class);
                }
                if (markers != null && markers.length > 0) {
                    spanStart = spanned.getSpanStart(markers[0]);
                } else {
                    int rangeStart = Math.max(0, max - 16);
                    int rangeEnd = Math.min(s.length(), max + 16);
                    spanStart = emojiSegmenter.find(s, rangeStart, rangeEnd, Integer.MAX_VALUE, true, new EmojiSegmenter.SegmentQuery(max)).start;
                }
            }
            if (spanStart != -1) {
                num = spanStart;
            }
        }
        if (num != null) {
            return num;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(s);
        // preceding returns the last boundary before i, or BreakIterator.DONE when i is at the
        // first boundary.
        return characterInstance.preceding(i);
    }

    /**
     * As with getState, a missing state yields a new list that is not stored, so additions to it
     * are lost.
     */
    public static ArrayList getDataList() {
        InstabugState state = InstabugState.getInstance();
        return state == null ? new ArrayList() : state.dataList;
    }

    public static InstabugHelper getSingleton() {
        if (instance == null) {
            instance = new InstabugHelper();
        }
        return instance;
    }

    /**
     * Reads a 5-bit field: the mask 31 keeps the five bits starting at shift, so value 0x3E0 with
     * shift 5 gives 31.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * ':' is the character right after '9', so this accepts exactly '0' through '9'.
     */
    public static final boolean isDigit(char c) {
        return '0' <= c && c < ':';
    }

    /**
     * Maps modeState 0 to 0, 1 to 1 and any other value to 2. Unlike the other state readers, this
     * one does not check for a missing state, so InstabugState.getInstance() must be non-null.
     */
    public static int getModeState() {
        int mode = InstabugState.getInstance().modeState;
        return mode != 0 ? mode != 1 ? 2 : 1 : 0;
    }

    public static void saveAppLocales(Context context, String str) {
        synchronized (LOCK) {
            // An empty string deletes the stored file instead of writing an empty record, so a
            // later loadAppLocales returns an empty string.
            if (str.equals("")) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } else {
                FileOutputStream fileOutputStream;
                try {
                    fileOutputStream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
                } catch (FileNotFoundException e) {
                    // When the file cannot be opened, the failure is logged and nothing is
                    // written.
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                    return;
                }
                // Writes a single locales element whose application_locales attribute holds the
                // string as given.
                XmlSerializer serializer = Xml.newSerializer();
                try {
                    serializer.setOutput(fileOutputStream, null);
                    serializer.startDocument("UTF-8", Boolean.TRUE);
                    serializer.startTag(null, "locales");
                    serializer.attribute(null, "application_locales", str);
                    serializer.endTag(null, "locales");
                    serializer.endDocument();
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                } catch (Exception e) {
                    // Any failure while writing is logged and swallowed after the stream is
                    // closed.
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e);
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                } catch (Throwable th) {
                    // Throwables that are not Exceptions still close the stream before they
                    // propagate.
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    throw th;
                }
            }
        }
    }

    public static boolean isEnabled() {
        InstabugState state = InstabugState.getInstance();
        return state != null && state.featureState == FeatureState.ENABLED;
    }

    /**
     * Returns the stored locales string, or an empty string when the file is missing or cannot be
     * parsed.
     */
    public static String loadAppLocales(Context context) {
        String str;
        synchronized (LOCK) {
            FileInputStream fileInputStream;
            try {
                fileInputStream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                return "";
            }
            str = "";
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(fileInputStream, "UTF-8");
                int depth = parser.getDepth();
                while (true) {
                    int next = parser.next();
                    // Event codes follow XmlPullParser: 1 is END_DOCUMENT, 3 is END_TAG and 4 is
                    // TEXT. The loop stops at the end of the document or at an end tag at or above
                    // the starting depth, and the first start tag named locales supplies the
                    // value.
                    if (next == 1 || (next == 3 && parser.getDepth() <= depth)) {
                        break;
                    } else if (!(next == 3 || next == 4 || !parser.getName().equals("locales"))) {
                        str = parser.getAttributeValue(null, "application_locales");
                        break;
                    }
                }
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            } catch (Throwable th) {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                throw th;
            }
            // An empty result, whether from a parse failure, a file without a locales tag or an
            // empty attribute, deletes the file.
            if (str.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
        return str;
    }

    /**
     * Adds a shadow only for a positive elevation. Flag bit 4 turns clipping on when the elevation
     * is positive; without that bit, clipping stays off. Elevation 0 returns the modifier
     * unchanged, and elevation 4 with flags 4 adds a clipped shadow. Both shadow colors use the
     * default shadow color.
     */
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, int flags) {
        boolean clip;
        if ((flags & 4) != 0) {
            clip = Float.compare(elevation, 0) > 0;
        } else {
            clip = false;
        }
        long color = GraphicsLayerScopeKt.getDefaultShadowColor();
        return (Float.compare(elevation, 0) > 0 || clip) ? modifier.then(ShadowElements.element(elevation, shape, clip, color, color)) : modifier;
    }

    @Override
    public void migrate(SQLiteDatabase database) {
        IbgLog.log("IBG-Core", "migration 20_21");
        // Without an application context, the migration stops before touching the database or any
        // files.
        if (AppHolder.getContext() == null) {
            return;
        }
        if (database != null) {
            IbgLog.log("IBG-Core", "clearBugsAndCrashesTables");
            // Every row in both tables is deleted, but the tables themselves remain.
            database.execSQL("DELETE FROM crashes_table");
            database.execSQL("DELETE FROM bugs_table");
        }
        // A null database skips the row deletes, but the attachment directory is still cleared.
        Context context = AppHolder.getContext();
        IbgLog.log("IBG-Core", "clearInstabugAttachmentDirectory started");
        File attachmentDirectory = AttachmentUtils.attachmentDirectory(context);
        if (attachmentDirectory != null) {
            AttachmentUtils.clearDirectory(attachmentDirectory);
            IbgLog.log("IBG-Core", "clearInstabugAttachmentDirectory finished");
        }
    }

    @Override
    public Object get() {
        SdkCore sdkCore = SdkCore.getInstance();
        // Throws NullPointerException with this message when SdkCore has no instance.
        Objects.requireNonNull(sdkCore, "Cannot return null from a non-@Nullable @Provides method");
        return sdkCore;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A mutable notification builder. Setters record content, icons, flags, style and other settings
 * either in fields or directly on an owned platform Notification. build hands the whole builder to
 * a NotificationAssembler. Any style is applied to the assembler before the platform builder
 * produces the Notification, and the style then adds its extras to the result. Style and builder
 * point at each other, and setStyle keeps that link consistent.
 */
package dumps;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {
    @Deprecated
    public final ArrayList<String> kinds;
    public String mCategory;
    public String mChannelId;
    public int mColor = 0;
    public PendingIntent mContentIntent;
    public CharSequence mContentText;
    public CharSequence mContentTitle;
    public final Context mContext;
    public Bundle mExtras;
    public String mGroupKey;
    public boolean mGroupSummary;
    public boolean mLocalOnly;
    public IconCompat mLargeIcon;
    public IconCompat mSmallIcon;
    /**
     * setDefaults and setFlag write to this object directly. The constructor gives it the current
     * time and the default audio stream.
     */
    public final Notification mNotification = new Notification();
    public int mNumber;
    public boolean mOngoing;
    public int mPriority;
    public final boolean mShowWhen;
    public final ArrayList<NotificationAction> mActions = new ArrayList<>();
    public boolean mOnlyAlertOnce = false;
    public boolean mShowWhenTimestamp = true;
    public int mVisibility = 0;
    public int mBadgeIcon = 0;
    public final ArrayList<NotificationPerson> mPersonList = new ArrayList<>();
    public int mFgsDeferBehavior = 0;
    public boolean mSilent = false;

    public final void setDefaults(int defaults) {
        Notification notification = this.mNotification;
        notification.defaults = defaults;
        // 4 is Notification.DEFAULT_LIGHTS. When it is requested, FLAG_SHOW_LIGHTS (1) is also
        // set.
        if ((defaults & 4) != 0) {
            notification.flags |= 1;
        }
    }

    public final void setFlag(int mask, boolean value) {
        // Sets the mask bits when value is true, and otherwise clears only those bits. For
        // example, flags 0b0110 with mask 0b0010 and value false give 0b0100.
        if (value) {
            Notification notification = this.mNotification;
            notification.flags = mask | notification.flags;
            return;
        }
        Notification notification2 = this.mNotification;
        notification2.flags = (~mask) & notification2.flags;
    }

    public final void setSmallIcon(Icon icon) {
        // A null icon clears both mSmallIcon and mHasSmallIcon.
        IconCompat iconCompat = null;
        if (icon != null) {
            PorterDuff.Mode mode = IconCompat.k;
            int type = icon.getType();
            // Resource and URI icons are rebuilt, any other icon is wrapped as it is.
            if (type == 2) {
                iconCompat = IconCompat.a(null, icon.getResPackage(), icon.getResId());
            } else if (type == 4) {
                Uri uri = icon.getUri();
                // These getClass calls make a null URI or a null URI string fail at once with a
                // NullPointerException.
                uri.getClass();
                String uriString = uri.toString();
                uriString.getClass();
                iconCompat = new IconCompat(4);
                iconCompat.b = uriString;
            } else if (type == 6) {
                Uri uri = icon.getUri();
                uri.getClass();
                String uriString = uri.toString();
                uriString.getClass();
                iconCompat = new IconCompat(6);
                iconCompat.b = uriString;
            } else {
                // Any other type keeps the platform Icon itself under type -1.
                iconCompat = new IconCompat(-1);
                iconCompat.b = icon;
            }
        }
        this.mSmallIcon = iconCompat;
        this.mHasSmallIcon = iconCompat != null;
    }

    public final void setStyle(NotificationStyle style) {
        // Setting the same style again does nothing, and this check is also what ends the
        // recursion below.
        if (this.mStyle != style) {
            this.mStyle = style;
            if (style != null && style.mBuilder != this) {
                // Points the style back at this builder. The recursive call then finds mStyle
                // already equal and returns immediately.
                style.mBuilder = this;
                setStyle(style);
            }
        }
    }

    /**
     * These fields are declared after the methods but are still initialized before the constructor
     * body runs.
     */
    public final ArrayList<NotificationAction> mInvisibleActions = new ArrayList<>();
    public boolean mHasSmallIcon = false;
    public NotificationStyle mStyle = null;
    public CharSequence mSubText = null;

    /**
     * Static pass-throughs to AudioAttributes.Builder.
     */
    public static final class AudioAttributesApi21 {
        public static AudioAttributes build(AudioAttributes.Builder builder) {
            return builder.build();
        }

        public static AudioAttributes.Builder createBuilder() {
            return new AudioAttributes.Builder();
        }

        public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int i) {
            return builder.setContentType(i);
        }

        public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int i) {
            return builder.setUsage(i);
        }
    }

    public static CharSequence limitCharSequence(CharSequence cs) {
        // Caps text at 5120 characters; a 6000-character title keeps its first 5120. Null or
        // shorter text is returned as it is.
        if (cs != null && cs.length() > 5120) {
            return cs.subSequence(0, 5120);
        }
        return cs;
    }

    public NotificationBuilder(Context context, String channelId) {
        this.mContext = context;
        this.mChannelId = channelId;
        // The timestamp defaults to construction time. -1 is AudioManager.USE_DEFAULT_STREAM_TYPE.
        this.mNotification.when = System.currentTimeMillis();
        this.mNotification.audioStreamType = -1;
        this.mPriority = 0;
        this.kinds = new ArrayList<>();
        this.mShowWhen = true;
    }

    public final Notification build() {
        // A fresh assembler is created on each call.
        NotificationAssembler notificationAssembler = new NotificationAssembler(this);
        NotificationBuilder notificationBuilder = notificationAssembler.mBuilder;
        NotificationStyle notificationStyle = notificationBuilder.mStyle;
        if (notificationStyle != null) {
            // The style is applied before the platform build so that its changes are included in
            // the Notification.
            notificationStyle.apply(notificationAssembler);
        }
        Notification makeNotification = notificationAssembler.mPlatformBuilder.build();
        if (notificationStyle != null) {
            notificationBuilder.mStyle.getClass();
        }
        if (notificationStyle != null) {
            Bundle extras = makeNotification.extras;
            // Extras are added only when the built Notification has an extras bundle.
            if (extras != null) {
                notificationStyle.addExtras(extras);
            }
        }
        return makeNotification;
    }
}

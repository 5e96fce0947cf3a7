// Stands in for AndroidX core's NotificationCompat (androidx.core:core, an AAR not served as a jar): its Builder's
// setters for Kotlin callers, handing on to NotificationBuilder (NotificationCompat.Builder's fields), and the big
// text, big picture and inbox styles, applied to the platform builder.
package androidx.core.app

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.os.Bundle
import androidx.core.graphics.drawable.IconCompat
import dumps.NotificationAssembler
import dumps.NotificationBuilder
import dumps.NotificationStyle

/**
 * Builds platform notifications through one NotificationBuilder per Builder: every setter writes
 * into it and returns the Builder for chaining, and build() turns it into a Notification. Text
 * goes through limitCharSequence before it is kept. Each Style gathers its own content (text,
 * picture, lines), and its apply hands the matching platform style to the assembler's platform
 * builder.
 */
class NotificationCompat private constructor() {
    class Builder(context: Context, channelId: String) {
        @JvmField val builder = NotificationBuilder(context, channelId)

        fun setDefaults(defaults: Int) = apply { builder.setDefaults(defaults) }
        fun addExtras(extras: Bundle) = apply { (builder.mExtras ?: Bundle().also { builder.mExtras = it }).putAll(extras) }
        fun setSmallIcon(icon: Int) = apply { builder.mNotification.icon = icon }
        fun setLargeIcon(icon: Icon?) = apply { builder.mLargeIcon = icon?.let { IconCompat(-1).apply { b = it } } }
        fun setLargeIcon(bitmap: Bitmap?) = setLargeIcon(bitmap?.let { Icon.createWithBitmap(it) })
        fun setAutoCancel(autoCancel: Boolean) = apply { builder.setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel) }
        fun setCategory(category: String?) = apply { builder.mCategory = category }
        fun setWhen(time: Long) = apply { builder.mNotification.`when` = time }
        fun setOnlyAlertOnce(onlyAlertOnce: Boolean) = apply { builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, onlyAlertOnce) }
        fun setContentTitle(title: CharSequence?) = apply { builder.mContentTitle = NotificationBuilder.limitCharSequence(title) }
        fun setContentText(text: CharSequence?) = apply { builder.mContentText = NotificationBuilder.limitCharSequence(text) }
        fun setSubText(text: CharSequence?) = apply { builder.mSubText = NotificationBuilder.limitCharSequence(text) }
        fun setContentIntent(intent: PendingIntent?) = apply { builder.mContentIntent = intent }
        fun setStyle(style: Style?) = apply { builder.setStyle(style) }
        fun setColorized(colorized: Boolean) = apply { addExtras(Bundle().apply { putBoolean(Notification.EXTRA_COLORIZED, colorized) }) }
        fun setColor(argb: Int) = apply { builder.mColor = argb }
        fun setGroup(groupKey: String?) = apply { builder.mGroupKey = groupKey }
        fun setGroupSummary(isGroupSummary: Boolean) = apply { builder.mGroupSummary = isGroupSummary }
        fun build(): Notification = builder.build()
    }

    abstract class Style : NotificationStyle()

    class BigTextStyle : Style() {
        private var text: CharSequence? = null
        fun bigText(text: CharSequence?) = apply { this.text = NotificationBuilder.limitCharSequence(text) }
        override fun apply(assembler: NotificationAssembler) {
            assembler.mPlatformBuilder.setStyle(Notification.BigTextStyle().bigText(text))
        }
    }

    class BigPictureStyle : Style() {
        private var picture: Bitmap? = null
        private var largeIcon: Bitmap? = null
        private var largeIconSet = false
        fun bigPicture(picture: Bitmap?) = apply { this.picture = picture }
        fun bigLargeIcon(icon: Bitmap?) = apply { largeIcon = icon; largeIconSet = true }
        override fun apply(assembler: NotificationAssembler) {
            val style = Notification.BigPictureStyle().bigPicture(picture)
            if (largeIconSet) style.bigLargeIcon(largeIcon?.let { Icon.createWithBitmap(it) })
            assembler.mPlatformBuilder.setStyle(style)
        }
    }

    class InboxStyle : Style() {
        private val lines = ArrayList<CharSequence>()
        fun addLine(line: CharSequence?) = apply { if (line != null) lines += NotificationBuilder.limitCharSequence(line) }
        override fun apply(assembler: NotificationAssembler) {
            assembler.mPlatformBuilder.setStyle(Notification.InboxStyle().also { style -> lines.forEach { style.addLine(it) } })
        }
    }
}

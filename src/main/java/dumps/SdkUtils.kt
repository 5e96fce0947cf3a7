/*
 * Groups static helpers with a run() task. The Parcel writers emit each field as an int tag, with
 * the field id in the low 16 bits and a length in the high 16 bits, followed by the payload.
 * Variable-length fields call writeHeader before the payload to reserve a length slot, then
 * writeSize after it to back-fill that slot. Other helpers build paging DataPage objects with
 * separators, copy JSON config into shared providers, read cursor columns and set text alpha.
 * run() re-enables the shared delegate and restarts its pieces while holding a lock on it.
 */
package dumps

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextPaint
import org.json.JSONObject
import java.util.Collections
import kotlin.math.max
import kotlin.math.min
// The class runs as a plain task (the resume); the name TaskRunnable stands for Runnable here.
import java.lang.Runnable as TaskRunnable
// The analytics maker that the resume calls is not the class Function2Singleton (a lambda singleton).
import dumps.SdkAnalyticsFactory as Function2Singleton

@Obfuscate
class SdkUtils : ThrowingRunnable, TaskRunnable {

    companion object{

        @JvmStatic
        fun <T: Any> lazy(initializer: Function0<T>): SynchronizedLazy<T> {
            return SynchronizedLazy(initializer, null)
        }

        // States
        @JvmField
        val COMPLETING_ALREADY = ContextHolder("COMPLETING_ALREADY", 0x00)
        @JvmField
        val COMPLETING_WAITING_CHILDREN = ContextHolder("COMPLETING_WAITING_CHILDREN", 0x00)
        @JvmField
        val COMPLETING_RETRY = ContextHolder("COMPLETING_RETRY", 0x00)
        @JvmField
        val TOO_LATE_TO_CANCEL = ContextHolder("TOO_LATE_TO_CANCEL", 0x00)
        @JvmField
        val SEALED_STATE = ContextHolder("SEALED", 0x00)

        // Flags
        @JvmField
        val FALSE = BooleanFlag(false)
        @JvmField
        val TRUE = BooleanFlag(true)


        /**
         * Maps a 0..1 alpha onto the paint's 0..255 scale after clamping, and NaN leaves the paint
         * untouched. Example: 0.5 gives round(127.5) = 128, 1.7 clamps to 1 and gives 255, and
         * -0.2 gives 0.
         */
        @JvmStatic
        fun applyTextAlpha(paint: TextPaint, textAlpha: Float) {
            if (!java.lang.Float.isNaN(textAlpha)) {
                val clamped = max(0.0f, textAlpha)
                paint.alpha = Math.round(min(1.0f, clamped) * 255.0f)
            }
        }

        /**
         * Returns the content of a ValueWrapper and any other value as it is. A wrapper whose
         * content is null comes back as the wrapper itself, because of the elvis fallback.
         */
        @JvmStatic
        fun unwrap(any: Any?): Any? {
            val value = if (any is ValueWrapper) any else null
            return value?.content ?: any
        }

        /**
         * When the value is null and optional is set, writes a bare tag with length 0, so the
         * field is still present but empty; when optional is not set, it writes nothing at all. A
         * non-null bundle is written between writeHeader and writeSize, so its byte length is
         * back-filled afterwards.
         */
        @JvmStatic
        fun writeBundleField(
            parcel: Parcel,
            fieldId: Int,
            value: Bundle?,
            optional: Boolean
        ) {
            if (value == null) {
                if (optional) {
                    writeTag(parcel, fieldId, 0)
                }
                return
            }
            val size = writeHeader(fieldId, parcel)
            parcel.writeBundle(value)
            writeSize(size, parcel)
        }
        /**
         * Handles null the same way as writeBundleField, with isBypassSuppressed in the role of
         * optional.
         */
        @JvmStatic
        fun writeByteArrayField(
            parcel: Parcel,
            fieldId: Int,
            value: ByteArray?,
            isBypassSuppressed: Boolean
        ) {
            if (value == null) {
                if (isBypassSuppressed) {
                    writeTag(parcel, fieldId, 0)
                }
                return
            }
            val size = writeHeader(fieldId, parcel)
            parcel.writeByteArray(value)
            writeSize(size, parcel)
        }
        /**
         * A fixed-size field: the tag carries the length 8 directly, so no header or back-fill is
         * needed. A null value writes nothing, because this method has no flag that forces an
         * empty tag.
         */
        @JvmStatic
        fun writeDoubleField(parcel: Parcel, fieldId: Int, value: Double?) {
            if (value == null) {
                return
            }
            writeTag(parcel, fieldId, 8)
            parcel.writeDouble(value)
        }
        @JvmStatic
        fun writeFloatArrayField(
            parcel: Parcel,
            fieldId: Int,
            value: FloatArray?,
            isBypassSuppressed: Boolean
        ) {
            if (value == null) {
                if (isBypassSuppressed) {
                    writeTag(parcel, fieldId, 0)
                }
                return
            }
            val size = writeHeader(fieldId, parcel)
            parcel.writeFloatArray(value)
            writeSize(size, parcel)
        }
        @JvmStatic
        fun writeIntArrayField(
            parcel: Parcel,
            fieldId: Int,
            value: IntArray?,
            isBypassSuppressed: Boolean
        ) {
            if (value == null) {
                if (isBypassSuppressed) {
                    writeTag(parcel, fieldId, 0)
                }
                return
            }
            val size = writeHeader(fieldId, parcel)
            parcel.writeIntArray(value)
            writeSize(size, parcel)
        }
        /**
         * Same pattern as writeDoubleField, with 4 as the length in the tag.
         */
        @JvmStatic
        fun writeIntegerField(parcel: Parcel, fieldId: Int, value: Int?) {
            if (value == null) {
                return
            }
            writeTag(parcel, fieldId, 4)
            parcel.writeInt(value)
        }
        @JvmStatic
        fun writeLongField(parcel: Parcel, fieldId: Int, value: Long?) {
            if (value == null) {
                return
            }
            writeTag(parcel, fieldId, 8)
            parcel.writeLong(value)
        }
        /**
         * Passes parcelableFlags on to the value's own writeToParcel, and the header and size pair
         * measures whatever that call writes.
         */
        @JvmStatic
        fun writeParcelableField(
            parcel: Parcel,
            fieldId: Int,
            value: Parcelable?,
            parcelableFlags: Int,
            isBypassSuppressed: Boolean
        ) {
            if (value == null) {
                if (isBypassSuppressed) {
                    writeTag(parcel, fieldId, 0)
                }
                return
            }
            val size = writeHeader(fieldId, parcel)
            value.writeToParcel(parcel, parcelableFlags)
            writeSize(size, parcel)
        }
        @JvmStatic
        fun writeStringField(
            parcel: Parcel,
            fieldId: Int,
            value: String?,
            isBypassSuppressed: Boolean
        ) {
            if (value == null) {
                if (isBypassSuppressed) {
                    writeTag(parcel, fieldId, 0)
                }
                return
            }
            val size = writeHeader(fieldId, parcel)
            parcel.writeString(value)
            writeSize(size, parcel)
        }
        @JvmStatic
        fun writeStringArrayField(
            parcel: Parcel,
            fieldId: Int,
            value: Array<String>?,
            isBypassSuppressed: Boolean
        ) {
            if (value == null) {
                if (isBypassSuppressed) {
                    writeTag(parcel, fieldId, 0)
                }
                return
            }
            val size = writeHeader(fieldId, parcel)
            parcel.writeStringArray(value)
            writeSize(size, parcel)
        }
        /**
         * Unlike the flagged writers, a null list always writes nothing here.
         */
        @JvmStatic
        fun writeStringListField(parcel: Parcel, fieldId: Int, value: ArrayList<String?>?) {
            if (value == null) {
                return
            }
            val size = writeHeader(fieldId, parcel)
            parcel.writeStringList(value)
            writeSize(size, parcel)
        }

        /**
         * Layout: header, element count, then for each element either a single 0 int for null, or
         * a size int followed by the item's bytes. The outer writeSize covers the count and all
         * elements.
         */
        @JvmStatic
        fun writeParcelableArray(
            parcel: Parcel,
            fieldId: Int,
            value: Array<Parcelable?>?,
            parcelableFlags: Int
        ) {
            if (value == null) {
                return
            }
            val size = writeHeader(fieldId, parcel)
            val length = value.size
            parcel.writeInt(length)
            for (i in 0 until length) {
                val parcelable = value[i]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    // The marker slot is overwritten with the item's size once it is written
                    val markerPosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val itemStart = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, parcelableFlags)
                    val itemEnd = parcel.dataPosition()
                    // Seeking back to the marker and then on to itemEnd leaves the position at the
                    // end of the item, so the next element is appended after it rather than over
                    // it.
                    parcel.setDataPosition(markerPosition)
                    parcel.writeInt(itemEnd - itemStart)
                    parcel.setDataPosition(itemEnd)
                }
            }
            writeSize(size, parcel)
        }
        /**
         * Uses the same layout as writeParcelableArray, but it has no flags parameter and writes
         * every item with flags 0. A null list can still emit an empty tag when isBypassSuppressed
         * is set.
         */
        @JvmStatic
        fun writeParcelableList(
            parcel: Parcel,
            fieldId: Int,
            value: List<Parcelable?>?,
            isBypassSuppressed: Boolean
        ) {
            if (value == null) {
                if (isBypassSuppressed) {
                    writeTag(parcel, fieldId, 0)
                }
                return
            }
            val size = writeHeader(fieldId, parcel)
            val length = value.size
            parcel.writeInt(length)
            for (i in 0 until length) {
                val parcelable = value[i]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    // The marker slot is overwritten with the item's size once it is written
                    val markerPosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val itemStart = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, 0)
                    val itemEnd = parcel.dataPosition()
                    parcel.setDataPosition(markerPosition)
                    parcel.writeInt(itemEnd - itemStart)
                    parcel.setDataPosition(itemEnd)
                }
            }
            writeSize(size, parcel)
        }

        /**
         * ORing with -0x10000 sets all 16 high bits of the tag, the half where writeTag puts the
         * length. The length itself goes into the following int, written here as 0 and patched
         * later by writeSize. Returns the position just past that placeholder, where the payload
         * starts. Example: at position 0 the tag fills bytes 0..3, the placeholder fills 4..7, and
         * 8 is returned.
         */
        @JvmStatic
        fun writeHeader(fieldId: Int, parcel: Parcel): Int {
            parcel.writeInt(fieldId or -0x10000)
            parcel.writeInt(0)
            val size = parcel.dataPosition()
            return size
        }

        /**
         * Must get the value returned by the matching writeHeader. It seeks to size - 4, the
         * placeholder slot, and stores the payload length there. Continuing the example, a 12-byte
         * payload leaves the position at 20, so 20 - 8 = 12 is written at byte 4, and the position
         * goes back to 20.
         */
        @JvmStatic
        fun writeSize(size: Int, parcel: Parcel) {
            val pos = parcel.dataPosition()
            parcel.setDataPosition(size - 4)
            parcel.writeInt(pos - size)
            parcel.setDataPosition(pos)
        }

        /**
         * Puts fieldId in the low 16 bits and value, the length, in the high 16 bits. Example:
         * fieldId 3 with value 4 gives 3 or 0x40000 = 0x40003. The two stay apart only while
         * fieldId fits in 16 bits.
         */
        @JvmStatic
        fun writeTag(parcel: Parcel, fieldId: Int, value: Int) {
            parcel.writeInt(fieldId or (value shl 16))
        }

        /**
         * Builds a one-item separator page whose original offsets come from its neighbouring
         * pages, and appends it to pages.
         */
        @JvmStatic
        fun addSeparator(
            pages: MutableList<DataPage<Any?>>,
            separator: Any?,
            adjacentPageBefore: DataPage<*>?,
            adjacentPageAfter: DataPage<*>?,
            adjacentPageBeforeOffset: Int,
            adjacentPageAfterOffset: Int
        ) {
            // Figure out page offsets (one or the other might be null, but not both).
            var pageOffsets: IntArray? = adjacentPageBefore?.originalPageOffsets
            val afterOffsets = adjacentPageAfter?.originalPageOffsets
            // For example, before offsets [2, 3] and after offsets [3, 4] combine to [2, 3, 4].
            pageOffsets = if (pageOffsets != null && afterOffsets != null) {
                // Both are non-null, combine offsets
                (pageOffsets + afterOffsets)
                    .distinct()
                    .sorted()
                    .toIntArray()

            } else if (pageOffsets == null && afterOffsets != null) {
                afterOffsets
            } else if (pageOffsets != null && afterOffsets == null) {
                pageOffsets
            } else {
                // This check runs before the separator check, so two null neighbours throw even
                // when separator is null.
                throw IllegalArgumentException(
                    "Separator page expected adjacentPageBefore or adjacentPageAfter, but" +
                            " both were null."
                )
            }

            // A null separator adds no page, and the offsets computed above are then dropped.
            if (separator != null) {
                // The page holds the separator as its only item, takes adjacentPageBeforeOffset as
                // its own offset, and takes adjacentPageAfterOffset as its only index.
                val separatorPage = DataPage(
                    pageOffsets,
                    wrapInList(separator),
                    adjacentPageBeforeOffset,
                    wrapInList(adjacentPageAfterOffset)
                )
                pages.add(separatorPage)
            }

        }


        /**
         * refresh() runs before the completed flag is set. A counter whose count is 0 or less is
         * still marked completed, but the shared EMPTY instance is returned in its place, so
         * callers must use the return value.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any?> markCompleted(counter: BoundedCounter<T>): BoundedCounter<T> {
            counter.refresh()

            counter.completed = true
            return if (counter.count <= 0) BoundedCounter.EMPTY as BoundedCounter<T> else counter
        }


        /**
         * Each call returns a new BoundedCounter.
         */
        @JvmStatic
        fun <T> createBuffer(): BoundedCounter<T> {
            return BoundedCounter(10)
        }


        /**
         * Acts only when both the bugs object and bugs.proactive_reporting exist; otherwise every
         * provider field keeps its current value. Inside that object, missing keys fall back to
         * defaults: true for the two flags, and for the two durations the second element of each
         * key pair, whose first element is the JSON key.
         */
        @JvmStatic
        fun applyBugsConfig(configJson: JSONObject) {
            configJson.optJSONObject("bugs")?.optJSONObject("proactive_reporting")?.let {
                ProactiveReportingProvider.isEnabled = it.optBoolean("enabled", true)
                ProactiveReportingProvider.dropStateLogs = it.optBoolean("drop_state_logs", true)
                it.optLong(ProactiveReportingKeys.WAITING_PERIOD.first, ProactiveReportingKeys.WAITING_PERIOD.second).let { waitingPeriod ->
                    ProactiveReportingProvider.waitingPeriod = waitingPeriod
                }
                it.optLong(
                    ProactiveReportingKeys.MIN_TIME_BETWEEN_PROMPTS.first,
                    ProactiveReportingKeys.MIN_TIME_BETWEEN_PROMPTS.second
                ).let { minTimeBetweenPrompts ->
                    ProactiveReportingProvider.minTimeBetweenPrompts = minTimeBetweenPrompts
                }

            }
        }
        /**
         * user_consent defaults to true when it is missing. The preference write is skipped if
         * getPreferences() or any later step returns null, but userConsentLimit is still set,
         * falling back to 6 when user_consent_limit is missing or can't be read as an int.
         */
        @JvmStatic
        fun applyUserConsent(configJson: JSONObject) {
            val isUserConsentEnabled = configJson.optBoolean("user_consent", true)
            SettingsPreferences.getPreferences()
                ?.edit()
                ?.putBoolean("user_consent", isUserConsentEnabled)
                ?.apply()
            configJson.optInt(
                "user_consent_limit",
                6
            ).let { userConsentLimit ->
                ConfigurationsProvider.userConsentLimit = userConsentLimit
            }
        }


        /**
         * Looks up the column index on wrappedCursor but reads the value through hangsCursor. The
         * lookup is the same as in getStringColumn, only with a non-null return type.
         */
        @JvmStatic
        fun getNonNullStringColumn(hangsCursor: HangsCursor, columnName: String): String {
            return hangsCursor.getString(hangsCursor.wrappedCursor.getColumnIndexOrThrow(columnName))
        }

        @JvmStatic
        fun getLongColumn(hangsCursor: HangsCursor, columnName: String): Long {
            return hangsCursor.getLong(hangsCursor.wrappedCursor.getColumnIndexOrThrow(columnName))
        }

        /**
         * Only a stored 1 counts as true, so 0, 2 and -1 all give false.
         */
        @JvmStatic
        fun getBooleanColumn(hangsCursor: HangsCursor, columnName: String): Boolean {
            return hangsCursor.getInt(hangsCursor.wrappedCursor.getColumnIndexOrThrow(columnName)) == 1
        }

        @JvmStatic
        fun getStringColumn(hangsCursor: HangsCursor, columnName: String): String? {
            return hangsCursor.getString(hangsCursor.wrappedCursor.getColumnIndexOrThrow(columnName))
        }

        @JvmStatic
        infix fun Int.isIDenticalTo(other: Int): Boolean {
            return this == other
        }



        /**
         * Places whatever transform returns for each adjacent pair between those two items, and a
         * null result places nothing. An empty page comes back unchanged. So does a page where no
         * separator was produced: the sizes then match, and the new lists are dropped.
         */
        @JvmStatic
        suspend fun DataPage<Any?>.mapIndexedSuspend(transform: SeparatorStateCoroutine): DataPage<Any?> {
            if (this.data.isEmpty()) {
                return this
            }

            val size = this.data.size
            // These are only starting capacities, and the lists grow if more separators are added.
            val newData = ArrayList<Any?>(size + 4)
            val newIndices = ArrayList<Int>(size + 4)

            // first is in data set
            newData.add(this.data.first())
            // Only the first item takes its index from originalIndices, or 0 when that is absent;
            // later entries use the loop position i.
            newIndices.add(this.originalIndices?.first()?.toInt() ?: 0)

            for (i in 1 until size) {
                val next = this.data[i]
                val previous = this.data[i - 1]
                val separator = transform(previous, next)
                separator?.let {
                    newData.add(it)
                    // A separator gets the same index as the item after it. Example without
                    // originalIndices: data [a, b, c] with a separator s only between b and c
                    // gives data [a, b, s, c] and indices [0, 1, 2, 2].
                    newIndices.add(i)
                }
                newData.add(next)
                newIndices.add(i)
            }
            return if (newData.size != this.data.size) {
                DataPage(
                    this.originalPageOffsets,
                    newData,
                    this.originalPageOffset,
                    newIndices
                )
            } else {
                this
            }
        }


        /**
         * Collections.singletonList gives an immutable one-element list and accepts null, so a
         * null object yields a list holding null.
         */
        @JvmStatic
        fun wrapInList(`object`: Any?): List<Any?> {
            return Collections.singletonList(`object`)
        }

    }

    /**
     * When no AppHolder instance exists, this only writes the final log. All other work holds the
     * delegate's monitor, so runs on different threads take turns on it.
     */
    override fun run() {
        if (AppHolder.getInstance() != null) {
            val delegate = AppHolder.getInstance().delegate
            synchronized(delegate) {
                SdkLogger.info(
                    "IBG-Core",
                    "Resuming Instabug SDK"
                )
                // The state is set to ENABLED before the start-up steps and stays that way even if
                // one of them throws, since the catch below only logs.
                delegate.setFeatureState(FeatureState.ENABLED)
                try {
                    // The start-up steps run only when an application context is available.
                    AppHolder.getApplicationContext()?.let {
                        SdkInitializer.getInstance().init(it)
                        PluginRegistry.register(it)
                        com.instabug.library.sessionprofiler.b.a().b()
                        delegate.start()
                        // This null check keeps a repeated run from replacing an existing
                        // subscription.
                        if (delegate.disposable == null) {
                            val subscriber = SessionSubscriber(delegate)
                            delegate.disposable = ObservableFactory.instance.create(subscriber)
                        }
                        ReportScheduler.schedule(delegate.getConfig())
                        // Likewise, the analytics instance is created only once and kept across
                        // later runs.
                        if (AnalyticsHolder.analytics == null) {
                            AnalyticsHolder.analytics =
                                Function2Singleton.instance
                                    .create(Trackers.analyticsCollector.value)
                        }
                    }
                } catch (e: Exception) {
                    SdkLogger.error(
                        "IBG-Core",
                        "Something went wrong while Resuming Instabug SDK",
                        e
                    )
                }
            }
        }
        // Logged on every call, whether or not an instance was present.
        SdkLogger.info("IBG-Core", "resumeSdk")
    }
}

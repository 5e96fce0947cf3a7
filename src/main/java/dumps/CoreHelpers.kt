/*
 * A grab-bag of helpers: companion functions pack ints and floats into the two 32-bit halves of a
 * Long, run float scroll blocks, turn HTTP cache headers into an expiry date and a revalidation
 * decision, and log or report failures, while the instance methods fill several interfaces
 * (collapsing recursive stack traces, a SQLite schema step, a key and dependency lookup, and a
 * Task continuation). The class keeps no instance fields, so every call depends only on its
 * arguments and the singletons it reads. The GmtDate expiry that computeCacheStrategy takes is the
 * same type parseMaxAgeExpires returns.
 */
package dumps

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.io.IOException

class CoreHelpers : ResultProvider, Continuation<Any?, Bundle>, StackTraceFilter, DatabaseHook, ConfigSource, ResourceProvider
{
    // The two instances are separate objects but behave identically, since the class has no
    // instance state.
    companion object {
        @JvmField
        val primaryInstance: CoreHelpers = CoreHelpers()

        @JvmField
        val secondaryInstance: CoreHelpers = CoreHelpers()

        @JvmStatic
        fun packIntToLong(i: Int): Long {
            val high = i.toLong() shl 32
            val low = 0L
            return high or low
        }

        @JvmStatic
        fun packFloatPair(f: Float, f2: Float): Long {
            val high = f.toRawBits().toLong() shl 32
            val floatBits = f2.toRawBits().toLong()
            // The mask is required because toLong sign-extends: f2 = -1f has bits 0xBF800000,
            // which widen to 0xFFFFFFFFBF800000 and would overwrite f's half without masking.
            val lowMask = floatBits and 0xFFFFFFFFL
            return high or lowMask
        }

        @JvmStatic
        fun hasKeyCode(i: Int, keyEvent: KeyEvent): Boolean {
            // Only the upper half is compared, matching the layout packIntToLong produces;
            // whatever keyEventToKey stores in the lower 32 bits is ignored.
            val keyCode = keyEventToKey(keyEvent)
            val upper = keyCode shr 32
            return upper.toInt() == i
        }

        @JvmStatic
        suspend fun animateFloatSuspend(target: ScrollTarget, f: Float, animationTarget: AnimationTarget?): Float {
            val result = FloatHolder()
            target.scroll(MutationPriority.Default, FloatAnimationBlock(f, animationTarget, result, null))
            return result.value
        }

        @JvmStatic
        fun parseMaxAgeExpires(uv0: Result3): GmtDate {
            // max-age takes precedence over Expires: "max-age=60" with a response timestamp of
            // 1000 ms gives 61000 ms, while a bare "max-age" or a non-numeric value yields null
            // and falls through to Expires.
            val headers = CacheControlHeaders.of(uv0)
            val maxAgeHeader =
                headers.firstOrNull { it.value.startsWith("max-age") }
            val maxAgeValue =
                maxAgeHeader?.value
                    ?.split("=")
                    ?.getOrNull(1)

            val maxAgeSeconds = maxAgeValue?.toLongOrNull()
            if (maxAgeSeconds != null) {
                val currentTimeMs =
                    uv0.responseTime().timestamp
                return GmtDates.of(currentTimeMs + maxAgeSeconds * 1000L)
            }

            val expiresHeader =
                uv0.headers().get("Expires")
            // An Expires of "0", blank, or unparsable is handled the same way as a missing header,
            // producing GmtDates.of(null).
            if (expiresHeader != null && expiresHeader != "0" && !expiresHeader.isBlank()) {
                return try {
                    HttpDates.parse(expiresHeader)
                } catch (e: Throwable) {
                    GmtDates.of(null)
                }
            }

            return GmtDates.of(null)
        }

        @JvmStatic
        fun requireNonNullEntry(
            key: Any?,
            value: Any?,
        ) {
            // The key is checked first, so when both are null the null-key message is thrown.
            if (key == null) {
                throw NullPointerException("null key in entry: null=$value")
            }
            if (value != null) return
            throw NullPointerException("null value in entry: $key=null")
        }

        @JvmStatic
        fun requireNonNegative(
            i: Int,
            str: String,
        ) {
            // Zero passes; only values below zero throw.
            if (i < 0) {
                throw IllegalArgumentException("$str cannot be negative but was: $i")
            }
        }

        @JvmStatic
        fun logError(
            str: String,
            th: Throwable,
        ) {
            try {
                SdkLogger.error("IBG-Core", "$str. cause: $th")
            } catch (logFailure: Throwable) {
                // Falls back to the platform log when SdkLogger itself throws, so a logging
                // failure never escapes to the caller.
                Log.e("IBG-Core", "Failed to log Throwable: $th. Log msg: $str")
            }
        }

        @JvmStatic
        fun logExecutorError(th: Throwable) {
            val threadName = Thread.currentThread().name
            logError("Error in Single Thread Executor($threadName)", th)
        }

        @JvmStatic
        fun getOrientationSize(
            size: PackedSize,
            orientation: LayoutOrientation,
        ): Int =
            if (orientation == LayoutOrientation.Vertical) {
                (size.packedValue() and 0xFFFFFFFFL).toInt()
            } else {
                (size.packedValue() shr 32).toInt()
            }

        @JvmStatic
        fun reportOutOfMemory(error: OutOfMemoryError) {
            try {
                // The inner catch sends a failed report to logExecutorError; the outer catch
                // handles anything thrown from that fallback path itself.
                try {
                    val threadName = Thread.currentThread().name
                    val message = "OOM in Single Thread Executor($threadName). cause: $error"
                    NonFatalReporter.report(0, message, error)
                } catch (reportFailure: Throwable) {
                    logExecutorError(reportFailure)
                }
            } catch (failure: Throwable) {
                logError(
                    "Failed to report non-fatal in Single Thread Executor(${Thread.currentThread().name}), cause: $failure",
                    failure,
                )
            }
        }

        @JvmStatic
        suspend fun collectWithContext(source: ValueSource): Any? =
            ContextRunner.run(DefaultContext.instance, CollectSourceBlock(source, null))

        @JvmStatic
        suspend fun animateFloatOnDispatcher(target: DeltaTarget, f: Float): Float {
            val holder = FloatHolder()
            // Same pattern as animateFloatSuspend, but the block receives the holder and the delta
            // f and no animation target.
            target.scroll(MutationPriority.Default, FloatDeltaBlock(holder, f, null))
            return holder.value
        }

        @JvmStatic
        fun computeCacheStrategy(
            cacheExpires: GmtDate,
            responseHeaders: HeaderLookup,
            request: Request3,
        ): CacheValidation {
            // Several Cache-Control header lines are joined with commas and parsed as one list; a
            // missing header is parsed from null.
            val responseCacheControlList =
                responseHeaders.getAll("Cache-Control")
                    ?.joinToString(",")
                    ?.let { HeaderValueParser.parse(it) }
                    ?: HeaderValueParser.parse(null)

            val requestCacheControlList =
                request.headers.getAll("Cache-Control")
                    ?.joinToString(",")
                    ?.let { HeaderValueParser.parse(it) }
                    ?: HeaderValueParser.parse(null)

            val url = request.url

            // Checks run in a fixed order and the first match wins: request no-cache, request
            // max-age of zero, response no-cache, still fresh, response must-revalidate, within
            // max-stale, and otherwise validate.
            if (requestCacheControlList.contains(CacheControlValues.NO_CACHE)) {
                HttpCacheLog.logger.trace("\"no-cache\" is set for $url, should validate cached response")
                return CacheValidation.ShouldValidate
            }

            // An unparsable max-age value counts as zero
            val maxAgeSeconds =
                requestCacheControlList
                    .firstOrNull { it.value.startsWith("max-age=") }
                    ?.value
                    ?.split("=")
                    ?.get(1)
                    ?.let { it.toIntOrNull() ?: 0 }

            // A missing max-age leaves maxAgeSeconds null, which does not take this branch; only
            // an explicit or unparsable zero does.
            if (maxAgeSeconds == 0) {
                HttpCacheLog.logger.trace("\"max-age\" is not set for $url, should validate cached response")
                return CacheValidation.ShouldValidate
            }

            if (responseCacheControlList.contains(CacheControlValues.NO_CACHE)) {
                HttpCacheLog.logger.trace("\"no-cache\" is set for $url, should validate cached response")
                return CacheValidation.ShouldValidate
            }

            val nowMs = System.currentTimeMillis()
            val cacheExpiresMs = cacheExpires.timestamp
            // Positive while the expiry lies in the future; exactly zero counts as expired.
            val cacheExpiresDiffs = cacheExpiresMs - nowMs

            if (cacheExpiresDiffs > 0) {
                HttpCacheLog.logger.trace("Cached response is valid for $url, should not validate")
                return CacheValidation.ShouldNotValidate
            }

            if (responseCacheControlList.contains(CacheControlValues.MUST_REVALIDATE)) {
                HttpCacheLog.logger.trace("\"must-revalidate\" is set for $url, should validate cached response")
                return CacheValidation.ShouldValidate
            }

            val maxStaleSeconds =
                requestCacheControlList
                    .firstOrNull { it.value.startsWith("max-stale=") }
                    ?.value
                    ?.substring(10)
                    ?.toIntOrNull()
                    ?: 0

            // Expired 5 s ago (diff -5000) with max-stale=10 gives 5000 > 0 and ShouldWarn;
            // max-stale=3 gives -2000 and falls through to ShouldValidate.
            if ((cacheExpiresDiffs + maxStaleSeconds * 1000L) > 0) {
                HttpCacheLog.logger.trace("Cached response is stale for $url but less than max-stale, should warn")
                return CacheValidation.ShouldWarn
            }

            HttpCacheLog.logger.trace("Cached response is stale for $url, should validate cached response")
            return CacheValidation.ShouldValidate
        }

        @JvmStatic
        fun scaleOffset(long1: Long, long2: Long): Long {
            // Width is scaled by scaleX and height by scaleY independently, then the two results
            // are repacked as an offset.
            val scaledX = PackedSizes.width(long1) * ScaleFactors.scaleX(long2)
            val scaledY = PackedSizes.height(long1) * ScaleFactors.scaleY(long2)
            return PackedOffsets.of(scaledX, scaledY)
        }

        @JvmStatic
        fun parseVaryHeaders(uv0: Result3): Map<String, String> {
            val headers = uv0.headers().getAll("Vary") ?: return emptyMap()

            val varyHeaders = mutableListOf<String>()
            for (varyHeader in headers) {
                // Each Vary line may list several names, for example "Accept, Accept-Encoding",
                // which splits into two trimmed names.
                val parts = varyHeader.split(",").map { it.trim() }
                varyHeaders.addAll(parts)
            }

            val map = LinkedHashMap<String, String>()
            val requestHeaders = uv0.call().request().headers()
            for (headerName in varyHeaders) {
                // A request header that is absent maps to an empty string; a name repeated in Vary
                // keeps its first position in the LinkedHashMap.
                val value = requestHeaders.get(headerName).orEmpty()
                map[headerName] = value
            }
            return map
        }
    }

    // Shortens runs of a repeating frame cycle, as produced by deep recursion
    @Suppress("UNCHECKED_CAST")
    override fun filter(arr: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the index where it was last seen; a frame seen again at offset
        // suggests a cycle of length i - offset, which counts only if the next cycleLength frames
        // repeat arr[offset until i] exactly.
        val stackOccurrenceMap = HashMap<StackTraceElement, Int>()
        val tempArray = arrayOfNulls<StackTraceElement>(arr.size)
        // Counts repetitions rather than frames: j starts at 1 and a repeat is copied only while j
        // < 10, so a run keeps the first cycle plus at most nine copies and drops the rest.
        val maxFilteredFrames = 10
        var filteredCount = 0
        var i = 0
        var j = 1

        while (i < arr.size) {
            val element = arr[i]
            val lastIndex = stackOccurrenceMap[element]
            var next = i
            var isCycle = false

            if (lastIndex != null) {
                val offset = lastIndex
                val cycleLength = i - offset
                // When the candidate repeat would run past the end of the array, the frame is
                // treated as a non-cycle frame.
                if (i + cycleLength <= arr.size) {
                    isCycle = true
                    for (k in 0 until cycleLength) {
                        if (arr[offset + k] != arr[i + k]) {
                            isCycle = false
                            break
                        }
                    }

                    if (isCycle) {
                        val frameCount = i - offset
                        if (j < maxFilteredFrames) {
                            System.arraycopy(arr, i, tempArray, filteredCount, frameCount)
                            filteredCount += frameCount
                            j += 1
                        }
                        // Moves the cursor to the last frame of the repeat, so i = next + 1
                        // continues right after it whether the copy was kept or dropped.
                        next = i + frameCount - 1
                    }
                }
            }

            if (!isCycle) {
                tempArray[filteredCount] = arr[i]
                filteredCount += 1
                // Any frame that is not part of a repeat ends the run and resets the repeat count.
                j = 1
            }
            // Only the frame at i is recorded, so frames skipped inside a repeat keep their older
            // indices.
            stackOccurrenceMap[element] = i
            i = next + 1
        }

        val result = arrayOfNulls<StackTraceElement>(filteredCount)
        System.arraycopy(tempArray, 0, result, 0, filteredCount)

        // The first filteredCount slots of tempArray were all written, so result has no nulls; if
        // nothing was dropped, the input array itself is returned.
        return if (filteredCount < arr.size) result as Array<StackTraceElement> else arr
    }

    override fun onCreate(sQLiteDatabase: SQLiteDatabase?) {
        // A null database is ignored; otherwise the statements run in the listed order, creating
        // apm_experiment with a cascading foreign key to sessions, adding a counter column that
        // defaults to 0, and dropping two tables.
        if (sQLiteDatabase != null) {
            SqlExecutor.execAll(
                sQLiteDatabase,
                "CREATE TABLE IF NOT EXISTS apm_experiment ( id INTEGER PRIMARY KEY AUTOINCREMENT,experiment_array BLOB,session_id INTEGER UNIQUE , CONSTRAINT session_id_foreign_key FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )",
                "ALTER TABLE apm_session_meta_data ADD COLUMN experiments_total_count  INTEGER DEFAULT 0",
                "DROP TABLE IF EXISTS sdk_api",
                "DROP TABLE IF EXISTS sdk_event",
            )
        }
    }

    override fun getKey(): String? =
        ComposerCache
            .getInstance()
            .key

    override fun createEntry(container: DependencyContainer): Any =
        RequiredServiceHolder(container.get(RequiredService::class.java))

    @Throws(IOException::class)
    override fun then(task: Task<Any?>): Bundle? =
        if (task.isSuccessful) {
            // A successful result that is non-null and not a Bundle throws ClassCastException.
            task.result as Bundle?
        } else {
            if (Log.isLoggable("Rpc", 3)) {
                Log.d(
                    "Rpc",
                    "Error making request: ${task.exception}",
                )
            }
            throw IOException("SERVICE_NOT_AVAILABLE", task.exception)
        }
}

/*
 * Singleton of independent helpers. They cover shared-flow buffer sizing and slot writes, sets of
 * descriptor element names, Room coroutine-context selection and transaction dispatch, cursor
 * queries, FTS trigger cleanup, date formatting and parsing, and hash mixing. The object also acts
 * as an InstanceProvider returning the SessionManager instance and as a ReturningTask that reads
 * ready-to-send surveys. Every Room helper first branches on db.inCompatibilityMode().
 */
package dumps

import android.content.Context
import android.database.Cursor
import android.text.format.DateFormat
import com.google.firebase.perf.session.SessionManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@ClassMarker
object RoomDatabaseUtils : InstanceProvider, ReturningTask {

    val MAX_BUFFER_SLOTS: Int = 10
    /**
     * Holds every power of ten from 10^0 to 10^9; 10^10 would exceed Int.MAX_VALUE.
     */
    val POWERS_OF_TEN: IntArray = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)
    /**
     * One shared empty array, returned for every null or empty input to toArrayOrEmpty.
     */
    val EMPTY_DESCRIPTOR_ARRAY: Array<out SerialDescriptor> = arrayOf<SerialDescriptor>()
    val MAX_QUEUE_SIZE: Int = 15
    val NO_VALUE_MARKER: CompletionState = CompletionState("NO_VALUE", 0)
    val MAX_SUBSCRIBERS: Int = 6
    val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf<StackTraceElement>()
    val MAX_RETRY_COUNT: Int = 5
    val MAX_STATE_SLOTS: Int = 9

    fun createSharedFlow(
        replay: Int,
        extraBufferCapacity: Int,
        onBufferOverflow: BufferOverflow
    ): VectorFactory<Any?> {
        // The three require checks throw IllegalArgumentException. The third rejects a non-SUSPEND
        // overflow strategy when both replay and extra capacity are zero, because there would be
        // no buffer to drop from.
        require(replay >= 0) { "replay cannot be negative, but was $replay" }
        require(extraBufferCapacity >= 0) { "extraBufferCapacity cannot be negative, but was $extraBufferCapacity" }
        require(
            replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == BufferOverflow.SUSPEND
        ) {
            "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $onBufferOverflow"
        }
        // For example, replay 1 with extraBufferCapacity Int.MAX_VALUE wraps to a negative sum, so
        // the capacity becomes Int.MAX_VALUE.
        val bufferCapacity0 = replay + extraBufferCapacity
        val bufferCapacity = if (bufferCapacity0 < 0) Int.MAX_VALUE else bufferCapacity0 // coerce to MAX_VALUE on overflow

        return VectorFactory<Any?>(replay, bufferCapacity, onBufferOverflow)
    }

    // Each set bit of defaultsMask falls back to a default value; with its bit unset the replay is 1
    fun createSharedFlowWithDefaults(
        extraBufferCapacity: Int,
        defaultsMask: Int,
        onBufferOverflow: BufferOverflow
    ): VectorFactory<Any?> = createSharedFlow(
        if ((defaultsMask and 1) != 0) 0 else 1,
        if ((defaultsMask and 2) != 0) 0 else extraBufferCapacity,
        if ((defaultsMask and 4) != 0) BufferOverflow.SUSPEND else onBufferOverflow
    )

    /**
     * Maps a growing index onto the ring buffer by masking with size - 1, which wraps correctly
     * only when the buffer size is a power of two. For example, size 8 and index 10 give 10 and 7,
     * which is slot 2.
     */
    fun writeBufferSlot(buffer: Array<Any?>, index: Long, value: Any?) {
        // The Long index is truncated to Int first; only its low bits matter after the mask.
        val indexLong = index.toInt();
        val bufferSize = buffer.size - 1
        val indexi = indexLong and bufferSize
        buffer[indexi] = value

    }

    fun toSetOf(descriptor: SerialDescriptor): Set<String> {
        // A NameCachingDescriptor supplies its own cached set; any other descriptor has its
        // element names collected into a new HashSet.
        if (descriptor is NameCachingDescriptor) return descriptor.names
        val size = descriptor.elementsCount
        val names = HashSet<String>(size)
        var i = 0
        while (i < size) {
            names.add(descriptor.getElementName(i++))
        }
        return names
    }

    fun checkProvidesNotNull(value: Any?) {
        if (value == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    fun toArrayOrEmpty(nullable: List<SerialDescriptor>?): Array<out SerialDescriptor> {
        // A non-empty list is copied into a new array; every null or empty input shares the same
        // empty instance.
        if (nullable.isNullOrEmpty()) return EMPTY_DESCRIPTOR_ARRAY
        return nullable.toTypedArray()
    }
    fun dropFtsSyncTriggers(connection: AppDatabase2) {
        val triggers = mutableListOf<String>()
        // All trigger names are gathered, and the statement is closed by use, before any DROP
        // runs, so no DROP executes while the query is still stepping.
        connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
            while (statement.step()) {
                triggers += statement.getText(0)
            }
        }
        val triggers2 = triggers.iterator()
        while (triggers2.hasNext()) {
            val trigger = triggers2.next()
            // Only Room's FTS content-sync triggers are dropped; other triggers remain.
            if (trigger.startsWith("room_fts_content_sync_")) {
                connection.execSQL("DROP TRIGGER IF EXISTS $trigger")
            }
        }
    }
    fun formatTimestamp(context: LocaleContext, epochSeconds: Long): String {
        // The pattern follows the device's 24-hour setting, and the seconds are converted to
        // milliseconds for SimpleDateFormat.
        val pattern = if (DateFormat.is24HourFormat(context)) "dd-MMM HH:mm" else "dd-MMM hh:mm a"
        return SimpleDateFormat(pattern, LocaleHelper.currentLocale(context)).format(epochSeconds * 1000L)
    }

    /**
     * In compatibility mode, an enclosing Room transaction keeps its dispatcher on top of the
     * database scope context. Without one, the transaction context is used when inTransaction is
     * true, otherwise the scope context. Outside compatibility mode the scope context is always
     * returned.
     */
    suspend fun transactionCoroutineContext(db: RoomDatabase, inTransaction: Boolean): CoroutineContext {
        if (db.inCompatibilityMode()) {
            // Inside a running transaction, stay on its dispatcher
            return coroutineContext[RoomTransactionElement.Key]?.let {
                db.coroutineScope.coroutineContext + it.dispatcher
            } ?: if (inTransaction) db.transactionContext else db.coroutineScope.coroutineContext
        }
        return db.coroutineScope.coroutineContext
    }

    fun currentTimeSeconds(): Long = (System.currentTimeMillis() / 1000L)
        fun parseIsoDate(value: String): Date? {
        // A new formatter is built on each call. It expects UTC timestamps with milliseconds and a
        // literal Z, for example 2000-01-01T00:00:00.000Z.
        val f = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        f.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            f.parse(value)
        } catch (e: ParseException) {
            e.printStackTrace()
            // Unparseable input yields null instead of throwing.
            null
        }
    }

    fun hasPermission(context: Context, permission: String): Boolean =
        PermissionCompat.checkSelfPermission(context, permission) == 0

    suspend fun <R> withTransactionContext(block: suspend () -> R, db: RoomDatabase): R {
        if (db.inCompatibilityMode()) {
            val transactionBlock = CompatTransactionBlock(null, block, db)
            val dispatchBlock = TransactionDispatchBlock(transactionBlock, null)
            // When the caller already runs inside a Room transaction, the block reuses that
            // transaction's dispatcher.
            val dispatcher = coroutineContext[RoomTransactionElement.Key]?.dispatcher
            if (dispatcher != null) {
                return withContext(dispatcher, dispatchBlock)
            }
            val context = coroutineContext
            // No transaction dispatcher yet: start one on the database's transaction executor
            return suspendCancellableCoroutine { continuation ->
                try {
                    // The runnable receives the caller's context and the continuation, and it
                    // resumes the suspended caller once the block runs on the executor thread.
                    db.internalTransactionExecutor.execute(TransactionRunnable(context, continuation, db, dispatchBlock))
                } catch (e: RejectedExecutionException) {
                    // If the executor refuses the task, the coroutine is cancelled with an
                    // IllegalStateException that wraps the rejection.
                    continuation.cancel(
                        IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
                    )
                }
            }
        }
        return withContext(db.coroutineScope.coroutineContext, TransactionBlock(null, block, db))
    }

    suspend fun <R> performSuspending(
        block: suspend () -> R,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): R {
        // If a transaction is already open on the writable database, the block runs directly on a
        // connection without switching coroutine context.
        if (db.inCompatibilityMode() && db.isOpenInternal && db.openHelper.writableDatabase.inTransaction()) {
            return db.useConnection(isReadOnly, ConnectionTransactionBlock(null, block, db, inTransaction, isReadOnly))
        }
        val context = transactionCoroutineContext(db, inTransaction)
        return withContext(context, ContextTransactionBlock(null, block, db, isReadOnly, inTransaction))
    }

   fun queryCursor(
        db: RoomDatabase,
        sQLiteQuery: SupportSQLiteQuery
    ): Cursor {
        // Both assertions run before the query, so it fails fast on the main thread or inside a
        // suspending transaction.
        db.assertNotMainThread()
        db.assertNotSuspendingTransaction()
        return db.openHelper.writableDatabase.query(sQLiteQuery)
    }


    /**
     * Multiplies by a constant, rotates left 15 bits, then multiplies again; Int overflow simply
     * wraps.
     */
    fun mixHashInt(hash: Int): Int = Integer.rotateLeft(hash * -862048943, 15) * 461845907

    /**
     * A null value hashes as 0, and mixHashInt(0) is 0, so null maps to 0.
     */
    fun hashObject(value: Any?): Int = mixHashInt(value?.hashCode() ?: 0)

    fun appendSeparated(value: String, sb: StringBuilder) {
        // The separator is added only between values. For example, appending "a" and then "b"
        // yields "a+b".
        if (sb.length > 0) sb.append('+')
        sb.append(value)
    }

    override fun get(): Any? {
        val instance = SessionManager.getInstance()
        // A null SessionManager instance throws NullPointerException instead of being returned.
        checkProvidesNotNull(instance)
        return instance
    }

    // Loads the surveys stored as ready to send
    override fun run(): Any? {
        val database = LocalDatabaseManager.getInstance().openDatabase()
        var cursor: Cursor? = null
        return try {
            // Selects all columns of rows whose surveyState equals READY_TO_SEND.
            cursor = database.query("surveys_table", null, "surveyState=? ", arrayOf("READY_TO_SEND"), null)
            val surveys = ArrayList<Any?>()
            if (cursor != null) {
                // When the first move fails, the cursor is closed and an empty list is returned.
                if (!cursor.moveToFirst() && !cursor.isClosed) {
                    cursor.close()
                } else {
                    do {
                        // Each row is converted by SurveyCursorReader, in cursor order.
                        surveys.add(SurveyCursorReader.read(cursor))
                    } while (cursor.moveToNext())
                    DebugLogger.d("IBG-Surveys", "${surveys.size} surveys are ready to be sent")
                }
            }
            surveys
        } catch (e: Exception) {
            // Any exception is reported and replaced by a new empty list, so callers never see the
            // failure.
            ErrorReporter.report(" retrieve ready to be send surveys failed: " + e.message, "IBG-Surveys", e)
            ArrayList<Any?>()
        } finally {
            // The cursor is closed on every path, including after an exception.
            cursor?.close()
            synchronized(database) {}
        }
    }

}

/*
 * Holds stateless static helpers, mostly small conversions and checks, in a companion object, and
 * implements ServiceFactory by building a DependentService from a container. The helpers share no
 * mutable state: EMPTY is the only stored value, and each function depends only on its arguments
 * and the singletons it reads.
 */
package dumps

import android.content.SharedPreferences
import android.graphics.Bitmap
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass

class MiscHelpers : ServiceFactory {

    companion object {
        @JvmStatic
        fun packInts(high: Int, low: Int): Long {
            // Packs high into the high 32 bits and low into the low 32. The mask stops a negative low
            // from sign-extending over the high half. Example: packInts(1, -1) gives 0x1FFFFFFFF.
            return (low.toLong() and 4294967295L) or (high.toLong() shl 32)
        }

        @JvmStatic
        fun logSdkEvent(
            stackTrace: Array<StackTraceElement>,
            apiName: String,
            eventCount: EventCount,
            resultProducer: ResultProducer
        ) {
            // The stack-trace check comes first, so outside callers get a warning before any
            // settings are read or anything is recorded.
            if (!CallerVerifier.isInternalCaller(stackTrace)) {
                Logger2.warn("IBG-Core", "Please refrain from using IBGDiagnostics.$apiName() as it is a private API")
                return
            }
            val registry = SdkEventsRegistry.INSTANCE
            registry.getStore()
            val settings = SettingsProvider.getSettings()
            // A null settings object counts the same as a false SDK_EVENTS flag.
            if (settings == null || !settings.getBoolean("SDK_EVENTS", false)) {
                Logger2.debug("IBG-Core", "SDKEvent recording is DISABLED")
                return
            }
            val preferences = registry.getStore().preferences as SharedPreferences?
            val allowList = preferences?.getStringSet("allow_list", null)
            // A missing allow list lets no key through, so resultProducer runs only for keys that
            // are listed.
            if (allowList != null && allowList.contains(eventCount.key)) {
                Logger2.verbose("IBG-Core", "saving sdkEvent: $eventCount")
                resultProducer.invoke()
            } else {
                Logger2.warn("IBG-Core", "recording event with key: " + eventCount.key + " is not allowed")
            }
        }

        // Crops the bitmap to the bounding box of pixels whose luminance is above 0.75.
        @JvmStatic
        fun cropToContent(bitmap: Bitmap): Bitmap {
            // The bounds start inverted, so the first bright pixel sets all four; if no pixel
            // qualifies, maxX stays below minX and the original bitmap is returned.
            var minX = bitmap.width
            var minY = bitmap.height
            var maxX = 0
            var maxY = 0

            for (y in 0 until bitmap.height) {
                for (x in 0 until bitmap.width) {
                    if (ColorMath.luminance(ColorConversions.fromArgb(bitmap.getPixel(x, y))) > 0.75f) {
                        minX = min(x, minX)
                        maxX = max(x, maxX)
                        minY = min(y, minY)
                        maxY = max(y, maxY)
                    }
                }
            }
            if (maxX < minX || maxY < minY) return bitmap
            // The bounds are inclusive, hence the +1: bright pixels only at x 3..7 give a crop
            // width of 5.
            return Bitmap.createBitmap(bitmap, minX, minY, maxX - minX + 1, maxY - minY + 1)
        }

        @JvmStatic
        fun readEventCounts(hangsCursor: HangsCursor): ArrayList<EventCount>? {
            try {
                val cursor = hangsCursor.cursor
                val arrayList = ArrayList<EventCount>()
                // Each row becomes one EventCount from its key and count columns;
                // getColumnIndexOrThrow throws if either column is absent, and the finally block
                // still closes the cursor.
                while (cursor.moveToNext()) {
                    arrayList.add(
                        EventCount(
                            hangsCursor.getString(cursor.getColumnIndexOrThrow("key")),
                            hangsCursor.getInt(cursor.getColumnIndexOrThrow("count"))
                        )
                    )
                }
                // No rows gives null rather than an empty list.
                if (arrayList.isEmpty()) {
                    return null
                }
                return arrayList
            } finally {
                hangsCursor.close()
            }
        }

        @JvmStatic
        fun appendObjectIdentity(sb: StringBuilder, obj: Any?) {
            if (obj == null) {
                sb.append("null")
                return
            }
            var simpleName = obj.javaClass.simpleName
            // Anonymous classes have an empty simple name, so the full name is used instead, cut
            // after its last dot; a.b.Outer$1 becomes Outer$1.
            if (simpleName.length <= 0) {
                simpleName = obj.javaClass.name
                val indexOf: Int = simpleName.lastIndexOf('.')
                if (indexOf > 0) {
                    simpleName = simpleName.substring(indexOf + 1)
                }
            }
            sb.append(simpleName)
            sb.append('{')
            sb.append(Integer.toHexString(System.identityHashCode(obj)))
        }

        @JvmStatic
        fun replaceSelection(editor: EditorState, str: String, i: Int) {
            // An active composition, meaning any value other than -1, is replaced in preference to
            // the selection.
            if (editor._composition != -1) {
                val compositionStart = editor._composition
                val compositionEnd = editor.compositionEnd
                editor.replace(compositionStart, compositionEnd, str)
            } else {
                editor.replace(editor.selectionStart, editor.selectionEnd, str)
            }
            // The caret is read after the replace: the selection end if the selection is
            // collapsed, else -1, plus i-1 when i is positive or i minus str's length otherwise. A
            // collapsed caret at 10 with i = 1 gives 10.
            val len =
                (if (editor.selectionStart != editor.selectionEnd) -1 else editor.selectionEnd) +
                    (if (i > 0) i - 0x1 else i - str.length)
            // Clamping keeps the caret inside the text; it is then used as both ends of an empty
            // selection.
            val coerced = len.coerceIn(0, editor.text.length)
            editor.select(coerced, coerced)
        }

        @JvmStatic
        fun isZero(x: Int): Boolean = (x == 0)

        @JvmStatic
        fun requireRecomposeScope(composer: ComposerHandle): Renderable {
            // Throws rather than returning null outside any recompose scope.
            val scope = composer.currentScope() ?: throw IllegalStateException("no recompose scope found")
            composer.markUsed(scope)
            return scope
        }

        @JvmStatic
        fun toJavaClass(kClass: KClass<*>): Class<*> {
            // Every KClass passed in must also implement TypeProvider, or the cast throws
            // ClassCastException.
            return (kClass as TypeProvider).getTargetClass()
        }

        @JvmStatic
        fun toBoxedJavaClass(kClass: KClass<*>): Class<*> {
            val target = (kClass as TypeProvider).getTargetClass()
            // Reference types come back unchanged; primitives map by Java name to their wrapper,
            // so int gives Integer.
            if (!target.isPrimitive) return target
            return when (target.name) {
                "boolean"  -> java.lang.Boolean::class.javaObjectType
                "char"     -> java.lang.Character::class.javaObjectType
                "byte"     -> java.lang.Byte::class.javaObjectType
                "short"    -> java.lang.Short::class.javaObjectType
                "int"      -> java.lang.Integer::class.javaObjectType
                "float"    -> java.lang.Float::class.javaObjectType
                "long"     -> java.lang.Long::class.javaObjectType
                "double"   -> java.lang.Double::class.javaObjectType
                "void"     -> java.lang.Void::class.javaObjectType
                else       -> target
            }
        }

        @JvmStatic
        fun toKClass(cls: Class<*>): MediaRequest {
            return KClassFactory.create(cls)
        }

        @JvmStatic
        fun throwInvalidApplier(): Nothing {
            throw IllegalStateException("Invalid applier")
        }

        @JvmField
        val EMPTY = LongObjectTable(0, LongArray(0), arrayOfNulls<Any>(0))

        @JvmStatic
        fun isSuccessful(statusCode: StatusCode): Boolean {
            val value = statusCode.value
            // Any 2xx code counts as success; 199 and 300 do not.
            return value in 200..299
        }

        @JvmStatic
        fun isActive(activatable: Activatable): Boolean {
            return activatable.isActive()
        }

        @JvmStatic
        suspend fun joinAll(collection: Collection<Job>) {
            val iterator = collection.iterator()
            while (iterator.hasNext()) {
                iterator.next().join()
            }
        }

        @JvmStatic
        suspend fun joinAllArray(jobs: Array<Job>) {
            for (job in jobs) {
                job.join()
            }
        }

        @JvmStatic
        fun pointerHoverIcon(modifier: Modifier2, icon: CursorIcon): Modifier2 {
            return modifier.then(PointerHoverIconModifierElement(icon))
        }

        @JvmStatic
        fun roundToIntSize(offset: Long): Long {
            val x = Math.round(OffsetMath.getX(offset))
            return (Math.round(OffsetMath.getY(offset)).toLong() and 4294967295L) or (x.toLong() shl 32)
        }

        // Runs the block without dispatching; returns COROUTINE_SUSPENDED if it suspended
        // or the coroutine still has to wait for its children.
        @JvmStatic
        fun runTransaction(
            coroutine: SuspendResumeWrapper?,
            receiver: SuspendResumeWrapper?,
            block: TwoArgFunction?
        ): Any? {
            var result1: Any?
            try {
                // A throw is captured as a Wrapper so that it follows the same completion path as
                // a normal result.
                result1 = block!!.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                result1 = Wrapper(false, e)
            }
            val result = result1
            val result2: Any?
            if (result === COROUTINE_SUSPENDED) {
                result2 = COROUTINE_SUSPENDED
            } else {
                val result3 = coroutine!!.tryComplete(result)
                if (result3 === SdkUtils.completingWaitingChildren) {
                    result2 = COROUTINE_SUSPENDED
                } else {
                    // Otherwise a failure result is rethrown as its cause, and a success is
                    // unwrapped into the plain value.
                    coroutine.onAbort()
                    if (result3 is Wrapper) {
                        throw result3.cause
                    }
                    result2 = SdkUtils.unwrap(result3)
                }
            }
            return result2
        }
    }

    /**
     * The container must be non-null; each call builds a new DependentService from its
     * ModuleDependency.
     */
    override fun createService(container: DependencyContainer?): Any {
        val dependency = container!!.get(ModuleDependency::class.java)
        return DependentService(dependency)
    }
}

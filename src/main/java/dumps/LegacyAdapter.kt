/*
 * Wraps one untyped target that each method casts to the type it needs: a screen-recording fab, a
 * reflective Type, an EventBus, TableVersions or a camera quirk. A target of any other type makes
 * that method's cast throw ClassCastException. The constructors take the target from a publisher,
 * create a fresh EventBus, or leave it null. The methods share only target and need no call order.
 */
package dumps

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import com.google.gson.JsonIOException
import com.instabug.bug.invocation.invoker.ScreenRecordingFab
import dumps.sdk.EventBus
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet

open class LegacyAdapter : ConfigurationListener, Recorder {

    constructor(publisher: Any?) {
        target = publisher
    }

    @JvmField
    var target: Any? = null

    override fun onConfigurationChanged(exception: Any?) {
        // A null configuration, or no current activity, leaves the fab untouched.
        val configuration: Configuration? = (exception as ConfigurationEvent).configuration
        if (configuration != null) {
            val fab = target as ScreenRecordingFab
            val activity: Activity? = CurrentActivityTracker.instance.currentActivity()
            if (activity != null) {
                fab.d()
                fab.a_4 = null
                val applicationContext: Context = activity.applicationContext
                // Converts dp to pixels. For example, 360dp at density 3.0 gives 1080.
                fab.f = (configuration.screenWidthDp * applicationContext.resources.displayMetrics.density).toInt()
                val heightContext: Context = activity.applicationContext
                val height = (configuration.screenHeightDp * heightContext.resources.displayMetrics.density).toInt()
                fab.u = height
                fab.g(activity, fab.f, height)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(): EnumSet<*> {
        // For a ParameterizedType such as EnumSet<Color>, the first type argument is the enum
        // class, and an empty EnumSet of it is returned. A raw type or a non-class argument throws
        // JsonIOException.
        val type = target as Type
        if (type is ParameterizedType) {
            val enumArgType = type.actualTypeArguments[0]
            if (enumArgType is Class<*>) {
                return EnumSet.noneOf(enumArgType as Class<Nothing>)
            }
        }
        throw JsonIOException("Invalid EnumSet type: " + type.toString())
    }

    @Suppress("UNCHECKED_CAST")
    fun subscribe(m: Recorder): CallbackObserver {
        val dispatcher = CoroutineLauncher()
        // The returned observer pairs the recorder with a new CoroutineLauncher and is registered
        // on the target bus.
        val callbackObserver = CallbackObserver(m, dispatcher)
        (target as EventBus<Any?>).register(callbackObserver)
        return callbackObserver
    }

    /**
     * The Nothing return type means this can only suspend or throw, never return normally.
     */
    suspend fun emitTo(event: TableEvents.Event): Nothing {
        (target as TableVersions).collect(event)
    }

    constructor() {
        target = EventBus<Any?>()
    }

    /**
     * Leaves target null.
     */
    constructor(ignored: Int)

    fun shouldUseTorch(): Boolean {
        val torchFlashRequiredFor3aUpdateQuirk =
            target as TorchFlashRequiredFor3aUpdateQuirk?
        val useTorch = (torchFlashRequiredFor3aUpdateQuirk != null) && (CameraUtils.readMode(torchFlashRequiredFor3aUpdateQuirk.a, 5) != 5)
        TraceLogger.debug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: $useTorch")
        return useTorch
    }

    fun bumpTableVersions(tableIds: Set<Int>) {
        if (!tableIds.isEmpty()) {
            val tableVersions = target as TableVersions
            // Compare-and-set loop: builds a new array with every listed index bumped by one and
            // retries if another thread replaced the value meanwhile. For example, [3,7,2] with
            // {1} becomes [3,8,2], and ids outside the array's range are ignored. The old array is
            // never changed in place.
            while (true) {
                val versionsValue = tableVersions.value
                val versionsCopy = IntArray(versionsValue.size) {
                    if (tableIds.contains(it))
                        versionsValue[it] + 1
                    else versionsValue[it]
                }
                if (tableVersions.compareAndSet(
                        versionsValue,
                        versionsCopy
                    )
                ) break
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun postEvent(event: Any?) {
        // Any Throwable, including a failed cast, is logged rather than rethrown, so posting never
        // throws to the caller.
        try {
            (target as EventBus<Any?>).post(event)
        } catch (e: Throwable) {
            IbgLog.error("IBG-Core", "Error while posting event: ${e.message}", e)
        }
    }
}

/*
 * ObjectHolder wraps one untyped value, fixed by whichever constructor built it, and offers many
 * unrelated operations that each cast that value to the type they need. Font loading uses a
 * Context, matchesPattern a PatternCache, push and subscribe a SubscriberRegistry, addJson and
 * getArray a JSONArray, get a ContextHolder and run a String file path. Calling an operation on a
 * holder built with another kind of value fails with ClassCastException. dispatchWrapper passes an
 * event to the optional features, runs the session steps and then hands the listener to an
 * executor.
 */
package dumps

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import app.dumps.android.R
import dumps.events.Subscriber
import dumps.features.PowerAwareMonitor
import dumps.json.ModelListener
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.Collections

open class ObjectHolder : ConfigSupplier, ModelListener, Callable2 {
    /**
     * Assigned once per constructor and never changed, so an instance can serve only the
     * operations whose cast matches this value.
     */
    val value: Any;

    constructor(host: MonitorHost, config: MonitorConfig, registry: MonitorRegistry, delegate: MonitorDelegate) {
        this.value = delegate
    }

    constructor(value: Any) {
        this.value = value
    }

    // Picks the held value by kind.
    constructor(kind: Int) {
        // Kind 3 yields PatternCache(100) for matchesPattern, kind 6 an empty JSONArray for
        // addJson and getArray, and every other kind, including 0, a SubscriberRegistry.
        this.value = when (kind) {
            3 -> PatternCache(100)
            6 -> JSONArray()
            else -> SubscriberRegistry<Any?>()
        }
    }

    constructor(c: Context) {
        // Keeps the application context, so the holder does not hold on to the shorter-lived
        // context passed in.
        this.value = c.applicationContext
    }

    /**
     * Suspends until a typeface arrives: provider fonts go through FontFetcher with a query
     * string, resource fonts through FontResources, and any other FontSpec throws
     * IllegalArgumentException.
     */
    suspend fun loadFont(value: FontSpec) : Typeface {
        val context = (this@ObjectHolder.value as Context);
        if (value is ProviderFont) {
            // Any ProviderFont that is not a ProviderFontImpl is rejected here with
            // IllegalArgumentException.
            require(value is ProviderFontImpl) { "Only GoogleFontImpl supported (actual $value)" }
            val weight = value.weight;
            // Builds a query such as name=X&weight=700&italic=0&besteffort=false, with italic set
            // to 1 or 0 by FontStyles.matches(0, 1).
            val query = StringBuilder("name=").append(value.name).append("&weight=")
                .append(weight.value).append("&italic=").append(if (FontStyles.matches(0, 1)) 1 else 0)
                .append("&besteffort=").append(if (value.bestEffort) "true" else "false").toString()
            val provider = value.provider;
            val request = FontQuery(provider.certificatesId, provider.authority, provider.providerPackage, query)
            val italic = FontStyles.matches(0, 1)
            // Bold means weight at or above FontWeightValue.BOLD; for example, not italic with a
            // BOLD weight gives style 1, and italic below BOLD gives style 2.
            val bold = weight >= FontWeightValue.BOLD
            // 3 = bold italic, 2 = italic, 1 = bold, 0 = normal
            val style = if (italic && bold) 3 else if (italic) 2 else if (bold) 1 else 0
            // The coroutine stays suspended until FontQueryCallback, which holds the continuation
            // and the spec, resumes it.
            return suspendCancellableCoroutine<Typeface> { continuation ->
                val callback = FontQueryCallback(continuation, value)
                // The handler is built on the current thread's Looper, or on the main Looper when
                // the thread has none.
                val looper = Looper.myLooper() ?: Looper.getMainLooper()
                val handler: Handler = HandlerFactory.INSTANCE.create(looper)
                FontFetcher.request(
                    context,
                    Collections.unmodifiableList(arrayListOf(request)),
                    style,
                    false,
                    0,
                    handler,
                    callback
                )
            }
        }
        if (value !is ResourceFont) {
            throw IllegalArgumentException("Unknown font type: $value")
        }
        // Resource fonts always load R.font.font_nunito_variable whatever the spec; a restricted
        // context fails the callback at once with -4 instead of fetching.
        val font = suspendCancellableCoroutine<Typeface> { continuation ->
            val callback: FontResources.Callback = ResourceFontCallback(continuation, value)
            if (context.isRestricted) {
                callback.onFailed(-4)
            } else {
                FontResources.fetch(context, R.font.font_nunito_variable, TypedValue(), 0, callback, false)
            }
        }
        val weight = value.weight;
        // Only the resource path adjusts the typeface for the spec's weight; the provider path
        // returns the fetched typeface unchanged.
        return TypefaceAdjuster.adjust(font, weight, this@ObjectHolder.value as Context)
    }

    /**
     * Only resource fonts load synchronously; provider fonts throw IllegalStateException and any
     * other spec returns null.
     */
    fun loadFontSync(value: FontSpec): Typeface? {
        return when (value) {
            is ResourceFont -> {
                val c = this.value as Context;
                // LoadingStrategy picks the mode: the first branch throws if getFont returns null,
                // the second turns any failure into null, and the third rejects async loading.
                val v: Typeface? = if (LoadingStrategy.matches(0, 0)) {
                    FontResources.getFont(c, R.font.font_nunito_variable)!!
                } else if (LoadingStrategy.matches(0, 1)) {
                    runCatching { FontResources.getFont(c, R.font.font_nunito_variable)!! }.getOrNull()
                } else if (LoadingStrategy.matches(0, 2)) {
                    throw UnsupportedOperationException("Unsupported Async font load path")
                } else {
                    throw IllegalArgumentException("Unknown loading type " + LoadingStrategy.describe())
                }
                // v may be null after the second branch and is passed to TypefaceAdjuster
                // unchanged.
                val result = TypefaceAdjuster.adjust(v, value.weight, c)
                result

            }
            is ProviderFont -> {
                throw IllegalStateException(
                    "GoogleFont only support async loading: $value"
                )
            }
            else -> {
               null
            }
        }
    }

    override fun getArray() : Any {
        return this.value as JSONArray;
    }

    /**
     * Returns false for an empty regex without touching the cache; otherwise the whole text must
     * match, so \d+ matches "123" but not "123a".
     */
    fun matchesPattern(text: CharSequence, model: PatternModel): Boolean {
        if (model.regex.isEmpty()) {
            return false
        }
        return (this@ObjectHolder.value as PatternCache).pattern(model.regex)
            .matcher(text)
            .run {
                lookingAt() && matches()
            }
    }

    fun push (value: Any?) {
        (this@ObjectHolder.value as SubscriberRegistry<Any?>).add(value);
    }

    /**
     * Builds an EventSchema from EventSchema.VERSION, the ContextHolder's context and a fixed
     * event name; it throws if that context is not a Context.
     */
    override fun get(): Any {
        val wrapper = this@ObjectHolder.value as ContextHolder;
        val ctx = wrapper.context as Context;
       return EventSchema(
           EventSchema.VERSION,
           ctx,
           "com.google.android.datatransport.events"
       )
    }

    override fun addJson(obj: JSONObject) {
        (this@ObjectHolder.value as JSONArray).put(obj);
    }

    /**
     * Sends the event to the user-monitoring and network features if each is registered, then
     * calls prepare and commit on the session, and only then schedules the listener.
     */
    fun dispatchWrapper(wrapper: PowerAwareMonitor) {

        val userMonitoringFeature = FeatureRegistry.userMonitoringFeature();
        userMonitoringFeature?.onEvent(wrapper.event);

        val networkFeature = FeatureRegistry.networkFeature();
        networkFeature?.onEvent(wrapper.event);


        val  extracted = wrapper.session
        extracted.prepare();
        extracted.commit();

        val featureTaskWrapper = wrapper.listener;

        // Schedule task
        if (featureTaskWrapper != null) {
            // When no task executor is registered, the listener is not run at all.
            val executor = FeatureRegistry.taskExecutor();
            if (executor != null) {
                // The listener runs on the executor's pool, not on the calling thread.
                executor.pool.execute(
                    ListenerTask(3, featureTaskWrapper, executor)
                )
            }
        }

    }

    /**
     * SubscribeTask runs synchronously, and its exceptions are logged rather than rethrown; if no
     * subscription was recorded, the cast to Subscription throws.
     */
    fun subscribe(subscriber: Subscriber): Subscription {
        var map = this@ObjectHolder.value as SubscriberRegistry<*>;
        try {
          SubscribeTask(0, map, subscriber).invoke();
        } catch (e: Exception) {
            CoreLogger.error(e.message ?: "","IBG-Core", e)
        }
        val result = map.subscriptions.get(subscriber);
        return result as Subscription;
    }

    /**
     * Transforms the file at the held path with mode 2 and returns that result, not the result of
     * the rename.
     */
    override fun run(): Any {
        val settingsExtentions = this@ObjectHolder.value as String;
        val filePath = File(settingsExtentions)
        val successful = AttachmentFiles.transform(2, filePath)
        // Renames only when the transform succeeded and the path is marked or lies under
        // internal-attachments; every "_e" is removed, so a_e.png becomes a.png.
        if (successful && (AttachmentFiles.isMarked(settingsExtentions) || settingsExtentions.contains("internal-attachments"))
        ) {
            val replace = settingsExtentions.replace("_e", "")
            filePath.renameTo(File(replace))
        }
        return successful
    }

}

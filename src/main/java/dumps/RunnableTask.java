/*
 * Runnable whose lambdaId selects one of five tasks over two captured objects: processing a task
 * batch under a work lock, reporting a media codec error, applying a parse result to session text,
 * removing a Choreographer frame callback, or removing an attachment. Each case casts first and
 * second to the types it needs, so the id must match the objects passed to the constructor. Ids
 * above 3, and negative ids, all run the attachment removal.
 */
package dumps;

import android.media.MediaCodec;
import android.view.Choreographer;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RunnableTask implements Runnable {
    public final int lambdaId;
    /**
     * The meaning of first and second depends on lambdaId. For example, case 0 expects the
     * TaskQueue as first and the batch as second.
     */
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        int i = this.lambdaId;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                ArrayList localBatch = (ArrayList) obj2;
                TaskQueue this$0 = (TaskQueue) obj;
                WorkLock workLock = this$0.workLock;
                // The lock is released in finally, whether process returns or throws.
                try {
                    this$0.process(localBatch);
                    return;
                } finally {
                    workLock.release();
                }
            case 1:
                MediaEncoder mediaEncoder = ((MediaEncoder.Callback) obj).encoder;
                // Errors are reported only while the encoder state ordinal is 1 to 6. Ordinals 0,
                // 7 and 8 drop the error silently, and any other ordinal throws.
                switch (mediaEncoder.state.ordinal()) {
                    case 0:
                    case 7:
                    case 8:
                        return;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        MediaCodec.CodecException codecException = (MediaCodec.CodecException) obj2;
                        mediaEncoder.reportError(1, codecException.getMessage(), codecException);
                        return;
                    default:
                        throw new IllegalStateException("Unknown state: " + mediaEncoder.state);
                }
            case 2:
                ParseResult parseResult = (ParseResult) obj;
                ParseListener parseListener = (ParseListener) obj2;
                wE0.e(parseListener, "this$0");
                // EmptyResult only reads the isEnabled preference and discards the value.
                if (parseResult instanceof ParseResult.EmptyResult) {
                    PrefsHolder prefsHolder = parseListener.prefs;
                    prefsHolder.getClass();
                    ValueHolder7 valueHolder7 = PrefsHolder.delegatedProperties[0];
                    ((Boolean) PrefsHolder.isEnabled.getValue(valueHolder7, prefsHolder)).booleanValue();
                    return;
                }
                if (parseResult instanceof ParseResult.LongAndText) {
                    ParseResult.LongAndText longAndText = (ParseResult.LongAndText) parseResult;
                    // A LongAndText with null text is ignored.
                    if (longAndText.text != null) {
                        boolean z = true;
                        if (SessionManager.getInstance().currentSession != null) {
                            Session currentSession = SessionManager.getInstance().currentSession;
                            // Text goes straight onto the current session only when a session
                            // exists and its id matches the result's value. Otherwise the session
                            // cache is tried.
                            if (currentSession == null || currentSession.id != longAndText.value) {
                                z = false;
                            }
                            if (z) {
                                Session currentSession2 = SessionManager.getInstance().currentSession;
                                if (currentSession2 == null) {
                                    return;
                                }
                                currentSession2.text = longAndText.text;
                                return;
                            }
                        }
                        SessionCache sessionCache = SdkHelper.getSessionCache();
                        Long l = longAndText.value;
                        // When the cache update succeeds, a change is announced. When it fails,
                        // the text is parked in pending under the same key so that a later
                        // LongValue can flush it.
                        if (((SessionCacheDao) sessionCache).updateText(l, longAndText.text)) {
                            Notifier.instance.notifyChanged();
                            return;
                        }
                        parseListener.pending.put(longAndText.value, longAndText.text);
                        return;
                    }
                    return;
                }
                if (parseResult instanceof ParseResult.LongValue) {
                    ParseResult.LongValue longValue = (ParseResult.LongValue) parseResult;
                    LinkedHashMap linkedHashMap = parseListener.pending;
                    // A LongValue flushes text parked earlier for its key: the cache is updated,
                    // the entry is removed whatever updateText returns, and a change is announced.
                    // A key that is present with null text is left in place.
                    if (linkedHashMap.containsKey(longValue.value)) {
                        Long valueOf = Long.valueOf(longValue.value);
                        String str = (String) linkedHashMap.get(valueOf);
                        if (str != null) {
                            SessionCache sessionCache2 = SdkHelper.getSessionCache();
                            ((SessionCacheDao) sessionCache2).updateText(valueOf, str);
                            linkedHashMap.remove(valueOf);
                            Notifier.instance.notifyChanged();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                FrameCallbackRegistry frameCallbackRegistry = (FrameCallbackRegistry) obj;
                wE0.e(frameCallbackRegistry, "this$0");
                Choreographer.FrameCallback callback = (Choreographer.FrameCallback) obj2;
                wE0.e(callback, "$callback");
                Set callbacks = frameCallbackRegistry.callbacks;
                // Once the last callback is removed, the registry unregisters itself from its
                // Choreographer and drops the reference. While callbacks remain, it stays
                // registered.
                callbacks.remove(callback);
                if (callbacks.isEmpty()) {
                    Choreographer choreographer = frameCallbackRegistry.choreographer;
                    if (choreographer != null) {
                        choreographer.removeFrameCallback(frameCallbackRegistry);
                    }
                    frameCallbackRegistry.choreographer = null;
                    return;
                }
                return;
            default:
                FragmentDataHandler fragmentDataHandler = (FragmentDataHandler) obj;
                Attachment attachment = (Attachment) obj2;
                fragmentDataHandler.getClass();
                Logger2.log("IBG-BR", "Removing attachment: " + attachment.name);
                // The attachment leaves the current session's list, if a session exists, before
                // its file is touched.
                if (SessionManager.getInstance().currentSession != null) {
                    ((CopyOnWriteArrayList) SessionManager.getInstance().currentSession.getAttachments()).remove(attachment);
                }
                if (attachment.path != null) {
                    File file = new File(attachment.path);
                    // For video types, this branch only adds log lines around a cache lookup.
                    if (Attachment.Type.EXTRA_VIDEO.equals(attachment.type) || Attachment.Type.GALLERY_VIDEO.equals(attachment.type)) {
                        Logger2.log("IBG-BR", "Removing video attachment");
                        MemoryCache memoryCache = CacheManager.getInstance().get("DEFAULT_IN_MEMORY_CACHE_KEY");
                        if (memoryCache != null && memoryCache.get("video.path") != null) {
                            Logger2.log("IBG-BR", "video attachment removed successfully");
                        }
                        if (SessionManager.getInstance().currentSession != null) {
                            SessionManager.getInstance().currentSession.getClass();
                        }
                    }
                    // AttachmentCleanup is posted only when the file delete succeeds. A failed
                    // delete still continues below.
                    if (file.delete()) {
                        Logger2.log("IBG-BR", "attachment removed successfully");
                        EventBus.post(new AttachmentCleanup(8, fragmentDataHandler, attachment));
                    }
                }
                // Reached with or without a path or a successful delete, so every attachment
                // handled here is marked removed and dropped from the handler's list.
                attachment.removed = true;
                fragmentDataHandler.attachments.remove(attachment);
                return;
        }
    }

    public RunnableTask(int i, Object obj, Object obj2) {
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
    }
}

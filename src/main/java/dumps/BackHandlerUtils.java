/*
 * Static helpers for several jobs, plus one instance role. BackHandlerContent keeps a remembered
 * back callback wired to the host's back dispatcher during composition. newPowerOfTwoArray,
 * readEntry, writeEntry, mergeBits and findInHashTable work together on a compact chained hash
 * table whose bucket array is byte, short or int depending on its size. The other helpers format
 * gesture text, map key events, parse report settings and check threads. An instance used as a
 * Task continuation turns a failed task into a FirebaseAuthException failure.
 */
package dumps;

import android.annotation.SuppressLint;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.firebase_auth_api.zzag;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuthException;

import java.io.IOException;

import org.json.JSONObject;

public final class BackHandlerUtils implements ErrorCallback, Continuation {
    public static volatile String value = "";
    public static final Object lock = new Object();

    /**
     * Keeps one back callback for this call site and re-applies enabled and the host binding when
     * they change.
     */
    public static final void BackHandlerContent(boolean enabled, ResultProducer onBack, ComposeContext composer, int changed) {
        ComposeContextImpl restartGroup = composer.startRestartGroup(-361453782);
        // With changed 0, an unchanged enabled adds 2 (a changed one adds 4) and an unchanged
        // onBack adds 16 (a changed one adds 32); 2 | 16 = 18, and 18 & 19 == 18 allows the skip.
        int flags = (changed & 6) == 0 ? changed | (restartGroup.changed(enabled) ? 4 : 2) : changed;
        // Bits 6 and 48 mean the caller already knows whether enabled and onBack changed. The whole
        // group is skipped only when both are unchanged and the composer may skip.
        if ((((changed & 48) == 0 ? flags | (restartGroup.changedInstance(onBack) ? 32 : 16) : flags) & 19) == 18 && restartGroup.isSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Through this updated state, the callback created once below always calls the newest
            // onBack without being rebuilt.
            StateProvider currentOnBack = SnapshotStateFactory.rememberUpdatedState(onBack, restartGroup);
            Object rememberedCallback = restartGroup.rememberedValue();
            ComposeContext.Companion.Empty empty = ComposeContext.Companion.EMPTY;
            // Each rememberedValue read takes the next remembered slot, so the three reads here
            // must keep their order; EMPTY marks a slot not yet filled.
            if (rememberedCallback == empty) {
                rememberedCallback = new BackCallback(currentOnBack);
                restartGroup.updateRememberedValue(rememberedCallback);
            }
            BackCallback onBackPressedCallback = (BackCallback) rememberedCallback;
            // The side effect applies enabled to the callback, so it is rebuilt when enabled changes.
            boolean enabledChanged = restartGroup.changed(enabled);
            Object rememberedAction = restartGroup.rememberedValue();
            if (enabledChanged || rememberedAction == empty) {
                rememberedAction = new CallbackLambda(onBackPressedCallback, enabled);
                restartGroup.updateRememberedValue(rememberedAction);
            }
            ResultProducer callbackAction = (ResultProducer) rememberedAction;
            BackDispatcherKey localOnBackPressedDispatcher = BackHandlerSupport.localOnBackPressed;
            restartGroup.recordUsage(callbackAction);
            LayoutSource localOnBackPressedDispatcherOwner = ComposeHostKt.findHostOwner(restartGroup);
            if (localOnBackPressedDispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            LayoutStateHolder stateHolder = localOnBackPressedDispatcherOwner.getLayoutState();
            LifecycleHost lifecycleOwner = restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The non-short-circuit | runs both checks on every pass, so each records its
            // argument; the effect is rebuilt for a new holder or lifecycle owner but never for a
            // new onBack.
            boolean zChanged = restartGroup.changedInstance(stateHolder) | restartGroup.changedInstance(lifecycleOwner);
            Object rememberedEffect = restartGroup.rememberedValue();
            if (zChanged || rememberedEffect == empty) {
                rememberedEffect = new BackEffectLambda(stateHolder, lifecycleOwner, onBackPressedCallback, 0);
                restartGroup.updateRememberedValue(rememberedEffect);
            }
            BackHandlerSupport.BackHandler(lifecycleOwner, stateHolder, (ResultFunction) rememberedEffect, restartGroup);
        }
        // A non-null scope gets a BackHandlerScope holding the original enabled, onBack and
        // changed, so the runtime can restart this group with them.
        ScopeDecoration scopeDecoration = restartGroup.endRestartGroup();
        if (scopeDecoration != null) {
            scopeDecoration.updateScope = new BackHandlerScope(enabled, onBack, changed);
        }
    }

    /**
     * Throws only when the current looper is known to equal the main looper; a missing main looper
     * or any failure while checking lets the call pass.
     */
    public static final void checkNotOnMainThread() {
        Boolean boolValueOf;
        try {
            Looper mainLooper = Looper.getMainLooper();
            boolValueOf = mainLooper != null ? Boolean.valueOf(mainLooper.equals(Looper.myLooper())) : null;
        } catch (Throwable unused) {
            boolValueOf = null;
        }
        if (Checks.areEqual(boolValueOf, Boolean.TRUE)) {
            throw new IllegalStateException("Required to be called off the main thread. Use injectable CoroutineScope context?");
        }
    }

    public static final void cancelChannel(ByteChannelSource byteChannelSource) {
        Checks.checkNotNullParameter(byteChannelSource, "<this>");
        byteChannelSource.cancel(new IOException("Channel was cancelled"));
    }

    /**
     * Returns the narrowest table for size: byte[] up to 256, short[] up to 65536, else int[]. A
     * size of 1024 gives short[1024]; 100 fails because highestOneBit(100) is 64.
     */
    public static Object newPowerOfTwoArray(int size) {
        boolean z = true;
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException(StringUtil.format(size, "must be power of 2 between 2^1 and 2^30: "));
        }
        if (size <= 256) {
            return new byte[size];
        }
        return size <= 65536 ? new short[size] : new int[size];
    }

    /**
     * Target gestures quote the label when it is non-empty, else the id, else only the type. TAP
     * on type Button, id ok, no label, screen Home gives Tap in "ok" of type "Button" in "Home".
     * PINCH and SHAKE name the screen unquoted, other types give an empty string, and a null
     * gestureType throws NullPointerException from the string switch.
     */
    public static String describeGesture(String gestureType, String targetType, String targetId, String targetLabel, String screenName) {
        StringBuilder sb = new StringBuilder();
        switch (gestureType) {
            case "SCROLL":
            case "TAP":
            case "SWIPE":
            case "LONG_PRESS":
            case "DOUBLE_TAP": {
                String gestureName;
                switch (gestureType) {
                    case "SCROLL":
                        gestureName = "Scroll";
                        break;
                    case "TAP":
                        gestureName = "Tap";
                        break;
                    case "PINCH":
                        gestureName = "Pinch";
                        break;
                    case "SWIPE":
                        gestureName = "Swipe";
                        break;
                    case "LONG_PRESS":
                        gestureName = "Long press";
                        break;
                    case "DOUBLE_TAP":
                        gestureName = "Double tap";
                        break;
                    default:
                        gestureName = "";
                        break;
                }
                sb.append(gestureName);
                sb.append(" in ");
                if (targetLabel != null && !targetLabel.isEmpty()) {
                    StringBuilders.appendAll(sb, "\"", targetLabel, "\" of type \"", targetType);
                    sb.append("\"");
                } else if (targetId != null) {
                    StringBuilders.appendAll(sb, "\"", targetId, "\" of type \"", targetType);
                    sb.append("\"");
                } else {
                    sb.append("\"");
                    sb.append(targetType);
                    sb.append("\"");
                }
                sb.append(" in \"");
                sb.append(screenName);
                sb.append("\"");
                break;
            }
            case "PINCH":
                sb.append("Pinch in ");
                sb.append(screenName);
                break;
            case "SHAKE":
                sb.append("The user shook the phone in ");
                sb.append(screenName);
                break;
            default:
                break;
        }
        return sb.toString();
    }

    public static final long keyEventToKey(KeyEvent keyEvent) {
        return CoreHelpers.packIntToLong(keyEvent.getKeyCode());
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2, ACTION_UP (1) to 1 and any other action to 0.
     */
    public static final int actionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action == 0) {
            return 2;
        }
        return action != 1 ? 0 : 1;
    }

    /**
     * Defaults are interval 720, max_number 10 and mode 2. Missing or non-numeric keys keep their
     * defaults through optInt, so {"interval":60} yields (60, 10, 2). Input that fails to parse is
     * logged and the defaults come back, so the result is never null.
     */
    @SuppressLint({"ERADICATE_RETURN_NOT_NULLABLE"})
    public static ReportConfig parseConfig(String str) {
        ReportConfig reportConfig = new ReportConfig(720, 10, 2);
        try {
            JSONObject jSONObject = new JSONObject(str);
            ReportConfig fallback = new ReportConfig(720, 10, 2);
            try {
                int interval = jSONObject.optInt("interval", 720);
                int maxNumber = jSONObject.optInt("max_number", 10);
                int mode = jSONObject.optInt("mode", 2);
                reportConfig = new ReportConfig(interval, maxNumber, mode);
            } catch (Exception e) {
                Logger2.error("IBG-Core", e.getClass().getSimpleName(), e);
                reportConfig = fallback;
            }
        } catch (Exception e) {
            Logger2.error("IBG-Core", e.getClass().getSimpleName(), e);
        }
        return reportConfig;
    }

    /**
     * Errors are dropped without logging.
     */
    @Override
    public void onError(Exception e) {
    }

    /**
     * A failed task's cause message, or an empty string when it has no cause, goes through
     * zzag.zzb into a FirebaseAuthException coded INTERNAL_ERROR; success maps to a null result.
     */
    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            return Tasks.forResult(null);
        }
        Throwable exception = task.getException();
        return Tasks.forException(new FirebaseAuthException("INTERNAL_ERROR", zzag.zzb(exception != null ? exception.getMessage() : "")));
    }

    /**
     * With value 0xA3, bits 0x05 and mask 0x0F the result is 0xA5; findInHashTable uses this to
     * repoint a chain link while keeping its stored hash bits.
     */
    public static int mergeBits(int value, int bits, int mask) {
        return (value & (~mask)) | (bits & mask);
    }

    /**
     * Rejects a null event, then posts it to the shared dispatcher instance.
     */
    public static final void logEvent(AnalyticsEvent analyticsEvent) {
        Checks.checkNotNullParameter(analyticsEvent, "event");
        EventDispatcher.INSTANCE.post(analyticsEvent);
    }

    // Looks up a key (and value, when given) and unlinks its entry from the bucket chain; returns its index or -1.
    public static int findInHashTable(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // Buckets hold a 1-based entry index, with 0 meaning empty; each entries[i] packs the hash
        // bits above mask with the 1-based next index, and 0 ends the chain. Mask 7 and hash 0x2B
        // give bucket 3 and prefix 0x28.
        int hash = RoomDatabaseUtils.hashObject(key);
        int bucket = mask & hash;
        int next = readEntry(bucket, table);
        int previous = -1;
        if (next == 0) {
            return -1;
        }
        int hashMask = ~mask;
        int hashPrefix = hash & hashMask;
        while (true) {
            int index = next - 1;
            int entry = entries[index];
            // The prefix test runs before any key comparison; a null values array matches on the
            // key alone.
            if ((entry & hashMask) == hashPrefix && CoroutineLauncher.sameKey(key, keys[index]) && (values == null || CoroutineLauncher.sameKey(value, values[index]))) {
                int nextInChain = entry & mask;
                // Removing the chain head rewrites the bucket; a later entry instead has its
                // predecessor's link replaced.
                if (previous == -1) {
                    writeEntry(table, bucket, nextInChain);
                } else {
                    entries[previous] = mergeBits(entries[previous], nextInChain, mask);
                }
                return index;
            }
            int nextInChain = entry & mask;
            if (nextInChain == 0) {
                return -1;
            }
            previous = index;
            next = nextInChain;
        }
    }

    /**
     * The masks undo sign extension, so a byte slot written with 200 reads back 200, not -56.
     */
    public static int readEntry(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 255;
        }
        return table instanceof short[] ? ((short[]) table)[index] & 65535 : ((int[]) table)[index];
    }

    public static void writeEntry(Object table, int index, int value) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    /**
     * A CharSequenceWrapper is unwrapped to its base with the same indices, so they address the
     * base text; start >= end copies nothing.
     */
    public static final void getChars(CharSequence charSequence, char[] destination, int destinationIndex, int start, int end) {
        if (charSequence instanceof CharSequenceWrapper) {
            getChars(((CharSequenceWrapper) charSequence).base, destination, destinationIndex, start, end);
            return;
        }
        while (start < end) {
            destination[destinationIndex] = charSequence.charAt(start);
            start++;
            destinationIndex++;
        }
    }

    /**
     * The block built from paddingState and density is remembered and rebuilt when either changes.
     * It is then wrapped with the insets into two composed modifiers, InsetsModifierFactory first
     * and InsetsAdjustment second; the inner group closes before the outer one.
     */
    public static final Modifier2 applyInsetsModifier(Modifier2 modifier2, InsetsSpec windowInsets, PaddingState paddingState, ComposeContext composer) {
        Checks.checkNotNullParameter(modifier2, "<this>");
        Checks.checkNotNullParameter(windowInsets, "insets");
        Checks.checkNotNullParameter(paddingState, "state");
        composer.startReplaceableGroup(18591400);
        ScreenDensity density = (ScreenDensity) composer.consume(AndroidCompositionLocals.DensityLocal);
        composer.startReplaceableGroup(-1234214831);
        boolean zChanged = composer.changed(paddingState) | composer.changed(density);
        Object rememberedBlock = composer.rememberedValue();
        if (zChanged || rememberedBlock == ComposeContext.Companion.EMPTY) {
            rememberedBlock = new InsetsCallback(3, paddingState, density);
            composer.updateRememberedValue(rememberedBlock);
        }
        ResultFunction block = (ResultFunction) rememberedBlock;
        composer.endReplaceableGroup();
        Checks.checkNotNullParameter(block, "block");
        InsetsBlock insetsBlock = new InsetsBlock(block, windowInsets);
        LazyValueState<InsetsSpec> definitelyStable = ModifierHolder.DEFAULT_FACTORY;
        ModifierFactoryKey modifierFactoryKey = ModifierFactory.DEFAULT_KEY;
        Modifier2 modifierThen = ComposedModifiers.composed(ComposedModifiers.composed(modifier2, modifierFactoryKey, new InsetsModifierFactory(insetsBlock)), modifierFactoryKey, new InsetsAdjustment(windowInsets, 1));
        composer.endReplaceableGroup();
        return modifierThen;
    }
}

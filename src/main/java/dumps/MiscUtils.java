/*
 * Gathers standalone static helpers: byte and JSON conversion, packing two 32-bit halves into a
 * long, hex parsing, bounded system-property reads, coroutine waiting on a future,
 * scroll-constraint checks, and a Compose helper that turns a wall id into remembered state.
 * Several helpers pass failures through rethrowUnchecked, so checked exceptions leave them
 * undeclared. getSystemPropertyInt only narrows getSystemPropertyLong with fixed bounds. The
 * INSTANCE singleton also serves as the MapSource, whose putAll and clear do nothing and whose
 * asMap returns null.
 */
package dumps;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import com.google.common.util.concurrent.ListenableFuture;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.SourceByteReadChannel;
import kotlinx.io.Buffer;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Uninterruptibles;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MiscUtils implements MapSource {
        /**
         * Lowercase hex characters indexed by nibble value; for example, index 10 is 'a' and index
         * 15 is 'f'.
         */
        public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        public static final MiscUtils INSTANCE = new MiscUtils();

        /**
         * Writes every byte of the array into a new kotlinx-io Buffer and returns a Ktor read
         * channel over that buffer.
         */
        public static ByteReadChannel fromBytes(byte[] bArr) {
            int length = bArr.length;
            Intrinsics.checkNotNullParameter(bArr, "content");
            Buffer byteBuffer = new Buffer();
            byteBuffer.write(bArr, 0, length);
            return new SourceByteReadChannel(byteBuffer);
        }

        /**
         * java.util.concurrent.CancellationException has no constructor that takes a cause, so the
         * cause is attached with initCause after construction.
         */
        public static final CancellationException CancellationException(String str, Throwable th) {
            CancellationException cancellationException = new CancellationException(str);
            cancellationException.initCause(th);
            return cancellationException;
        }

        /**
         * Puts i in the high 32 bits and i2 in the low 32. The mask keeps a negative i2 from
         * sign-extending over the high half: DpSize(1, -1) is 0x00000001FFFFFFFF, whereas without
         * the mask the OR would give -1.
         */
        public static final long DpSize(int i, int i2) {
            return (((long) i2) & 0xffffffffL) | (((long) i) << 32);
        }

        /**
         * Each range ends one past its last digit, since ':' follows '9', 'g' follows 'f' and 'G'
         * follows 'F'. Both letter cases are accepted, so 'B' and 'b' each give 11; any other
         * character throws.
         */
        public static final int hexValue(char c) {
            if ('0' <= c && c < ':') {
                return c - '0';
            }
            if ('a' <= c && c < 'g') {
                return (c - 'a') + 10;
            }
            if ('A' <= c && c < 'G') {
                return (c - 'A') + 10;
            }
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }

        /**
         * Builds {"wallIds": [...]}, with each id's value as a JSON primitive in the collection's
         * iteration order. An empty collection gives an empty array.
         */
        public static final JsonObject toWallIdsPayload(Collection collection) {
            Iterable iterable = collection;
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (WallId wallId : (Iterable<WallId>) iterable) {
                arrayList.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(wallId.value));
            }
            JsonArray jsonArray = new JsonArray(arrayList);
            Map mapOf = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("wallIds", jsonArray));
            return new JsonObject(mapOf);
        }

        /**
         * A future that is already done returns its value at once. On that path an
         * ExecutionException is unwrapped so the caller sees the original cause, and any
         * throwable, including the CancellationException of a cancelled future, is rethrown
         * unchecked.
         */
        public static final Object awaitFuture(ListenableFuture future, Continuation frame) {
            try {
                try {
                    if (future.isDone()) {
                        return Uninterruptibles.getUninterruptibly(future);
                    }
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    Intrinsics.checkNotNull(cause);
                    throw cause;
                }
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
            // Otherwise the caller suspends on a cancellable continuation. ListenerCallback
            // receives the future and the continuation and runs inline on the completing thread,
            // because directExecutor runs listeners there. CancelHandler is registered for the
            // case where the coroutine is cancelled.
            CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(frame), 1);
            cancellableContinuation.initCancellability();
            future.addListener(new ListenerCallback<>(future, cancellableContinuation), MoreExecutors.directExecutor());
            cancellableContinuation.invokeOnCancellation(new CancelHandler(future, 3));
            Object result = cancellableContinuation.getResult();
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        }

        /**
         * completer is a packed Constraints value. Vertical checks the maximum height, and any
         * other orientation checks the maximum width. A maximum of Integer.MAX_VALUE, which the
         * messages call infinite, throws IllegalStateException.
         */
        public static final void checkScrollConstraints(long completer, Orientation orientation) {
            if (orientation == Orientation.Vertical) {
                if (Constraints.maxHeight(completer) == Integer.MAX_VALUE) {
                    throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                }
            } else if (Constraints.maxWidth(completer) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        }

        /**
         * Closes the resource after a block that ended with th, or ended normally if th is null.
         * With no th, a failure from close propagates unchecked. With a th, that failure is added
         * to th as suppressed and swallowed, so th stays the primary error; th itself is not
         * thrown here. A null resource does nothing.
         */
        public static final void closeWithSuppressed(AutoCloseable autoCloseable, Throwable th) {
            try {
                if (autoCloseable != null) {
                    if (th == null) {
                        autoCloseable.close();
                        return;
                    }
                    try {
                        autoCloseable.close();
                    } catch (Throwable th2) {
                        kotlin.ExceptionsKt.addSuppressed(th, th2);
                    }
                }
            } catch (Throwable th3) {
                throw rethrowUnchecked(th3);
            }
        }

        /**
         * Instantiates the class through its declared no-argument constructor. A missing
         * constructor, an abstract class or an inaccessible constructor becomes a RuntimeException
         * naming the class. An exception from the constructor itself arrives as
         * InvocationTargetException and is rethrown unchanged by the outer catch, as is the
         * ClassCastException for a class that is not a ViewModel.
         */
        public static ViewModel createViewModel(Class cls) {
            try {
                try {
                    Object newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "{\n            modelClass…).newInstance()\n        }");
                    return (ViewModel) newInstance;
                } catch (NoSuchMethodException e) {
                    throw new RuntimeException("Cannot create an instance of " + cls, e);
                } catch (InstantiationException e2) {
                    throw new RuntimeException("Cannot create an instance of " + cls, e2);
                } catch (IllegalAccessException e3) {
                    throw new RuntimeException("Cannot create an instance of " + cls, e3);
                }
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }

        /**
         * Both halves are float bit patterns, high then low. Math.round rounds halves upward, so a
         * width of 2.5f and a height of 3.4f become the ints 3 and 3.
         */
        public static final long roundSize(long j) {
            // Rounds each dimension, then packs width into the high 32 bits and height into the
            // low 32.
            return (Math.round(Float.intBitsToFloat((int) j)) & 0xffffffffL) | (((long) Math.round(Float.intBitsToFloat((int) (j >> 32)))) << 32);
        }

        /**
         * Returns value when the property is unset or a SecurityException blocks reading it. A set
         * value must parse as a long within [min, max], otherwise IllegalStateException.
         */
        public static final long getSystemPropertyLong(long value, String name, long min, long max) {
            int i = CpuInfo.coreCount;
            // A SecurityException while reading the property is swallowed and the default is
            // returned, but parse and range errors still throw.
            try {
                String property = System.getProperty(name);
                // An unset property keeps the default with no range check, so a default outside
                // [min, max] comes back as is.
                if (property != null) {
                    // toLongOrNull gives null for text such as "12a", " 5" or a number beyond the
                    // long range, and those values throw the unrecognized-value error.
                    Long longOrNull = StringsKt.toLongOrNull(property);
                    if (longOrNull != null) {
                        long longValue = longOrNull.longValue();
                        value = longValue;
                        // The bounds are inclusive: with min 1 and max 10, "1" and "10" pass while
                        // "0" and "11" throw.
                        if (min > value || value > max) {
                            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + '\'').toString());
                        }
                    } else {
                        throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + '\'').toString());
                    }
                }
            } catch (SecurityException unused) {
            }
            return value;
        }

        /**
         * With the property set to "3000000", flags 8 returns 3000000, but flags 0 throws because
         * 3000000 exceeds 2097150. An unset property returns defaultValue unchanged.
         */
        public static int getSystemPropertyInt(int defaultValue, int flags, String name) {
            // Lower bound is always 1. Bit 8 of flags raises the upper bound from 2097150 to
            // Integer.MAX_VALUE, so the result always fits an int. For example, "0" throws.
            return (int) getSystemPropertyLong(defaultValue, name, 1, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
        }

        /**
         * Splits the long into its high and low 32-bit ints and passes them, high first, to
         * UninitializedValue.of.
         */
        public static final long normalizePacked(long j) {
            return UninitializedValue.of((int) (j >> 32), (int) (j & 4294967295L));
        }

        /**
         * Returns remembered state holding a Result2 for one wall. It starts as Success of the
         * transformed cached element when the cache already holds that element, and as Loading
         * otherwise; an effect keyed on the wall id is then given the state and a collector over
         * the cache. Compose stores remembered values by position within the current group, so the
         * order of group starts and ends and of rememberedValue reads must stay exactly as it is.
         */
        public static final MutableState rememberCachedWall(WallsRepository wallSource, String str, Composer composer) {
            Intrinsics.checkNotNullParameter(str, "wallId");
            composer.startReplaceGroup(652419583);
            WallId key = new WallId(str);
            composer.startReplaceGroup(2030198910);
            boolean idChanged = composer.changed(str);
            Object rememberedIsElement = composer.rememberedValue();
            Object emptyComposerSlot = Composer.Companion.getEmpty();
            // The element predicate is rebuilt only when the id changes, or when the slot is still
            // empty on first composition.
            if (idChanged || rememberedIsElement == emptyComposerSlot) {
                rememberedIsElement = new PlaceholderStub30(str, 2);
                composer.updateRememberedValue(rememberedIsElement);
            }
            Function1 isElement = (Function1) rememberedIsElement;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2030200289);
            // The loader depends on both the repository and the id, so a change in either one
            // rebuilds it.
            boolean loaderChanged = composer.changed(wallSource) | composer.changed(str);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == emptyComposerSlot) {
                rememberedLoader = new PlaceholderStub0(wallSource, str, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            Function1 loadElement = (Function1) rememberedLoader;
            Object obj = ComposerCache.switchGroup(2030201682, composer);
            // The transform captures nothing, so it is remembered once and never rebuilt.
            if (obj == emptyComposerSlot) {
                obj = new SelectorFunction(6);
                composer.updateRememberedValue(obj);
            }
            Function1 transform = (Function1) obj;
            composer.endReplaceGroup();
            CacheFlowHolder cacheFlow = wallSource.cacheFlow;
            Intrinsics.checkNotNullParameter(cacheFlow, "cacheFlow");
            Intrinsics.checkNotNullParameter(isElement, "isElement");
            Intrinsics.checkNotNullParameter(loadElement, "loadElement");
            Intrinsics.checkNotNullParameter(transform, "transform");
            composer.startReplaceGroup(-1445099703);
            composer.startReplaceGroup(-276271766);
            boolean keyChanged = composer.changed(key);
            Object initial = composer.rememberedValue();
            if (keyChanged || initial == emptyComposerSlot) {
                Collection value = (Collection) cacheFlow.state.getValue();
                // Seed the state from the first cached element that matches the wall id
                Object found = null;
                // A null cache value skips the search and leads to Loading. Only the first element
                // that isElement accepts is used; if the second and fifth elements both match, the
                // fifth is never examined.
                if (value != null) {
                    for (Object element : (Iterable) value) {
                        if ((Boolean) isElement.invoke(element)) {
                            found = element;
                            break;
                        }
                    }
                }
                Object transformed = found != null ? transform.invoke(found) : null;
                // A null from transform also gives Loading, so Success never wraps null.
                if (transformed != null) {
                    initial = new Result2.Success<>(transformed);
                } else {
                    initial = Result2.Loading.instance;
                }
                composer.updateRememberedValue(initial);
            }
            Result2 cachedResult = (Result2) initial;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-276265796);
            // The collector is rebuilt when the cache flow, predicate or loader changes. The
            // transform is left out because it is never rebuilt.
            boolean collectorChanged = composer.changed(cacheFlow) | composer.changed(isElement) | composer.changed(loadElement);
            Object collector = composer.rememberedValue();
            if (collectorChanged || collector == emptyComposerSlot) {
                collector = new CacheCollector(cacheFlow, isElement, loadElement, transform, null);
                composer.updateRememberedValue(collector);
            }
            Function2 collectBlock = (Function2) collector;
            composer.endReplaceGroup();
            Object state = composer.rememberedValue();
            // The state is created once, with the first initial result. A later key change
            // recomputes cachedResult, but that new value does not replace the state's value here.
            if (state == emptyComposerSlot) {
                state = SnapshotStateKt.mutableStateOf(cachedResult, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(state);
            }
            MutableState stateProvider = (MutableState) state;
            boolean blockChanged = composer.changed(collectBlock);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt when collectBlock changes, and each time it receives
            // the same state instance.
            if (blockChanged || effect == emptyComposerSlot) {
                effect = new StateUpdateEffect(collectBlock, stateProvider, null);
                composer.updateRememberedValue(effect);
            }
            // The effect restarts whenever the wall id changes.
            q50.e(composer, (Function2) effect, key);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return stateProvider;
        }

        @Override
        public void putAll(Map map) {
        }

        @Override
        public Map asMap() {
            return null;
        }

        @Override
        public void clear() {
        }

        /**
         * Runs block on a fresh ResultBuilder and wraps that builder, so anything the block set
         * appears in the result. If the block throws, the exception propagates and nothing is
         * built.
         */
        public BuilderResult buildWithBlock(Function1 block) {
            Intrinsics.checkNotNullParameter(block, "block");
            Object defaultResult = BuilderResult.DEFAULT;
            ResultBuilder resultBuilder = new ResultBuilder();
            block.invoke(resultBuilder);
            return new BuilderResult(resultBuilder);
        }

        /**
         * A flow without its repeats (kotlinx.coroutines' distinctUntilChanged), as WorkManager's constraints
         * listener (ConstraintsListener) reports a work's constraints state only when it changes.
         */
        public static <T> kotlinx.coroutines.flow.Flow<T> merged(kotlinx.coroutines.flow.Flow<T> flow) {
            // distinctUntilChanged drops each value equal to the one just before it, so 1, 1, 2,
            // 2, 1 comes out as 1, 2, 1.
            return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
        }

        // Rethrows any throwable, checked or not, without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast to T is erased and never checked, so a checked throwable escapes without a
            // throws clause at the call site. The RuntimeException return type only lets callers
            // write throw rethrowUnchecked(...), so Java treats that path as ending there.
            throw (T) thrown;
        }
    }

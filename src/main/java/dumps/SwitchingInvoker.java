/*
 * Runs one of several unrelated zero-argument actions, chosen by kind and applied to target. The
 * constructor fixes both, and invoke casts target to the type its kind expects, so a mismatched
 * pair fails with ClassCastException. Depending on kind, it returns one of three kinds of result.
 * It may build a value: a FirebaseStorage for the app's bucket, the search query's length, an
 * offset computed from a DragState's range and bounds, a new ResultTicket, or the id of a matching
 * element. Otherwise it prunes strokes or sends an event and returns Unit.
 */
package dumps;

import android.util.Log;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.storage.FirebaseStorage;

import app.dumps.feature.wall.invite.InviteFriendsState;
import app.dumps.feature.wall.reactions.ReactionsSheetState;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.function.Predicate;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.collections.immutable.ImmutableCollection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;

public final class SwitchingInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchingInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ServiceLocator2 locator = (ServiceLocator2) this.target;
                FirebaseApp app = locator.provideFirebaseApp();
                app.checkNotDeleted();
                FirebaseOptions options = app.getOptions();
                String bucket = options.getStorageBucket();
                FirebaseStorage storage;
                if (bucket == null) {
                    storage = FirebaseStorage.getInstance(app, null);
                } else {
                    try {
                        if (false) {
                            throw (UnsupportedEncodingException) null;
                        }
                        app.checkNotDeleted();
                        storage = FirebaseStorage.getInstance(app, "gs://" + options.getStorageBucket());
                    } catch (UnsupportedEncodingException e) {
                        Log.e("FirebaseStorage", "Unable to parse bucket:".concat(bucket), e);
                        throw new IllegalArgumentException("The storage Uri could not be parsed.");
                    }
                }
                return storage;
            }
            case 1:
                // Boxed as Integer because invoke returns Object.
                return Integer.valueOf(((InviteFriendsState) this.target).searchQuery.getText().length());
            case 2: {
                DragState dragState = (DragState) this.target;
                ClosedRange range = (ClosedRange) dragState.rangeState.getValue();
                // An unset range counts as 0..0, which makes the length zero.
                if (range == null) {
                    range = RangesKt.rangeTo(new DoubleValidator(0.0d), new DoubleValidator(0.0d));
                }
                double length = ((DoubleValidator) range.getEndInclusive()).value - ((DoubleValidator) range.getStart()).value;
                DoubleValidator.validate(length);
                DoubleValidator bp = RangesKt.coerceAtLeast(new DoubleValidator(length), new DoubleValidator(0.0d));
                State c_ = dragState.boundsState;
                // Only the length and this intermediate offset are clamped at zero; the final
                // result is not. For a range of 10..30 the length is 20. If toUnits of the height
                // gives 50, the offset is 30; then if toUnits of minus top gives 40 the result is
                // 10, while 25 would give -5.
                double offset = dragState.toUnits(((Rect) c_.getValue()).getHeight()) - bp.value;
                DoubleValidator.validate(offset);
                DoubleValidator bp2 = RangesKt.coerceAtLeast(new DoubleValidator(offset), new DoubleValidator(0.0d));
                double result = dragState.toUnits(-((Rect) c_.getValue()).getTop()) - bp2.value;
                DoubleValidator.validate(result);
                return new DoubleValidator(result);
            }
            case 3: {
                DrawingState drawingState = (DrawingState) this.target;
                Predicate predicate = stroke -> ((DrawingState.Stroke) stroke).points.isEmpty();
                // Removes in place every stroke that has no points.
                drawingState.strokes.removeIf(predicate);
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 launcher = ((ProfileEditorState) this.target).launcher;
                DateOfBirthEvent.Args view = ((DateOfBirthEvent.Args) null).DateOfBirthView;
                launcher.invoke(new DateOfBirthEvent(view));
                return Unit.INSTANCE;
            }
            case 5:
                ((ReactionsSheetState) this.target).send.invoke(ReactionsSheetState.Action.ReplyClick.INSTANCE);
                return Unit.INSTANCE;
            case 6: {
                // A fresh random id is drawn on every call, so each invocation gets its own ticket
                // id.
                String id = UUID.randomUUID().toString();
                Class type = JvmClassMappingKt.getJavaClass((KClass) this.target);
                return new ResultTicket<>(type, id);
            }
            default: {
                SnapshotItemList snapshotItemList = (SnapshotItemList) this.target;
                ImmutableCollection<ElementState> elements = snapshotItemList.getItems();
                // Candidates are walked in the order of the Iterable that FD.X0 returns for a
                // ValueComparatorAlt and the items.
                Iterator it = ((Iterable) FD.X0(new ValueComparatorAlt<>(), elements)).iterator();
                ElementId key;
                Object next;
                ElementState element;
                // First element without a parent, not owned by this list's id, whose key is tracked
                do {
                    boolean hasNext = it.hasNext();
                    // Reset on each pass, so running out of elements leaves key null, which is
                    // returned as no match.
                    key = null;
                    if (!hasNext) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    element = (ElementState) next;
                } while (element.getElement().remixingElementId != null || Intrinsics.areEqual(element.getElement().creatorId, snapshotItemList.store)
                        || !snapshotItemList.kinds.contains(element.getType()));
                ElementState jk = (ElementState) next;
                // Wraps the matched element's numeric id.
                if (jk != null) {
                    long id = jk.id;
                    key = new ElementId(id);
                }
                return key;
            }
        }
    }
}

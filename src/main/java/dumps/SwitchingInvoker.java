package dumps;

import android.util.Log;

import app.dumps.feature.wall.invite.InviteFriendsState;
import app.dumps.feature.wall.reactions.ReactionsSheetState;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * kind picks the branch and fixes target's type; a mismatched target fails with
 * ClassCastException.
 */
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
                zd0 app = locator.firebaseApp();
                app.a();
                we0 options = app.c_3;
                String bucket = options.f;
                Xe0 storage;
                if (bucket == null) {
                    storage = Xe0.a(app, null);
                } else {
                    try {
                        if (false) {
                            throw (UnsupportedEncodingException) null;
                        }
                        app.a();
                        storage = Xe0.a(app, Jd2.c("gs://" + options.f));
                    } catch (UnsupportedEncodingException e) {
                        Log.e("FirebaseStorage", "Unable to parse bucket:".concat(bucket), e);
                        throw new IllegalArgumentException("The storage Uri could not be parsed.");
                    }
                }
                return storage;
            }
            case 1:
                // The result is the character count of the current search query.
                return Integer.valueOf(((InviteFriendsState) this.target).searchQuery.c().a.length());
            case 2: {
                DragState dragState = (DragState) this.target;
                DC range = (DC) dragState.rangeState.getValue();
                // No range yet counts as 0 to 0, so length is 0.
                if (range == null) {
                    range = A00.p(new DoubleValidator(0.0d), new DoubleValidator(0.0d));
                }
                double length = ((DoubleValidator) range.s()).value - ((DoubleValidator) range.n()).value;
                // Each difference is validated before it feeds the next step.
                DoubleValidator.validate(length);
                DoubleValidator bp = RangesKt.coerceAtLeast(new DoubleValidator(length), new DoubleValidator(0.0d));
                TO1 c_ = dragState.boundsState;
                double offset = dragState.toUnits(((It1) c_.getValue()).d()) - bp.value;
                DoubleValidator.validate(offset);
                DoubleValidator bp2 = RangesKt.coerceAtLeast(new DoubleValidator(offset), new DoubleValidator(0.0d));
                double result = dragState.toUnits(-((It1) c_.getValue()).b) - bp2.value;
                DoubleValidator.validate(result);
                return new DoubleValidator(result);
            }
            case 3: {
                DrawingState drawingState = (DrawingState) this.target;
                ItemFilter filter = new ItemFilter(1);
                Predicate predicate = element -> (Boolean) filter.invoke(element);
                // Removes in place every item that ItemFilter(1) accepts.
                drawingState.items.removeIf(predicate);
                return Unit.INSTANCE;
            }
            case 4: {
                e4 launcher = ((ProfileEditorState) this.target).launcher;
                DateOfBirthEvent.Args view = ((DateOfBirthEvent.Args) null).DateOfBirthView;
                launcher.a(new DateOfBirthEvent(view));
                return Unit.INSTANCE;
            }
            case 5:
                ((ReactionsSheetState) this.target).events.a(((ReactionsSheetState.Event.Close) null).INSTANCE);
                return Unit.INSTANCE;
            case 6: {
                String id = ((le2.a) null).a().toString();
                Class type = Mj1.j((RB) this.target);
                return new qx1<>(type, id);
            }
            default: {
                SnapshotItemList snapshotItemList = (SnapshotItemList) this.target;
                oz0<ElementState> elements = snapshotItemList.items();
                // Elements are checked in ValueComparatorAlt order, so the first match in that
                // order wins. The result is null when none qualifies.
                Iterator it = ((Iterable) FD.X0(new ValueComparatorAlt<>(), elements)).iterator();
                ElementKey key;
                Object next;
                ElementState element;
                // First element without a parent, not owned by this list's id, whose key is tracked
                do {
                    boolean hasNext = it.hasNext();
                    key = null;
                    if (!hasNext) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    element = (ElementState) next;
                } while (element.getData().parentId != null || Intrinsics.areEqual(element.getData().ownerId, snapshotItemList.selfId)
                        || !snapshotItemList.keys.contains(element.getKey()));
                ElementState jk = (ElementState) next;
                if (jk != null) {
                    long id = jk.id;
                    key = new ElementKey(id);
                }
                return key;
            }
        }
    }
}

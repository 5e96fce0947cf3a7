/*
 * A two-argument function whose classId selects one of two jobs. Id 0 builds a "React to …" label
 * from an optional target and element type. Any other id saves a NavigationStack into a list-based
 * form: first the main record list, then one list per keyed group. Both branches cast their
 * arguments without checking their types.
 */
package dumps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;

public final class ShareTextFormatter implements TwoArgFunction {
    public final int classId;

    public ShareTextFormatter(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                ReactionTarget reactionTarget = (ReactionTarget) obj;
                ElementType2 elementType2 = (ElementType2) obj2;
                // The ordinal is translated through the when-mapping table into a case index. A
                // null type becomes -1.
                int i = elementType2 == null ? -1 : DumpsDialogs.WhenMappings.$SwitchMap$dumps$ElementType2[elementType2.ordinal()];
                String str = "post";
                switch (i) {
                    // Null, 7 and 12 keep the default "post".
                    case -1:
                    case 7:
                    case 12:
                        break;
                    case 1:
                        str = "audio";
                        break;
                    case 2:
                        str = "drawing";
                        break;
                    case 3:
                        str = "gif";
                        break;
                    case 4:
                        str = "photo";
                        break;
                    case 5:
                        str = "link";
                        break;
                    case 6:
                        str = "music";
                        break;
                    case 8:
                        str = "reaction";
                        break;
                    case 9:
                        str = "sticker";
                        break;
                    case 10:
                        str = "text";
                        break;
                    case 11:
                        str = "video";
                        break;
                    // An index outside 1–12 throws NoWhenBranchMatchedException.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // With index 4 and no target this gives "React to photo". With a target it gives
                // "React to ", then the owner's display name, then "'s photo".
                return reactionTarget == null ? "React to ".concat(str) : StringConcat.concat("React to ", reactionTarget.owner.displayName, "'s ", str);
            }
            default: {
                SaverScope save = (SaverScope) obj;
                NavigationStack value = (NavigationStack) obj2;
                NullChecks.checkNotNullParam(save, "$this$listSaver");
                NullChecks.checkNotNullParam(value, "value");
                // The buffer's first entry is the main record list, and each later entry is one
                // group from recordsByKey, in the map's iteration order.
                SaveBuffer saveBuffer = SdkUtils.newSaveBuffer();
                SaverWrapper saverWrapper = NavigationStack.Record.SAVER;
                ArrayList arrayList = new ArrayList<>();
                // The records iterator is cast to StateListIterator on each pass, so records must
                // hand out that iterator type or a ClassCastException is thrown.
                ListIterator<NavigationStack.Record> iterator = value.records.listIterator();
                while (true) {
                    StateListIterator<NavigationStack.Record> stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    NavigationStack.Record record = stateIterator.next();
                    Object invoke = ((TwoArgFunction) saverWrapper.saveFunction).invoke(save, record);
                    // Records whose saver returns null are dropped, so a saved list can be shorter
                    // than the source list.
                    if (invoke != null) {
                        arrayList.add(invoke);
                    }
                }
                saveBuffer.add(arrayList);
                // Every group adds one list to the buffer, even when all its records save to null
                // and the list is empty.
                for (List list : (Collection<List>) value.recordsByKey.values()) {
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList2 = new ArrayList<>();
                    for (NavigationStack.Record record : (Iterable<NavigationStack.Record>) iterable) {
                        Object invoke2 = ((TwoArgFunction) saverWrapper.saveFunction).invoke(save, record);
                        if (invoke2 != null) {
                            arrayList2.add(invoke2);
                        }
                    }
                    saveBuffer.add(arrayList2);
                }
                // The buffer is passed through markCompleted before it is returned.
                return SdkUtils.markCompleted(saveBuffer);
            }
        }
    }
}

package dumps;

import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ValueFormatter implements TextAppender {
    public static final ValueFormatter INSTANCE = new ValueFormatter();

    /**
     * Returns null and leaves sb unchanged when no entry matches or the value is not a ProgressBarRangeInfo.
     */
    @Override // dumps.TextAppender
    public StringBuilder appendTo(SemanticsNode node, StringBuilder sb) {
        Object match;
        Intrinsics.checkNotNullParameter(node, "node");
        SemanticsPropertyKey<ProgressBarRangeInfo> rangeInfoKey = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
        Iterable<ModifierInfo> entries = node.getLayoutInfo().getModifierInfo();
        ArrayList modifiers = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator<ModifierInfo> it = entries.iterator();
        while (it.hasNext()) {
            modifiers.add(it.next().getModifier());
        }
        ArrayList semanticsModifiers = new ArrayList();
        Iterator it2 = modifiers.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Only SemanticsModifier values contribute entries, and all other values are dropped.
            if (next instanceof SemanticsModifier) {
                semanticsModifiers.add(next);
            }
        }
        ArrayList configEntries = new ArrayList();
        int size = semanticsModifiers.size();
        int i = 0;
        while (i < size) {
            CollectionsKt.addAll(configEntries, ((SemanticsModifier) semanticsModifiers.get(i)).getSemanticsConfiguration());
            i++;
        }
        Iterator it3 = configEntries.iterator();
        // The first entry whose key equals rangeInfoKey wins, and later duplicates are ignored.
        while (true) {
            if (!it3.hasNext()) {
                match = null;
                break;
            }
            match = it3.next();
            if (Intrinsics.areEqual(((Map.Entry) match).getKey(), rangeInfoKey)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) match;
        Float current = null;
        if ((entry != null ? entry.getValue() : null) instanceof ProgressBarRangeInfo) {
            current = Float.valueOf(((ProgressBarRangeInfo) entry.getValue()).getCurrent());
        }
        if (current == null) {
            return null;
        }
        // The format keeps two decimals, so a current value of 0.5f appends "to 0.50". The default
        // locale decides the decimal separator.
        sb.append(String.format("to %.2f", Arrays.copyOf(new Object[]{Float.valueOf(current.floatValue())}, 1)));
        return sb;
    }
}

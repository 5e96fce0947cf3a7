/*
 * Appends a description of a semantics node's text to a StringBuilder. It takes the modifiers on
 * the node's layout, keeps the semantics modifiers, gathers all their configuration entries and
 * picks the first whose key is the Text property. That value's string form, with a leading [ and a
 * trailing ] removed, is appended as with text "...". With no such entry, or blank text, nothing
 * is appended and null is returned instead of the builder.
 */
package dumps;

import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextDescriber implements TextAppender {

    public static final TextDescriber INSTANCE = new TextDescriber();

    @Override
    public final StringBuilder appendTo(SemanticsNode node, StringBuilder result) {
        Intrinsics.checkNotNullParameter(node, "node");
        SemanticsPropertyKey<List<AnnotatedString>> textKey = SemanticsProperties.INSTANCE.getText();
        Iterable<ModifierInfo> entries = (Iterable) node.getLayoutInfo().getModifierInfo();
        // The list is sized to the entry count, or to 10 when entries is not a collection.
        ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (ModifierInfo entry : entries) {
            values.add(entry.getModifier());
        }
        ArrayList providers = new ArrayList<>();
        for (Object value : values) {
            if (value instanceof SemanticsModifier) {
                providers.add(value);
            }
        }
        ArrayList stateEntries = new ArrayList<>();
        for (SemanticsModifier provider : (ArrayList<SemanticsModifier>) providers) {
            CollectionsKt.addAll(stateEntries, provider.getSemanticsConfiguration());
        }
        Iterator iterator = stateEntries.iterator();
        Object found;
        // Linear search that stops on the first entry whose key equals the Text key, leaving found
        // null when none matches.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((Map.Entry) found).getKey(), textKey));
        Map.Entry header = (Map.Entry) found;
        Object text;
        String content;
        if (header != null && (text = header.getValue()) != null) {
            // The Text value is a list, so its string form is bracketed: a list holding Hello
            // gives [Hello], which is trimmed to Hello below.
            content = text.toString();
        } else {
            content = null;
        }
        if (content != null) {
            // Blank content such as spaces counts as no text.
            if (StringsKt.isBlank(content)) {
                content = null;
            }
            if (content != null) {
                result.append(String.format("with text \"%s\"",
                        Arrays.copyOf(new Object[]{StringsKt.removeSuffix(StringsKt.removePrefix(content, "["), "]")}, 1)));
                return result;
            }
        }
        // Returning null instead of the unchanged builder tells the caller that no text was found.
        return null;
    }
}

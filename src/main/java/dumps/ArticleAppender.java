/*
 * Appends an English article to a builder depending on whether a semantics node carries text. It
 * walks the node's layout modifiers, keeps only the semantics modifiers, and pools the key-value
 * entries of their configurations into one list. It then searches that list for the text property
 * key. A match appends "the" and no match appends "a". The class holds no state and is shared
 * through one instance.
 */
package dumps;

import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleAppender implements TextAppender {
    public static final ArticleAppender INSTANCE = new ArticleAppender();

    @Override
    public final StringBuilder appendTo(SemanticsNode node, StringBuilder builder) {
        Intrinsics.checkNotNullParameter(node, "node");
        SemanticsPropertyKey<List<AnnotatedString>> textKey = SemanticsProperties.INSTANCE.getText();
        Iterable<ModifierInfo> entries = (Iterable) node.getLayoutInfo().getModifierInfo();
        // The capacity is the entry count when it is known, or 10 when the iterable gives no size.
        ArrayList modifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (ModifierInfo entry : entries) {
            modifiers.add(entry.getModifier());
        }
        ArrayList sources = new ArrayList<>();
        for (Object modifier : modifiers) {
            if (modifier instanceof SemanticsModifier) {
                sources.add(modifier);
            }
        }
        ArrayList configEntries = new ArrayList<>();
        for (SemanticsModifier source : (ArrayList<SemanticsModifier>) sources) {
            // Each semantics configuration iterates as key-value entries, and pooling them lets
            // one search cover every modifier.
            CollectionsKt.addAll(configEntries, source.getSemanticsConfiguration());
        }
        // A linear search that stops at the first entry whose key equals the text key; if no entry
        // matches, or there are none, found ends as null.
        Iterator iterator = configEntries.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((Map.Entry) found).getKey(), textKey));
        // Definite article when an entry for the text key exists
        builder.append((Map.Entry) found != null ? "the" : "a");
        return builder;
    }
}

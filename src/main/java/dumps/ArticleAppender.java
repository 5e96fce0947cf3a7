package dumps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ArticleAppender implements TextAppender {
    public static final ArticleAppender INSTANCE = new ArticleAppender();

    @Override
    public final StringBuilder append(TextNode node, StringBuilder builder) {
        Checks.checkNotNullParameter(node, "node");
        MergeKey<String> textKey = SemanticKeys.TEXT;
        Iterable<ModifierEntry> entries = (Iterable) node.modifierChain.asList();
        ArrayList modifiers = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(entries, 10));
        for (ModifierEntry entry : entries) {
            modifiers.add(entry.modifier);
        }
        ArrayList sources = new ArrayList<>();
        for (Object modifier : modifiers) {
            // Only modifiers implementing SemanticsSource contribute config entries; all others
            // are ignored.
            if (modifier instanceof SemanticsSource) {
                sources.add(modifier);
            }
        }
        ArrayList configEntries = new ArrayList<>();
        for (SemanticsSource source : (ArrayList<SemanticsSource>) sources) {
            MutableCollectionsHelper.addAll(configEntries, source.getConfigEntries());
        }
        Iterator iterator = configEntries.iterator();
        Object found;
        // A linear search stops at the first entry keyed by TEXT. With no sources or no match,
        // found ends as null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Checks.areEqual(((Map.Entry) found).getKey(), textKey));
        // Definite article when an entry for the text key exists
        builder.append((Map.Entry) found != null ? "the" : "a");
        return builder;
    }
}

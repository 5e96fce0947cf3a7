package dumps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TextDescriber implements TextAppender {

    public static final TextDescriber INSTANCE = new TextDescriber();

    /**
     * Finds the first state entry keyed by SemanticsProperties.TEXT among the node's providers;
     * returns null, appending nothing, when there is none.
     */
    @Override
    public final StringBuilder appendTo(SemanticsNode node, StringBuilder result) {
        Intrinsics.checkNotNullParameter(node, "node");
        MergeKey<List<AnnotatedText>> textKey = SemanticsProperties.TEXT;
        Iterable<NodeEntry> entries = (Iterable) node.config.entries();
        // Capacity is the entry count, or 10 when the count is not known.
        ArrayList values = new ArrayList<>(CollectionUtils.collectionSizeOr(entries, 10));
        for (NodeEntry entry : entries) {
            values.add(entry.value);
        }
        ArrayList providers = new ArrayList<>();
        for (Object value : values) {
            if (value instanceof StateProvider3) {
                providers.add(value);
            }
        }
        ArrayList stateEntries = new ArrayList<>();
        for (StateProvider3 provider : (ArrayList<StateProvider3>) providers) {
            ListUtils.addAllInto(stateEntries, provider.getState());
        }
        Iterator iterator = stateEntries.iterator();
        Object found;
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
            content = text.toString();
        } else {
            content = null;
        }
        // Blank text counts as absent. One leading [ and one trailing ] are stripped; e.g. [Hello]
        // appends with text "Hello".
        if (content != null) {
            if (StringUtils.isBlank(content)) {
                content = null;
            }
            if (content != null) {
                result.append(String.format("with text \"%s\"",
                        Arrays.copyOf(new Object[]{StringUtils.removeSuffix(StringUtils.removePrefix(content, "["), "]")}, 1)));
                return result;
            }
        }
        return null;
    }
}

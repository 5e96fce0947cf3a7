/*
 * Writes a one-line description of a semantics node into the caller's builder. The parts appear in
 * this order: article, composite part, the word Composable, text, labeled or plain text (or a
 * parent tag as fallback), value, and annotations. Each helper returns null when it wrote nothing.
 * A separating space is added only after parts that returned non-null, which avoids doubled spaces
 * when a part is absent.
 */
package dumps;

import java.util.Arrays;

public final class ComposableNodeDescriber implements TextAppender {
    public static final ComposableNodeDescriber INSTANCE = new ComposableNodeDescriber();

    @Override
    public final StringBuilder appendTo(SemanticsNode node, StringBuilder sb) {
        Intrinsics.checkNotNullParameter(node, "node");
        ArticleAppender.INSTANCE.appendTo(node, sb);
        sb.append(" ");
        if (CompositeNodeRenderer.instance.appendTo(node, sb) != null) {
            sb.append(" ");
        }
        sb.append("Composable");
        sb.append(" ");
        TextAppender appender;
        if (TextDescriber.INSTANCE.appendTo(node, sb) != null) {
            sb.append(" ");
            // When TextDescriber wrote something, the labeled appender follows it; otherwise the
            // plain appender is used.
            appender = LabeledTextAppender.INSTANCE;
        } else {
            appender = PlainTextAppender.INSTANCE;
        }
        StringBuilder described = appender.appendTo(node, sb);
        // If the appender wrote nothing, the node's tag is looked up in the registry's tags. With
        // no tag or no match, nothing is written and no space follows.
        if (described == null) {
            String str = node.tag;
            if (str != null) {
                String str2 = TagLookup.find(((TagRegistry) TagRegistryHolder.registry.getValue()).tags(), str);
                if (str2 != null) {
                    String format = String.format("in parent with tag {%s}", Arrays.copyOf(new Object[]{str2}, 1));
                    sb.append(format);
                    described = sb;
                } else {
                    described = null;
                }
            } else {
                described = null;
            }
        }
        if (described != null) {
            sb.append(" ");
        }
        if (ValueFormatter.INSTANCE.appendTo(node, sb) != null) {
            sb.append(" ");
        }
        ComposableAnnotationFormatter.instance.appendTo(node, sb);
        return sb;
    }
}

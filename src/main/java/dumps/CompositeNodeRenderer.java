/*
 * Renders a node's text by trying a fixed chain of appenders in priority order, from content
 * description through to a fallback, and stopping at the first one that produces output.
 */
package dumps;

import java.util.Iterator;

public final class CompositeNodeRenderer implements TextAppender
{
    public static final CompositeNodeRenderer instance;
    
    static {
        // The renderer holds no state, so one shared instance serves all callers.
        instance = new CompositeNodeRenderer();
    }
    
    // Asks each appender in turn and returns the first non-null result.
    @Override
    
    public final StringBuilder appendTo(final InspectedNode node, final StringBuilder sb) {
        Checks.checkNotNullParameter(node, "node");
        // A new list is built on every call, and order matters: an earlier appender that returns
        // non-null hides all later ones, even when they could also have written.
        for (final Iterator iterator = ((Iterable)CollectionUtils.listOf(new TextAppender[] { ContentDescriptionAppender.instance, TextValueAppender.instance, EditableTextAppender.instance, RoleAppender.instance, StateDescriptionAppender.instance, ToggleStateAppender.instance, ProgressAppender.instance, SelectionAppender.instance, ClickActionAppender.instance, FallbackAppender.instance })).iterator(); iterator.hasNext(); ) {
            final TextAppender appender = (TextAppender)iterator.next();
            final StringBuilder appendTo = appender.appendTo(node, sb);
            if (appendTo != null) {
                return appendTo;
            }
        }
        // Reached only when every appender, the fallback included, returns null, so callers must
        // handle a null result.
        return null;
    }
}

/*
 * Builds a description of a node by asking a fixed list of describers in turn, then appends
 * "Composable" to the shared builder. A space goes before it only when some describer returned a
 * non-null result.
 */
package dumps;

import java.util.Iterator;

public final class ComposableNameDescriber implements hI0 {
    public static final ComposableNameDescriber INSTANCE = new ComposableNameDescriber();

    @Override
    public final StringBuilder a(jw0 node, StringBuilder stringBuilder) {
        wE0.e(node, "node");
        // The array order sets priority: the loop stops at the first non-null result, so later
        // describers are never consulted once one answers.
        Iterator describers = ((Iterable) zD.h0(new hI0[]{wI0.a, rI0.a, AI0.a, oI0.a, sI0.a, uI0.a, xI0.a, tI0.a, jI0.a, yI0.a})).iterator();
        StringBuilder description;
        // Stop at the first describer that produces a description
        while (true) {
            if (!describers.hasNext()) {
                description = null;
                break;
            }
            description = ((hI0) describers.next()).a(node, stringBuilder);
            if (description != null) {
                break;
            }
        }
        // When no describer answered, "Composable" is appended directly to whatever the builder
        // already held, with no leading space.
        if (description != null) {
            stringBuilder.append(" ");
        }
        stringBuilder.append("Composable");
        return stringBuilder;
    }
}

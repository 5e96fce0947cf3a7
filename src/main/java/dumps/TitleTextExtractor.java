/*
 * Extracts text from a node: it gathers the semantics entries of the node's MG1 modifiers and
 * appends the value stored under key Cw0.a_4 to the caller's builder.
 */
package dumps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class TitleTextExtractor implements hI0 {
    public static final TitleTextExtractor INSTANCE = new TitleTextExtractor();

    // Appends the value stored under the lookup key in the node's semantics modifiers, or returns null if absent
    @Override
    public final StringBuilder a(jw0 node, StringBuilder builder) {
        wE0.e(node, "node");
        aH1<String> key = Cw0.a_4;
        // node.a.a() yields P11 records whose a field holds the modifier itself.
        Iterable<P11> modifierInfos = (Iterable) node.a.a();
        ArrayList modifiers = new ArrayList<>(AD.n0(modifierInfos, 10));
        for (P11 info : modifierInfos) {
            modifiers.add(info.a);
        }
        ArrayList semanticsModifiers = new ArrayList<>();
        for (Object modifier : modifiers) {
            if (modifier instanceof MG1) {
                semanticsModifiers.add(modifier);
            }
        }
        ArrayList entries = new ArrayList<>();
        for (MG1 semanticsModifier : (ArrayList<MG1>) semanticsModifiers) {
            // Entries from every MG1 are flattened into one list in modifier order, so the first
            // matching key in that order is the one used.
            DD.p0(entries, semanticsModifier.B1());
        }
        Iterator iterator = entries.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!wE0.a(((Map.Entry) candidate).getKey(), key));
        Map.Entry entry = (Map.Entry) candidate;
        Object value;
        String text;
        // A matching key with a null value is handled like a missing key.
        if (entry != null && (value = entry.getValue()) != null) {
            text = value.toString();
        } else {
            text = null;
        }
        // A non-null result is the same builder that was passed in, now holding the appended text.
        if (text != null) {
            builder.append(text);
        } else {
            builder = null;
        }
        return builder;
    }
}

/*
 * One function object that stands for six behaviors, chosen by the kind fixed at construction;
 * each case casts its argument to the type it expects, so the argument must match the kind.
 */
package dumps;

import java.util.Map;

public final class LambdaDispatcher implements Un0 {
    
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                // Kind 0 turns a map entry keyed by a KeyWrapper into a KeyValueEntry with the
                // unwrapped key and the same value.
                Map.Entry<KeyWrapper, ?> entry = (Map.Entry<KeyWrapper, ?>) p;
                
                wE0.e(entry, "$this$DelegatingMutableSet");
                return new KeyValueEntry(((KeyWrapper) entry.getKey()).key, entry.getValue());
            }
            
            case 1: {
                NamedItem item = (NamedItem) p;
                wE0.e(item, "it");
                String str = item.name;
                String str2;
                String article;
                // Only an uppercase 'A' picks " ooo an ": for the name "Apple" the describe text,
                // " ooo an ", "Apple" and ", nice ;)" go to join in that order, while "apple" gets
                // " ooo a ".
                if (StringHelpers.firstChar(str) == 'A') {
                    str2 = CommonUtils.describe(item);
                    article = " ooo an ";
                } else {
                    str2 = CommonUtils.describe(item);
                    article = " ooo a ";
                }
                return TextJoiner.join(str2, article, str, ", nice ;)");
            }
            
            case 2: {
                EmptyBase emptyBase = (EmptyBase) p;
                wE0.e(emptyBase, "<this>");
                return Fb2.a;
            }
            
            case 3: {
                ParsedNode node = (ParsedNode) p;
                // Kind 3 reads the list under "entry" from the node with NodeMapper(2), then
                // collects it.
                return IterableUtils.collect((Iterable) FieldReader.readList(node, "entry", new NodeMapper(2)));
            }
            
            case 4: {
                ItemScope scope = (ItemScope) p;
                wE0.e(scope, "$this$item");
                return new PackedSize(SizeUtils.pack(scope.size()));
            }
            
            default: {
                Wall wall = (Wall) p;
                // Any kind outside 0 to 4 returns a copy of the wall whose memberCount is one
                // higher, so 5 becomes 6.
                return Wall.copy(wall, null, false, null, null, 0L, null, null, null, wall.memberCount + 1, null, 16127);
            }
        }
    }
}

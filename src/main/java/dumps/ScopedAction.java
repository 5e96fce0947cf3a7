/*
 * One-argument action whose behaviour is chosen by kind, using an owner, key and value fixed at
 * construction. Kind 0 registers value under a string key in the owner's map b, and any other kind
 * turns an offset into a seek target and sends it to a loaded editor.
 */
package dumps;

import java.util.Map;

public final class ScopedAction implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object value;

    public ScopedAction(Object registryOfShapes, Object position, Object layer, int actionType) {
        this.kind = actionType;
        this.owner = registryOfShapes;
        this.key = position;
        this.value = layer;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object value = this.value;
        Object key = this.key;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                Map map = ((OA1) owner).b;
                String str = (String) key;
                // A key already in map makes kind 0 throw IllegalArgumentException. Otherwise the
                // key is removed from the owner's a before value is stored, and an NA1 over the
                // value, owner and key is returned.
                if (!map.containsKey(str)) {
                    ((OA1) owner).a.remove(str);
                    map.put(str, (OA1.a) value);
                    return new NA1((OA1.a) value, (OA1) owner, str);
                }
                throw new IllegalArgumentException(("Key " + ((String) key) + " was used multiple times ").toString());
            default:
                s91 offset = (s91) obj;
                ZS1 rangeState = (D41) value;
                // The fraction is s91.f of the offset divided by the upper 32 bits of the owner's
                // a() taken as an int. The range's s() and n() values are combined with it through
                // D30.l, o and m.
                long target = D30.m(D30.o(D30.l(((D30) ((DC) rangeState.getValue()).s()).a, ((D30) ((DC) rangeState.getValue()).n()).a), (double) s91.f(offset.a) / (int) (((el1) owner).a() >> 32)), ((D30) ((DC) rangeState.getValue()).n()).a);
                ((EditorState.Loaded) key).send.accept(new EditorState.Loaded.Action.SeekTo(target));
                return Unit.INSTANCE;
        }
    }
}

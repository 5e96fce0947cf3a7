/*
 * Two-mode holder where kind picks behaviour: kind 0 wraps a String that toString prints in angle
 * brackets. The second constructor always sets kind 1 and ignores owner.
 */
package dumps;

import android.content.Context;

public final class ContextHolder implements Q33 {
    public final Object value;
    public final int kind;

    public ContextHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "<" + ((String) this.value) + '>';
            default:
                return super.toString();
        }
    }

    @Override
    public Object zza() {
        // Works only when value is a Kb1, whose field a is cast to Context; any other value, such
        // as kind 0's String, throws ClassCastException.
        return (Context) ((Kb1) this.value).a;
    }

    public ContextHolder(Mj1 owner, IF2 value) {
        this.kind = 1;
        this.value = value;
    }
}

// Stands in for the value provider that a retained-state registry (ValueStore) is handed for a key: a Function0 whose
// value is saved under that key.
package dumps;

import kotlin.jvm.functions.Function0;

public interface ValueFactory extends Function0<Object> {
}

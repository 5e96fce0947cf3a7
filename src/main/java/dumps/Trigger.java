/*
 * Marker interface: a Function0 returning Object that adds no members.
 */
package dumps;

import kotlin.jvm.functions.Function0;

public interface Trigger extends Function0<Object> {
}

// Stands in for the Kotlin function type (kotlin.jvm.functions.Function1) that a Kotlin SAM adapter of Play services'
// OnSuccessListener holds, under the name SuccessCallbackInvoker gives it. The build's dumps.Callback is the
// no-argument run() interface, a class of its own, so this one lives in this package and SuccessCallbackInvoker imports
// it.
package dumps.identity;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
}

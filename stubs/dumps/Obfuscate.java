// Stands in for the bug-reporting SDK's marker annotation (its class is not in the tree): it marks a class whose
// names the SDK's build may shorten. It carries no values and nothing reads it at run time.
package dumps;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Obfuscate {
}

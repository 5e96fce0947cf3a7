// Stands in for the annotation R8 names qZ that TransactionalWriter carries (a Room statement adapter). No file gives
// its members or its use, so it is a marker that carries no values; nothing reads it.
package dumps;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface qZ {
}

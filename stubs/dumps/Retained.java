// The runtime-retained type annotation on ConstantsHolder (no file holds its declaration; nothing reads it there).
package dumps;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Retained {
}

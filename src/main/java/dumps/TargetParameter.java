/*
 * Marker annotation for parameters that is kept at runtime, so reflection can read it, and appears
 * in generated docs.
 */
package dumps;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface TargetParameter {
}

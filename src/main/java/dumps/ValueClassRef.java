/*
 * Runtime annotation for types and fields carrying a Class in value() and a nullSafe flag, true by
 * default.
 */
package dumps;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface ValueClassRef {
    boolean nullSafe() default true;

    Class<?> value();
}

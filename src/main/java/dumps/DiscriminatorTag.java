/*
 * Runtime-visible annotation for types that carries a discriminator string, which reflection can
 * read from the annotated class.
 */
package dumps;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface DiscriminatorTag {
    String discriminator();
}

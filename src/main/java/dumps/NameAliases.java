/*
 * Annotation kept at runtime that lists alternative names; the empty target list allows it only as
 * an element inside other annotations.
 */
package dumps;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface NameAliases {
    String[] names();
}

/*
 * Marker annotation that may be placed on parameters, methods and fields.
 */
package dumps;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface Targeted {}

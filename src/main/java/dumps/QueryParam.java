package dumps;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME) // This annotation can be identified by the compiler and reflection.
@Target(ElementType.PARAMETER) // This annotation can be used only on parameters.
public @interface QueryParam {
  /**
   * value is required; encoded is optional and false unless set.
   */
  String value();

  boolean encoded() default false;
}

// Stands in for Retrofit's POST annotation (retrofit2.http.POST; the registry serves Retrofit, but no built file makes
// or runs a call, so it is not a dependency), under the name MetricsApi (Snap Kit's metrics service)
// puts on its methods: the relative path a call posts to.
package dumps;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ApiEndpoint {
    String value() default "";
}

// Stands in for Retrofit's Body annotation (retrofit2.http.Body; the registry serves Retrofit, but no built file makes
// or runs a call, so it is not a dependency), under the name MetricsApi (Snap Kit's metrics service) puts on the
// parameter sent as the request body.
package dumps;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Payload {
}

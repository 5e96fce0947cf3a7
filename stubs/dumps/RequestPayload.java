// Stands in for Retrofit's Body annotation (retrofit2.http.Body) under the name that ConfigApi (Snap Kit's config
// service) puts on the parameter sent as the request body. Payload stands for the same annotation under MetricsApi's
// name (see ApiPath for why both names stay). The kept-out RequestContext (a copy of Ktor's RequestForCache) names
// RequestPayload as Ktor's request body, another class; it is no part of the build.
package dumps;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface RequestPayload {
}

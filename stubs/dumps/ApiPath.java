// Stands in for Retrofit's POST annotation (retrofit2.http.POST) under the name that ConfigApi (Snap
// Kit's config service, an Android-only AAR) puts on its method: the relative path a call posts to. ApiEndpoint stands
// for the same annotation under MetricsApi's name; Java has no alias of an annotation type, and ConfigApi's
// use keeps its own name, so the two names stand side by side. No built file makes or runs a call.
package dumps;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ApiPath {
    String value() default "";
}

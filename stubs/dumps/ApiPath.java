// Stands in for Retrofit's POST annotation (retrofit2.http.POST) under the name that the first commit's ConfigApi (Snap
// Kit's config service, an Android-only AAR) puts on its method: the relative path a call posts to. ApiEndpoint stands
// for the same annotation under MetricsApi's name; Java has no alias of an annotation type, and renaming ConfigApi's
// use would change a first-commit line, so the two names stay side by side. No built file makes or runs a call.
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

/*
 * Turns a JsonParseScope into an Alert as a one-argument function reference, which the shared
 * alertParser instance describes as AlertMapping.toAlert. Title and body come from JsonFields.m,
 * and subtitle comes from JsonFields.d with null as its last argument.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlertParser extends FunctionReferenceBase implements Function1 {
    public static final AlertParser alertParser = new AlertParser(1, AlertMapping.class, "toAlert", "toAlert(Lapp/dumps/data/json/JsonParseScope;)Lapp/dumps/data/push/Alert;", 1);

    @Override
    public final Object invoke(Object obj) {
        JsonParseScope scope = (JsonParseScope) obj;
        Intrinsics.checkNotNullParameter(scope, "p0");
        String title = JsonFields.m(scope, "title");
        String subtitle = JsonFields.d(scope, "subtitle", null);
        String body = JsonFields.m(scope, "body");
        // Alert takes body before subtitle, which differs from the order the fields are read
        // above.
        return new Alert(title, body, subtitle);
    }

    public AlertParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

package dumps;

import kotlin.jvm.functions.Function1;

/**
 * Reads the message of an error body that the app's API sends with an unsuccessful status
 * (a JSON object with a "message" field); HttpResult.ServerError parses its body with it. The
 * one kind its caller makes is 1.
 */
public final class ErrorMessageReader implements Function1 {
    public final int kind;

    public ErrorMessageReader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return JsonFields.requireString((JsonParseScope) obj, "message");
    }
}

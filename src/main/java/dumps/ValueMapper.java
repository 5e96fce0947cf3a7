package dumps;

import kotlinx.serialization.json.JsonElement;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import dumps.Results;

public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 6 are distinct; any other kind does the same as kind 2.
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                // Exact, case-sensitive match: "x-auth-token" gives false.
                return Boolean.valueOf(it.equals("X-Auth-Token"));
            case 1:
                Payload payload = (Payload) obj;
                return Payloads.requireContent(payload);
            case 2:
                Payload payload2 = (Payload) obj;
                return Payloads.content(payload2);
            case 3:
                // Scales to 90% and truncates toward zero: 15 gives 13, -15 gives -13.
                return Integer.valueOf((int) (((Integer) obj).intValue() * 0.9f));
            case 4:
                return "suggested friend";
            case 5:
                ItemList items = (ItemList) obj;
                // Keeps input order; an empty list gives an empty list.
                ArrayList destination = new ArrayList<>();
                for (Iterator iterator = items.iterator(); iterator.hasNext();) {
                    JsonElement element = (JsonElement) iterator.next();
                    Object result = Results.mapCatching(Payloads.element(element), new ResultMapper(4));
                    // Failed conversions are skipped.
                    if (result instanceof Results.exceptionOrNull) {
                        result = null;
                    }
                    TenorCategory tenorCategory = (TenorCategory) result;
                    // Null results are dropped too, not only failures.
                    if (tenorCategory != null) {
                        destination.add(tenorCategory);
                    }
                }
                return destination;
            case 6:
                Payload payload3 = (Payload) obj;
                double m = Payloads.doubleValue(payload3);
                DoubleValidator.validate(m);
                return new DoubleValidator(m);
            default:
                Payload payload4 = (Payload) obj;
                return Payloads.content(payload4);
        }
    }
}

/*
 * Applies one of eight small conversions chosen by kind, most of them reading JSON values. They
 * test for the X-Auth-Token header name, extract a primitive's content with or without null
 * mapping, or scale an integer by 0.9. Others return a fixed label, parse an array into
 * TenorCategory items, or parse a validated double. Kind 2 and the default behave the same.
 */
package dumps;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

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
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                // Case-sensitive exact match, so "x-auth-token" gives false.
                return Boolean.valueOf(it.equals("X-Auth-Token"));
            case 1:
                JsonPrimitive payload = (JsonPrimitive) obj;
                return payload.getContent();
            case 2:
                JsonPrimitive payload2 = (JsonPrimitive) obj;
                // Unlike case 1, a JSON null gives null here instead of its text content.
                return JsonElementKt.getContentOrNull(payload2);
            case 3:
                // Truncates toward zero: 100 gives 90, and 15 gives 13 (13.5 cut down).
                return Integer.valueOf((int) (((Integer) obj).intValue() * 0.9f));
            case 4:
                return "suggested friend";
            case 5:
                JsonArray items = (JsonArray) obj;
                ArrayList destination = new ArrayList<>();
                for (Iterator iterator = items.iterator(); iterator.hasNext();) {
                    JsonElement element = (JsonElement) iterator.next();
                    // Each element must be an object holding name, image and searchterm strings;
                    // any failure while building the TenorCategory is detected just below.
                    Object result = lG0.f(JsonElementKt.getJsonObject(element), scope -> new FeaturedCategoryDto(JsonFields.requireString(scope, "name"), JsonFields.requireString(scope, "image"), JsonFields.requireString(scope, "searchterm")).toDomain());
                    // Failed conversions are skipped.
                    if (Results.exceptionOrNull(result) != null) {
                        result = null;
                    }
                    TenorCategory tenorCategory = (TenorCategory) result;
                    // An empty array, or one where every element fails, yields an empty list.
                    if (tenorCategory != null) {
                        destination.add(tenorCategory);
                    }
                }
                return destination;
            case 6:
                JsonPrimitive payload3 = (JsonPrimitive) obj;
                double m = JsonElementKt.getDouble(payload3);
                DoubleValidator.validate(m);
                return new DoubleValidator(m);
            default:
                JsonPrimitive payload4 = (JsonPrimitive) obj;
                return JsonElementKt.getContentOrNull(payload4);
        }
    }
}

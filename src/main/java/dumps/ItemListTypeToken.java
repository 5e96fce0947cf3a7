/*
 * Subclass that fixes the type argument of TypeToken to List<Item>.
 */
package dumps;

import java.util.List;

public final class ItemListTypeToken extends TypeToken<List<Item>> {
}

/*
 * Immutable value type for a category with a name, a query and an image URI, none of which may be
 * null.
 */
package dumps;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class TenorCategory {
    public final String name;
    public final String query;
    public final Uri imageUrl;

    public TenorCategory(Uri imageUrl, String name, String query) {
        Intrinsics.checkNotNullParameter((Object) name, "name");
        Intrinsics.checkNotNullParameter((Object) query, "query");
        Intrinsics.checkNotNullParameter((Object) imageUrl, "imageUrl");
        this.name = name;
        this.query = query;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object thisInstance) {
        // Two categories are equal only when name, query and imageUrl are all equal.
        if (this == thisInstance) {
            return true;
        }
        if (!(thisInstance instanceof TenorCategory)) {
            return false;
        }
        TenorCategory tenorCategory = (TenorCategory) thisInstance;

        if (!Intrinsics.areEqual(this.name, tenorCategory.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, tenorCategory.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, tenorCategory.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the three fields that equals compares, so equal categories get equal
        // hashes. Because the constructor's null checks cover all three fields, hashCode needs no
        // null handling.
        int hash = HashUtils.combine(this.name.hashCode() * 31, 31, this.query);
        return this.imageUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TenorCategory(name=" + this.name + ", query=" + this.query + ", imageUrl=" + this.imageUrl + ')';
    }
}

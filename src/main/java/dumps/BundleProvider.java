/*
 * Supplies a new Bundle on request after calling s1 on the stored owner; nothing is put into the
 * Bundle here, so it is returned empty.
 */
package dumps;

import android.os.Bundle;

public final class BundleProvider implements iB1.b {
    public final gc owner;

    public BundleProvider(gc activity) {
        this.owner = activity;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        this.owner.s1();
        return bundle;
    }
}

/*
 * Abstract auth-service base that passes null to its zzb superclass and exposes a constant zero
 * DEFAULT_CODE.
 */
package dumps;

import com.google.android.gms.internal.auth.zzb;

public abstract class AbstractAuthService extends zzb implements AccountCallbacks {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    protected AbstractAuthService() {
        super(null);
    }
}

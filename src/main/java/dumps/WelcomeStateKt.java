/*
 * Reads the "welcome_state" extra through the class-typed getSerializableExtra, which needs API
 * 33, and returns null when the extra is absent.
 */
package dumps;

import android.content.Intent;

import java.io.Serializable;

public final class WelcomeStateKt {
    public static Serializable getWelcomeState(Intent intent) {
        return intent.getSerializableExtra("welcome_state", Serializable.class);
    }
}

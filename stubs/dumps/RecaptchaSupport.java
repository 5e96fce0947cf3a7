// Stands in for the type of Firebase Auth's RecaptchaActivity.Q (an obfuscated internal class of
// com.google.firebase:firebase-auth, an Android library that no registry serves as a jar). No caller uses a member of it.
package dumps;

public final class RecaptchaSupport {
    private RecaptchaSupport() {
    }
}

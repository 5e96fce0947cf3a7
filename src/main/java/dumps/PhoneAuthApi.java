/*
 * Declares a phone-number sign-in service. startPhoneVerification suspends until a SendCodeResult
 * is available, verifyCode takes a CodeSent result with the user's code, observeAuthState exposes
 * the current AuthState as a StateFlow, and reset is a separate call. The nested results and
 * states that carry data put their fields into equals, hashCode and toString. The data-free cases
 * have a shared INSTANCE and return a fixed hash constant. AuthConfig wraps a Firebase
 * ForceResendingToken; the same type sits inside CodeSent and is accepted by
 * startPhoneVerification.
 */
package dumps;

import android.app.Activity;
import com.google.firebase.auth.PhoneAuthProvider;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlin.reflect.KClasses;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

public interface PhoneAuthApi extends RequestHandler {
    /**
     * Outcome of a code-sending request; the nested cases are CodeSent, Error, SendCodeSuccess and
     * Timeout.
     */
    interface SendCodeResult {
        /**
         * Carries the verification id and resend token; the whole object is what verifyCode takes.
         */
        final class CodeSent implements SendCodeResult {
            public final String verificationId;
            public final AuthConfig token;
            public CodeSent(String verificationId, AuthConfig token) {
                this.verificationId = verificationId;
                this.token = token;
            }
            @Override public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof CodeSent)) return false;
                CodeSent that = (CodeSent) other;
                String otherVerificationId = that.verificationId;
                if (!Intrinsics.areEqual(verificationId, otherVerificationId)) return false;
                // AuthConfig declares no equals, so two CodeSent values match only when they hold
                // the same AuthConfig instance.
                if (!Intrinsics.areEqual(token, that.token)) return false;
                return true;
            }
            @Override public final int hashCode() {
                // Combines the two fields as verificationId hash times 31 plus the token hash;
                // both fields must be non-null here, although equals tolerates nulls through
                // Intrinsics.areEqual.
                int result = verificationId.hashCode() * 31;
                return token.hashCode() + result;
            }
            @Override public final String toString() {
                return "CodeSent(verificationId=" + verificationId + ", token=" + token + ")";
            }
        }

        /**
         * Wraps the throwable from a failed send; equality delegates to that throwable's equals
         * through Intrinsics.areEqual.
         */
        final class Error implements SendCodeResult {
            public Error(Throwable throwable) {
                this.throwable = throwable;
            }
            public final Throwable throwable;

            @Override public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Error)) return false;
                Error that = (Error) obj;
                if (!Intrinsics.areEqual(throwable, that.throwable)) return false;
                return true;
            }
            @Override public final int hashCode() {
                // A null throwable makes hashing throw, while equals still accepts it.
                return throwable.hashCode();
            }
            @Override public final String toString() {
                return "Error(throwable=" + throwable + ")";
            }
        }

        final class SendCodeSuccess implements SendCodeResult {
            /**
             * equals accepts any instance of the class and hashCode is a constant, so equality
             * does not depend on using INSTANCE.
             */
            public static final SendCodeSuccess INSTANCE = new SendCodeSuccess();
            @Override public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SendCodeSuccess)) return false;
                return true;
            }
            @Override public final int hashCode() {
                return 659919668;
            }
            @Override public final String toString() {
                // The text is "Success", not the class name.
                return "Success";
            }
        }

        final class Timeout implements SendCodeResult {
            /**
             * Same pattern as SendCodeSuccess: any instance equals any other, with a fixed hash.
             */
            public static final Timeout INSTANCE = new Timeout();
            @Override public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Timeout)) return false;
                return true;
            }
            @Override public final int hashCode() {
                return 1213178002;
            }
            @Override public final String toString() {
                return "Timeout";
            }
        }
    }
    /**
     * Authentication state as published by observeAuthState; the nested cases are Uninitialized,
     * SignedOut and SignedIn.
     */
    interface AuthState {
        final class Uninitialized implements AuthState {
            /**
             * Shared instance; equality is by class, not identity.
             */
            public static final Uninitialized INSTANCE = new Uninitialized();
            @Override public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Uninitialized)) return false;
                return true;
            }
            @Override public final int hashCode() {
                return -1973455537;
            }
            @Override public final String toString() {
                return "Uninitialized";
            }
        }

        final class SignedOut implements AuthState {
            /**
             * Shared instance; equality is by class, not identity.
             */
            public static final SignedOut INSTANCE = new SignedOut();
            @Override public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SignedOut)) return false;
                return true;
            }
            @Override public final int hashCode() {
                return -637508794;
            }
            @Override public final String toString() {
                return "SignedOut";
            }
        }

        /**
         * Signed-in state holding a user id and an untyped component object; only authComponent is
         * checked for null at construction.
         */
        final class SignedIn implements AuthState {
            public final UserId userId;
            public final Object authComponent;
            public SignedIn(UserId userId, Object authComponent) {
                Intrinsics.checkNotNullParameter(authComponent, "authComponent");
                this.userId = userId;
                this.authComponent = authComponent;
            }
            /**
             * The (T) cast is unchecked at runtime because of erasure, so any real type check
             * comes only from KClasses.cast.
             */
            public final <T> T getComponent(KClass<T> type) {
                Intrinsics.checkNotNullParameter(type, "type");
                Object component = this.authComponent;
                // The value returned by KClasses.cast is discarded; the same stored object is
                // returned below.
                KClasses.cast(type, component);
                return (T) component;
            }
            @Override public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SignedIn)) return false;
                SignedIn that = (SignedIn) other;
                UserId otherUserId = that.userId;
                if (!Intrinsics.areEqual(userId, otherUserId)) return false;
                if (!Intrinsics.areEqual(authComponent, that.authComponent)) return false;
                return true;
            }
            @Override public final int hashCode() {
                // hashCode reads userId.value, so it needs a non-null userId, whereas equals
                // compares userId itself with Intrinsics.areEqual.
                int result = userId.value.hashCode() * 31;
                return authComponent.hashCode() + result;
            }
            @Override public final String toString() {
                return "SignedIn(userId=" + userId + ", authComponent=" + authComponent + ")";
            }
        }
    }
    /**
     * Declares no equals or hashCode, so instances compare by identity.
     */
    public final class AuthConfig {
        public final PhoneAuthProvider.ForceResendingToken config;

        public AuthConfig(PhoneAuthProvider.ForceResendingToken config) {
            this.config = config;
        }
    }

    /**
     * A StateFlow always holds a current value, so a new collector first sees the present state.
     */
    StateFlow<AuthState> observeAuthState();

    /**
     * Suspends until the code-sending attempt for phoneNumber resolves to one of the
     * SendCodeResult cases; the Activity and config travel with the request.
     */
    Object startPhoneVerification(Activity activity, String phoneNumber, AuthConfig config, Continuation<? super SendCodeResult> continuation);

    /**
     * Reports the check of code against the codeSent verification as a kotlin.Result of Unit.
     */
    Object verifyCode(SendCodeResult.CodeSent codeSent, String code, Continuation<? super kotlin.Result<kotlin.Unit>> continuation);

    void reset();
}

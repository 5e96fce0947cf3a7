/*
 * Models the screens of a phone verification flow as immutable view states: a splash screen (kind
 * 0), phone number entry (kind 1) and SMS code entry (kind 2). Each state carries its display data
 * and a callback that the UI calls back through. The two entry screens take their own action
 * types: a region-choice action holding a value, plus singleton objects for the rest. Equality and
 * hashing cover every field, callbacks included, so two states built with different lambda
 * instances are unequal even when all their data matches.
 */
package dumps;

import androidx.compose.foundation.text.input.TextFieldState;

import kotlin.jvm.functions.Function1;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public abstract class PhoneVerificationState implements ViewState {

    /**
     * A numeric discriminator set by each subclass constructor: 0 for SplashState, 1 for
     * PhoneNumberState and 2 for SmsCodeState. Code can branch on it without instanceof checks.
     */
    public final int kind;

    public PhoneVerificationState(int kind) {
        this.kind = kind;
    }

    /**
     * Phone number entry screen: an editable input, the selected region, the regions on offer, a
     * formatter, two flags and an optional error text. The user's choices come back through send
     * as PhoneNumberAction values.
     */
    public static final class PhoneNumberState extends PhoneVerificationState {

        /**
         * May be null; equals compares it null-safely and hashCode counts a null input as 0.
         */
        public final TextFieldState input;

        public final PhoneRegions.PhoneRegion selectedRegion;
        public final ImmutableList<PhoneRegions.PhoneRegion> availableRegions;
        public final PhoneNumberFormatter phoneNumberFormatter;
        public final boolean inProgress;
        public final boolean canSend;
        public final String errorMessage;
        /**
         * Takes part in equals and hashCode, so rebuilding the state with a new lambda makes it
         * compare unequal to the previous one.
         */
        public final Function1<PhoneNumberAction, Unit> send;

        public PhoneNumberState(
                TextFieldState input,
                PhoneRegions.PhoneRegion selectedRegion,
                ImmutableList<PhoneRegions.PhoneRegion> availableRegions,
                PhoneNumberFormatter phoneNumberFormatter,
                boolean inProgress,
                boolean canSend,
                String errorMessage,
                Function1<PhoneNumberAction, Unit> send) {
            super(1);
            // These checks throw before any field is assigned and name the bad parameter. input
            // and errorMessage are not checked and may be null.
            Intrinsics.checkNotNullParameter(
                selectedRegion, "selectedRegion");
            Intrinsics.checkNotNullParameter(
                availableRegions, "availableRegions");
            Intrinsics.checkNotNullParameter(
                phoneNumberFormatter, "phoneNumberFormatter");
            Intrinsics.checkNotNullParameter(send, "send");
            this.input = input;
            this.selectedRegion = selectedRegion;
            this.availableRegions = availableRegions;
            this.phoneNumberFormatter = phoneNumberFormatter;
            this.inProgress = inProgress;
            this.canSend = canSend;
            this.errorMessage = errorMessage;
            this.send = send;
        }

        /**
         * Compares fields in declaration order and returns at the first mismatch. Objects go
         * through Intrinsics.areEqual, which treats two nulls as equal, and the two booleans are
         * compared directly.
         */
        public final boolean equals(Object other) {
            PhoneVerificationState.PhoneNumberState state;
            if (this == other) {
                return true;
            } else if (!(other instanceof PhoneVerificationState.PhoneNumberState)) {
                return false;
            } else {
                state =
                    (PhoneVerificationState.PhoneNumberState) other;
            }
            if (!Intrinsics.areEqual(this.input, state.input)) {
                return false;
            } else if (!Intrinsics.areEqual(
                this.selectedRegion, state.selectedRegion)) {
                return false;
            } else if (!Intrinsics.areEqual(
                this.availableRegions, state.availableRegions)) {
                return false;
            } else if (!Intrinsics.areEqual(
                this.phoneNumberFormatter, state.phoneNumberFormatter)) {
                return false;
            } else if (this.inProgress != state.inProgress) {
                return false;
            } else if (this.canSend != state.canSend) {
                return false;
            } else if (!Intrinsics.areEqual(
                this.errorMessage, state.errorMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.send, state.send)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Data-class style hash that folds each field in declaration order as h * 31 +
            // fieldHash, using HashUtils.combine for the two booleans. A null input or
            // errorMessage contributes 0. For example, with input null the value starts as
            // selectedRegion.hashCode(), then becomes that times 31 plus
            // availableRegions.hashCode(). The non-null fields are dereferenced directly, which
            // relies on the constructor checks.
            return (HashUtils.combine(HashUtils.combine(((this.availableRegions.hashCode() + ((this.selectedRegion.hashCode() + ((this.input == null ? 0 : this.input.hashCode()) * 31)) * 31)) * 31 + this.phoneNumberFormatter.hashCode()) * 31, 31, this.inProgress), 31, this.canSend) + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31 + this.send.hashCode();
        }

        public final String toString() {
            // Lists every field by name, the send callback included, so the output also shows the
            // lambda's own string form.
            return "PhoneNumberState(input=" + this.input + ", selectedRegion=" + this.selectedRegion + ", availableRegions=" + this.availableRegions + ", phoneNumberFormatter=" + this.phoneNumberFormatter + ", inProgress=" + this.inProgress + ", canSend=" + this.canSend + ", errorMessage=" + this.errorMessage + ", send=" + this.send + ")";
        }

        /**
         * Actions the phone number screen sends back through send. SetRegionAction carries a
         * region; ContinueAction, TermsClickAction and PrivacyClickAction carry nothing and each
         * offer a shared INSTANCE.
         */
        public static interface PhoneNumberAction extends Marker {

            /**
             * A value action whose equality and hash depend only on region, so two actions for
             * equal regions match as map or set keys.
             */
            public static final class SetRegionAction implements PhoneNumberAction {
                public final String toString(
                    ) {
                    return "SetRegion(region=" + this.region + ")";
                }

                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof SetRegionAction)) {
                        return false;
                    }
                    SetRegionAction action = (SetRegionAction) other;
                    if (!Intrinsics.areEqual(this.region, action.region)) {
                        return false;
                    }
                    return true;
                }

                public final int hashCode(
                    ) {
                    return this.region.hashCode();
                }

                /**
                 * The constructor check keeps this non-null, which hashCode relies on when it
                 * calls region.hashCode() without a null test.
                 */
                public final PhoneRegions.PhoneRegion region;

                public SetRegionAction(
                    PhoneRegions.PhoneRegion region) {
                    Intrinsics.checkNotNullParameter(region, "region");
                    this.region = region;
                }
            }
            /**
             * A stateless action. equals accepts any ContinueAction, not only INSTANCE, and the
             * constructor is public, so a freshly built one still equals INSTANCE.
             */
            public static final class ContinueAction implements PhoneNumberAction {
                public static final ContinueAction INSTANCE = new ContinueAction();

                public ContinueAction() {
                    super();
                }

                @Override
                public String toString() {
                    return "Continue";
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof ContinueAction)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // A fixed value keeps the hash consistent with equals, since every
                    // ContinueAction equals every other.
                    return 658703128;
                }
            }
            /**
             * Same stateless pattern as ContinueAction: any instance equals INSTANCE, and hashCode
             * returns one fixed value.
             */
            public static final class TermsClickAction implements PhoneNumberAction {
                public static final TermsClickAction INSTANCE = new TermsClickAction();

                @Override
                public String toString() {
                    return "TermsClick";
                }

                public TermsClickAction() {
                    super();
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof TermsClickAction)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return 212493938;
                }
            }
            /**
             * Same stateless pattern again: all instances are equal, and the fixed hash keeps them
             * in one bucket.
             */
            public static final class PrivacyClickAction implements PhoneNumberAction {
                public static final PrivacyClickAction INSTANCE = new PrivacyClickAction();

                public PrivacyClickAction() {
                    super();
                }

                @Override
                public String toString() {
                    return "PrivacyClick";
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof PrivacyClickAction)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -10363695;
                }
            }
        }
    }
    /**
     * SMS code entry screen for phoneNumber. It has separate progress flags for verifying the code
     * and for resending it, a canSend flag and an optional error. Actions come back through send
     * as SmsCodeAction values.
     */
    public static final class SmsCodeState extends PhoneVerificationState {

        public final String phoneNumber;
        public final TextFieldState input;
        public final boolean verifyInProgress;
        public final boolean resendInProgress;
        public final boolean canSend;
        public final String errorMessage;
        public final Function1<PhoneVerificationState.SmsCodeState.SmsCodeAction, Unit> send;
        
        public SmsCodeState(
                String phoneNumber,
                TextFieldState input,
                boolean verifyInProgress,
                boolean resendInProgress,
                boolean canSend,
                String errorMessage,
                Function1<PhoneVerificationState.SmsCodeState.SmsCodeAction, Unit> send) {
            // Only phoneNumber and send are null-checked; input and errorMessage may be null and
            // are handled null-safely in equals and hashCode.
            super(2);
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            Intrinsics.checkNotNullParameter(send, "send");
            this.phoneNumber = phoneNumber;
            this.input = input;
            this.verifyInProgress = verifyInProgress;
            this.resendInProgress = resendInProgress;
            this.canSend = canSend;
            this.errorMessage = errorMessage;
            this.send = send;
        }
        
        /**
         * Same first-mismatch comparison as PhoneNumberState, covering phoneNumber, input, the
         * three flags, errorMessage and send in that order.
         */
        public final boolean equals(Object other) {
            PhoneVerificationState.SmsCodeState state;
            if (this == other) {
                return true;
            } else if (!(other instanceof PhoneVerificationState.SmsCodeState)) {
                return false;
            } else {
                state =
                    (PhoneVerificationState.SmsCodeState) other;
            }
            if (!Intrinsics.areEqual(this.phoneNumber, state.phoneNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.input, state.input)) {
                return false;
            } else if (this.verifyInProgress != state.verifyInProgress) {
                return false;
            } else if (this.resendInProgress != state.resendInProgress) {
                return false;
            } else if (this.canSend != state.canSend) {
                return false;
            } else if (!Intrinsics.areEqual(
                this.errorMessage, state.errorMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.send, state.send)) {
                return false;
            }
            return true;
        }
        
        public final int hashCode() {
            // Starts from phoneNumber.hashCode() * 31 plus the input hash (0 for null), multiplies
            // by 31, then folds in the three flags through HashUtils.combine, errorMessage and
            // send. For example, phoneNumber "1" (hash 49) with a null input gives (0 + 49 * 31) *
            // 31 = 47089 before the first flag is combined.
            return (HashUtils.combine(HashUtils.combine(HashUtils.combine(((this.input == null ? 0 : this.input.hashCode()) + this.phoneNumber.hashCode() * 31) * 31, 31, this.verifyInProgress), 31, this.resendInProgress), 31, this.canSend) + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31 + this.send.hashCode();
        }
        
        public final String toString() {
            // Builds the same name=value layout as the other states, field by field.
            var builder = new StringBuilder();
            builder.append("SmsCodeState(phoneNumber=");
            builder.append(this.phoneNumber);
            builder.append(", input=");
            builder.append(this.input);
            builder.append(", verifyInProgress=");
            builder.append(this.verifyInProgress);
            builder.append(", resendInProgress=");
            builder.append(this.resendInProgress);
            builder.append(", canSend=");
            builder.append(this.canSend);
            builder.append(", errorMessage=");
            builder.append(this.errorMessage);
            builder.append(", send=");
            builder.append(this.send);
            builder.append(")");
            return builder.toString();
        }
        
        /**
         * Actions the SMS code screen sends back through send. All three are stateless singletons.
         */
        public static interface SmsCodeAction extends Marker {

            /**
             * Its toString matches the phone screen's ContinueAction, but equals checks the
             * concrete type, so the two never compare equal.
             */
            public static final class SmsContinueAction implements PhoneVerificationState.SmsCodeState.SmsCodeAction {
                public static final PhoneVerificationState.SmsCodeState.SmsCodeAction.SmsContinueAction INSTANCE =
                    new PhoneVerificationState.SmsCodeState.SmsCodeAction.SmsContinueAction();
                
                public SmsContinueAction() {
                    super();
                }
                
                @Override
                public String toString() {
                    return "Continue";
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof SmsContinueAction)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // A fixed value, consistent with equals because every SmsContinueAction equals
                    // every other.
                    return 1418334887;
                }
            }
            
            /**
             * Stateless like the other singletons: any instance equals INSTANCE, and hashCode is
             * constant.
             */
            public static final class SmsGoBackAction implements PhoneVerificationState.SmsCodeState.SmsCodeAction {
                public static final SmsGoBackAction INSTANCE = new SmsGoBackAction();
                
                public SmsGoBackAction() {
                    super();
                }
                
                @Override
                public String toString() {
                    return "GoBack";
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof SmsGoBackAction)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -1722206225;
                }
            }
            
            /**
             * The third stateless SMS action; all instances compare equal and share one fixed
             * hash.
             */
            public static final class SmsResendCodeAction implements PhoneVerificationState.SmsCodeState.SmsCodeAction {
                public static final
                PhoneVerificationState.SmsCodeState.SmsCodeAction.SmsResendCodeAction INSTANCE =
                    new PhoneVerificationState.SmsCodeState.SmsCodeAction.SmsResendCodeAction();

                public SmsResendCodeAction() {
                    super();
                }

                @Override
                public String toString() {
                    return "ResendCode";
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof SmsResendCodeAction)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -708935992;
                }
            }
        }
    }

    /**
     * First screen of the flow: an optional video Uri and the callback run when the start button
     * is clicked.
     */
    public static final class SplashState extends PhoneVerificationState {

        public final Uri splashVideoUri;
        public final Function0<Unit> startDumpingClick;

        public SplashState(Uri splashVideoUri,
                Function0<Unit> startDumpingClick) {
            // Only the callback is null-checked; splashVideoUri may be null.
            super(0);
            Intrinsics.checkNotNullParameter(
                startDumpingClick, "startDumpingClick");
            this.splashVideoUri = splashVideoUri;
            this.startDumpingClick = startDumpingClick;
        }

        public final boolean equals(Object other) {
            PhoneVerificationState.SplashState state;
            if (this == other) {
                return true;
            } else if (!(other instanceof PhoneVerificationState.SplashState)) {
                return false;
            } else {
                state =
                    (PhoneVerificationState.SplashState) other;
            }
            if (!Intrinsics.areEqual(this.splashVideoUri,
                state.splashVideoUri)) {
                return false;
            } else if (!Intrinsics.areEqual(
                this.startDumpingClick, state.startDumpingClick)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Combined as uriHash * 31 + callbackHash, with a null Uri counting as 0. So a splash
            // without a video hashes to the callback's hash alone.
            return this.startDumpingClick.hashCode()
                + (this.splashVideoUri == null ? 0 : this.splashVideoUri.hashCode()) * 31;
        }

        public final String toString() {
            return "SplashState(splashVideoUri=" + this.splashVideoUri + ", startDumpingClick=" + this.startDumpingClick + ")";
        }
    }
}

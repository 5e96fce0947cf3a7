/*
 * Holds a sign-in request made of four option groups plus a nonce, an auto-select flag and a
 * request code, and writes it to an Android Parcel. Each option group is its own Parcelable value
 * type that checks its arguments in the constructor, compares by value and writes its fields under
 * numbered tags. The outer request requires the password and Google ID groups and fills in
 * disabled defaults for the other two, so after construction none of the four groups is null. The
 * sorted copy of authorized accounts makes equality independent of list order.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class SignInRequest extends BaseParcelable {

    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();
    public final PasswordOptions passwordOptions;
    public final LegacyOptions legacyOptions;
    public final GoogleIdOptions googleIdOptions;
    public final ExtraOptions extraOptions;
    public final String nonce;
    public final boolean autoSelect;
    public final int requestCode;

    /**
     * passwordOptions and googleIdOptions are mandatory; a null legacyOptions or extraOptions is
     * replaced with a disabled instance, so a request built with nulls equals one built with
     * explicit disabled options.
     */
    public SignInRequest(PasswordOptions passwordOptions, GoogleIdOptions googleIdOptions, String nonce, boolean autoSelect, int requestCode, LegacyOptions legacyOptions, ExtraOptions extraOptions) {
        Checks.checkNotNull(passwordOptions);
        this.passwordOptions = passwordOptions;
        Checks.checkNotNull(googleIdOptions);
        this.googleIdOptions = googleIdOptions;
        this.nonce = nonce;
        this.autoSelect = autoSelect;
        this.requestCode = requestCode;
        if (legacyOptions == null) {
            legacyOptions = new LegacyOptions(false, null, null);
        }
        this.legacyOptions = legacyOptions;
        if (extraOptions == null) {
            extraOptions = new ExtraOptions(null, false);
        }
        this.extraOptions = extraOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SignInRequest)) {
            return false;
        }
        SignInRequest signInRequest = (SignInRequest) obj;
        return Intrinsics.areEqual(this.passwordOptions, signInRequest.passwordOptions) && Intrinsics.areEqual(this.googleIdOptions, signInRequest.googleIdOptions) && Intrinsics.areEqual(this.legacyOptions, signInRequest.legacyOptions) && Intrinsics.areEqual(this.extraOptions, signInRequest.extraOptions) && Intrinsics.areEqual(this.nonce, signInRequest.nonce) && this.autoSelect == signInRequest.autoSelect && this.requestCode == signInRequest.requestCode;
    }

    @Override
    public final int hashCode() {
        // requestCode is left out of the hash although equals compares it; equal requests still
        // hash alike, so the equals and hashCode contract holds.
        Boolean valueOf = Boolean.valueOf(this.autoSelect);
        return Arrays.hashCode(new Object[]{this.passwordOptions, this.googleIdOptions, this.legacyOptions, this.extraOptions, this.nonce, valueOf});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeHeader returns a position j that writeSize takes back after every field is written,
        // so the header call must come first and writeSize last; the fields go out numbered 1 to
        // 7.
        int j = SdkUtils.writeHeader(20293, parcel);
        SdkUtils.writeParcelableField(parcel, 1, this.passwordOptions, i, false);
        SdkUtils.writeParcelableField(parcel, 2, this.googleIdOptions, i, false);
        SdkUtils.writeStringField(parcel, 3, this.nonce, false);
        // Each primitive field is written as a tag carrying its field number, with a third
        // argument of 4 that matches the four-byte int that follows; the boolean becomes 1 or 0.
        SdkUtils.writeTag(parcel, 4, 4);
        parcel.writeInt(this.autoSelect ? 1 : 0);
        SdkUtils.writeTag(parcel, 5, 4);
        parcel.writeInt(this.requestCode);
        SdkUtils.writeParcelableField(parcel, 6, this.legacyOptions, i, false);
        SdkUtils.writeParcelableField(parcel, 7, this.extraOptions, i, false);
        SdkUtils.writeSize(j, parcel);
    }

    /**
     * Single-flag group saying whether password sign-in is supported; two instances are equal
     * exactly when their flags match.
     */
    public static final class PasswordOptions extends BaseParcelable {

        public static final Parcelable.Creator<PasswordOptions> CREATOR = new ParcelCreator();
        public final boolean supported;

        public PasswordOptions(boolean supported) {
            this.supported = supported;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof PasswordOptions)) {
                return false;
            }
            PasswordOptions that = (PasswordOptions) obj;
            return this.supported == that.supported;
        }

        @Override
        public final int hashCode() {
            Boolean bool = Boolean.valueOf(this.supported);
            return Arrays.hashCode(new Object[]{bool});
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            int j = SdkUtils.writeHeader(20293, parcel);
            SdkUtils.writeTag(parcel, 1, 4);
            parcel.writeInt(this.supported ? 1 : 0);
            SdkUtils.writeSize(j, parcel);
        }
    }


    /**
     * Options for requesting Google ID tokens; the constructor rejects setting both
     * filterByAuthorizedAccounts and requestVerifiedPhoneNumber, and it requires a server client
     * id when supported is true.
     */
    public static final class GoogleIdOptions extends BaseParcelable {

        public static final Parcelable.Creator<GoogleIdOptions> CREATOR = new GoogleIdOptionsCreator();
        public final boolean supported;
        public final ArrayList authorizedAccounts;
        public final String serverClientId;
        public final String nonce;
        public final String loginHint;
        public final boolean requestVerifiedPhoneNumber;
        public final boolean filterByAuthorizedAccounts;

        public GoogleIdOptions(boolean supported, String serverClientId, String nonce, boolean filterByAuthorizedAccounts, String loginHint, ArrayList authorizedAccounts, boolean requestVerifiedPhoneNumber) {
            boolean valid = false;
            // valid ends up false only when both flags are true, and checkArgument then rejects
            // that combination with the message below.
            if (!filterByAuthorizedAccounts || !requestVerifiedPhoneNumber) {
                valid = true;
            }
            Checks.checkArgument("filterByAuthorizedAccounts and requestVerifiedPhoneNumber must not both be true; the Verified Phone Number feature only works in sign-ups.", valid);
            this.supported = supported;
            if (supported) {
                Checks.checkNotNullWithMessage(serverClientId, "serverClientId must be provided if Google ID tokens are requested");
            }
            this.serverClientId = serverClientId;
            this.nonce = nonce;
            this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
            // Stored as a sorted copy; an empty list is kept as null
            if (authorizedAccounts == null || authorizedAccounts.isEmpty()) {
                authorizedAccounts = null;
            } else {
                authorizedAccounts = new ArrayList(authorizedAccounts);
                Collections.sort(authorizedAccounts);
            }
            this.authorizedAccounts = authorizedAccounts;
            this.loginHint = loginHint;
            this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof GoogleIdOptions)) {
                return false;
            }
            GoogleIdOptions that = (GoogleIdOptions) obj;
            // authorizedAccounts compares by list contents, which matches across instances because
            // both sides were sorted in the constructor.
            return this.supported == that.supported && Intrinsics.areEqual(this.serverClientId, that.serverClientId) && Intrinsics.areEqual(this.nonce, that.nonce) && this.filterByAuthorizedAccounts == that.filterByAuthorizedAccounts && Intrinsics.areEqual(this.loginHint, that.loginHint) && Intrinsics.areEqual(this.authorizedAccounts, that.authorizedAccounts) && this.requestVerifiedPhoneNumber == that.requestVerifiedPhoneNumber;
        }

        @Override
        public final int hashCode() {
            Boolean bool = Boolean.valueOf(this.supported);
            Boolean bool2 = Boolean.valueOf(this.filterByAuthorizedAccounts);
            Boolean bool3 = Boolean.valueOf(this.requestVerifiedPhoneNumber);
            return Arrays.hashCode(new Object[]{bool, this.serverClientId, this.nonce, bool2, this.loginHint, this.authorizedAccounts, bool3});
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            int j = SdkUtils.writeHeader(20293, parcel);
            SdkUtils.writeTag(parcel, 1, 4);
            parcel.writeInt(this.supported ? 1 : 0);
            SdkUtils.writeStringField(parcel, 2, this.serverClientId, false);
            SdkUtils.writeStringField(parcel, 3, this.nonce, false);
            SdkUtils.writeTag(parcel, 4, 4);
            parcel.writeInt(this.filterByAuthorizedAccounts ? 1 : 0);
            SdkUtils.writeStringField(parcel, 5, this.loginHint, false);
            // The authorized accounts go out as a string list under field 6, null when there were
            // none.
            SdkUtils.writeStringListField(parcel, 6, this.authorizedAccounts);
            SdkUtils.writeTag(parcel, 7, 4);
            parcel.writeInt(this.requestVerifiedPhoneNumber ? 1 : 0);
            SdkUtils.writeSize(j, parcel);
        }
    }

    /**
     * Option group that, when supported is true, requires both the challenge bytes and the session
     * id; otherwise either may be null.
     */
    @Deprecated
    public static final class LegacyOptions extends BaseParcelable {

        public static final Parcelable.Creator<LegacyOptions> CREATOR = new LegacyOptionsCreator();
        public final boolean supported;
        public final byte[] challenge;
        public final String sessionId;

        public LegacyOptions(boolean supported, byte[] challenge, String sessionId) {
            if (supported) {
                Checks.checkNotNull(challenge);
                Checks.checkNotNull(sessionId);
            }
            this.supported = supported;
            this.challenge = challenge;
            this.sessionId = sessionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LegacyOptions)) {
                return false;
            }
            LegacyOptions that = (LegacyOptions) obj;
            // Arrays.equals compares the challenge contents, so separately allocated but identical
            // byte arrays count as equal; the sessionId check treats two nulls as equal.
            return this.supported == that.supported && Arrays.equals(this.challenge, that.challenge) && ((this.sessionId == that.sessionId) || (this.sessionId != null && this.sessionId.equals(that.sessionId)));
        }

        @Override
        public final int hashCode() {
            Boolean bool = Boolean.valueOf(this.supported);
            // Adds the array content hash to 31 times the hash of the flag and session id, so the
            // hash depends on contents just as equals does.
            return Arrays.hashCode(this.challenge) + (Arrays.hashCode(new Object[]{bool, this.sessionId}) * 31);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            int j = SdkUtils.writeHeader(20293, parcel);
            SdkUtils.writeTag(parcel, 1, 4);
            parcel.writeInt(this.supported ? 1 : 0);
            // challenge and sessionId are written even when null, which the constructor allows
            // only for unsupported options.
            SdkUtils.writeByteArrayField(parcel, 2, this.challenge, false);
            SdkUtils.writeStringField(parcel, 3, this.sessionId, false);
            SdkUtils.writeSize(j, parcel);
        }
    }

    /**
     * Group whose id must be non-null when supported is true; the outer request's default is the
     * unsupported instance with a null id.
     */
    public static final class ExtraOptions extends BaseParcelable {

        public static final Parcelable.Creator<ExtraOptions> CREATOR = new ExtraOptionsCreator();
        public final boolean supported;
        public final String id;


        /**
         * The parameters come in the order id then flag, the reverse of the order in which
         * writeToParcel writes the fields.
         */
        public ExtraOptions(String id, boolean supported) {
            if (supported) {
                Checks.checkNotNull(id);
            }
            this.supported = supported;
            this.id = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExtraOptions)) {
                return false;
            }
            ExtraOptions that = (ExtraOptions) obj;
            return this.supported == that.supported && Intrinsics.areEqual(this.id, that.id);
        }

        @Override
        public final int hashCode() {
            Boolean bool = Boolean.valueOf(this.supported);
            return Arrays.hashCode(new Object[]{bool, this.id});
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            int j = SdkUtils.writeHeader(20293, parcel);
            SdkUtils.writeTag(parcel, 1, 4);
            parcel.writeInt(this.supported ? 1 : 0);
            // Field 1 is the flag and field 2 the id, which may be null when unsupported.
            SdkUtils.writeStringField(parcel, 2, this.id, false);
            SdkUtils.writeSize(j, parcel);
        }
    }
}

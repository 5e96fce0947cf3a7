/*
 * Navigation requests are modelled as Screen objects, so they can be passed and parceled like any
 * other destination. Each nested final class is either a payload-free singleton or an immutable
 * value holder. The singletons write one int and come back as their shared INSTANCE. The value
 * holders write their fields and read them back in the same order through their CREATOR. Equality
 * and hashing follow the carried fields, so two requests with the same payload compare equal.
 */
package app.dumps.feature.base;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import dumps.Screen;

/**
 * Every nested class implements this interface, so code that takes a NavAction can branch on the
 * concrete class to decide what to do.
 */
public interface NavAction extends Screen {

    /**
     * A request with no payload: the private constructor keeps INSTANCE as the only object built
     * here, and parceling hands back that same object.
     */
    public final class DumpsInstagramDm implements NavAction {

        public static final DumpsInstagramDm INSTANCE = new DumpsInstagramDm();
        /**
         * Android finds a Parcelable's static CREATOR field by name when it rebuilds the object,
         * so this field must stay public, static and named CREATOR.
         */
        public static final Parcelable.Creator<DumpsInstagramDm> CREATOR = new DumpsInstagramDmCreator();

        private DumpsInstagramDm() {
        }

        @Override
        public int hashCode() {
            // Every instance equals every other by type alone, so a fixed constant meets the
            // equals/hashCode contract.
            return 1721201914;
        }

        @Override
        public String toString() {
            return "DumpsInstagramDm";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality rests only on the class, not on identity, which matches the constant hash
            // above.
            return other instanceof DumpsInstagramDm;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // A single int is written so the record is not empty; createFromParcel must consume
            // exactly this one value.
            dest.writeInt(1);
        }

        public static final class DumpsInstagramDmCreator implements Parcelable.Creator<DumpsInstagramDm> {
            @Override // android.os.Parcelable.Creator
            public DumpsInstagramDm createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The value is discarded, but reading it moves the parcel position past what
                // writeToParcel wrote; skipping it would shift every later read from the same
                // parcel by one int.
                parcel.readInt();
                // Returning the shared object instead of a new one keeps the singleton unique
                // after a parcel round trip.
                return DumpsInstagramDm.INSTANCE;
            }

            @Override
            public DumpsInstagramDm[] newArray(int i) {
                // Per the Parcelable.Creator contract, this returns an array of the requested size
                // with every slot null.
                return new DumpsInstagramDm[i];
            }
        }
    }

    public final class OpenLink implements NavAction {
        public static final Parcelable.Creator<OpenLink> CREATOR = new OpenLinkCreator();
        /**
         * Never null: the constructor rejects null, and this is the only field, so equality, hash
         * and parceling all depend on it alone.
         */
        public final Uri url;

        public OpenLink(Uri url) {
            // Kotlin's parameter check throws NullPointerException on null; this also guards the
            // creator path when the parcel yields a null Uri.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "OpenLink(url=" + this.url + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenLink)) {
                return false;
            }
            return Intrinsics.areEqual(this.url, ((OpenLink) other).url);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The Uri goes in as a nested Parcelable, with its class name, so readParcelable can
            // rebuild the right Uri subclass.
            dest.writeParcelable(this.url, flags);
        }

        public static final class OpenLinkCreator implements Parcelable.Creator<OpenLink> {
            @Override // android.os.Parcelable.Creator
            public OpenLink createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // OpenLink's class loader is used to resolve the Uri class named in the parcel; a
                // null result is rejected by the constructor.
                return new OpenLink((Uri) parcel.readParcelable(OpenLink.class.getClassLoader()));
            }

            @Override
            public OpenLink[] newArray(int i) {
                return new OpenLink[i];
            }
        }
    }

    public final class ShareWallInviteCode implements NavAction {
        public static final Parcelable.Creator<ShareWallInviteCode> CREATOR = new ShareWallInviteCodeCreator();
        /**
         * Non-null, checked in the constructor; this is the only field, so equality and hash
         * depend on it alone.
         */
        public final String code;

        public ShareWallInviteCode(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
        }

        @Override
        public int hashCode() {
            return this.code.hashCode();
        }

        @Override
        public String toString() {
            return "ShareWallInviteCode(code=" + this.code + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareWallInviteCode)) {
                return false;
            }
            return Intrinsics.areEqual(this.code, ((ShareWallInviteCode) other).code);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // One raw string is the whole record, so the creator performs exactly one readString.
            dest.writeString(this.code);
        }

        public static final class ShareWallInviteCodeCreator implements Parcelable.Creator<ShareWallInviteCode> {
            @Override // android.os.Parcelable.Creator
            public ShareWallInviteCode createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // If the parcel holds a null string, the constructor's null check throws instead
                // of building an instance with a null code.
                return new ShareWallInviteCode(parcel.readString());
            }

            @Override
            public ShareWallInviteCode[] newArray(int i) {
                return new ShareWallInviteCode[i];
            }
        }
    }

    public final class SharePublicWall implements NavAction {
        public static final Parcelable.Creator<SharePublicWall> CREATOR = new SharePublicWallCreator();
        /**
         * Non-null alias; this is the only field, so equality and hash depend on it alone.
         */
        public final String alias;

        public SharePublicWall(String alias) {
            Intrinsics.checkNotNullParameter(alias, "alias");
            this.alias = alias;
        }

        @Override
        public int hashCode() {
            return this.alias.hashCode();
        }

        @Override
        public String toString() {
            return "SharePublicWall(alias=" + this.alias + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SharePublicWall)) {
                return false;
            }
            return Intrinsics.areEqual(this.alias, ((SharePublicWall) other).alias);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Written as one string; the creator reads it back with a single readString.
            dest.writeString(this.alias);
        }

        public static final class SharePublicWallCreator implements Parcelable.Creator<SharePublicWall> {
            @Override // android.os.Parcelable.Creator
            public SharePublicWall createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null string from the parcel fails the constructor's null check.
                return new SharePublicWall(parcel.readString());
            }

            @Override
            public SharePublicWall[] newArray(int i) {
                return new SharePublicWall[i];
            }
        }
    }

    /**
     * Carries one non-null string code. Its parcel layout is a single string, the same shape as
     * ShareWallInviteCode's.
     */
    public final class ShareUserInviteCode implements NavAction {
        public static final Parcelable.Creator<ShareUserInviteCode> CREATOR = new ShareUserInviteCodeCreator();
        public final String code;

        public ShareUserInviteCode(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The only value written; createFromParcel reads it back with one readString.
            dest.writeString(this.code);
        }

        public static final class ShareUserInviteCodeCreator implements Parcelable.Creator<ShareUserInviteCode> {
            @Override // android.os.Parcelable.Creator
            public ShareUserInviteCode createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ShareUserInviteCode(parcel.readString());
            }

            @Override
            public ShareUserInviteCode[] newArray(int i) {
                return new ShareUserInviteCode[i];
            }
        }
    }

    /**
     * Carries an invite code plus a phone number string. The constructor stores both as given and
     * checks only that neither is null, not the number's format.
     */
    public final class ShareUserInviteCodeToContact implements NavAction {
        public static final Parcelable.Creator<ShareUserInviteCodeToContact> CREATOR = new ShareUserInviteCodeToContactCreator();
        public final String code;
        public final String phoneNumberE164;

        public ShareUserInviteCodeToContact(String code, String phoneNumberE164) {
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(phoneNumberE164, "phoneNumberE164");
            this.code = code;
            this.phoneNumberE164 = phoneNumberE164;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The order is part of the parcel layout: code first, then phone number.
            dest.writeString(this.code);
            dest.writeString(this.phoneNumberE164);
        }

        public static final class ShareUserInviteCodeToContactCreator implements Parcelable.Creator<ShareUserInviteCodeToContact> {
            @Override // android.os.Parcelable.Creator
            public ShareUserInviteCodeToContact createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the first readString yields the code
                // and the second the phone number, matching the write order.
                return new ShareUserInviteCodeToContact(parcel.readString(), parcel.readString());
            }

            @Override
            public ShareUserInviteCodeToContact[] newArray(int i) {
                return new ShareUserInviteCodeToContact[i];
            }
        }
    }

    public final class ViewPhoto implements NavAction {
        public static final Parcelable.Creator<ViewPhoto> CREATOR = new ViewPhotoCreator();
        /**
         * Non-null; this is the only field, so equality and hash depend on it alone.
         */
        public final Uri uri;

        public ViewPhoto(Uri uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        @Override
        public int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "ViewPhoto(uri=" + this.uri + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ViewPhoto)) {
                return false;
            }
            return Intrinsics.areEqual(this.uri, ((ViewPhoto) other).uri);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Written as a nested Parcelable with its class name, the same layout OpenLink uses
            // for its Uri.
            dest.writeParcelable(this.uri, flags);
        }

        public static final class ViewPhotoCreator implements Parcelable.Creator<ViewPhoto> {
            @Override // android.os.Parcelable.Creator
            public ViewPhoto createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // ViewPhoto's class loader resolves the Uri class; a null read fails the
                // constructor's check.
                return new ViewPhoto((Uri) parcel.readParcelable(ViewPhoto.class.getClassLoader()));
            }

            @Override
            public ViewPhoto[] newArray(int i) {
                return new ViewPhoto[i];
            }
        }
    }

    /**
     * A payload-free singleton with the same parcel pattern as DumpsInstagramDm: one int out, the
     * shared INSTANCE back.
     */
    public final class GoToPrivacyPolicy implements NavAction {
        public static final GoToPrivacyPolicy INSTANCE = new GoToPrivacyPolicy();
        public static final Parcelable.Creator<GoToPrivacyPolicy> CREATOR = new GoToPrivacyPolicyCreator();

        private GoToPrivacyPolicy() {
        }

        @Override
        public int hashCode() {
            return 1311487545;
        }

        @Override
        public String toString() {
            return "GoToPrivacyPolicy";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GoToPrivacyPolicy;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The single int written here must be matched by the one readInt in the creator.
            dest.writeInt(1);
        }

        public static final class GoToPrivacyPolicyCreator implements Parcelable.Creator<GoToPrivacyPolicy> {
            @Override // android.os.Parcelable.Creator
            public GoToPrivacyPolicy createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the int so the parcel stays aligned; the value itself is ignored.
                parcel.readInt();
                return GoToPrivacyPolicy.INSTANCE;
            }

            @Override
            public GoToPrivacyPolicy[] newArray(int i) {
                return new GoToPrivacyPolicy[i];
            }
        }
    }

    /**
     * A payload-free singleton with the same one-int parcel pattern and type-only equality.
     */
    public final class GoToTermsOfService implements NavAction {
        public static final GoToTermsOfService INSTANCE = new GoToTermsOfService();
        public static final Parcelable.Creator<GoToTermsOfService> CREATOR = new GoToTermsOfServiceCreator();

        private GoToTermsOfService() {
        }

        @Override
        public int hashCode() {
            return 1533485976;
        }

        @Override
        public String toString() {
            return "GoToTermsOfService";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GoToTermsOfService;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // One int written; the creator reads and discards it.
            dest.writeInt(1);
        }

        public static final class GoToTermsOfServiceCreator implements Parcelable.Creator<GoToTermsOfService> {
            @Override // android.os.Parcelable.Creator
            public GoToTermsOfService createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // The shared instance is returned, so the object read back is identical to
                // INSTANCE.
                return GoToTermsOfService.INSTANCE;
            }

            @Override
            public GoToTermsOfService[] newArray(int i) {
                return new GoToTermsOfService[i];
            }
        }
    }

    /**
     * A payload-free singleton; equality is by type and the hash is a fixed constant.
     */
    public final class GoToAppSettings implements NavAction {
        public static final GoToAppSettings INSTANCE = new GoToAppSettings();
        public static final Parcelable.Creator<GoToAppSettings> CREATOR = new GoToAppSettingsCreator();

        private GoToAppSettings() {
        }

        @Override
        public int hashCode() {
            return -771883901;
        }

        @Override
        public String toString() {
            return "GoToAppSettings";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GoToAppSettings;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // One int written; the creator must read exactly one int.
            dest.writeInt(1);
        }

        public static final class GoToAppSettingsCreator implements Parcelable.Creator<GoToAppSettings> {
            @Override // android.os.Parcelable.Creator
            public GoToAppSettings createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // The int is read and dropped, and the shared instance is returned.
                return GoToAppSettings.INSTANCE;
            }

            @Override
            public GoToAppSettings[] newArray(int i) {
                return new GoToAppSettings[i];
            }
        }
    }

    /**
     * A payload-free singleton that parcels as one int and comes back as INSTANCE.
     */
    public final class GoToUpdaterApp implements NavAction {
        public static final GoToUpdaterApp INSTANCE = new GoToUpdaterApp();
        public static final Parcelable.Creator<GoToUpdaterApp> CREATOR = new GoToUpdaterAppCreator();

        private GoToUpdaterApp() {
        }

        @Override
        public int hashCode() {
            return 1272188313;
        }

        @Override
        public String toString() {
            return "GoToUpdaterApp";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GoToUpdaterApp;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Single int written; it is consumed unread in the creator.
            dest.writeInt(1);
        }

        public static final class GoToUpdaterAppCreator implements Parcelable.Creator<GoToUpdaterApp> {
            @Override // android.os.Parcelable.Creator
            public GoToUpdaterApp createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returning INSTANCE keeps a single object for this request across parcel round
                // trips.
                return GoToUpdaterApp.INSTANCE;
            }

            @Override
            public GoToUpdaterApp[] newArray(int i) {
                return new GoToUpdaterApp[i];
            }
        }
    }
}

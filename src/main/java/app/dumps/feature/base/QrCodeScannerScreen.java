/*
 * A sheet destination that hands back a scan result as a Uri through a ResultTicket. The ticket is
 * the only state; equality, hashing and parceling all defer to it. The ticket is written inline by
 * calling its own writeToParcel and read back through ResultTicket.CREATOR directly, so neither
 * side writes a class name.
 */
package app.dumps.feature.base;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.dumps.feature.base.circuit.SheetScreen;

import kotlin.jvm.internal.Intrinsics;
import dumps.ResultTicket;

public final class QrCodeScannerScreen implements SheetScreen {
    public static final Parcelable.Creator<QrCodeScannerScreen> CREATOR = new QrCodeScannerScreenCreator();
    public final ResultTicket<Uri> resultTicket;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrCodeScannerScreen)) {
            return false;
        }
        return Intrinsics.areEqual(this.resultTicket, ((QrCodeScannerScreen) other).resultTicket);
    }

    @Override
    public int hashCode() {
        return this.resultTicket.hashCode();
    }

    @Override
    public String toString() {
        return "QrCodeScannerScreen(resultTicket=" + this.resultTicket + ")";
    }

    public QrCodeScannerScreen(ResultTicket<Uri> resultTicket) {
        Intrinsics.checkNotNullParameter(resultTicket, "resultTicket");
        this.resultTicket = resultTicket;
    }

    @Override // app.dumps.feature.base.circuit.SheetScreen
    public SheetScreen.Presentation presentation() {
        // Every instance reports the EXPANDED presentation; it does not depend on the ticket.
        return SheetScreen.Presentation.EXPANDED;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writing the ticket's fields directly, not through writeParcelable, means no class name
        // precedes them. The creator must therefore call ResultTicket.CREATOR itself rather than
        // readParcelable.
        this.resultTicket.writeToParcel(dest, flags);
    }

    public static final class QrCodeScannerScreenCreator implements Parcelable.Creator<QrCodeScannerScreen> {
        @Override // android.os.Parcelable.Creator
        public QrCodeScannerScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The cast to ResultTicket<Uri> is unchecked: generics are erased at runtime, so the
            // Uri type is not verified when reading.
            return new QrCodeScannerScreen((ResultTicket<Uri>) ResultTicket.CREATOR.createFromParcel(parcel));
        }

        @Override
        public QrCodeScannerScreen[] newArray(int i) {
            return new QrCodeScannerScreen[i];
        }
    }
}

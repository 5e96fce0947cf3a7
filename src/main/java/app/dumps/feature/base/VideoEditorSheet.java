/*
 * A sheet destination that edits a video at a Uri and returns a File through a ResultTicket. Both
 * fields are non-null, and equality and hashing combine them. The parcel layout is the Uri as a
 * nested Parcelable, then the ticket's fields inline. The creator reads them back in that order.
 */
package app.dumps.feature.base;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.dumps.feature.base.circuit.SheetScreen;

import kotlin.jvm.internal.Intrinsics;
import dumps.ResultTicket;

import java.io.File;

public final class VideoEditorSheet implements SheetScreen {
    public static final Parcelable.Creator<VideoEditorSheet> CREATOR = new VideoEditorSheetCreator();
    public final Uri uri;
    public final ResultTicket<File> resultTicket;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoEditorSheet)) {
            return false;
        }
        VideoEditorSheet videoEditorSheet = (VideoEditorSheet) other;
        return Intrinsics.areEqual(this.uri, videoEditorSheet.uri) && Intrinsics.areEqual(this.resultTicket, videoEditorSheet.resultTicket);
    }

    @Override
    public int hashCode() {
        // The two hashes are folded with 31; for a uri hash of 2 and a ticket hash of 3, the
        // result is 2*31+3 = 65.
        return (this.uri.hashCode() * 31) + this.resultTicket.hashCode();
    }

    @Override
    public String toString() {
        return "VideoEditorSheet(uri=" + this.uri + ", resultTicket=" + this.resultTicket + ")";
    }

    public VideoEditorSheet(Uri uri, ResultTicket<File> resultTicket) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(resultTicket, "resultTicket");
        this.uri = uri;
        this.resultTicket = resultTicket;
    }

    @Override // app.dumps.feature.base.circuit.SheetScreen
    public SheetScreen.Presentation presentation() {
        return SheetScreen.Presentation.EXPANDED;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The Uri must come first: the creator reads it with readParcelable before handing the
        // rest of the parcel to ResultTicket.CREATOR.
        dest.writeParcelable(this.uri, flags);
        // The ticket is written inline with no class header, so it can only be read back by
        // calling ResultTicket.CREATOR directly.
        this.resultTicket.writeToParcel(dest, flags);
    }

    public static final class VideoEditorSheetCreator implements Parcelable.Creator<VideoEditorSheet> {
        @Override // android.os.Parcelable.Creator
        public VideoEditorSheet createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the Uri is read before the ticket. The
            // ticket's File type is not checked at runtime because of erasure.
            return new VideoEditorSheet((Uri) parcel.readParcelable(VideoEditorSheet.class.getClassLoader()), (ResultTicket<File>) ResultTicket.CREATOR.createFromParcel(parcel));
        }

        @Override
        public VideoEditorSheet[] newArray(int i) {
            return new VideoEditorSheet[i];
        }
    }
}

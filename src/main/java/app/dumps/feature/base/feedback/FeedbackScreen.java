/*
 * A parcelable sheet screen for either sending general feedback or reporting a profile, chosen by
 * its Mode. Mode has two parcelable variants, each with its own Creator: Feedback holds a
 * FeedbackSource constant and Report holds a ProfileTarget. An optional ResultTicket travels with
 * the screen, and Result pairs a Mode with a sent flag that is always true. writeToParcel and
 * Creator.createFromParcel must stay in step: the mode comes first, then a presence flag, then the
 * ticket if it is present.
 */
package app.dumps.feature.base.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import app.dumps.feature.base.circuit.SheetScreen;

import dumps.FeedbackSource;
import kotlin.jvm.internal.Intrinsics;
import dumps.ProfileTarget;
import dumps.ResultTicket;

public final class FeedbackScreen implements SheetScreen {

    public static final Parcelable.Creator<FeedbackScreen> CREATOR = new Creator();
    public final Mode mode;
    /**
     * May be null; equality, hashing and parceling all handle the absent case.
     */
    public final ResultTicket<Result> resultTicket;

    /**
     * Both convenience constructors leave resultTicket null.
     */
    public FeedbackScreen(FeedbackSource source) {
        this(new Mode.Feedback(source), null);
    }

    public FeedbackScreen(ProfileTarget profile) {
        this(new Mode.Report(profile), null);
    }

    public FeedbackScreen(Mode mode, ResultTicket<Result> resultTicket) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.resultTicket = resultTicket;
    }

    public FeedbackScreen() {
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeedbackScreen)) return false;
        return Intrinsics.areEqual(mode, ((FeedbackScreen) obj).mode)
                && Intrinsics.areEqual(resultTicket, ((FeedbackScreen) obj).resultTicket);
    }

    @Override
    public int hashCode() {
        // A null ticket contributes 0, so a mode hashing to 3 without a ticket gives 93.
        return (resultTicket == null ? 0 : resultTicket.hashCode())
                + mode.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "FeedbackScreen(mode=" + mode + ", resultTicket=" + resultTicket + ")";
    }

    @Override
    public SheetScreen.Presentation presentation() {
        // Feedback sheets use the default colour with the handle shown.
        return SheetScreen.Presentation.DEFAULT;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(mode, flags);
        // The ticket is written inline after an int marker, 0 for absent and 1 for present, rather
        // than through writeParcelable.
        if (resultTicket == null) parcel.writeInt(0);
        else {
            parcel.writeInt(1);
            resultTicket.writeToParcel(parcel, flags);
        }
    }

    /**
     * Implementations must be parcelable because the screen writes its mode with writeParcelable
     * and reads it back with a class loader.
     */
    public interface Mode extends Parcelable {

        public final class Feedback implements Mode {

            public Feedback(FeedbackSource source) {
                Intrinsics.checkNotNullParameter(source, "source");
                this.source = source;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Feedback)) return false;
                // The source is compared by reference, since it is an enum constant that is
                // written and read by name.
                return source == ((Feedback) obj).source;
            }

            @Override
            public int hashCode() {
                return source.hashCode();
            }

            @Override
            public String toString() {
                return "Feedback(source=" + source + ")";
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "dest");
                // Only the constant's name is stored, so createFromParcel's valueOf throws
                // IllegalArgumentException if the name no longer matches a FeedbackSource
                // constant.
                parcel.writeString(source.name());
            }

            public static final class Creator implements Parcelable.Creator {
                @Override
                public Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new Feedback(FeedbackSource.valueOf(parcel.readString()));
                }
                @Override
                public Object[] newArray(int size) {
                    return new Feedback[size];
                }
            }
            public static final Parcelable.Creator<Feedback> CREATOR = new Creator();
            public final FeedbackSource source;
        }

        public final class Report implements Mode {
            public static final Parcelable.Creator<Report> CREATOR = new Creator();

            public Report(ProfileTarget source) {
                Intrinsics.checkNotNullParameter(source, "source");
                this.source = source;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Report)) return false;
                // Unlike Feedback, the profile target is compared with equals.
                return Intrinsics.areEqual(source, ((Report) obj).source);
            }

            @Override
            public int hashCode() {
                return source.hashCode();
            }

            @Override
            public String toString() {
                return "Report(source=" + source + ")";
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "dest");
                parcel.writeParcelable(source, flags);
            }

            public static final class Creator implements Parcelable.Creator {

                @Override
                public Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The target is read back with the Report class's loader.
                    return new Report((ProfileTarget) parcel.readParcelable(Report.class.getClassLoader()));
                }

                @Override
                public Object[] newArray(int size) {
                    return new Report[size];
                }
            }
            public final ProfileTarget source;
        }
    }

    /**
     * Reads a screen back from the layout that writeToParcel produces.
     */
    public static final class Creator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new FeedbackScreen(
                    (Mode) parcel.readParcelable(FeedbackScreen.class.getClassLoader()),
                    (ResultTicket) (parcel.readInt() == 0 ? null : ResultTicket.CREATOR.createFromParcel(parcel)));
        }

        @Override
        public Object[] newArray(int size) {
            return new FeedbackScreen[size];
        }
    }

    /**
     * Result has no sent field; every Result stands for a sent request for its mode.
     */
    public static final class Result {
        public final Mode mode;

        public Result(Mode mode) {
            Intrinsics.checkNotNullParameter(mode, "mode");
            this.mode = mode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Result)) return false;
            return Intrinsics.areEqual(mode, ((Result) obj).mode);
        }

        @Override
        public int hashCode() {
            // Because sent is always true, the hash is 1231 + mode.hashCode() * 31; for example, a
            // mode hashing to 2 gives 1293.
            return Boolean.hashCode(true)
                    + mode.hashCode() * 31;
        }

        @Override
        public String toString() {
            // The printed sent value is fixed rather than stored.
            return "Result(mode=" + mode + ", sent=" + true + ")";
        }
    }
}

/*
 * Describes a sheet screen for entering styled text, carrying the data it opens with, and defines
 * Result for the outcome. The screen is passed around as a Parcelable: writeToParcel writes its
 * six fields in a fixed order, and ScreenCreator reads them back in that same order into the
 * six-argument constructor, so the two must change together. resultTicket, initialText and
 * initialStyle are required, while wall and both element ids may be null. equals, hashCode and
 * toString cover all six fields.
 */
package app.dumps.feature.base.input;

import android.os.Parcel;
import android.os.Parcelable;

import app.dumps.feature.base.circuit.SheetScreen;

import dumps.AnalyticsEvent;
import dumps.ChatStyle;
import dumps.Color2;
import dumps.ElementId;
import dumps.HashUtils;
import dumps.ResultTicket;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputScreen implements SheetScreen {
    public static final Parcelable.Creator<TextInputScreen> CREATOR = new ScreenCreator();
    public final ElementId editingId;
    public final ChatStyle initialStyle;
    public final String initialText;
    public final ElementId remixingElementId;
    public final ResultTicket<Result> resultTicket;
    public final AnalyticsEvent.WallProperties wall;

    /**
     * The outcome of the screen: the text and style, which must not be null, plus two element ids
     * that may each be null.
     */
    public static final class Result {
        public final ElementId editingId;
        public final ElementId remixingElementId;
        public final ChatStyle style;
        public final String text;

        public Result(String text, ChatStyle style, ElementId remixingElementId, ElementId elementId) {
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(style, "style");
            this.text = text;
            this.style = style;
            this.remixingElementId = remixingElementId;
            this.editingId = elementId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result)) {
                return false;
            }
            Result result = (Result) other;
            if (!Intrinsics.areEqual(this.text, result.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.style, result.style)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.remixingElementId, result.remixingElementId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.editingId, result.editingId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines fields with multiplier 31 in the order text, style, remixingElementId,
            // editingId. A null id adds 0, and a present one adds the hash of its long value.
            int result = (this.style.hashCode() + (this.text.hashCode() * 31)) * 31;
            ElementId elementId = this.remixingElementId;
            result = (result + (elementId == null ? 0 : Long.hashCode(elementId.value))) * 31;
            ElementId elementId2 = this.editingId;
            return result + (elementId2 != null ? Long.hashCode(elementId2.value) : 0);
        }

        @Override
        public final String toString() {
            return "Result(text=" + this.text + ", style=" + this.style + ", remixingElementId=" + this.remixingElementId + ", editingId=" + this.editingId + ")";
        }
    }

    public static final class ScreenCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the fields in write order: remix id, result ticket, wall, text, style, editing
            // id. Reordering either side would make each field read another field's bytes.
            return new TextInputScreen(
                    (ElementId) parcel.readParcelable(TextInputScreen.class.getClassLoader()),
                    ResultTicket.CREATOR.createFromParcel(parcel),
                    (AnalyticsEvent.WallProperties) parcel.readParcelable(TextInputScreen.class.getClassLoader()),
                    parcel.readString(), (ChatStyle) parcel.readParcelable(TextInputScreen.class.getClassLoader()),
                    (ElementId) parcel.readParcelable(TextInputScreen.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int i) {
            // Creates an empty typed array of the requested size, for use when the platform
            // unmarshals arrays of this screen.
            return new TextInputScreen[i];
        }
    }

    /**
     * Convenience constructor. When bit 8 of defaults is set, the given initialText is replaced by
     * an empty string, so with defaults = 8 the argument is ignored. The style is always
     * ChatStyle.DEFAULT and editingId is always null.
     */
    public TextInputScreen(ElementId remixingElementId, ResultTicket resultTicket, AnalyticsEvent.WallProperties wall, String initialText, int defaults) {
        this(remixingElementId, resultTicket, wall, (defaults & 8) != 0 ? "" : initialText, ChatStyle.DEFAULT, null);
    }

    /**
     * Rejects a null resultTicket, initialText or initialStyle; wall and both ids are stored as
     * given, null included.
     */
    public TextInputScreen(ElementId remixingElementId, ResultTicket resultTicket, AnalyticsEvent.WallProperties wall, String initialText, ChatStyle initialStyle, ElementId elementId) {
        Intrinsics.checkNotNullParameter(resultTicket, "resultTicket");
        Intrinsics.checkNotNullParameter(initialText, "initialText");
        Intrinsics.checkNotNullParameter(initialStyle, "initialStyle");
        this.remixingElementId = remixingElementId;
        this.resultTicket = resultTicket;
        this.wall = wall;
        this.initialText = initialText;
        this.initialStyle = initialStyle;
        this.editingId = elementId;
    }

    // Not meant to be called; always throws
    public TextInputScreen() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextInputScreen)) {
            return false;
        }
        TextInputScreen that = (TextInputScreen) other;
        if (!Intrinsics.areEqual(this.remixingElementId, that.remixingElementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultTicket, that.resultTicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wall, that.wall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialText, that.initialText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialStyle, that.initialStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editingId, that.editingId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ElementId elementId = this.remixingElementId;
        // Uses the same 31-based scheme as Result. Null references add 0, and element ids hash by
        // their long value.
        int result = (elementId == null ? 0 : Long.hashCode(elementId.value)) * 31;
        result = (this.resultTicket.hashCode() + result) * 31;
        AnalyticsEvent.WallProperties wallRef = this.wall;
        result = HashUtils.combine((result + (wallRef == null ? 0 : wallRef.hashCode())) * 31, 31, this.initialText);
        result = (this.initialStyle.hashCode() + result) * 31;
        ElementId elementId2 = this.editingId;
        return result + (elementId2 != null ? Long.hashCode(elementId2.value) : 0);
    }

    @Override
    public final String toString() {
        return "TextInputScreen(remixingElementId=" + this.remixingElementId + ", resultTicket=" + this.resultTicket + ", wall=" + this.wall + ", initialText=" + this.initialText + ", initialStyle=" + this.initialStyle + ", editingId=" + this.editingId + ")";
    }

    @Override
    public final SheetScreen.Presentation presentation() {
        return new SheetScreen.Presentation(Color2.background, false);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.remixingElementId, flags);
        // The ticket writes itself directly instead of going through writeParcelable, which is why
        // the creator reads it with ResultTicket.CREATOR rather than readParcelable.
        this.resultTicket.writeToParcel(dest, flags);
        dest.writeParcelable(this.wall, flags);
        dest.writeString(this.initialText);
        dest.writeParcelable(this.initialStyle, flags);
        dest.writeParcelable(this.editingId, flags);
    }
}

/*
 * Value object for a chat's look: optional background and foreground colors, a font family and a
 * sticker URI, each held in a final field that may be null. Equality, hashing and the text form
 * cover all four fields. The Parcelable methods write and read them in one fixed order so a style
 * can be put in a Parcel and rebuilt. copy builds variants field by field.
 */
package dumps;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatStyle implements Parcelable {
    /**
     * Shared instance with every field null.
     */
    public static final ChatStyle DEFAULT = new ChatStyle(null, null, null, null);

    public final Color backgroundColor;
    public final Color foregroundColor;
    public final String fontFamily;
    public final Uri stickerUrl;

    public ChatStyle(Color backgroundColor, Color foregroundColor, String fontFamily, Uri stickerUrl) {
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.fontFamily = fontFamily;
        this.stickerUrl = stickerUrl;
    }

    // Each bit set in mask takes that field from the given style instead of the argument
    public static ChatStyle copy(ChatStyle chatStyle, Color backgroundColor, Color foregroundColor, String fontFamily, Uri stickerUrl, int mask) {
        // For example, mask 5 (bits 1 and 4) keeps the background and font family of chatStyle and
        // takes the foreground and sticker URI from the arguments; mask 0 uses only the arguments.
        Color newBackground = (mask & 1) != 0 ? chatStyle.backgroundColor : backgroundColor;
        Color newForeground = (mask & 2) != 0 ? chatStyle.foregroundColor : foregroundColor;
        String newFontFamily = (mask & 4) != 0 ? chatStyle.fontFamily : fontFamily;
        Uri newStickerUrl = (mask & 8) != 0 ? chatStyle.stickerUrl : stickerUrl;
        return new ChatStyle(newBackground, newForeground, newFontFamily, newStickerUrl);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatStyle)) {
            return false;
        }
        ChatStyle chatStyle = (ChatStyle) obj;
        if (!Intrinsics.areEqual(this.backgroundColor, chatStyle.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foregroundColor, chatStyle.foregroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontFamily, chatStyle.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stickerUrl, chatStyle.stickerUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in declaration order with multiplier 31 and counts a null field as 0, so
     * equal styles give equal hashes. An all-null style hashes to 0.
     */
    public final int hashCode() {
        Color color2 = this.backgroundColor;
        int iHashCode = (color2 == null ? 0 : color2.hashCode()) * 31;
        Color color22 = this.foregroundColor;
        int iHashCode2 = (iHashCode + (color22 == null ? 0 : color22.hashCode())) * 31;
        String str = this.fontFamily;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Uri uri = this.stickerUrl;
        return iHashCode3 + (uri != null ? uri.hashCode() : 0);
    }

    public final String toString() {
        Color color2 = this.backgroundColor;
        Color color22 = this.foregroundColor;
        String str = this.fontFamily;
        Uri uri = this.stickerUrl;
        StringBuilder sb = new StringBuilder();
        sb.append("ChatStyle(backgroundColor=");
        sb.append(color2);
        sb.append(", foregroundColor=");
        sb.append(color22);
        sb.append(", fontFamily=");
        sb.append(str);
        sb.append(", stickerUrl=");
        sb.append(uri);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Color color2 = this.backgroundColor;
        if (color2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(Color2.toArgb(color2));
        }
        Color color22 = this.foregroundColor;
        if (color22 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(Color2.toArgb(color22));
        }
        dest.writeString(this.fontFamily);
        dest.writeParcelable(this.stickerUrl, i);
    }

    /**
     * Parcelable needs this public static CREATOR field to rebuild instances.
     */
    public static final Creator<ChatStyle> CREATOR = new ChatStyleCreator();

    public static final class ChatStyleCreator implements Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Color color2 = null;
            // Any nonzero marker means a color follows. The ARGB int is turned back into a Compose
            // color through ColorKt.Color and boxed with Color2.box.
            if (parcel.readInt() != 0) {
                long value = ColorKt.Color(parcel.readInt());
                color2 = Color2.box(value);
            }
            Color color22 = null;
            if (parcel.readInt() != 0) {
                long value2 = ColorKt.Color(parcel.readInt());
                color22 = Color2.box(value2);
            }
            // The font family and URI are read last, in the order writeToParcel wrote them. The
            // URI is loaded with this class's class loader.
            return new ChatStyle(color2, color22, parcel.readString(), (Uri) parcel.readParcelable(ChatStyle.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new ChatStyle[i];
        }
    }
}

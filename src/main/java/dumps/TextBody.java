/*
 * Text content taken from any Serializable through toString, plus a flag marking it as HTML.
 * getContent returns the raw text. toString escapes it through TextEscaper only when the flag is
 * set. Equality and hashing use both the text and the flag.
 */
package dumps;

import java.io.Serializable;

public final class TextBody extends ContentValue {

    public final boolean isHtml;
    public final String text;

    public TextBody(Serializable body, boolean isHtml) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.isHtml = isHtml;
        // Converted once at construction, after the null check on body.
        this.text = body.toString();
    }

    @Override
    public final String getContent() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && TextBody.class == other.getClass()) {
            TextBody other2 = (TextBody) other;
            // Equal only when both the flag and the text match, so the same text with and without
            // the HTML flag differs.
            return this.isHtml == other2.isHtml && Intrinsics.areEqual(this.text, other2.text);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal objects share a hash.
        return this.text.hashCode() + (Boolean.hashCode(this.isHtml) * 31);
    }

    @Override
    public final String toString() {
        String html = this.text;
        if (this.isHtml) {
            StringBuilder sb = new StringBuilder();
            TextEscaper.escapeInto(html, sb);
            html = sb.toString();
        }
        return html;
    }
}

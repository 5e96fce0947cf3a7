// Stands in for the text emphasis of Media3's TTML style (androidx.media3.extractor.text.ttml.TextEmphasis; media3 is an
// Android-only AAR, not served as a jar): the value a SubtitleStyle holds and merges; no file calls its members.
package dumps;

public final class RubyText {
}

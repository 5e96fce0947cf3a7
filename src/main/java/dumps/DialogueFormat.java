package dumps;

import android.text.TextUtils;

/**
 * "Format:" line in a Dialogue section.
 */
public final class DialogueFormat {

  /**
   * Lines must start with this exact prefix; parse rejects anything else.
   */
  public static final String FORMAT_LINE_PREFIX = "Format:";

  // Indices of the relevant columns in the "Format:" line.
  public final int startTimeIndex;
  public final int endTimeIndex;
  public final int styleIndex;
  public final int textIndex;
  public final int fieldCount;

  public DialogueFormat(
      int startTimeIndex,
      int endTimeIndex,
      int styleIndex,
      int textIndex,
      int formatLength) {
    this.startTimeIndex = startTimeIndex;
    this.endTimeIndex = endTimeIndex;
    this.styleIndex = styleIndex;
    this.textIndex = textIndex;
    this.fieldCount = formatLength;
  }

  /**
   * Parses a "Format:" line.
   *
   * @param formatLine A string beginning with {@link #FORMAT_LINE_PREFIX}.
   * @return The parsed format, or null if the start, end or text column is missing.
   */
  public static DialogueFormat parse(String formatLine) {
    Assertions.checkArgument(formatLine.startsWith(FORMAT_LINE_PREFIX));
    // TextUtils.split returns no fields for an empty string, so a bare "Format:" line gives null.
    String[] fields = TextUtils.split(formatLine.substring(FORMAT_LINE_PREFIX.length()), ",");
    int startTimeIndex = -1;
    int endTimeIndex = -1;
    int styleIndex = -1;
    int textIndex = -1;
    for (int i = 0; i < fields.length; i++) {
      // Names are trimmed and lowercased before matching. If a name repeats, the last column with
      // it wins.
      String normalizedFieldName = Util.toLowerInvariant(fields[i].trim());
      switch (normalizedFieldName) {
        case "start":
          startTimeIndex = i;
          break;
        case "end":
          endTimeIndex = i;
          break;
        case "text":
          textIndex = i;
          break;
        case "style":
          styleIndex = i;
          break;
        default:
          break;
      }
    }
    // Style is optional and stays -1 when absent. Example: "Format: Layer, Start, End, Style,
    // Text" gives start 1, end 2, style 3, text 4 and fieldCount 5.
    return (startTimeIndex != -1
            && endTimeIndex != -1
            && textIndex != -1)
        ? new DialogueFormat(startTimeIndex, endTimeIndex, styleIndex, textIndex, fields.length)
        : null;
  }
}

// Stands in for Compose ui-text's AndroidTextPaint (androidx.compose.ui.text.platform.AndroidTextPaint, Compose's
// Android text; ui-text-desktop has no such class) under the name TextPaintWrapper: the TextPaint that Compose's
// Android paragraphs draw with. LocaleSpans (ui-text's LocaleListHelperMethods) sets its text locales through Paint's
// own setTextLocales; nothing else of it is called.
package dumps;

import android.text.TextPaint;

public class TextPaintWrapper extends TextPaint {
}

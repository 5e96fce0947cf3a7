// Stands in for `ColorProvider` and `TextAlignment`, other names under which the compiled callers build a TextAlign
// (`new ColorProvider(3)`): P02 with the value, as the Text hand-ons take it.
package dumps

class ColorProvider(a: Int) : P02(a)

class TextAlignment(a: Int) : P02(a)

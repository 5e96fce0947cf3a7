package dumps

/**
 * The app theme's colours that the Java UI reads as fields, each a packed Compose Color value: [primary] (the accent
 * that tints icons), [background] (the screens' background), [onBackground] (what is drawn on it) and [surface]
 * (the reactions sheet's placeholder cells).
 */
class ThemeColors(
  @JvmField val primary: Long,
  @JvmField val background: Long,
  @JvmField val onBackground: Long,
  @JvmField val surface: Long,
)

package dumps

/**
 * The app theme's colours that the Java UI reads as fields, each a packed Compose Color value: [primary] (the accent
 * that tints icons), [background] (the screens' background) and [onBackground] (what is drawn on it).
 */
class ThemeColors(
  @JvmField val primary: Long,
  @JvmField val background: Long,
  @JvmField val onBackground: Long,
)

package dumps

/**
 * The app theme's colours that the Java UI reads as fields, each a packed Compose Color value: [primary] (the accent
 * that tints icons) and [background] (the screens' background).
 */
class ThemeColors(
  @JvmField val primary: Long,
  @JvmField val background: Long,
)

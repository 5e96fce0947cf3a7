package dumps

/**
 * A badge that shows a label (BadgeContent, in material3's Badge row): [labelKey] is the key of its text, which the
 * theme's [ThemeHolder.resolver] turns into the words shown. No file makes one yet.
 */
class BadgeModel(@JvmField val labelKey: Any)

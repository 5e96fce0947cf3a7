package dumps

/**
 * The invite friends sheet's texts in the app's theme, read as [TV1.h]. Only [f] is read: the label of the sheet's
 * suggestions button (InviteButtonContent), given the number of suggestions past the first three. It is
 * [MultiCaseFunction2] of kind 2 ("+" and the number), the one that the app's theme (DumpsDialogs, out) hands to the
 * theme beside the sheet's other texts.
 */
class InviteSheetStrings {
  @JvmField val f: Function1<Any?, Any?> = MultiCaseFunction2(2)
}

package dumps

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.text.TextStyle

/**
 * The app's texts, read through [LocalThemeKey] (Java) or [LocalStrings] (Kotlin): fixed texts in
 * groups such as [feedback], and formatters for texts built from values.
 */
class ThemeHolder(
  /** Texts of the feedback and report sheet. */
  @JvmField val feedback: FeedbackStrings = FeedbackStrings(),
  /** Counter under a text field: the typed length against the limit, for example "42/1000". */
  @JvmField val characterCount: (Int, Int) -> String = { count, limit -> "$count/$limit" },
  /** Shown when a search finds nobody; the query as typed (already trimmed by the caller). */
  @JvmField val searchNoResults: (String) -> String = { query -> "No results for \"$query\"" },
  /** Confirmations of the wall settings' actions (MemberActions). */
  @JvmField val memberDialogs: ThreadDialogs = ThreadDialogs(),
  /** Texts of the camera (its photo library button, the review's labels). */
  @JvmField val camera: CameraStrings = CameraStrings(),
  /**
   * Text styles that the compiled labels read by name (material3's default type scale; which style each name had is a
   * guess).
   */
  @JvmField val textStyle: TextStyle = Typography().labelLarge,
  @JvmField val style: TextStyle = textStyle,
  @JvmField val buttonFont: TextStyle = textStyle,
  @JvmField val labelStyle: TextStyle = textStyle,
  /** What the invite sheet's labels read and don't use (ThemeValue). */
  @JvmField val primaryStyle: ThemeValue = ThemeValue(),
  @JvmField val titleStyle: TextStyle = Typography().titleMedium,
  @JvmField val titleFont: TextStyle = Typography().titleSmall,
  /** The type scale's body style (material3's bodyLarge, a guess), which the big buttons' labels read. */
  @JvmField val body: TextStyle = Typography().bodyLarge,
) : TV1() {
  /**
   * The remix sheet's texts (RemixSheetStrings; the reactions panel's section headers read them: ReactionTabLabel). None
   * in the build: the theme (DumpsDialogs) builds them with its title function, ShareTextFormatter, which is out.
   */
  @JvmField val strings: RemixSheetStrings? = null

  /** The phone number texts (the SMS code page's number under its Continue: SmsCodeActionsContent). */
  @JvmField val phone: PhoneStrings = PhoneStrings()

  /** The type scale (material3's default), which a user row's "Request Sent" label reads (RequestStateContent). */
  @JvmField val typography: Typography = Typography()

  /**
   * Shows a username as the build shows users under their names ("@ann": OtherUsersRepository, ProfilePresenter's items);
   * one already so shown (or empty) is left as it is. The profile's header reads it (DumpScreen).
   */
  @JvmField val usernameFormatter: (String) -> String = { name -> if (name.isEmpty() || name.startsWith("@")) name else "@$name" }

  /** The profile's score texts (DumpScreen). */
  @JvmField val dumpScoreStrings: DumpScoreStrings = DumpScoreStrings()

  /**
   * Gives the words of a label by its key (a badge's BadgeModel.labelKey, which BadgeContent shows). The keys' texts
   * are in no file: the key's own text is shown, as the lobby's built badge shows its count as it is (DQ0).
   */
  @JvmField val resolver: (Any) -> String = { key -> key.toString() }

  /**
   * A count as the wall's top bar shows it over its label (CoachmarkComposablesKt.LabeledButton: its viewers and
   * followers): the number as it is.
   */
  @JvmField val resolveString: (Int) -> String = { count -> count.toString() }

  /** The colour scheme (material3's light default): the wall's top bar reads its onSurface (CoachmarkOverlay); TopBarActions reads it unused. */
  @JvmField val colors: ColorScheme = lightColorScheme()
}

/**
 * The theme's phone number texts: [format] shows an E.164 number as the sign-in's SMS code page prints it (its
 * international form, libphonenumber's; a number it can't read is shown as given). The form is a guess.
 */
class PhoneStrings(
  @JvmField val format: (String) -> String = { number ->
    val util = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance()
    runCatching { util.format(util.parse(number, null), com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL) }
      .getOrDefault(number)
  },
)

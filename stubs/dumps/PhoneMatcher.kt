// Stands in for libphonenumber's RegexBasedMatcher parts as the merged ObjectHolder names them (libphonenumber 9.0.45,
// served): PatternCache is the served internal.RegexCache (its pattern is getPatternForRegex), PatternModel the
// served Phonemetadata.PhoneNumberDesc, whose regex is its national number pattern.
package dumps

import com.google.i18n.phonenumbers.Phonemetadata
import com.google.i18n.phonenumbers.internal.RegexCache
import java.util.regex.Pattern

class PatternCache(size: Int) : RegexCache(size) {
    fun pattern(regex: String): Pattern = getPatternForRegex(regex)
}

typealias PatternModel = Phonemetadata.PhoneNumberDesc

val PatternModel.regex: String get() = nationalNumberPattern

/*
 * Zero-argument function whose kind picks the job done with target. It can return the trimmed text
 * of a TextFieldState, call Y00.l on target with policy g91.v, or set a MutableState to false. It
 * can also build the auto-detected PhoneRegion from the detector's Locale and pass it to Y00.l, or
 * return an immutable list of a SnapshotItemList's sorted values. The caller must pair each kind
 * with a target of the matching type, or the cast fails.
 */
package dumps;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.MutableState;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;

public final class SwitchSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                return StringsKt.trim(((TextFieldState) this.target).getText().toString()).toString();
            }
            case 1: {
                g91 mutationPolicy = g91.v;
                return Y00.l(this.target, mutationPolicy);
            }
            case 2: {
                ((MutableState) this.target).setValue(Boolean.FALSE);
                Unit u = Unit.INSTANCE;
                return u;
            }
            case 3: {
                CountryDetector detector = ((OnboardingPresenter2) this.target).countryDetector;
                Locale localeJvm = detector.locale;
                String countryCodeAlpha2 = localeJvm.getCountry();
                // Null results from getCountry and getDisplayCountry are replaced by empty
                // strings, so every PhoneRegion field is non-null.
                if (countryCodeAlpha2 == null) {
                    countryCodeAlpha2 = "";
                }
                int countryCodeNumeric = detector.countryCodes.getCountryCodeForRegion(countryCodeAlpha2);
                String displayCountry = localeJvm.getDisplayCountry();
                if (displayCountry == null) {
                    displayCountry = "";
                }
                String countryFlagEmoji = CountryDetector.flagEmoji(countryCodeAlpha2);
                // The constructor takes the numeric code, the two-letter code, the flag emoji and
                // the display name, in that order.
                PhoneRegions.PhoneRegion autoDetectedCountry =
                        new PhoneRegions.PhoneRegion(countryCodeNumeric, countryCodeAlpha2, countryFlagEmoji, displayCountry);
                g91 mutationPolicy = g91.v;
                return Y00.l(autoDetectedCountry, mutationPolicy);
            }
            default: {
                // The list follows the iteration order of the map that sortedItems currently
                // holds.
                return ExtensionsKt.toImmutableList(((SnapshotItemList) this.target).sortedItems.getValue().values());
            }
        }
    }
}

package dumps;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Parses and formats phone numbers (libphonenumber's PhoneNumberUtil) and lists the regions the
 * sign-in screen offers (regionList: built once, by ActionRunner kind 3, from the calling codes
 * in metadata).
 */
public final class PhoneNumberFormatter {
    public final PhoneNumberUtil phoneNumberUtil;
    public final Metadata metadata;
    public final Lazy regionList;

    public PhoneNumberFormatter() {
        this.phoneNumberUtil = PhoneNumberUtil.getInstance();
        this.metadata = new Metadata(this.phoneNumberUtil);
        this.regionList = LazyKt.lazy(new ActionRunner(this, 3));
    }

    /** The region code as the picker keys it: upper case ("us" -> "US"). */
    public static String normalizeRegion(String regionCode) {
        return regionCode.toUpperCase(Locale.ROOT);
    }

    /** Each supported calling code with its region codes (1 -> US, CA, ...), in calling-code order. */
    public static final class Metadata {
        public final Map<Integer, List<String>> countryCodeToRegions = new LinkedHashMap<>();

        Metadata(PhoneNumberUtil util) {
            for (int code : new java.util.TreeSet<>(util.getSupportedCallingCodes())) {
                countryCodeToRegions.put(code, new ArrayList<>(util.getRegionCodesForCountryCode(code)));
            }
        }
    }

    /** Orders the regions by name, then by calling code. */
    public static final class EntryOrder<T> implements Comparator<T> {
        @Override
        public int compare(T a, T b) {
            PhoneRegions.PhoneRegion left = (PhoneRegions.PhoneRegion) a;
            PhoneRegions.PhoneRegion right = (PhoneRegions.PhoneRegion) b;
            int byName = left.displayName.compareTo(right.displayName);
            return byName != 0 ? byName : Integer.compare(left.callingCode, right.callingCode);
        }
    }
}

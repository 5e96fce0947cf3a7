/*
 * Maps a Locale to a language tag from a fixed table. The static block fills supportedLanguages
 * with each language's known regions from regionsFor and marks no and nb as special; resolveLocale
 * checks support through isSupported, then picks a bare language, a language-region pair or
 * default.
 */
package dumps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class LocaleUtils2 {
    /**
     * Keys are language codes; values are region lists, empty for every language except ca, pt and
     * zh.
     */
    public static final HashMap supportedLanguages = new HashMap();
    /**
     * Languages that always resolve to one fixed tag; nb is supported only through this set, since
     * it is not a key of supportedLanguages.
     */
    public static final HashSet specialLanguages = new HashSet();

    static {
        supportedLanguages.put("en", regionsFor("en"));
        supportedLanguages.put("ar", regionsFor("ar"));
        supportedLanguages.put("cs", regionsFor("cs"));
        supportedLanguages.put("da", regionsFor("da"));
        supportedLanguages.put("de", regionsFor("de"));
        supportedLanguages.put("es", regionsFor("es"));
        supportedLanguages.put("fr", regionsFor("fr"));
        supportedLanguages.put("it", regionsFor("it"));
        supportedLanguages.put("ja", regionsFor("ja"));
        supportedLanguages.put("ko", regionsFor("ko"));
        supportedLanguages.put("nl", regionsFor("nl"));
        supportedLanguages.put("no", regionsFor("no"));
        supportedLanguages.put("pl", regionsFor("pl"));
        supportedLanguages.put("pt", regionsFor("pt"));
        supportedLanguages.put("ru", regionsFor("ru"));
        supportedLanguages.put("sk", regionsFor("sk"));
        supportedLanguages.put("sv", regionsFor("sv"));
        supportedLanguages.put("tr", regionsFor("tr"));
        supportedLanguages.put("zh", regionsFor("zh"));
        supportedLanguages.put("fi", regionsFor("fi"));
        supportedLanguages.put("az", regionsFor("az"));
        supportedLanguages.put("hu", regionsFor("hu"));
        supportedLanguages.put("ca", regionsFor("ca"));
        specialLanguages.add("no");
        specialLanguages.add("nb");
    }

    /**
     * Maps a locale to a supported language tag, or to "default" when the language is not supported.
     */
    public static String resolveLocale(Locale locale) {
        String str;
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // A language in neither set, such as xx, yields default.
        if (!isSupported(language)) {
            return "default";
        }
        // Both no_NO and nb_SE resolve to nb-NO, whatever the country.
        if (isSupported(language) && specialLanguages.contains(language)) {
            return (!language.equals("no") && !language.equals("nb")) ? "default" : "nb-NO";
        }
        boolean isSupported = isSupported(language);
        HashMap hashMap = supportedLanguages;
        // A language with an empty region list returns the bare code, so en_GB gives en and fr_CA
        // gives fr.
        if ((isSupported && isSupported(language) && (hashMap.get(language) == null || ((List) hashMap.get(language)).isEmpty())) ? false : true) {
            // A country in the language's list is kept: pt_BR gives pt-BR.
            if (isSupported(language) && isSupported(language) && hashMap.get(language) != null && ((List) hashMap.get(language)).contains(country)) {
                str = Concat.of(language, "-", country);
            } else if (isSupported(language)) {
                // Otherwise the first listed region is used, so pt_AO gives pt-PT and zh_HK gives
                // zh-CN.
                str = (isSupported(language) && hashMap.get(language) != null && ((List) hashMap.get(language)).contains(country)) ? "default" : StringBuilders.start(language, "-").append(regionsFor(language).size() > 0 ? (String) regionsFor(language).get(0) : "").toString();
            } else {
                str = "default";
            }
        } else {
            str = language;
        }
        return str;
    }

    public static List regionsFor(String str) {
        ArrayList arrayList = new ArrayList();
        // A null code throws NullPointerException here, before the switch.
        str.getClass();
        // Each call builds a new mutable list for ca, pt and zh.
        switch (str) {
            case "ca":
                arrayList.add("ES");
                return arrayList;
            case "pt":
                arrayList.add("PT");
                arrayList.add("BR");
                return arrayList;
            case "zh":
                arrayList.add("CN");
                arrayList.add("TW");
                return arrayList;
            default:
                // Other languages share the immutable empty list, so adding to a returned list
                // fails for them.
                return Collections.emptyList();
        }
    }

    /**
     * A code counts as supported when it is a key of the table or a member of the special set.
     */
    public static boolean isSupported(String str) {
        return supportedLanguages.containsKey(str) || specialLanguages.contains(str);
    }
}

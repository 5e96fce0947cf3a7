/*
 * Builds the consent sentence about continuing, in which "Privacy Policy" and "Terms of Service"
 * each carry the link annotation passed in for it.
 */
package dumps;

import androidx.compose.ui.text.LinkAnnotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyTermsText implements Function2 {

    @Override
    public final Object invoke(Object privacy, Object terms) {
        LinkAnnotation privacyLink = (LinkAnnotation) privacy;
        LinkAnnotation termsLink = (LinkAnnotation) terms;
        Intrinsics.checkNotNullParameter(privacyLink, "privacy");
        Intrinsics.checkNotNullParameter(termsLink, "terms");
        StyledText.Builder m = new StyledText.Builder();
        m.append("By tapping Continue, you acknowledge that you have read the ");
        // pop in a finally closes the link span even if an append throws, so the plain text that
        // follows is not part of the link; pop takes the index returned by pushLink.
        int pushStyle = m.pushLink(privacyLink);
        try {
            m.append("Privacy Policy");
            Unit unit = Unit.INSTANCE;
        } finally {
            m.pop(pushStyle);
        }
        m.append(" and agree to the ");
        int pushStyle2 = m.pushLink(termsLink);
        try {
            m.append("Terms of Service");
        } finally {
            m.pop(pushStyle2);
        }
        return m.build();
    }

}

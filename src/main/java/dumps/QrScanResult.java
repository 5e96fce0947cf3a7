package dumps;

import java.util.Objects;

/**
 * An invite link opened from a scanned QR code: where the code was shown (qrCodeSource) and the
 * user name of whoever showed it. DeepLinkParser reads both from the link's query.
 */
public final class QrScanResult {
    public final String source;
    public final String inviterUserName;

    public QrScanResult(String source, String inviterUserName) {
        this.source = source;
        this.inviterUserName = inviterUserName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QrScanResult)) return false;
        QrScanResult that = (QrScanResult) other;
        return source.equals(that.source) && inviterUserName.equals(that.inviterUserName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, inviterUserName);
    }

    @Override
    public String toString() {
        return "QrScanResult(source=" + source + ", inviterUserName=" + inviterUserName + ")";
    }
}

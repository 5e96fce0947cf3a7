// Stands in for Media3's decoder CryptoInfo (androidx.media3.decoder.CryptoInfo, an Android-only AAR): a sample's
// encryption data as a codec's secure input takes it.
package dumps;

public final class CryptoParams {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public int numSubSamples;
    public int encryptedBlocks;
    public int clearBlocks;
}

/*
 * Immutable value that pairs an image byte packet with the output options describing where it is
 * saved. Both are checked for null at construction. It compares by value against any
 * FileMover.OutputResult.
 */
package dumps;

public final class ImageSaveResult extends FileMover.OutputResult {

    public final ImagePacket<byte[]> packet;

    public final OutputOptions outputOptions;

    public ImageSaveResult(ImagePacket<byte[]> imagePacket, OutputOptions outputOptions) {
        // Both fields are rejected when null, so the getters, equals and hashCode can dereference
        // them without guards.
        if (imagePacket == null) {
            throw new NullPointerException("Null packet");
        }
        this.packet = imagePacket;
        if (outputOptions == null) {
            throw new NullPointerException("Null outputFileOptions");
        }
        this.outputOptions = outputOptions;
    }

    @Override // dumps.FileMover.OutputResult
    public final OutputOptions getSaveLocation() {
        return this.outputOptions;
    }

    @Override // dumps.FileMover.OutputResult
    public final ImagePacket<byte[]> getImageBytes() {
        return this.packet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparison goes through the OutputResult getters, so any implementation with an equal
        // packet and equal options counts as equal, not only ImageSaveResult.
        if (obj instanceof FileMover.OutputResult) {
            FileMover.OutputResult output = (FileMover.OutputResult)obj;
            ImagePacket bytes = output.getImageBytes();
            return this.packet.equals(bytes) && this.outputOptions.equals(output.getSaveLocation());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the packet hash with 1000003, multiplies by 1000003, then XORs in the options hash,
        // so objects equal under equals share a hash.
        return this.outputOptions.hashCode() ^ ((this.packet.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        // The text form calls the options outputFileOptions, the same name used in the null-check
        // message.
        return "In{packet=" + this.packet + ", outputFileOptions=" + this.outputOptions + "}";
    }
}

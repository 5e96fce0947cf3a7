/*
 * Value object pairing an image packet with an int JPEG quality, used as a JpegProcessor process
 * request. getImageInfo returns the packet and getFormat returns the quality.
 */
package dumps;

public final class PacketWithQuality extends JpegProcessor.ProcessRequest {
    public final Packet<androidx.camera.core.f> packet;
    public final int jpegQuality;

    public PacketWithQuality(Packet<androidx.camera.core.f> packet, int i) {
        // A null packet is rejected here, so equals, hashCode and toString can use it without null
        // checks.
        if (packet == null) {
            throw new NullPointerException("Null packet");
        }
        this.packet = packet;
        this.jpegQuality = i;
    }

    @Override
    public Packet<androidx.camera.core.f> getImageInfo() {
        return this.packet;
    }

    @Override
    public int getFormat() {
        return this.jpegQuality;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ProcessRequest is accepted and compared through its getters, so another
        // implementation with an equal packet and quality is equal to this one.
        if (obj instanceof JpegProcessor.ProcessRequest) {
            JpegProcessor.ProcessRequest processRequest = (JpegProcessor.ProcessRequest) obj;
            if (!this.packet.equals(processRequest.getImageInfo()) || this.jpegQuality != processRequest.getFormat()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Mixes the packet hash and the quality with the constant 1000003, using the same two
        // fields equals compares.
        return ((this.packet.hashCode() ^ 1000003) * 1000003) ^ this.jpegQuality;
    }

    public String toString() {
        StringBuilder a = new StringBuilder("In{packet=");
        a.append(this.packet);
        a.append(", jpegQuality=");
        a.append(this.jpegQuality);
        a.append("}");
        return a.toString();
    }
}

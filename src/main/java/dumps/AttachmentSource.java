/*
 * Abstract source that supplies a set of attachments and one raw byte payload.
 */
package dumps;

public abstract class AttachmentSource {
    public abstract Iterable<Attachment> getAttachments();

    public abstract byte[] getBytes();
}

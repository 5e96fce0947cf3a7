/*
 * Holds a file payload as a name plus raw bytes with value semantics. equals accepts any
 * Report.Payload.File, comparing names with String.equals and bytes with Arrays.equals. Another
 * FileSnapshot's array is read directly, while other implementations go through getContents.
 * hashCode mixes the same two parts, so equal snapshots hash alike.
 */
package dumps;

import java.util.Arrays;

public final class FileSnapshot extends Report.Payload.File {
    public final byte[] contents;
    public final String filename;

    public FileSnapshot(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }

    @Override // dumps.Report.Payload.File
    public final byte[] getContents() {
        // Returns the stored array itself, so writing into it changes this object's equality and
        // hash.
        return this.contents;
    }

    @Override // dumps.Report.Payload.File
    public final String getFilename() {
        return this.filename;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Report.Payload.File) {
            Report.Payload.File file = (Report.Payload.File) obj;
            // filename must be non-null, here and in hashCode.
            if (!this.filename.equals(file.getFilename())) {
                return false;
            }
            byte[] ownContents = this.contents;
            boolean isSnapshot = file instanceof FileSnapshot;
            if (Arrays.equals(ownContents, isSnapshot ? ((FileSnapshot) file).contents : file.getContents())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The filename hash is XORed with 1000003 and multiplied by it in wrapping int arithmetic,
        // then XORed with the content hash.
        return Arrays.hashCode(this.contents) ^ ((this.filename.hashCode() ^ 1000003) * 1000003);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints every byte, so large contents give very long text.
        return "File{filename=" + this.filename + ", contents=" + Arrays.toString(this.contents) + "}";
    }
}

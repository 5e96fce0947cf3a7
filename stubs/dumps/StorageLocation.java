// Stands in for Firebase Storage's StorageReferenceUri (the firebase-storage AAR, not served as a jar): where a
// storage request goes; the files of the build only pass it on to HttpRequest.
package dumps;

public final class StorageLocation {
}

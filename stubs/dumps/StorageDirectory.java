// Stands in for a storage directory that DirectoryContentGetter maps to its contents, missing from the sources.
package dumps;

public interface StorageDirectory {
    Object getContents();
}

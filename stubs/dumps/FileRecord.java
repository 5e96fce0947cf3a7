// Stands in for a file's record that NameFilter matches by name, missing from the sources: the file name it keeps.
package dumps;

public class FileRecord {
    public final String name;

    public FileRecord(String name) {
        this.name = name;
    }
}

// Stands in for the interface that TypeTagProvider implements, missing from the sources: the type tag it answers.
package dumps;

public interface TypeTagHolder {
    int getTypeTag();
}

package dumps;

/**
 * A list item, as ItemListener reports it (with its position and checked state) and ListSource streams it. Those uses
 * only name it as a type; LazyMapProvider (out of the build) also reads an item field off it, whose type no use gives,
 * so that field is not written here.
 */
public class ListItem {
}

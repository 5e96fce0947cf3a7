package dumps;

/**
 * The argument that MapEntryMapper.invoke casts to it and reads nothing of; no other file names it.
 */
public class MapKeyValue {
}

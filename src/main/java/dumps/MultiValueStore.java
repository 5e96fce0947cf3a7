package dumps;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Provides methods to retrieve and store multiple values of type String
 */
public interface MultiValueStore {

  /**
   * Returns the name-value pair mappings, where each value is a List of strings.
   */
  Set<Map.Entry<String, List<String>>> entrySet();

  /**
   * Returns the set of names.
   */
  Set<String> names();

  /**
   * Returns the values stored for the specified name.
   */
  List<String> get(String name);

  /**
   * Sets a bunch of values to the specified name.
   *
   * @param name Key string.
   * @param values Iterable of values to be set.
   */
  void put(String name, Iterable<String> values);

}

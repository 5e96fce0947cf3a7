/*
 * Interface that extends ConfigProvider and adds no members.
 */
package dumps;

public interface ConfigSource extends ConfigProvider {
}

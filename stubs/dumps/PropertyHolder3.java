// Stands in for the Dagger factory that DataTransport's generated runtime component (ServiceContainer) keeps as its
// scheduler: a provider like the bundled libraries' merged factories (ConfigSupplier). Nothing calls a member of it
// under this name.
package dumps;

public interface PropertyHolder3 extends ConfigSupplier {
}

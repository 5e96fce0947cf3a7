/*
 * Joins Contract and Capability into one type without adding any members.
 */
package dumps;

public interface CombinedInterface extends Contract, Capability {}

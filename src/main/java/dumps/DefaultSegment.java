/*
 * Concrete Segment subclass that adds no members of its own.
 */
package dumps;

public class DefaultSegment extends Segment {}

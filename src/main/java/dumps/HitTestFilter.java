/*
 * Declares exclusion and match checks on a HitTarget, plus resolving WorkConstraints into a
 * FilterResult.
 */
package dumps;

public interface HitTestFilter {
    boolean isExcluded(HitTarget target);

    FilterResult resolve(WorkConstraints constraints);

    boolean matches(HitTarget target);
}

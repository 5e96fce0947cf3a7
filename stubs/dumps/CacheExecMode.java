// The bug-reporting SDK's way of running its crash cache's operations (not in the tree), under the name the early
// crashes syncer, CacheTask and CacheOpExecutor take: ey2 (its short name) holds its members, a block
// run without waiting, or run and its value returned. CacheOpExecutor runs them on the SDK's keyed executor.
package dumps;

public interface CacheExecMode extends ey2 {
}

package dumps

/**
 * The optional value that WallPeekerFlow emits (as Option<out UserId>), each one the entry of a source map under
 * the flow's key. Its one use names it only as a type argument, making none and reading no member of it, so it is
 * written bare. (ConfigPolicy.Option, a nested paging policy, is another thing.)
 */
interface Option<T>

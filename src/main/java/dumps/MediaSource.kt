package dumps

/** Where a sized medium ([SizedMedia]) comes from; the type is named, but none of its members is called. */
interface MediaSource

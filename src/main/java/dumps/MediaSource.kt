package dumps

/** Where a sized medium ([SizedMedia]) comes from; the first commit names the type and calls none of its members. */
interface MediaSource

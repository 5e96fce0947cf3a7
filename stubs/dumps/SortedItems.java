// The sorted items that ByIndexComparator orders (no file holds their declaration): each item's info carries the index
// it is sorted by.
package dumps;

public final class SortedItems {
    private SortedItems() {
    }

    public static class Item {
        public final Info info;

        public Item(Info info) {
            this.info = info;
        }
    }

    public static class Info {
        public final int index;

        public Info(int index) {
            this.index = index;
        }
    }
}

/*
 * Stores bytes in a two-dimensional array indexed row first, while the accessors take the column
 * first.
 */
package dumps;

/**
 * A width-by-height grid of bytes stored row by row; toString prints each cell as 0, 1 or blank.
 */
public final class ByteGrid {

    public final byte[][] cells;
    public final int width;
    public final int height;

    public ByteGrid(int width, int height) {
        cells = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public final byte get(int x, int y) {
        // Coordinates are checked only by the array itself: an x outside 0..width-1 or a y outside
        // 0..height-1 throws ArrayIndexOutOfBoundsException.
        return cells[y][x];
    }

    public final void set(int x, int y, int value) {
        // The int is narrowed to its low byte, so set(x, y, 257) stores 1, which later prints as "
        // 1".
        cells[y][x] = (byte) value;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(2 * width * height + 2);
        for (int y = 0; y < height; ++y) {
            byte[] bytesY = cells[y];
            for (int x = 0; x < width; ++x) {
                switch (bytesY[x]) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    // Any other value, such as 2 or -1, prints as two spaces, so a 2x1 grid
                    // holding 1 and 5 renders as " 1" followed by two spaces and a newline.
                    default:
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}

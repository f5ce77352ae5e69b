/*
 * Chart kinds, each fixing the matrix types of its labels and of every item, and whether it takes
 * only one item. For example, TIME items pair a DATE matrix with a NUMERIC one, HIGH_LOW adds a
 * second NUMERIC matrix, and LEGO3D has two TEXT labels, matching the two label matrices that
 * Lego3DChart reads.
 */
package melrotra.item.type;

public enum ChartType {
    XY(new MatrixType[0], new MatrixType[] { MatrixType.NUMERIC, MatrixType.NUMERIC }, false),
    TIME(new MatrixType[0], new MatrixType[] { MatrixType.DATE, MatrixType.NUMERIC }, false),
    CATEGORY(new MatrixType[] { MatrixType.TEXT }, new MatrixType[] { MatrixType.NUMERIC }, false),
    PIE(new MatrixType[] { MatrixType.TEXT }, new MatrixType[] { MatrixType.NUMERIC }, true),
    LEGO3D(new MatrixType[] { MatrixType.TEXT, MatrixType.TEXT }, new MatrixType[] { MatrixType.NUMERIC }, true),
    HIGH_LOW(new MatrixType[0], new MatrixType[] { MatrixType.DATE, MatrixType.NUMERIC, MatrixType.NUMERIC }, false);

    private final MatrixType[] labelTypes;
    private final MatrixType[] itemTypes;
    private final boolean oneItem;

    ChartType(MatrixType[] labelTypes, MatrixType[] itemTypes, boolean oneItem) {
        this.labelTypes = labelTypes;
        this.itemTypes = itemTypes;
        this.oneItem = oneItem;
    }

    public MatrixType[] getLabelTypes() {
        return labelTypes;
    }

    public MatrixType[] getItemTypes() {
        return itemTypes;
    }

    public boolean isOneItem() {
        return oneItem;
    }
}

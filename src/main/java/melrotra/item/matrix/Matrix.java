/*
 * Named two-dimensional matrix whose cells all share the Java type of its MatrixType, stored as an
 * array of rows. Every write goes through toValues, which copies the given rows into a fresh array
 * after checking that each row is an array of the first row's length and that each cell fits the
 * cell type. setValuesAndNotify then tells every registered listener, which is how functions learn
 * that their inputs changed.
 */
package melrotra.item.matrix;

import java.lang.reflect.Array;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import melrotra.item.NameAndPackage;
import melrotra.item.ProjectItem;
import melrotra.item.errors.ArgumentException;
import melrotra.item.events.matrix.IMatrixListener;
import melrotra.item.events.matrix.MatrixEvent;
import melrotra.item.type.ItemType;
import melrotra.item.type.MatrixType;

public class Matrix extends ProjectItem {
    private final MatrixType type;
    /**
     * Created by Array.newInstance, so for NUMERIC it is really a double[][] whose elements are
     * double[] rows.
     */
    private Object[] values;
    private boolean base = true;
    /**
     * Copy-on-write, so notifyListeners walks a snapshot and a listener that adds or removes
     * listeners during notification does not disturb the loop.
     */
    private final List<IMatrixListener> listeners = new CopyOnWriteArrayList<IMatrixListener>();

    public Matrix(MatrixData data) throws ArgumentException {
        super(data.getDefinition().getNamePackage());
        this.type = data.getDefinition().getType();
        this.values = toValues(type, data.getValues());
        setComment(data.getComment());
    }

    public Matrix(NameAndPackage namePackage, MatrixType type) {
        super(namePackage);
        this.type = type;
        // Starts as a 0 by 0 array, so both sizes read 0.
        this.values = (Object[]) Array.newInstance(type.getCellType(), 0, 0);
    }

    @Override
    public ItemType getItemType() {
        return ItemType.MATRIX;
    }

    public MatrixType getType() {
        return type;
    }

    public Object[] getValues() {
        // Returns the stored array itself, not a copy.
        return values;
    }

    public int getSizeX() {
        // Width comes from the first row; toValues keeps every row at that length.
        return values.length == 0 ? 0 : Array.getLength(values[0]);
    }

    public int getSizeY() {
        return values.length;
    }

    public boolean isBase() {
        return base;
    }

    public void setBase(boolean base) {
        this.base = base;
    }

    public MatrixDefinition getDefinition() {
        return new MatrixDefinition(getNamePackage(), type);
    }

    public MatrixData buildData() {
        return new MatrixData(getNamePackage(), type, values, getComment());
    }

    public void setValuesAndNotify(Object[] rows) throws ArgumentException {
        values = toValues(type, rows);
        notifyListeners();
    }

    public void notifyListeners() {
        MatrixEvent event = new MatrixEvent(getNamePackage());
        // The same event object goes to each listener, and a listener added twice is called twice.
        for (IMatrixListener listener : listeners) {
            listener.matrixHasChanged(event);
        }
    }

    public void addListener(IMatrixListener listener) {
        listeners.add(listener);
    }

    public void removeListener(IMatrixListener listener) {
        listeners.remove(listener);
    }

    private static Object[] toValues(MatrixType type, Object[] rows) throws ArgumentException {
        if (rows == null) {
            throw new ArgumentException("The values of a matrix cannot be null");
        }
        // Width is taken from the first row: rows {{1, 2}, {3}} give 2 columns, and row 1 then
        // fails the length check.
        int columns = rows.length == 0 ? 0 : length(rows[0], 0);
        Object[] values = (Object[]) Array.newInstance(type.getCellType(), rows.length, columns);
        for (int y = 0; y < rows.length; y++) {
            if (length(rows[y], y) != columns) {
                throw new ArgumentException(new StringBuilder("Row ").append(y).append(" has not ")
                        .append(columns).append(" cells as the first row").toString());
            }
            for (int x = 0; x < columns; x++) {
                try {
                    // Array.set unwraps and widens, so an int[] row {1, 2} copies into a double[]
                    // row as 1.0, 2.0; a String in a NUMERIC row throws IllegalArgumentException,
                    // which is rethrown with the cell position.
                    Array.set(values[y], x, Array.get(rows[y], x));
                } catch (IllegalArgumentException e) {
                    throw new ArgumentException(new StringBuilder("The cell ").append(y).append(",").append(x)
                            .append(" is not a value of a ").append(type).append(" matrix, got").toString(), e);
                }
            }
        }
        return values;
    }

    private static int length(Object row, int y) throws ArgumentException {
        // A null row or a non-array row is rejected here with its index, before Array.getLength is
        // reached.
        if (row == null || !row.getClass().isArray()) {
            throw new ArgumentException(new StringBuilder("Row ").append(y).append(" is not an array").toString());
        }
        return Array.getLength(row);
    }
}

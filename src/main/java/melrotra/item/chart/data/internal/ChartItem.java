/*
 * Base for chart items, each reading a fixed array of matrices. The constructor registers the item
 * as a listener on every matrix, and each matrix change is passed on as a ChartDataEvent to the
 * item's own listeners until detach unregisters it. Subclasses read matrices through cells,
 * compare lengths with sameLength and store results through write.
 */
package melrotra.item.chart.data.internal;

import java.lang.reflect.Array;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.extract.AxisData;
import melrotra.item.errors.ArgumentException;
import melrotra.item.events.chart.ChartDataEvent;
import melrotra.item.events.chart.IChartDataListener;
import melrotra.item.events.matrix.IMatrixListener;
import melrotra.item.events.matrix.MatrixEvent;
import melrotra.item.matrix.Matrix;

public abstract class ChartItem implements IChartItem, IMatrixListener {
    private final Matrix[] matrices;
    /**
     * A copy-on-write list lets listeners be added or removed while an event is delivered, without
     * ConcurrentModificationException.
     */
    private final List<IChartDataListener> listeners = new CopyOnWriteArrayList<IChartDataListener>();

    public ChartItem(Matrix[] matrices) {
        this.matrices = matrices;
        for (Matrix matrix : matrices) {
            matrix.addListener(this);
        }
    }

    public Matrix[] getMatrices() {
        return matrices;
    }

    public void addListener(IChartDataListener listener) {
        listeners.add(listener);
    }

    public void removeListener(IChartDataListener listener) {
        listeners.remove(listener);
    }

    public void detach() {
        for (Matrix matrix : matrices) {
            matrix.removeListener(this);
        }
    }

    public void matrixHasChanged(MatrixEvent event) {
        ChartDataEvent dataEvent = new ChartDataEvent(event.getMatrix());
        for (IChartDataListener listener : listeners) {
            listener.dataHasChanged(dataEvent);
        }
    }

    public AxisData getAxisData() {
        return new AxisData(matrices[0].getNamePackage(), matrices[matrices.length - 1].getNamePackage());
    }

    protected String name(int index) {
        return matrices[index].getNamePackage().toString();
    }

    /**
     * Flattens the rows in order, e.g. rows [1,2] and [3] give [1,2,3]; the element type comes
     * from the runtime class of the values array, so getValues must return a real two-dimensional
     * array such as double[][] or String[][].
     */
    protected Object cells(int index) {
        Object[] rows = matrices[index].getValues();
        int count = 0;
        for (Object row : rows) {
            count += Array.getLength(row);
        }
        Object cells = Array.newInstance(rows.getClass().getComponentType().getComponentType(), count);
        count = 0;
        for (Object row : rows) {
            System.arraycopy(row, 0, cells, count, Array.getLength(row));
            count += Array.getLength(row);
        }
        return cells;
    }

    /**
     * Lengths are read through reflection, so primitive and object arrays can be compared, as
     * Timestamp[] against double[].
     */
    protected void sameLength(Object first, Object second) throws ChartException {
        if (Array.getLength(first) != Array.getLength(second)) {
            throw new ChartException(new StringBuilder("The matrices of the chart item ").append(name(0))
                    .append(" do not hold as many values each").toString());
        }
    }

    /**
     * The cells become the only row of the matrix; an ArgumentException is rethrown as
     * ChartException naming the matrix.
     */
    protected void write(int index, Object cells) throws ChartException {
        try {
            matrices[index].setValuesAndNotify(new Object[] { cells });
        } catch (ArgumentException e) {
            throw new ChartException(new StringBuilder("Writing the chart data to the matrix ").append(name(index))
                    .append(" got").toString(), e);
        }
    }
}

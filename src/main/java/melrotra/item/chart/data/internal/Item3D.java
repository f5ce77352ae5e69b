/*
 * 3D chart item: matrix 0 holds the value grid, matrices 1 and 2 the row and column labels.
 */
package melrotra.item.chart.data.internal;

import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.Label3D;
import melrotra.item.chart.data.shared.Chart3DData;
import melrotra.item.matrix.Matrix;

public class Item3D extends ChartItem {
    public Item3D(Matrix[] matrices) {
        super(matrices);
    }

    public Chart3DData buildData() throws ChartException {
        // The grid is taken as double[][] directly rather than flattened.
        double[][] values = (double[][]) getMatrices()[0].getValues();
        Label3D labels = buildLabels();
        // A 2 by 3 grid needs 2 row labels and 3 column labels; only the first row's width is
        // compared, and an empty grid needs zero row labels.
        if (values.length != labels.getRowLabels().length
                || (values.length > 0 && values[0].length != labels.getColumnLabels().length)) {
            throw new ChartException(new StringBuilder("The labels of the 3D chart item ").append(name(0))
                    .append(" do not match its rows and columns").toString());
        }
        return new Chart3DData(values);
    }

    public Label3D buildLabels() {
        return new Label3D((String[]) cells(1), (String[]) cells(2));
    }
}

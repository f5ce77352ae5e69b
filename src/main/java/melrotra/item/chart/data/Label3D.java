/*
 * Row and column labels of a 3D chart; Item3D fills them from two matrices and checks their counts
 * against the value grid.
 */
package melrotra.item.chart.data;

import java.io.Serializable;

public class Label3D implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String[] rowLabels;
    private final String[] columnLabels;

    public Label3D(String[] rowLabels, String[] columnLabels) {
        this.rowLabels = rowLabels;
        this.columnLabels = columnLabels;
    }

    public String[] getRowLabels() {
        return rowLabels;
    }

    public String[] getColumnLabels() {
        return columnLabels;
    }
}

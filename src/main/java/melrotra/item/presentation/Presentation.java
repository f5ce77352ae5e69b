/*
 * Project item that groups a fixed array of matrices with a fixed array of charts;
 * RemoteInfoGatherer checks getMatrices to find the presentations that use given matrices. Both
 * arrays are stored and returned as given.
 */
package melrotra.item.presentation;

import melrotra.item.Chart;
import melrotra.item.NameAndPackage;
import melrotra.item.ProjectItem;
import melrotra.item.matrix.Matrix;
import melrotra.item.type.ItemType;

public class Presentation extends ProjectItem {
    private final Matrix[] matrices;
    private final Chart[] charts;

    public Presentation(NameAndPackage namePackage, Matrix[] matrices, Chart[] charts) {
        super(namePackage);
        this.matrices = matrices;
        this.charts = charts;
    }

    @Override
    public ItemType getItemType() {
        return ItemType.PRESENTATION;
    }

    public Matrix[] getMatrices() {
        return matrices;
    }

    public Chart[] getCharts() {
        return charts;
    }
}

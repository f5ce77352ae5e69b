/*
 * Base for charts: builds one ChartItem per entry of itemMatrices through the subclass's
 * createItem and takes name, type, 3D flag and comment from the ChartBuild. getMatrices collects
 * every matrix the chart reads, and removeAll detaches the items from their matrices before
 * dropping them.
 */
package melrotra.item;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import melrotra.item.build.chart.ChartBuild;
import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.internal.ChartItem;
import melrotra.item.matrix.Matrix;
import melrotra.item.type.ChartType;
import melrotra.item.type.ItemType;

public abstract class Chart extends ProjectItem {
    private final ChartBuild build;
    private final Matrix[] labels;
    private ChartItem[] items;
    private Color background;

    /**
     * createItem runs here once per itemMatrices entry, in order, before any subclass constructor
     * body, so implementations must not read subclass fields.
     */
    public Chart(ChartBuild build, Matrix[] labels, Matrix[][] itemMatrices) {
        super(build.getNamePackage());
        this.build = build;
        this.labels = labels;
        // The background is copied once, so setBackground changes only this chart and not the
        // build.
        this.background = build.getBackground();
        setComment(build.getComment());
        items = new ChartItem[itemMatrices.length];
        for (int i = 0; i < items.length; i++) {
            items[i] = createItem(itemMatrices[i]);
        }
    }

    protected abstract ChartItem createItem(Matrix[] matrices);

    @Override
    public ItemType getItemType() {
        return ItemType.CHART;
    }

    public ChartBuild getBuild() {
        return build;
    }

    public ChartType getChartType() {
        return build.getType();
    }

    public boolean is3D() {
        return build.is3D();
    }

    public Color getBackground() {
        return background;
    }

    public void setBackground(Color background) {
        this.background = background;
    }

    public Matrix[] getLabelMatrices() {
        return labels;
    }

    public ChartItem[] getChartItems() {
        return items;
    }

    /**
     * Arrays.copyOf throws ArrayStoreException if an item is not of the requested element type.
     */
    protected <T> T[] getItems(Class<? extends T[]> type) {
        return Arrays.copyOf(items, items.length, type);
    }

    /**
     * For example, with three items and count 2 the message reads "The chart math.X has 3 items,
     * not 2".
     */
    protected void checkItemCount(int count) throws ChartException {
        if (count != items.length) {
            throw new ChartException(new StringBuilder("The chart ").append(getNamePackage()).append(" has ")
                    .append(items.length).append(" items, not ").append(count).toString());
        }
    }

    /**
     * Labels come first, as given; item matrices follow in item order, each added only if no equal
     * matrix is already listed.
     */
    public List<Matrix> getMatrices() {
        List<Matrix> matrices = new ArrayList<Matrix>(Arrays.asList(labels));
        for (ChartItem item : items) {
            for (Matrix matrix : item.getMatrices()) {
                if (!matrices.contains(matrix)) {
                    matrices.add(matrix);
                }
            }
        }
        return matrices;
    }

    /**
     * Detaching first stops the old items from receiving matrix events; afterwards checkItemCount
     * passes only for 0.
     */
    public void removeAll() {
        for (ChartItem item : items) {
            item.detach();
        }
        items = new ChartItem[0];
    }
}

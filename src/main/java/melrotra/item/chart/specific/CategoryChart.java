/*
 * Category chart with axes whose series all share the chart's labels: each series item pairs the
 * first label matrix with its own value matrix, and a separate CategoryItem is built from the full
 * label array. getData and setData move data between callers and the items index by index.
 * removeAll clears the superclass state first and then detaches the category item.
 */
package melrotra.item.chart.specific;

import melrotra.item.build.chart.ChartBuild;
import melrotra.item.chart.ChartException;
import melrotra.item.chart.ChartWithAxes;
import melrotra.item.chart.data.internal.CategoryItem;
import melrotra.item.chart.data.internal.ChartItem;
import melrotra.item.chart.data.internal.SimpleItem;
import melrotra.item.chart.data.shared.SimpleData;
import melrotra.item.matrix.Matrix;

public class CategoryChart extends ChartWithAxes {
    /**
     * Built from the same label matrices given to the superclass, and detached again by removeAll.
     */
    private final CategoryItem categoryItem;

    public CategoryChart(ChartBuild build, Matrix[] labels, Matrix[][] itemMatrices) {
        super(build, labels, itemMatrices);
        categoryItem = new CategoryItem(labels);
    }

    @Override
    protected ChartItem createItem(Matrix[] matrices) {
        // Only the first matrix of the item is used, and the label matrix goes first, so the
        // SimpleItem sees labels and then values.
        return new SimpleItem(new Matrix[] { getLabelMatrices()[0], matrices[0] });
    }

    public CategoryItem getCategoryItem() {
        return categoryItem;
    }

    public SimpleItem[] getItems() {
        return getItems(SimpleItem[].class);
    }

    public SimpleData[] getData() throws ChartException {
        SimpleItem[] items = getItems();
        SimpleData[] data = new SimpleData[items.length];
        for (int i = 0; i < items.length; i++) {
            data[i] = items[i].buildData();
        }
        return data;
    }

    public void setData(SimpleData[] newData) throws ChartException {
        SimpleItem[] items = getItems();
        checkItemCount(newData.length);
        // Items and new data are paired by position: newData[i] goes to items[i].
        for (int i = 0; i < items.length; i++) {
            items[i].setData(newData[i]);
        }
    }

    @Override
    public void removeAll() {
        super.removeAll();
        categoryItem.detach();
    }
}

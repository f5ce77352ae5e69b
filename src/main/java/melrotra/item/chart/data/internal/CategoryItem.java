/*
 * Chart item whose first matrix holds category strings.
 */
package melrotra.item.chart.data.internal;

import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.shared.CategoryData;
import melrotra.item.chart.data.shared.ICategoryData;
import melrotra.item.matrix.Matrix;

public class CategoryItem extends ChartItem {
    public CategoryItem(Matrix[] matrices) {
        super(matrices);
    }

    /**
     * Matrix 0 is flattened row by row; the cast needs its cells to be strings.
     */
    public ICategoryData buildData() {
        return new CategoryData((String[]) cells(0));
    }

    /**
     * The categories are written back to matrix 0 as a single row.
     */
    public void setData(ICategoryData data) throws ChartException {
        write(0, data.getCategories());
    }
}

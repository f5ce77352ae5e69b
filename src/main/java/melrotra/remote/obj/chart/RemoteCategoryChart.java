/*
 * Remote wrapper around a CategoryChart: every data and item call goes to the wrapped chart, and
 * the item getters turn internal items into remote item handles through the superclass's
 * convertItems. Category data is read and written through the chart's one CategoryItem, separately
 * from the per-series SimpleData.
 */
package melrotra.remote.obj.chart;

import java.rmi.RemoteException;

import melrotra.item.chart.ChartException;
import melrotra.item.chart.ChartWithAxes;
import melrotra.item.chart.data.internal.IChartItem;
import melrotra.item.chart.data.shared.ICategoryData;
import melrotra.item.chart.data.shared.SimpleData;
import melrotra.item.chart.specific.CategoryChart;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.ri.chart.IRCategoryChart;
import melrotra.remote.ri.chart.item.IRCategoryItem;
import melrotra.remote.ri.chart.item.IRSimpleItem;

public class RemoteCategoryChart extends RemoteChartWithAxes implements IRCategoryChart {
    private CategoryChart chart;

    public RemoteCategoryChart(CategoryChart chart, IRemoteProject project) {
        super(project);
        this.chart = chart;
    }

    public ICategoryData getCategoryData() {
        return chart.getCategoryItem().buildData();
    }

    public void setCategoryData(ICategoryData data) throws ChartException {
        chart.getCategoryItem().setData(data);
    }

    public IRCategoryItem getCategoryItem() throws RemoteException {
        // The single category item is put in a one-element array so that the array conversion can
        // be reused, and the only converted element is returned.
        return this.<IRCategoryItem>convertItems(new IChartItem[] { chart.getCategoryItem() }, IRCategoryItem[].class)[0];
    }

    public SimpleData[] getData() throws ChartException {
        return chart.getData();
    }

    public IRSimpleItem[] getItems() throws RemoteException {
        return convertItems(chart.getItems(), IRSimpleItem[].class);
    }

    public void setData(SimpleData[] newData) throws ChartException {
        chart.setData(newData);
    }

    public boolean isVertical() {
        return chart.isVertical();
    }

    @Override
    public ChartWithAxes getInternalChartWithAxes() {
        return chart;
    }
}

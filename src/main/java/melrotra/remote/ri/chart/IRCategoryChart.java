/*
 * Remote category chart with axes: simple data series plus one shared category set. Each is
 * readable as plain data or as remote item stubs, and replaceable through setters that may throw
 * ChartException.
 */
package melrotra.remote.ri.chart;

import java.rmi.RemoteException;
import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.shared.ICategoryData;
import melrotra.item.chart.data.shared.SimpleData;
import melrotra.remote.ri.chart.item.IRCategoryItem;
import melrotra.remote.ri.chart.item.IRSimpleItem;

public interface IRCategoryChart extends IRChartWithAxes {
    ICategoryData getCategoryData() throws RemoteException, ChartException;
    IRCategoryItem getCategoryItem() throws RemoteException;
    SimpleData[] getData() throws RemoteException, ChartException;
    IRSimpleItem[] getItems() throws RemoteException;
    void setCategoryData(ICategoryData categoryData) throws RemoteException, ChartException;
    void setData(SimpleData[] data) throws RemoteException, ChartException;
}

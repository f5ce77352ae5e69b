/*
 * Remote view of a pie chart: data and params are forwarded to the wrapped chart, while items
 * become IRPieItem stubs through convertItems. getPieData and getPieItem both use only the first
 * item, so the chart must hold at least one; with none, they throw ArrayIndexOutOfBoundsException.
 */
package melrotra.remote.obj.chart;

import java.rmi.RemoteException;

import melrotra.item.chart.Chart2D;
import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.shared.PieData;
import melrotra.item.chart.specific.PieChart;
import melrotra.item.chart.specific.PieChartParams;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.ri.chart.IRPieChart;
import melrotra.remote.ri.chart.item.IRPieItem;

public class RemotePieChart extends RemoteChart2D implements IRPieChart {
    private PieChart chart;

    public RemotePieChart(PieChart chart, IRemoteProject project) {
        super(project);
        this.chart = chart;
    }

    public PieData[] getData() throws ChartException {
        return chart.getData();
    }

    public IRPieItem[] getItems() throws RemoteException {
        return convertItems(chart.getItems(), IRPieItem[].class);
    }

    public PieData getPieData() throws ChartException {
        // Builds the data straight from the first internal item rather than through a stub, so no
        // remote item is created or exported here.
        return chart.getItems()[0].buildData();
    }

    public IRPieItem getPieItem() throws RemoteException {
        return getItems()[0];
    }

    public PieChartParams getParams() {
        return chart.getParams();
    }

    @Override
    public Chart2D getInternalChart2D() {
        return chart;
    }
}

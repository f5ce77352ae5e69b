/*
 * Remote view of a high-low chart with axes. The wrapped chart is handed to the base classes as
 * the axes chart, items are converted to IRHighLowItem stubs through the shared convertItems, and
 * the vertical flag is read straight from the chart.
 */
package melrotra.remote.obj.chart;

import java.rmi.RemoteException;

import melrotra.item.chart.ChartWithAxes;
import melrotra.item.chart.specific.HighLowChart;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.ri.chart.IRHighLowChart;
import melrotra.remote.ri.chart.item.IRHighLowItem;

public class RemoteHighLowChart extends RemoteChartWithAxes implements IRHighLowChart {
    private HighLowChart chart;

    public RemoteHighLowChart(HighLowChart chart, IRemoteProject project) {
        super(project);
        this.chart = chart;
    }

    public IRHighLowItem[] getItems() throws RemoteException {
        // Each internal item must convert to an IRHighLowItem, or the typed array copy fails.
        return convertItems(chart.getItems(), IRHighLowItem[].class);
    }

    public boolean isVertical() {
        return chart.isVertical();
    }

    @Override
    public ChartWithAxes getInternalChartWithAxes() {
        return chart;
    }
}

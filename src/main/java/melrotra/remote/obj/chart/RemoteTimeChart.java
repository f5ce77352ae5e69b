/*
 * Remote view of a time chart with axes. Time data is read and replaced on the wrapped chart,
 * items are converted to IRTimeItem stubs via convertItems, and the vertical flag is forwarded.
 */
package melrotra.remote.obj.chart;

import java.rmi.RemoteException;

import melrotra.item.chart.ChartException;
import melrotra.item.chart.ChartWithAxes;
import melrotra.item.chart.data.shared.ITimeData;
import melrotra.item.chart.specific.TimeChart;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.ri.chart.IRTimeChart;
import melrotra.remote.ri.chart.item.IRTimeItem;

public class RemoteTimeChart extends RemoteChartWithAxes implements IRTimeChart {
    private TimeChart chart;

    public RemoteTimeChart(TimeChart chart, IRemoteProject project) {
        super(project);
        this.chart = chart;
    }

    public ITimeData[] getData() throws ChartException {
        return chart.getData();
    }

    public IRTimeItem[] getItems() throws RemoteException {
        return convertItems(chart.getItems(), IRTimeItem[].class);
    }

    /**
     * A ChartException from the wrapped chart propagates unchanged instead of being wrapped in
     * RemoteException.
     */
    public void setData(ITimeData[] newData) throws ChartException {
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

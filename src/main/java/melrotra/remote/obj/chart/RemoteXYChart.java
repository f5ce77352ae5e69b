/*
 * Wraps a ChartXY as an IRChartXY remote object, passing data reads, data writes and orientation
 * straight to the chart and turning its items into remote item objects built by the owning
 * project's chart item builder.
 */
package melrotra.remote.obj.chart;

import java.rmi.RemoteException;

import melrotra.item.chart.ChartException;
import melrotra.item.chart.ChartWithAxes;
import melrotra.item.chart.data.shared.IXYData;
import melrotra.item.chart.specific.ChartXY;
import melrotra.item.matrix.safe.BuilderException;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.obj.convert.RemoteChartItemConvert;
import melrotra.remote.ri.chart.IRChartXY;
import melrotra.remote.ri.chart.item.IRNumericXYItem;

public class RemoteXYChart extends RemoteChartWithAxes implements IRChartXY {
    /**
     * Set only by the constructor within this class; every method here delegates to it.
     */
    private ChartXY chart;

    public RemoteXYChart(ChartXY chart, IRemoteProject project) {
        super(project);
        this.chart = chart;
    }

    @Override
    public IXYData[] getData() throws ChartException {
        return chart.getData();
    }

    public IRNumericXYItem[] getItems() throws RemoteException {
        try {
            // Each call builds a fresh array through the project's chart item builder rather than
            // returning a stored one.
            return RemoteChartItemConvert.convertXYItemsToIRArray(chart.getItems(), getInternalProject()
                    .getChartItemBuilder());
        } catch (BuilderException e) {
            // A BuilderException is rethrown as RemoteException naming the chart, so the caller
            // sees which chart's item conversion failed.
            throw new RemoteException("Returning the remote xy items of the chart " + chart.getNamePackage() + " got",
                    e);
        }
    }

    public void setData(IXYData[] newData) throws ChartException, RemoteException {
        chart.setData(newData);
    }

    @Override
    public ChartWithAxes getInternalChartWithAxes() {
        return chart;
    }

    public boolean isVertical() throws RemoteException {
        return chart.isVertical();
    }
}

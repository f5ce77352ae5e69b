/*
 * Remote view of a Lego 3D chart, which holds a single item rather than an array. The wrapped
 * chart is passed to the 3D base as its internal chart, and its params object is returned as is.
 */
package melrotra.remote.obj.chart;

import java.rmi.RemoteException;

import melrotra.item.chart.Chart3D;
import melrotra.item.chart.data.internal.IChartItem;
import melrotra.item.chart.specific.Lego3DChart;
import melrotra.item.chart.specific.Lego3DChartParams;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.ri.chart.IRLego3DChart;
import melrotra.remote.ri.chart.item.IRChartItem;

public class RemoteLego3DChart extends RemoteChart3D implements IRLego3DChart {
    private Lego3DChart chart;

    public RemoteLego3DChart(Lego3DChart chart, IRemoteProject project) {
        super(project);
        this.chart = chart;
    }

    public IRChartItem get3DItem() throws RemoteException {
        // Wraps the single item in a one-element array so the array-based convertItems can be
        // reused. It then takes element 0, which always exists because the array has length one.
        return this.<IRChartItem>convertItems(new IChartItem[] { chart.getItem() }, IRChartItem[].class)[0];
    }

    public Lego3DChartParams getParams() {
        return chart.getParams();
    }

    @Override
    public Chart3D getInternalChart3D() {
        return chart;
    }
}

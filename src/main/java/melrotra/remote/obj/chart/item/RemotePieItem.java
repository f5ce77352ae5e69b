/*
 * Server-side remote pie chart item that passes the project to its superclass and hands back the
 * wrapped PieItem as its internal item.
 */
package melrotra.remote.obj.chart.item;

import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.internal.IChartItem;
import melrotra.item.chart.data.internal.PieItem;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.ri.chart.item.IRPieItem;

public class RemotePieItem extends RemoteChartItemAbstract implements IRPieItem {

    private PieItem item;
    
    public RemotePieItem(PieItem item, IRemoteProject project) throws ChartException {
        super(project);
        this.item = item;
    }

    /**
     * Returns the wrapped PieItem unchanged.
     */
    @Override
    public IChartItem getInternalItem() {
        return item;
    }
}

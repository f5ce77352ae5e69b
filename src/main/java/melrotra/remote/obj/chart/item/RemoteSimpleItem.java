/*
 * Server-side remote wrapper for a SimpleItem that passes the project to its superclass and hands
 * buildData and getAxisData straight to the wrapped item.
 */
package melrotra.remote.obj.chart.item;

import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.extract.AxisData;
import melrotra.item.chart.data.internal.IChartItem;
import melrotra.item.chart.data.internal.SimpleItem;
import melrotra.item.chart.data.shared.SimpleData;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.ri.chart.item.IRSimpleItem;

public class RemoteSimpleItem extends RemoteChartItemAbstract implements IRSimpleItem {

    private SimpleItem item;
    
    public RemoteSimpleItem(SimpleItem item, IRemoteProject project) throws ChartException {
        super(project);
        this.item = item;
    }

    /**
     * Any ChartException from the wrapped item passes to the caller unchanged.
     */
    public SimpleData buildData() throws ChartException {
        return item.buildData();
    }

    public AxisData getAxisData() {
        return item.getAxisData();
    }
    
    /**
     * Exposes the same SimpleItem that buildData and getAxisData delegate to.
     */
    @Override
    public IChartItem getInternalItem() {
        return item;
    }
}

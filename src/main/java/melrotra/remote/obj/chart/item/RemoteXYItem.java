/*
 * Server-side chart item for numeric XY data that hands buildData and getAxisData straight to the
 * wrapped INumericXYItem, exposes that same instance through getInternalItem, and passes the
 * project to the RemoteChartItemAbstract constructor.
 */
package melrotra.remote.obj.chart.item;

import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.extract.AxisData;
import melrotra.item.chart.data.internal.IChartItem;
import melrotra.item.chart.data.internal.INumericXYItem;
import melrotra.item.chart.data.shared.INumericXYData;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.ri.chart.item.IRNumericXYItem;

public class RemoteXYItem extends RemoteChartItemAbstract implements IRNumericXYItem {

    /**
     * Never reassigned after construction and not null-checked, so a null item makes both data
     * methods throw NullPointerException.
     */
    private INumericXYItem item;

    public RemoteXYItem(final INumericXYItem item, final IRemoteProject project) throws ChartException {
        super(project);
        this.item = item;
    }

    @Override
    public INumericXYData buildData() throws ChartException {
        return item.buildData();
    }

    @Override
    public AxisData getAxisData() {
        return item.getAxisData();
    }

    @Override
    public IChartItem getInternalItem() {
        return item;
    }
}

/*
 * Fallback remote wrapper for any chart item that matches none of the specific types tested in
 * RemoteChartItemConvert.create; it only returns the wrapped item.
 */
package melrotra.remote.obj.chart.item;

import melrotra.item.chart.data.internal.IChartItem;
import melrotra.remote.obj.IRemoteProject;

public class Remote3DItem extends RemoteChartItemAbstract {
    private IChartItem item;

    public Remote3DItem(IChartItem item, IRemoteProject project) {
        super(project);
        this.item = item;
    }

    @Override
    public IChartItem getInternalItem() {
        return item;
    }
}

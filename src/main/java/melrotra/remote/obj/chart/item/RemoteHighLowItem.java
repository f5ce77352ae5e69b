/*
 * Remote wrapper around a high-low chart item. buildData and getItemType delegate directly to the
 * wrapped item.
 */
package melrotra.remote.obj.chart.item;

import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.internal.HighLowItemAbstract;
import melrotra.item.chart.data.internal.IChartItem;
import melrotra.item.chart.data.shared.HighLowDataAbstract;
import melrotra.item.type.HighLowChartItemType;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.ri.chart.item.IRHighLowItem;

public class RemoteHighLowItem extends RemoteChartItemAbstract implements IRHighLowItem {
	private HighLowItemAbstract item;
	public RemoteHighLowItem(HighLowItemAbstract item,IRemoteProject remoteProject) {
		super(remoteProject);
		this.item = item;
	}
	public HighLowDataAbstract buildData() throws ChartException {
		return item.buildData();
	}
	public HighLowChartItemType getItemType() {
		return item.getItemType();
	}
	@Override
	public IChartItem getInternalItem() {
		// The inherited listener methods use this, so listeners attach to the same item that
		// builds the data.
		return item;
	}
}

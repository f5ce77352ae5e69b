/*
 * Adapts an ITimeItem for remote use. buildData and getAxisData delegate straight to the wrapped
 * item, and getInternalItem hands it back; the project goes to RemoteChartItemAbstract.
 */
package melrotra.remote.obj.chart.item;

import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.extract.AxisData;
import melrotra.item.chart.data.internal.IChartItem;
import melrotra.item.chart.data.internal.ITimeItem;
import melrotra.item.chart.data.shared.ITimeData;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.ri.chart.item.IRTimeItem;

public class RemoteTimeItem extends RemoteChartItemAbstract implements IRTimeItem
{
	private ITimeItem internal;
	
	public RemoteTimeItem(ITimeItem item, IRemoteProject project) {
		super(project);
		this.internal = item;
	}

	/**
	 * Any ChartException from the wrapped item propagates unchanged to the caller.
	 */
	public ITimeData buildData() throws ChartException {
		return this.internal.buildData();
	}

	public AxisData getAxisData() {
		return this.internal.getAxisData();
	}

	@Override
	public IChartItem getInternalItem() {
		return this.internal;
	}
}

/*
 * Abstract remote chart with axes whose title and axes-parameter getters read straight from the
 * ChartWithAxes a subclass supplies; that same object is also returned as the chart's Chart2D.
 */
package melrotra.remote.obj.chart;

import melrotra.item.chart.Chart2D;
import melrotra.item.chart.ChartWithAxes;
import melrotra.item.chart.SeriesColorsParams;
import melrotra.item.chart.data.TitleSet;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.ri.chart.IRChartWithAxes;

abstract public class RemoteChartWithAxes extends RemoteChart2D implements
		IRChartWithAxes {
	
	public RemoteChartWithAxes(IRemoteProject project) {
		super(project);
	}
	
	@Override
	public TitleSet getTitles() {
		return getInternalChartWithAxes().getTitles();
	}
	
	@Override
	public SeriesColorsParams getAxesParams()
	{
		return getInternalChartWithAxes().getSeriesColorsParams();
	}
	
	/**
	 * Subclasses return the chart that backs every getter here, including getInternalChart2D.
	 */
	abstract public ChartWithAxes getInternalChartWithAxes();

	@Override
	public Chart2D getInternalChart2D() {
		return getInternalChartWithAxes();
	}
}

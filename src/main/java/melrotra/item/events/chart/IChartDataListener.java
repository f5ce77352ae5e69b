/*
 * Callback for chart data changes, which receives a ChartDataEvent.
 */
package melrotra.item.events.chart;

public interface IChartDataListener {
    void dataHasChanged(ChartDataEvent event);
}

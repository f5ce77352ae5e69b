/*
 * Listener registration for chart data changes, and detach from the item's matrices.
 */
package melrotra.item.chart.data.internal;

import melrotra.item.events.chart.IChartDataListener;

public interface IChartItem {
    void addListener(IChartDataListener listener);

    void removeListener(IChartDataListener listener);

    void detach();
}

/*
 * Collects every chart data event this listener receives into a thread-safe queue, so tests can
 * wait for callbacks with a timeout.
 */
package melrotra.server;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import melrotra.item.events.chart.ChartDataEvent;
import melrotra.remote.ri.chart.IRChartDataListener;

public class ChartDataRecorder implements IRChartDataListener {
    public final BlockingQueue<ChartDataEvent> events = new LinkedBlockingQueue<ChartDataEvent>();

    public void dataHasChanged(ChartDataEvent event) {
        events.add(event);
    }
}

/*
 * Narrows the chart base to 2D charts: subclasses supply a Chart2D through getInternalChart2D,
 * which also serves as getInternalChart, and the background colour is read and written on that
 * internal chart.
 */
package melrotra.remote.obj.chart;

import java.awt.Color;

import melrotra.item.Chart;
import melrotra.item.chart.Chart2D;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.ri.chart.IRChart2D;

public abstract class RemoteChart2D extends RemoteChart implements IRChart2D {
    public RemoteChart2D(IRemoteProject project) {
        super(project);
    }

    public Color getBackground() {
        return getInternalChart().getBackground();
    }

    public void setBackground(Color background) {
        getInternalChart().setBackground(background);
    }

    public abstract Chart2D getInternalChart2D();

    @Override
    public Chart getInternalChart() {
        return getInternalChart2D();
    }
}

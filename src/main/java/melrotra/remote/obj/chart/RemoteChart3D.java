/*
 * Abstract remote chart that answers three-dimensional queries through the Chart3D each subclass
 * supplies from getInternalChart3D. getInternalChart hands that same object to the RemoteChart
 * base, so both views share one chart.
 */
package melrotra.remote.obj.chart;

import melrotra.item.Chart;
import melrotra.item.chart.Chart3D;
import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.Label3D;
import melrotra.item.chart.data.shared.Chart3DData;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.ri.chart.IRChart3D;

public abstract class RemoteChart3D extends RemoteChart implements IRChart3D {
    public RemoteChart3D(IRemoteProject project) {
        super(project);
    }

    public abstract Chart3D getInternalChart3D();

    public Chart getInternalChart() {
        return getInternalChart3D();
    }

    public Label3D getLabels() {
        return getInternalChart3D().getLabels();
    }

    public boolean isLogZScaling() {
        return getInternalChart3D().isLogZScaling();
    }

    /**
     * A ChartException from the underlying chart passes straight through to the caller.
     */
    public Chart3DData get3DData() throws ChartException {
        return getInternalChart3D().get3DData();
    }

}

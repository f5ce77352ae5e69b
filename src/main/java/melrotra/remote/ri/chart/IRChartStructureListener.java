/*
 * Marker remote interface with no methods; it only extends Remote.
 */
package melrotra.remote.ri.chart;

import java.rmi.Remote;

public interface IRChartStructureListener extends Remote {
}

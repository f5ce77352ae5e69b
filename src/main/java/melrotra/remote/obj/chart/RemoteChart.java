/*
 * Base for server-side chart objects exposed over RMI. Each subclass supplies its wrapped chart
 * through getInternalChart, and the methods here forward chart type, the 3D flag and clearing to
 * that chart. Structure listeners registered by clients are kept in a list held by this object,
 * and destroy empties both the chart and that list. convertItems turns the chart's internal items
 * into remote item stubs through the project's item builder. It rewraps builder failures as
 * RemoteException, so RMI callers see one checked exception type.
 */
package melrotra.remote.obj.chart;

import java.rmi.RemoteException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import melrotra.item.Chart;
import melrotra.item.ProjectItem;
import melrotra.item.chart.data.internal.IChartItem;
import melrotra.item.matrix.safe.BuilderException;
import melrotra.item.type.ChartType;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.obj.RemoteProjectItem;
import melrotra.remote.obj.convert.RemoteChartItemConvert;
import melrotra.remote.ri.chart.IRChart;
import melrotra.remote.ri.chart.IRChartStructureListener;

public abstract class RemoteChart extends RemoteProjectItem implements IRChart {
    /**
     * A copy-on-write list lets getListeners take a snapshot while other RMI threads add or remove
     * listeners, with no external locking. Duplicates are allowed: adding the same listener twice
     * keeps two entries, and remove drops only one.
     */
    private final List<IRChartStructureListener> structureListeners = new CopyOnWriteArrayList<IRChartStructureListener>();

    public RemoteChart(IRemoteProject project) {
        super(project);
    }

    public void addListener(IRChartStructureListener listener) {
        structureListeners.add(listener);
    }

    public IRChartStructureListener[] getListeners() {
        return structureListeners.toArray(new IRChartStructureListener[0]);
    }

    public void removeListener(IRChartStructureListener listener) {
        structureListeners.remove(listener);
    }

    public void destroy() {
        getInternalChart().removeAll();
        structureListeners.clear();
    }

    public ChartType getChartType() {
        return getInternalChart().getChartType();
    }

    public boolean is3D() {
        return getInternalChart().is3D();
    }

    public void removeAll() {
        getInternalChart().removeAll();
    }

    /**
     * The Class token fixes the runtime component type of the returned array, so asking for
     * IRPieItem[].class yields an array that really is IRPieItem[]. If any converted element is
     * not an instance of that type, the array copy throws ArrayStoreException.
     */
    protected <T> T[] convertItems(IChartItem[] items, Class<? extends T[]> type) throws RemoteException {
        try {
            return RemoteChartItemConvert.convertItemsToIRArray(items, getInternalProject().getChartItemBuilder(), type);
        } catch (BuilderException e) {
            throw new RemoteException(new StringBuilder("Returning the remote items of the chart ")
                    .append(getInternalChart().getNamePackage()).append(" got").toString(), e);
        }
    }

    /**
     * Subclasses return their concrete chart here, and every forwarding method in this class, as
     * well as getInternalProjectItem, goes through it.
     */
    public abstract Chart getInternalChart();

    @Override
    public ProjectItem getInternalProjectItem() {
        return getInternalChart();
    }
}

/*
 * Exposes a local chart item to remote clients by connecting remote chart data listeners to the
 * item's own listener mechanism. Each remote listener is wrapped in a local listener that forwards
 * events through a remote call and logs remote failures. The remote/local pair is kept in a shared
 * map so that getListeners can list remotes and removeListener can find the wrapper to detach.
 * Subclasses supply the local item through getInternalItem, which both add and remove use.
 */
package melrotra.remote.obj.chart.item;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import melrotra.item.chart.data.internal.IChartItem;
import melrotra.item.events.chart.ChartDataEvent;
import melrotra.item.events.chart.IChartDataListener;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.obj.convert.ExtractException;
import melrotra.remote.obj.util.IByRMapFactory;
import melrotra.remote.obj.util.IIByRMap;
import melrotra.remote.ri.chart.IRChartDataListener;
import melrotra.remote.ri.chart.item.IRChartItem;

public abstract class RemoteChartItemAbstract implements IRChartItem {
	private static Logger log = Logger.getLogger("chart");
	private IIByRMap<IRChartDataListener, IChartDataListener> mapRemoteListener;
	public RemoteChartItemAbstract(IRemoteProject remoteProject) {
		// The project is cast to Remote, so the constructor assumes the passed project object is
		// also a Remote.
		mapRemoteListener = IByRMapFactory.buildMap((Remote) remoteProject);
	}
	@SuppressWarnings("serial")
	public void addListener(final IRChartDataListener remoteListener) throws RemoteException {
		// The wrapper catches RemoteException and only logs it, so a failing client does not throw
		// back into the local item's event delivery.
		IChartDataListener iListener = new IChartDataListener() {
			public void dataHasChanged(ChartDataEvent event) {
				try {
					remoteListener.dataHasChanged(event);
				} catch (RemoteException e) {
					log.log(Level.SEVERE, new StringBuilder("Sending the event ")
							.append(event)
							.append(" to the ")
							.append(remoteListener)
							.append(" chart data listener got")
							.toString(), e);
				}
			}
		};
		// The pair goes into the map first, so removeListener can later locate this exact wrapper
		// and detach it from the item.
		mapRemoteListener.put(remoteListener, iListener);
		getInternalItem().addListener(iListener);
	}
	public IRChartDataListener[] getListeners() throws RemoteException {
		List<IRChartDataListener> remotes = new ArrayList<IRChartDataListener>();
		mapRemoteListener.getRemotes(remotes);
		return remotes.toArray(new IRChartDataListener[remotes.size()]);
	}
	public void removeListener(IRChartDataListener remoteListener) throws RemoteException {
		try {
			// A remote listener with no wrapper in the map is reported as a RemoteException. An
			// ExtractException from the map is also rethrown as a RemoteException naming the item.
			IChartDataListener iListener = mapRemoteListener.get(remoteListener);
			if (iListener != null) {
				mapRemoteListener.remove(remoteListener);
				getInternalItem().removeListener(iListener);
			} else {
				throw new RemoteException(new StringBuilder("Internal listener to remove for ")
						.append(remoteListener.toString())
						.append(" not found. Internal listener map contains: ")
						.append(mapRemoteListener.toString())
						.toString());
			}
		} catch (ExtractException e) {
			throw new RemoteException(new StringBuilder("Removing the listener from the chart item ")
					.append(getInternalItem())
					.append(" got")
					.toString(), e);
		}
	}
	/**
	 * This is called on every add and remove, so it must return the same item each time or
	 * wrappers would be detached from a different item.
	 */
	public abstract IChartItem getInternalItem();
}

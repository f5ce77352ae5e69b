/*
 * Turns internal chart items into exported remote stubs and caches one stub per item. On a miss,
 * build creates the matching wrapper, exports it through the project and caches it. The static
 * helpers map whole arrays through build into an array of the requested remote interface type.
 * Failures during creation or export are wrapped in BuilderException.
 */
package melrotra.remote.obj.convert;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;

import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.internal.CategoryItem;
import melrotra.item.chart.data.internal.HighLowItemAbstract;
import melrotra.item.chart.data.internal.IChartItem;
import melrotra.item.chart.data.internal.INumericXYItem;
import melrotra.item.chart.data.internal.ITimeItem;
import melrotra.item.chart.data.internal.PieItem;
import melrotra.item.chart.data.internal.SimpleItem;
import melrotra.item.matrix.safe.BuilderException;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.obj.chart.item.Remote3DItem;
import melrotra.remote.obj.chart.item.RemoteCategoryItem;
import melrotra.remote.obj.chart.item.RemoteChartItemAbstract;
import melrotra.remote.obj.chart.item.RemoteHighLowItem;
import melrotra.remote.obj.chart.item.RemotePieItem;
import melrotra.remote.obj.chart.item.RemoteSimpleItem;
import melrotra.remote.obj.chart.item.RemoteTimeItem;
import melrotra.remote.obj.chart.item.RemoteXYItem;
import melrotra.remote.ri.chart.item.IRNumericXYItem;

public class RemoteChartItemConvert {
    private final IRemoteProject project;
    /**
     * Keyed by identity, not equals: two equal but distinct items get separate stubs, while
     * repeated lookups of the same object return one stub.
     */
    private final Map<IChartItem, RemoteChartItemAbstract> remotes = new IdentityHashMap<IChartItem, RemoteChartItemAbstract>();

    public RemoteChartItemConvert(IRemoteProject project) {
        this.project = project;
    }

    /**
     * Synchronized so that two threads converting the same item cannot both create and export a
     * stub for it.
     */
    public synchronized RemoteChartItemAbstract build(IChartItem item) throws BuilderException {
        RemoteChartItemAbstract remote = remotes.get(item);
        if (remote == null) {
            try {
                remote = create(item);
                project.export(remote);
            } catch (ChartException | RemoteException e) {
                throw new BuilderException(new StringBuilder("Building the remote chart item of ").append(item)
                        .append(" got").toString(), e);
            }
            // The stub is cached only after export succeeds; a failed attempt leaves no entry, so
            // the next call tries again.
            remotes.put(item, remote);
        }
        return remote;
    }

    /**
     * Order matters when an item implements several of these types, because the first match wins.
     * For example, an item that is both an INumericXYItem and an ITimeItem becomes a RemoteXYItem.
     * Anything unmatched falls back to Remote3DItem.
     */
    private RemoteChartItemAbstract create(IChartItem item) throws ChartException {
        if (item instanceof INumericXYItem) {
            return new RemoteXYItem((INumericXYItem) item, project);
        } else if (item instanceof ITimeItem) {
            return new RemoteTimeItem((ITimeItem) item, project);
        } else if (item instanceof SimpleItem) {
            return new RemoteSimpleItem((SimpleItem) item, project);
        } else if (item instanceof PieItem) {
            return new RemotePieItem((PieItem) item, project);
        } else if (item instanceof CategoryItem) {
            return new RemoteCategoryItem((CategoryItem) item, project);
        } else if (item instanceof HighLowItemAbstract) {
            return new RemoteHighLowItem((HighLowItemAbstract) item, project);
        }
        return new Remote3DItem(item, project);
    }

    public static <T> T[] convertItemsToIRArray(IChartItem[] items, RemoteChartItemConvert builder,
            Class<? extends T[]> type) throws BuilderException {
        // An Object[] buffer is filled first, then copied with the type token so the result's
        // runtime class is the requested interface array. If a stub does not implement that type,
        // Arrays.copyOf throws ArrayStoreException; an empty input gives an empty typed array.
        Object[] remotes = new Object[items.length];
        for (int i = 0; i < items.length; i++) {
            remotes[i] = builder.build(items[i]);
        }
        return Arrays.copyOf(remotes, remotes.length, type);
    }

    public static IRNumericXYItem[] convertXYItemsToIRArray(INumericXYItem[] items, RemoteChartItemConvert builder)
            throws BuilderException {
        // Same conversion, fixed to the IRNumericXYItem array type.
        return convertItemsToIRArray(items, builder, IRNumericXYItem[].class);
    }
}

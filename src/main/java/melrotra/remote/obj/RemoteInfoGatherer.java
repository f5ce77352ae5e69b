/*
 * Answers dependency questions for remote clients. Each query first turns the given remote handles
 * into internal items through project.extract. It then scans every remote wrapper of the wanted
 * type and keeps those whose internal item references at least one of them, comparing with equals.
 * Results keep the order of project.getRemoteItems and come back as arrays of the requested remote
 * interface, and getMatricesDependencies merges four of these queries into one list.
 */
package melrotra.remote.obj;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import melrotra.item.Chart;
import melrotra.item.InfoGathererException;
import melrotra.item.Item;
import melrotra.item.function.Function;
import melrotra.item.matrix.Matrix;
import melrotra.item.presentation.Presentation;
import melrotra.item.project.ProjectException;
import melrotra.item.timer.Timer;
import melrotra.item.type.ItemType;
import melrotra.remote.ri.IRInfoGatherer;
import melrotra.remote.ri.IRItem;
import melrotra.remote.ri.IRProjectItem;
import melrotra.remote.ri.chart.IRChart;
import melrotra.remote.ri.function.IRFunctionHandler;
import melrotra.remote.ri.matrix.IRMatrix;
import melrotra.remote.ri.presentation.IRPresentation;
import melrotra.remote.ri.timer.IRTimer;

public class RemoteInfoGatherer implements IRInfoGatherer {
    private final IRemoteProject project;

    public RemoteInfoGatherer(IRemoteProject project) {
        this.project = project;
    }

    public IRChart[] gatherChartsUsingMatrix(IRMatrix[] matrices) throws RemoteException, InfoGathererException {
        List<Item> used = extract(matrices, ItemType.MATRIX);
        // An empty input gives an empty used list, which is disjoint from every chart's matrices,
        // so no chart matches.
        return gather(ItemType.CHART, c -> !Collections.disjoint(((Chart) c).getMatrices(), used), IRChart[].class);
    }

    public IRFunctionHandler[] gatherFunctionsUsingMatrixAsInput(IRMatrix[] matrices)
            throws RemoteException, InfoGathererException {
        List<Item> used = extract(matrices, ItemType.MATRIX);
        return gather(ItemType.FUNCTION, f -> usesAny(((Function) f).getInputs(), used), IRFunctionHandler[].class);
    }

    public IRFunctionHandler[] gatherFunctionsUsingMatrixAsOutput(IRMatrix[] matrices)
            throws RemoteException, InfoGathererException {
        List<Item> used = extract(matrices, ItemType.MATRIX);
        return gather(ItemType.FUNCTION, f -> usesAny(((Function) f).getOutputs(), used), IRFunctionHandler[].class);
    }

    public IRMatrix[] gatherMatricesUsedByChart(IRChart chart) throws RemoteException, InfoGathererException {
        // The cast assumes the item extracted as CHART is a Chart, and only that one element is
        // read.
        List<Matrix> used = ((Chart) extract(new IRItem[] { chart }, ItemType.CHART).get(0)).getMatrices();
        return gather(ItemType.MATRIX, used::contains, IRMatrix[].class);
    }

    public IRMatrix[] gatherMatricesUsedByPresentation(IRPresentation presentation)
            throws RemoteException, InfoGathererException {
        Presentation internal = (Presentation) extract(new IRItem[] { presentation }, ItemType.PRESENTATION).get(0);
        // Each candidate matrix is wrapped in a one-element list, so it matches when the
        // presentation's matrix array contains it.
        return gather(ItemType.MATRIX, m -> usesAny(internal.getMatrices(), Arrays.asList(m)), IRMatrix[].class);
    }

    public IRPresentation[] gatherPresentationsUsingMatrix(IRMatrix[] matrices)
            throws RemoteException, InfoGathererException {
        List<Item> used = extract(matrices, ItemType.MATRIX);
        return gather(ItemType.PRESENTATION, p -> usesAny(((Presentation) p).getMatrices(), used),
                IRPresentation[].class);
    }

    public IRTimer[] gatherTimersUsingFunction(IRFunctionHandler[] functions)
            throws RemoteException, InfoGathererException {
        List<Item> used = extract(functions, ItemType.FUNCTION);
        return gather(ItemType.TIMER, t -> usesAny(((Timer) t).getScheduled(), used), IRTimer[].class);
    }

    public IRProjectItem[] getMatricesDependencies(IRMatrix[] matrices) throws RemoteException, InfoGathererException {
        List<IRProjectItem> dependencies = new ArrayList<IRProjectItem>();
        // Input users come first; an output user is added only if it is not already present, so a
        // function that reads and writes the same matrix appears once.
        dependencies.addAll(Arrays.asList(gatherFunctionsUsingMatrixAsInput(matrices)));
        for (IRFunctionHandler function : gatherFunctionsUsingMatrixAsOutput(matrices)) {
            if (!dependencies.contains(function)) {
                dependencies.add(function);
            }
        }
        // Charts and presentations are appended without that check, since they come from separate
        // scans of other item types.
        dependencies.addAll(Arrays.asList(gatherChartsUsingMatrix(matrices)));
        dependencies.addAll(Arrays.asList(gatherPresentationsUsingMatrix(matrices)));
        return dependencies.toArray(new IRProjectItem[dependencies.size()]);
    }

    /**
     * The first handle that fails ends the loop: a ProjectException is wrapped with the item type,
     * while a RemoteException passes through unchanged.
     */
    private List<Item> extract(IRItem[] remotes, ItemType type) throws RemoteException, InfoGathererException {
        List<Item> items = new ArrayList<Item>();
        try {
            for (IRItem remote : remotes) {
                items.add(project.extract(remote, type));
            }
        } catch (ProjectException e) {
            throw new InfoGathererException(new StringBuilder("Gathering the information about the ")
                    .append(type).append(" items got").toString(), e);
        }
        return items;
    }

    /**
     * True when at least one element of users equals an element of used; inputs {A, B} against
     * used {B} give true.
     */
    private static boolean usesAny(Item[] users, List<? extends Item> used) {
        return !Collections.disjoint(Arrays.asList(users), used);
    }

    private <T> T[] gather(ItemType type, Predicate<Item> uses, Class<? extends T[]> arrayType) {
        List<RemoteItem> found = new ArrayList<RemoteItem>();
        for (RemoteItem remote : project.getRemoteItems(type)) {
            if (uses.test(remote.getInternalItem())) {
                found.add(remote);
            }
        }
        // found.toArray yields an Object[], so Arrays.copyOf with arrayType is needed to return a
        // typed array such as IRChart[]; every element must be an instance of that array's
        // component type, or copyOf throws ArrayStoreException.
        return Arrays.copyOf(found.toArray(), found.size(), arrayType);
    }
}

/*
 * Holds one project on the server. Each item is kept in a per-type map by name, wrapped in a
 * remote object exported over RMI, and saved as a file in the project folder. The constructor
 * exports helper objects and adds the built-in templates. It then loads the folder in LOAD_ORDER,
 * so each item finds the items it names, and exports the project last. Add, update, rename, move
 * and delete methods check names and references against the maps before changing them, and delete
 * refuses items still used by others. dispose stops timers and unexports every tracked object.
 */
package melrotra.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

import melrotra.item.Chart;
import melrotra.item.Item;
import melrotra.item.NameAndPackage;
import melrotra.item.ProjectItem;
import melrotra.item.Template;
import melrotra.item.build.chart.ChartBuild;
import melrotra.item.build.presentation.PresentationBuild;
import melrotra.item.build.timer.TimerBuild;
import melrotra.item.chart.data.internal.ChartItem;
import melrotra.item.chart.specific.CategoryChart;
import melrotra.item.chart.specific.ChartXY;
import melrotra.item.chart.specific.HighLowChart;
import melrotra.item.chart.specific.Lego3DChart;
import melrotra.item.chart.specific.PieChart;
import melrotra.item.chart.specific.TimeChart;
import melrotra.item.errors.ArgumentException;
import melrotra.item.events.project.IRProjectListener;
import melrotra.item.function.Function;
import melrotra.item.function.FunctionDefinition;
import melrotra.item.matrix.Matrix;
import melrotra.item.matrix.MatrixData;
import melrotra.item.matrix.OutputMatrixDefinition;
import melrotra.item.matrix.safe.BuilderException;
import melrotra.item.presentation.Presentation;
import melrotra.item.project.ProjectCheckException;
import melrotra.item.project.ProjectException;
import melrotra.item.settings.ProjectSettings;
import melrotra.item.settings.RuntimeSettings;
import melrotra.item.template.InputMatrixInfo;
import melrotra.item.template.OutputMatrixInfo;
import melrotra.item.timer.Timer;
import melrotra.item.type.ChartType;
import melrotra.item.type.ItemType;
import melrotra.item.type.MatrixType;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.obj.RemoteInfoGatherer;
import melrotra.remote.obj.RemoteItem;
import melrotra.remote.obj.RemoteProjectItem;
import melrotra.remote.obj.chart.RemoteCategoryChart;
import melrotra.remote.obj.chart.RemoteChart;
import melrotra.remote.obj.chart.RemoteHighLowChart;
import melrotra.remote.obj.chart.RemoteLego3DChart;
import melrotra.remote.obj.chart.RemotePieChart;
import melrotra.remote.obj.chart.RemoteTimeChart;
import melrotra.remote.obj.chart.RemoteXYChart;
import melrotra.remote.obj.convert.RemoteChartItemConvert;
import melrotra.remote.obj.function.RemoteFunctionHandler;
import melrotra.remote.obj.matrix.RemoteBooleanMatrix;
import melrotra.remote.obj.matrix.RemoteDateMatrix;
import melrotra.remote.obj.matrix.RemoteNumericMatrix;
import melrotra.remote.obj.matrix.RemoteTextMatrix;
import melrotra.remote.obj.presentation.RemotePresentation;
import melrotra.remote.obj.template.RemoteTemplate;
import melrotra.remote.obj.timer.RemoteTimer;
import melrotra.remote.ri.FunctionAddDataRemote;
import melrotra.remote.ri.IRInfoGatherer;
import melrotra.remote.ri.IRItem;
import melrotra.remote.ri.IRProject;
import melrotra.remote.ri.IRProjectItem;
import melrotra.remote.ri.chart.IRChart;
import melrotra.remote.ri.function.IRFunctionHandler;
import melrotra.remote.ri.matrix.IRMatrix;
import melrotra.remote.ri.presentation.IRPresentation;
import melrotra.remote.ri.presentation.IRViewerPresentation;
import melrotra.remote.ri.timer.IRTimer;

public class ServerProject implements IRProject, IRemoteProject {
    private static Logger log = Logger.getLogger("project");
    /**
     * Order in which open loads and saveNewProject writes item types. Each type comes after the
     * types it refers to: matrices before the functions and charts that read them, functions
     * before the timers that schedule them, matrices and charts before presentations. Templates
     * are absent because the constructor rebuilds them from Template.buildLibrary rather than from
     * the folder.
     */
    private static final ItemType[] LOAD_ORDER = { ItemType.MATRIX, ItemType.FUNCTION, ItemType.CHART,
            ItemType.TIMER, ItemType.PRESENTATION };
    private static final String SETTINGS_FILE = "project.settings";
    /**
     * An item file is named as the type name, a dot, the item's name-and-package text, then this
     * suffix. open selects files by the type prefix and this suffix, and saveNewProject deletes
     * only files ending with it.
     */
    private static final String ITEM_SUFFIX = ".item";
    private final File folder;
    private ProjectSettings projectSettings = new ProjectSettings();
    private final RuntimeSettings runtimeSettings = new RuntimeSettings();
    /**
     * The constructor puts one map here for every ItemType, so items.get never returns null. Each
     * map is a synchronized LinkedHashMap keyed by the item's current NameAndPackage. Iteration
     * follows insertion order, so a renamed or rebuilt item moves to the end.
     */
    private final Map<ItemType, Map<NameAndPackage, RemoteItem>> items = new EnumMap<ItemType, Map<NameAndPackage, RemoteItem>>(
            ItemType.class);
    /**
     * Every object exported through export, kept so that dispose can unexport it; the
     * copy-on-write list lets dispose iterate while unexport removes entries.
     */
    private final List<Remote> exported = new CopyOnWriteArrayList<Remote>();
    private final List<IRProjectListener> listeners = new CopyOnWriteArrayList<IRProjectListener>();
    private final RemoteChartItemConvert chartItemBuilder = new RemoteChartItemConvert(this);
    private final RemoteInfoGatherer infoGatherer = new RemoteInfoGatherer(this);
    private final ServerMachine machine = new ServerMachine();

    public ServerProject(File folder) throws RemoteException, ProjectException {
        this.folder = folder;
        for (ItemType type : ItemType.values()) {
            items.put(type, Collections.synchronizedMap(new LinkedHashMap<NameAndPackage, RemoteItem>()));
        }
        export(infoGatherer);
        export(machine);
        // Templates are added before open so that loaded function definitions find their template
        // in checkFunction.
        for (Template template : Template.buildLibrary()) {
            add(new RemoteTemplate(template));
        }
        // If loading fails, dispose stops the timers started so far and unexports everything
        // exported so far, then the exception propagates. The project itself is exported only
        // after a successful open.
        try {
            open();
        } catch (RemoteException | ProjectException e) {
            dispose();
            throw e;
        }
        export(this);
    }

    // project

    public String getName() {
        return folder.getName();
    }

    public ProjectSettings getProjectSettings() {
        return projectSettings;
    }

    public RuntimeSettings getRuntimeSettings() {
        return runtimeSettings;
    }

    public void updateProject(ProjectSettings settings) {
        this.projectSettings = settings;
    }

    public ServerMachine getMachine() {
        return machine;
    }

    public IRInfoGatherer getInfoGatherer() {
        return infoGatherer;
    }

    public void addListener(IRProjectListener listener) {
        listeners.add(listener);
    }

    public void removeListener(IRProjectListener listener) {
        listeners.remove(listener);
    }

    public void dispose() {
        // Timers are stopped first so their executors schedule no more runs, then each tracked
        // object is unexported. Presentations from newTemporaryPresentation are not in exported
        // and are left as they are.
        for (RemoteItem timer : getRemoteItems(ItemType.TIMER)) {
            ((RemoteTimer) timer).getInternalTimer().stop();
        }
        for (Remote remote : exported) {
            unexport(remote);
        }
    }

    // items

    public boolean contains(NameAndPackage namePackage, ItemType type) {
        return items.get(type).containsKey(namePackage);
    }

    public IRItem getItem(ItemType type, NameAndPackage namePackage) {
        // Unlike get, an unknown name returns null here rather than throwing.
        return items.get(type).get(namePackage);
    }

    public IRItem[] getItems(ItemType type) {
        RemoteItem[] remotes = getRemoteItems(type);
        // Copies into an array whose runtime type is IRItem[] rather than RemoteItem[], so callers
        // can store any IRItem into it.
        return Arrays.copyOf(remotes, remotes.length, IRItem[].class);
    }

    public String[] extractPackages(ItemType type) {
        // The TreeSet drops duplicate package names and sorts them, so items in packages b, a and
        // b give [a, b].
        TreeSet<String> packages = new TreeSet<String>();
        for (RemoteItem remote : getRemoteItems(type)) {
            packages.add(remote.getNamePackage().getPackage());
        }
        return packages.toArray(new String[packages.size()]);
    }

    public RemoteChartItemConvert getChartItemBuilder() {
        return chartItemBuilder;
    }

    public void export(Remote remote) throws RemoteException {
        // Port 0 lets RMI choose an anonymous port, and the object is tracked only after the
        // export succeeds.
        UnicastRemoteObject.exportObject(remote, 0);
        exported.add(remote);
    }

    private void unexport(Remote remote) {
        exported.remove(remote);
        try {
            // With force set to true, the object is unexported even while calls are in progress.
            // An object that is not exported is only logged at FINE level.
            UnicastRemoteObject.unexportObject(remote, true);
        } catch (NoSuchObjectException e) {
            log.fine(new StringBuilder("The remote object ").append(remote).append(" was not exported").toString());
        }
    }

    public RemoteItem getRemoteItem(Item item) {
        return items.get(item.getItemType()).get(item.getNamePackage());
    }

    public RemoteItem[] getRemoteItems(ItemType type) {
        Map<NameAndPackage, RemoteItem> map = items.get(type);
        // Iterating a synchronized map's views needs the map's own lock. The snapshot array lets
        // callers loop without holding that lock while other threads add or remove items.
        synchronized (map) {
            return map.values().toArray(new RemoteItem[map.size()]);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Item> T extract(IRItem remote, ItemType type) throws RemoteException, ProjectException {
        // The unchecked cast returns whatever T the caller expects, so a wrong T shows up as
        // ClassCastException at the caller's assignment.
        return (T) remoteOf(remote, type).getInternalItem();
    }

    private RemoteItem remoteOf(IRItem remote, ItemType type) throws RemoteException, ProjectException {
        // A null handle, or one whose name is null, raises the same ProjectException as an unknown
        // name. The item is found by the name the handle reports, not by identity.
        NameAndPackage namePackage = remote == null ? null : remote.getNamePackage();
        RemoteItem found = namePackage == null ? null : items.get(type).get(namePackage);
        if (found == null) {
            throw new ProjectException(new StringBuilder("The project ").append(getName()).append(" holds no ")
                    .append(type).append(" ").append(namePackage).toString());
        }
        return found;
    }

    private RemoteItem get(ItemType type, NameAndPackage namePackage) throws ProjectException {
        RemoteItem found = items.get(type).get(namePackage);
        if (found == null) {
            throw new ProjectException(new StringBuilder("The project ").append(getName()).append(" holds no ")
                    .append(type).append(" ").append(namePackage).toString());
        }
        return found;
    }

    private void checkFree(NameAndPackage namePackage, ItemType type) throws ProjectCheckException {
        // A name must be non-null and unused by items of the same type. Names are unique only
        // within one type, so a matrix and a chart may share one. Renaming an item to its own
        // current name is also rejected, because that name is taken.
        if (namePackage == null || contains(namePackage, type)) {
            throw new ProjectCheckException(new StringBuilder("The name ").append(namePackage)
                    .append(" is missing or taken by another ").append(type).toString());
        }
    }

    private RemoteItem add(RemoteItem remote) throws RemoteException {
        // The object is exported before it goes into the map, so a failed export leaves the map
        // unchanged.
        export(remote);
        items.get(remote.getInternalItem().getItemType()).put(remote.getInternalItem().getNamePackage(), remote);
        return remote;
    }

    private void remove(RemoteItem remote) {
        items.get(remote.getInternalItem().getItemType()).remove(remote.getInternalItem().getNamePackage());
        unexport(remote);
    }

    private synchronized void rename(IRItem remote, ItemType type, NameAndPackage newName)
            throws RemoteException, ProjectException {
        RemoteItem found = remoteOf(remote, type);
        checkFree(newName, type);
        // The entry must be removed under the old name before the item's name changes, because the
        // map is keyed by it. Putting it back under newName places it last in iteration order.
        items.get(type).remove(found.getInternalItem().getNamePackage());
        found.getInternalItem().setNamePackage(newName);
        items.get(type).put(newName, found);
    }

    private void move(IRItem[] remotes, ItemType type, String newPackage) throws RemoteException, ProjectException {
        // Items are renamed one at a time, each under the project lock. If one new name is taken,
        // the items before it stay moved and the rest keep their old package.
        for (IRItem remote : remotes) {
            rename(remote, type, new NameAndPackage(remote.getNamePackage().getName(), newPackage));
        }
    }

    private synchronized void delete(NameAndPackage namePackage, ItemType type, ItemType... userTypes)
            throws ProjectException {
        RemoteItem remote = get(type, namePackage);
        Item used = remote.getInternalItem();
        // userTypes lists the item types that may refer to the item. The first user found stops
        // the delete with ProjectCheckException before anything changes. For example, deleteMatrix
        // passes FUNCTION, CHART and PRESENTATION, so a matrix read or written by a function
        // cannot be deleted.
        for (ItemType userType : userTypes) {
            for (RemoteItem user : getRemoteItems(userType)) {
                if (uses(user.getInternalItem(), used)) {
                    throw new ProjectCheckException(new StringBuilder("The ").append(used).append(" is used by the ")
                            .append(user.getInternalItem()).toString());
                }
            }
        }
        // The item is released only after the usage check passes: a function is detached, a
        // chart's contents are removed, and a timer is stopped. Matrices and presentations have no
        // release step.
        if (used instanceof Function) {
            ((Function) used).detach();
        } else if (used instanceof Chart) {
            ((Chart) used).removeAll();
        } else if (used instanceof Timer) {
            ((Timer) used).stop();
        }
        remove(remote);
    }

    private static boolean uses(Item user, Item used) {
        // Collects every item the user refers to: a function's inputs and outputs, a chart's
        // matrices, a timer's functions, and a presentation's matrices and charts. List.contains
        // then compares them by equals. Any other item type refers to nothing.
        List<Item> parts = new ArrayList<Item>();
        if (user instanceof Function) {
            parts.addAll(Arrays.asList(((Function) user).getInputs()));
            parts.addAll(Arrays.asList(((Function) user).getOutputs()));
        } else if (user instanceof Chart) {
            parts.addAll(((Chart) user).getMatrices());
        } else if (user instanceof Timer) {
            parts.addAll(Arrays.asList(((Timer) user).getScheduled()));
        } else if (user instanceof Presentation) {
            parts.addAll(Arrays.asList(((Presentation) user).getMatrices()));
            parts.addAll(Arrays.asList(((Presentation) user).getCharts()));
        }
        return parts.contains(used);
    }

    private Item held(ItemType type, NameAndPackage namePackage, NameAndPackage user) throws ProjectCheckException {
        // Returns the internal item held under that type and name. user appears only in the error
        // message.
        RemoteItem remote = items.get(type).get(namePackage);
        if (remote == null) {
            throw new ProjectCheckException(new StringBuilder("The ").append(user).append(" needs the ").append(type)
                    .append(" ").append(namePackage).append(", which the project does not hold").toString());
        }
        return remote.getInternalItem();
    }

    private Matrix matrix(NameAndPackage namePackage, MatrixType type, NameAndPackage user)
            throws ProjectCheckException {
        Matrix matrix = (Matrix) held(ItemType.MATRIX, namePackage, user);
        // A null type accepts a matrix of any type; otherwise the held matrix must have exactly
        // that type.
        if (type != null && matrix.getType() != type) {
            throw new ProjectCheckException(new StringBuilder("The ").append(user).append(" needs a ").append(type)
                    .append(" matrix, not the ").append(matrix.getType()).append(" matrix ").append(namePackage)
                    .toString());
        }
        return matrix;
    }

    // matrices

    public synchronized IRMatrix addMatrix(MatrixData data) throws RemoteException, ProjectException {
        // The name is checked before the Matrix is built, so a taken name fails without building
        // it. An ArgumentException from the Matrix constructor is wrapped with the matrix name.
        checkFree(data.getDefinition().getNamePackage(), ItemType.MATRIX);
        try {
            return (IRMatrix) add(remoteMatrix(new Matrix(data)));
        } catch (ArgumentException e) {
            throw new ProjectException(new StringBuilder("Adding the matrix ")
                    .append(data.getDefinition().getNamePackage()).append(" got").toString(), e);
        }
    }

    private RemoteItem remoteMatrix(Matrix matrix) {
        switch (matrix.getType()) {
        case NUMERIC:
            return new RemoteNumericMatrix(matrix, this);
        case TEXT:
            return new RemoteTextMatrix(matrix, this);
        case DATE:
            return new RemoteDateMatrix(matrix, this);
        // Any matrix type not listed above gets the boolean matrix wrapper.
        default:
            return new RemoteBooleanMatrix(matrix, this);
        }
    }

    public IRMatrix getMatrix(NameAndPackage namePackage) throws ProjectException {
        return (IRMatrix) get(ItemType.MATRIX, namePackage);
    }

    public void updateMatrix(IRMatrix matrix) throws RemoteException, ProjectException {
        // Nothing in the project maps changes; the update is made known only by notifying the
        // matrix's own listeners.
        this.<Matrix>extract(matrix, ItemType.MATRIX).notifyListeners();
    }

    public void renameMatrix(IRMatrix matrix, NameAndPackage newName) throws RemoteException, ProjectException {
        rename(matrix, ItemType.MATRIX, newName);
    }

    public void moveMatrices(IRMatrix[] matrices, String newPackage) throws RemoteException, ProjectException {
        move(matrices, ItemType.MATRIX, newPackage);
    }

    public void deleteMatrix(NameAndPackage namePackage) throws ProjectException {
        delete(namePackage, ItemType.MATRIX, ItemType.FUNCTION, ItemType.CHART, ItemType.PRESENTATION);
    }

    // functions

    public synchronized IRFunctionHandler[] addFunctions(FunctionAddDataRemote[] remotes)
            throws RemoteException, ProjectException {
        FunctionDefinition[] definitions = new FunctionDefinition[remotes.length];
        List<NameAndPackage> names = new ArrayList<NameAndPackage>();
        // The first pass checks every definition, including duplicate names within the batch,
        // before any function is added, so a definition that fails these checks leaves the project
        // unchanged. The second pass adds the functions in order. addFunction checks each one
        // again against the state left by those before it, since adding a function can create
        // output matrices.
        for (int i = 0; i < remotes.length; i++) {
            FunctionAddDataRemote remote = remotes[i];
            checkFree(remote.getNamePackage(), ItemType.FUNCTION);
            if (names.contains(remote.getNamePackage())) {
                throw new ProjectCheckException(new StringBuilder("The function ").append(remote.getNamePackage())
                        .append(" is added twice").toString());
            }
            names.add(remote.getNamePackage());
            // The final false leaves recalculation on matrix changes turned off for every function
            // added here.
            definitions[i] = new FunctionDefinition(remote.getNamePackage(), remote.getTemplate().getNamePackage(),
                    names(remote.getInputs()), remote.getOutputs(), remote.getParameters(), false);
            checkFunction(definitions[i], null);
        }
        IRFunctionHandler[] handlers = new IRFunctionHandler[definitions.length];
        for (int i = 0; i < definitions.length; i++) {
            handlers[i] = addFunction(definitions[i]);
        }
        return handlers;
    }

    /**
     * Each getNamePackage is a call on a remote handle, which is why this can throw
     * RemoteException.
     */
    private NameAndPackage[] names(IRItem[] remotes) throws RemoteException {
        NameAndPackage[] names = new NameAndPackage[remotes.length];
        for (int i = 0; i < remotes.length; i++) {
            names[i] = remotes[i].getNamePackage();
        }
        return names;
    }

    private static NameAndPackage[] names(Item[] items) {
        NameAndPackage[] names = new NameAndPackage[items.length];
        for (int i = 0; i < items.length; i++) {
            names[i] = items[i].getNamePackage();
        }
        return names;
    }

    /**
     * Checks a definition against its template without changing the project, and returns the
     * template. current is the function being updated, or null when adding one; it lets that
     * function keep writing the outputs it already writes.
     */
    private Template checkFunction(FunctionDefinition definition, Function current) throws ProjectCheckException {
        NameAndPackage name = definition.getNamePackage();
        RemoteItem remoteTemplate = items.get(ItemType.TEMPLATE).get(definition.getTemplate());
        if (remoteTemplate == null) {
            throw new ProjectCheckException(new StringBuilder("The template ").append(definition.getTemplate())
                    .append(" of the function ").append(name).append(" does not exist").toString());
        }
        Template template = (Template) remoteTemplate.getInternalItem();
        NameAndPackage[] inputs = definition.getInputs();
        OutputMatrixDefinition[] outputs = definition.getOutputs();
        Object[] parameters = definition.getParameters();
        // Input and output counts must fall within the template's minimum and maximum, inclusive,
        // and the parameter count must match exactly. For example, a template taking 1 to 3 inputs
        // rejects 0 or 4.
        if (inputs.length < template.getMinIn() || inputs.length > template.getMaxIn()
                || outputs.length < template.getMinOut() || outputs.length > template.getMaxOut()
                || parameters.length != template.getParametersInfo().length) {
            throw new ProjectCheckException(new StringBuilder("The function ").append(name).append(" has ")
                    .append(inputs.length).append(" inputs, ").append(outputs.length).append(" outputs and ")
                    .append(parameters.length).append(" parameters, which the template ")
                    .append(template.getNamePackage()).append(" does not take").toString());
        }
        InputMatrixInfo[] inputInfo = template.getInputMatricesInfo();
        for (int i = 0; i < inputs.length; i++) {
            // Inputs beyond the last entry of the template's input info are checked against that
            // entry's type. With two entries, inputs 2 and 3 both use the type of entry 1.
            matrix(inputs[i], inputInfo[Math.min(i, inputInfo.length - 1)].getType(), name);
        }
        OutputMatrixInfo[] outputInfo = template.getOutputMatricesInfo();
        for (int i = 0; i < outputs.length; i++) {
            RemoteItem existing = items.get(ItemType.MATRIX).get(outputs[i].getNamePackage());
            Matrix matrix = existing == null ? null : (Matrix) existing.getInternalItem();
            // True only when updating and the existing matrix is already an output of this same
            // function.
            boolean written = current != null && Arrays.asList(current.getOutputs()).contains(matrix);
            // The declared type must match the template's type at the same index. An existing
            // matrix of that name must have that type, and it must either be a base matrix or
            // already be written by this function. Otherwise it is reported as written by another
            // function.
            if (outputs[i].getType() != outputInfo[i].getType() || (matrix != null
                    && (matrix.getType() != outputs[i].getType() || (!matrix.isBase() && !written)))) {
                throw new ProjectCheckException(new StringBuilder("The output ").append(outputs[i].getNamePackage())
                        .append(" of the function ").append(name).append(" is of the wrong type or written by another function")
                        .toString());
            }
        }
        for (int i = 0; i < parameters.length; i++) {
            // Class.isInstance is false for null, so a null parameter is rejected along with one
            // of the wrong class.
            if (!template.getParametersInfo()[i].getType().isInstance(parameters[i])) {
                throw new ProjectCheckException(new StringBuilder("The parameter ").append(i).append(" of the function ")
                        .append(name).append(" is not a ").append(template.getParametersInfo()[i].getType().getName())
                        .toString());
            }
        }
        return template;
    }

    private Matrix[] inputs(FunctionDefinition definition) throws ProjectCheckException {
        Matrix[] inputs = new Matrix[definition.getInputs().length];
        for (int i = 0; i < inputs.length; i++) {
            // No type is passed here because checkFunction has already compared each input with
            // the template.
            inputs[i] = matrix(definition.getInputs()[i], null, definition.getNamePackage());
        }
        return inputs;
    }

    private Matrix[] outputs(FunctionDefinition definition) throws RemoteException {
        Matrix[] outputs = new Matrix[definition.getOutputs().length];
        for (int i = 0; i < outputs.length; i++) {
            OutputMatrixDefinition output = definition.getOutputs()[i];
            RemoteItem remote = items.get(ItemType.MATRIX).get(output.getNamePackage());
            // An output naming a matrix the project does not hold yet creates and exports a new
            // matrix with that name and the declared type, which stays in the project.
            if (remote == null) {
                remote = add(remoteMatrix(new Matrix(output.getNamePackage(), output.getType())));
            }
            outputs[i] = (Matrix) remote.getInternalItem();
        }
        return outputs;
    }

    private IRFunctionHandler addFunction(FunctionDefinition definition) throws RemoteException, ProjectException {
        // The check runs again here because open calls this method directly with definitions read
        // from files, and the second pass of addFunctions relies on it after earlier additions.
        Template template = checkFunction(definition, null);
        Function function = new Function(definition.getNamePackage(), template, inputs(definition),
                outputs(definition), definition.getParameters());
        function.setRecalculateWhenMatrixChanges(definition.isRecalculateWhenMatrixChanges());
        function.setComment(definition.getComment());
        return (IRFunctionHandler) add(new RemoteFunctionHandler(function, this));
    }

    public IRFunctionHandler getFunction(NameAndPackage namePackage) throws ProjectException {
        return (IRFunctionHandler) get(ItemType.FUNCTION, namePackage);
    }

    public synchronized void updateFunction(IRFunctionHandler handler, IRMatrix[] inputs,
            OutputMatrixDefinition[] outputs, Object[] parameters) throws RemoteException, ProjectException {
        // The name, template and recalculation flag are kept from the existing function; only the
        // matrices and parameters come from the caller. Nothing changes until the check passes.
        Function function = extract(handler, ItemType.FUNCTION);
        FunctionDefinition definition = new FunctionDefinition(function.getNamePackage(),
                function.getTemplate().getNamePackage(), names(inputs), outputs, parameters,
                function.isRecalculateWhenMatrixChanges());
        checkFunction(definition, function);
        function.setMatrices(inputs(definition), outputs(definition), parameters);
    }

    public void renameFunction(IRFunctionHandler handler, NameAndPackage newName)
            throws RemoteException, ProjectException {
        rename(handler, ItemType.FUNCTION, newName);
    }

    public void moveFunctions(IRFunctionHandler[] handlers, String newPackage)
            throws RemoteException, ProjectException {
        move(handlers, ItemType.FUNCTION, newPackage);
    }

    public void deleteFunction(NameAndPackage namePackage) throws ProjectException {
        delete(namePackage, ItemType.FUNCTION, ItemType.TIMER);
    }

    // charts

    public synchronized IRChart addChart(ChartBuild build) throws RemoteException, ProjectException {
        checkFree(build.getNamePackage(), ItemType.CHART);
        return (IRChart) add(buildChart(build));
    }

    /**
     * Resolves every matrix name to a held matrix and builds the wrapper without adding it, so
     * update and add methods can fail before touching the project.
     */
    private RemoteChart buildChart(ChartBuild build) throws ProjectCheckException {
        ChartType type = build.getType();
        NameAndPackage[][] itemNames = build.getItems();
        // One-item chart types accept at most one item row.
        if (type.isOneItem() && itemNames.length > 1) {
            throw new ProjectCheckException(new StringBuilder("The chart ").append(build.getNamePackage())
                    .append(" can have one item at most").toString());
        }
        // The labels and each item row are matched position by position against the matrix types
        // the chart type expects.
        Matrix[] labels = chartMatrices(build.getLabels(), type.getLabelTypes(), build.getNamePackage());
        Matrix[][] itemMatrices = new Matrix[itemNames.length][];
        for (int i = 0; i < itemNames.length; i++) {
            itemMatrices[i] = chartMatrices(itemNames[i], type.getItemTypes(), build.getNamePackage());
        }
        switch (type) {
        case XY:
            return new RemoteXYChart(new ChartXY(build, labels, itemMatrices), this);
        case TIME:
            return new RemoteTimeChart(new TimeChart(build, labels, itemMatrices), this);
        case CATEGORY:
            return new RemoteCategoryChart(new CategoryChart(build, labels, itemMatrices), this);
        case PIE:
            return new RemotePieChart(new PieChart(build, labels, itemMatrices), this);
        case LEGO3D:
            return new RemoteLego3DChart(new Lego3DChart(build, labels, itemMatrices), this);
        default:
            // Every chart type not listed above is built as a high-low chart.
            return new RemoteHighLowChart(new HighLowChart(build, labels, itemMatrices), this);
        }
    }

    private Matrix[] chartMatrices(NameAndPackage[] names, MatrixType[] types, NameAndPackage chart)
            throws ProjectCheckException {
        // The counts must be equal. If the type expects [NUMERIC, NUMERIC] and the row names three
        // matrices, the chart is rejected.
        if (names.length != types.length) {
            throw new ProjectCheckException(new StringBuilder("The chart ").append(chart).append(" needs ")
                    .append(types.length).append(" matrices where it names ").append(names.length).toString());
        }
        Matrix[] matrices = new Matrix[names.length];
        for (int i = 0; i < names.length; i++) {
            matrices[i] = matrix(names[i], types[i], chart);
        }
        return matrices;
    }

    public IRChart getChart(NameAndPackage namePackage) throws ProjectException {
        return (IRChart) get(ItemType.CHART, namePackage);
    }

    public synchronized IRChart updateChart(ChartBuild build) throws RemoteException, ProjectException {
        // The new chart is built before the old one is touched, so invalid input leaves the old
        // chart in place. The old chart is then emptied and removed, and the old chart is replaced
        // with the new one in the charts array each presentation returns. The new chart is added
        // under the same name.
        RemoteChart old = (RemoteChart) get(ItemType.CHART, build.getNamePackage());
        RemoteChart chart = buildChart(build);
        old.getInternalChart().removeAll();
        remove(old);
        for (RemoteItem presentation : getRemoteItems(ItemType.PRESENTATION)) {
            Collections.replaceAll(Arrays.asList(((Presentation) presentation.getInternalItem()).getCharts()),
                    old.getInternalChart(), chart.getInternalChart());
        }
        return (IRChart) add(chart);
    }

    public void renameChart(IRChart chart, NameAndPackage newName) throws RemoteException, ProjectException {
        rename(chart, ItemType.CHART, newName);
    }

    public void moveCharts(IRChart[] charts, String newPackage) throws RemoteException, ProjectException {
        move(charts, ItemType.CHART, newPackage);
    }

    public void deleteChart(NameAndPackage namePackage) throws ProjectCheckException {
        try {
            delete(namePackage, ItemType.CHART, ItemType.PRESENTATION);
        } catch (ProjectCheckException e) {
            throw e;
        } catch (ProjectException e) {
            throw new ProjectCheckException(e.getMessage());
        }
    }

    // timers

    public synchronized IRTimer addTimer(TimerBuild build) throws RemoteException, ProjectException {
        checkFree(build.getNamePackage(), ItemType.TIMER);
        return (IRTimer) add(buildTimer(build));
    }

    private RemoteTimer buildTimer(TimerBuild build) throws ProjectCheckException {
        Function[] scheduled = new Function[build.getScheduled().length];
        for (int i = 0; i < scheduled.length; i++) {
            // Every scheduled function must already be held; a missing name fails before the Timer
            // is built or started.
            scheduled[i] = (Function) held(ItemType.FUNCTION, build.getScheduled()[i], build.getNamePackage());
        }
        Timer timer = new Timer(build.getNamePackage(), scheduled, build.getDelay(), build.getInitialDelay(),
                build.isFixedRate(), build.getExcluded());
        timer.setComment(build.getComment());
        // The timer starts here, so an added or rebuilt timer runs right away, first after its
        // initial delay.
        timer.start();
        return new RemoteTimer(timer, this);
    }

    public IRTimer getTimer(NameAndPackage namePackage) throws ProjectException {
        return (IRTimer) get(ItemType.TIMER, namePackage);
    }

    public synchronized IRTimer updateTimer(TimerBuild build) throws RemoteException, ProjectException {
        // The new timer is built first, so a bad build leaves the old timer running. Because
        // building starts the new timer, the old one is stopped only after that.
        RemoteTimer old = (RemoteTimer) get(ItemType.TIMER, build.getNamePackage());
        RemoteTimer timer = buildTimer(build);
        old.getInternalTimer().stop();
        remove(old);
        return (IRTimer) add(timer);
    }

    public void renameTimer(IRTimer timer, NameAndPackage newName) throws RemoteException, ProjectException {
        rename(timer, ItemType.TIMER, newName);
    }

    public void moveTimers(IRTimer[] timers, String newPackage) throws RemoteException, ProjectException {
        move(timers, ItemType.TIMER, newPackage);
    }

    public void deleteTimer(NameAndPackage namePackage) throws ProjectException {
        // No user types are passed because no item refers to a timer; delete still stops the timer
        // before removing it.
        delete(namePackage, ItemType.TIMER);
    }

    // presentations

    public synchronized IRPresentation addPresentation(PresentationBuild build)
            throws RemoteException, ProjectException {
        checkFree(build.getNamePackage(), ItemType.PRESENTATION);
        return (IRPresentation) add(buildPresentation(build));
    }

    private RemotePresentation buildPresentation(PresentationBuild build) throws ProjectCheckException {
        Matrix[] matrices = new Matrix[build.getMatrices().length];
        for (int i = 0; i < matrices.length; i++) {
            // Presentation matrices may be of any type; each chart must be held by the project.
            matrices[i] = matrix(build.getMatrices()[i], null, build.getNamePackage());
        }
        Chart[] charts = new Chart[build.getCharts().length];
        for (int i = 0; i < charts.length; i++) {
            charts[i] = (Chart) held(ItemType.CHART, build.getCharts()[i], build.getNamePackage());
        }
        Presentation presentation = new Presentation(build.getNamePackage(), matrices, charts);
        presentation.setComment(build.getComment());
        return new RemotePresentation(presentation, this);
    }

    public IRViewerPresentation getPresentation(NameAndPackage namePackage) throws ProjectException {
        return (IRViewerPresentation) get(ItemType.PRESENTATION, namePackage);
    }

    public synchronized IRPresentation updatePresentation(PresentationBuild build)
            throws RemoteException, ProjectException {
        // The new presentation is built before the old one is removed, so a bad build leaves the
        // old one in place; the new one is added under the same name.
        RemoteItem old = get(ItemType.PRESENTATION, build.getNamePackage());
        RemotePresentation presentation = buildPresentation(build);
        remove(old);
        return (IRPresentation) add(presentation);
    }

    public IRPresentation newTemporaryPresentation() throws BuilderException {
        // This presentation is exported directly rather than through export and is never put into
        // the maps. So getItems does not list it, it cannot be found by name, and dispose does not
        // unexport it.
        RemotePresentation presentation = new RemotePresentation(
                new Presentation(new NameAndPackage("temporary", ""), new Matrix[0], new Chart[0]), this);
        try {
            UnicastRemoteObject.exportObject(presentation, 0);
        } catch (RemoteException e) {
            throw new BuilderException("Exporting a temporary presentation got", e);
        }
        return presentation;
    }

    public void renamePresentation(IRPresentation presentation, NameAndPackage newName)
            throws RemoteException, ProjectException {
        rename(presentation, ItemType.PRESENTATION, newName);
    }

    public void movePresentations(IRPresentation[] presentations, String newPackage)
            throws RemoteException, ProjectException {
        move(presentations, ItemType.PRESENTATION, newPackage);
    }

    public void deletePresentation(NameAndPackage namePackage) throws ProjectException {
        delete(namePackage, ItemType.PRESENTATION);
    }

    // saving and opening

    public synchronized void saveItem(IRProjectItem remote) throws RemoteException, ProjectException {
        // Writes one item file, named from the item's type and current name. The item is found
        // through the handle, so a handle the project does not hold raises ProjectException.
        write(remote.getItemType().name() + "." + remote.getNamePackage() + ITEM_SUFFIX,
                buildValue(extract(remote, remote.getItemType())));
    }

    public synchronized void saveNewProject() throws ProjectException {
        // Only files ending in the item suffix are deleted first, so items removed since the last
        // save do not come back on open. listFiles returns null for a missing or unreadable
        // folder, which is treated as no files.
        File[] files = folder.listFiles((dir, name) -> name.endsWith(ITEM_SUFFIX));
        for (File file : files == null ? new File[0] : files) {
            file.delete();
        }
        write(SETTINGS_FILE, projectSettings);
        for (ItemType type : LOAD_ORDER) {
            for (RemoteItem remote : getRemoteItems(type)) {
                write(type.name() + "." + remote.getNamePackage() + ITEM_SUFFIX,
                        buildValue((ProjectItem) remote.getInternalItem()));
            }
        }
    }

    /**
     * Turns an item into the serializable value that open reads back. Matrices become their data;
     * the other types become definitions or builds that refer to other items by name, so each
     * reference is resolved again against the maps on load. Any item that is not a matrix,
     * function, chart or timer is treated as a presentation.
     */
    private static Serializable buildValue(ProjectItem item) {
        if (item instanceof Matrix) {
            return ((Matrix) item).buildData();
        } else if (item instanceof Function) {
            Function function = (Function) item;
            OutputMatrixDefinition[] outputs = new OutputMatrixDefinition[function.getOutputs().length];
            for (int i = 0; i < outputs.length; i++) {
                // Outputs are saved as a name plus a type, so open can recreate a missing output
                // matrix through outputs.
                outputs[i] = new OutputMatrixDefinition(function.getOutputs()[i].getNamePackage(),
                        function.getOutputs()[i].getType());
            }
            FunctionDefinition definition = new FunctionDefinition(function.getNamePackage(),
                    function.getTemplate().getNamePackage(), names(function.getInputs()), outputs,
                    function.getParameters(), function.isRecalculateWhenMatrixChanges());
            definition.setComment(function.getComment());
            return definition;
        } else if (item instanceof Chart) {
            return chartBuild((Chart) item);
        } else if (item instanceof Timer) {
            Timer timer = (Timer) item;
            TimerBuild build = new TimerBuild(timer.getNamePackage(), names(timer.getScheduled()),
                    timer.getDelay(), timer.getInitialDelay(), timer.isFixedRate(), timer.getExcluded());
            build.setComment(timer.getComment());
            return build;
        }
        Presentation presentation = (Presentation) item;
        PresentationBuild build = new PresentationBuild(presentation.getNamePackage(),
                names(presentation.getMatrices()), names(presentation.getCharts()));
        build.setComment(presentation.getComment());
        return build;
    }

    private static ChartBuild chartBuild(Chart chart) {
        ChartBuild old = chart.getBuild();
        ChartItem[] items = chart.getChartItems();
        NameAndPackage[][] itemNames = new NameAndPackage[items.length][];
        for (int i = 0; i < items.length; i++) {
            Matrix[] matrices = items[i].getMatrices();
            // An item's matrices can number more than the names the old build gave for that item.
            // For LEGO3D charts the named ones come first; for other types they come last. For
            // example, an item holding 3 matrices whose old build named 2 gives indices 1 and 2,
            // or 0 and 1 for LEGO3D.
            int first = chart.getChartType() == ChartType.LEGO3D ? 0 : matrices.length - old.getItems()[i].length;
            itemNames[i] = names(Arrays.copyOfRange(matrices, first, first + old.getItems()[i].length));
        }
        // Names are read from the live matrices, so renamed matrices are saved under their new
        // names. Display settings are copied from the stored build, and the background from the
        // chart itself.
        ChartBuild build = new ChartBuild(chart.getNamePackage(), chart.getChartType(),
                names(chart.getLabelMatrices()), itemNames);
        build.setTitles(old.getTitles());
        build.setSeriesColors(old.getSeriesColors());
        build.setBackground(chart.getBackground());
        build.setVertical(old.isVertical());
        build.set3D(old.is3D());
        build.setPieParams(old.getPieParams());
        build.setLego3DParams(old.getLego3DParams());
        build.setComment(chart.getComment());
        return build;
    }

    private void write(String fileName, Serializable value) throws ProjectException {
        // Overwrites any file of that name; try-with-resources closes the stream on both success
        // and failure.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, fileName)))) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new ProjectException(new StringBuilder("Writing the file ").append(fileName)
                    .append(" of the project ").append(getName()).append(" got").toString(), e);
        }
    }

    private Object read(File file) throws ProjectException {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // A missing class or a damaged stream both become a ProjectException naming the file.
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new ProjectException(new StringBuilder("Reading the file ").append(file)
                    .append(" of the project ").append(getName()).append(" got").toString(), e);
        }
    }

    private void open() throws RemoteException, ProjectException {
        File settings = new File(folder, SETTINGS_FILE);
        // Without a settings file, the default ProjectSettings from the field initializer stay in
        // use.
        if (settings.isFile()) {
            projectSettings = (ProjectSettings) read(settings);
        }
        for (ItemType type : LOAD_ORDER) {
            // Each pass picks only files whose names start with that type's prefix, so all
            // matrices load before any function, and so on through LOAD_ORDER. Within a pass, the
            // order is whatever listFiles returns.
            File[] files = folder.listFiles((dir, name) -> name.startsWith(type.name() + ".")
                    && name.endsWith(ITEM_SUFFIX));
            for (File file : files == null ? new File[0] : files) {
                Object value = read(file);
                // The value's class, not the file's prefix, decides which add method runs, and a
                // value that is none of the first four is cast to PresentationBuild. Each add
                // method checks names and references as it would for a client, so a file naming a
                // missing item stops the load with an exception.
                if (value instanceof MatrixData) {
                    addMatrix((MatrixData) value);
                } else if (value instanceof FunctionDefinition) {
                    addFunction((FunctionDefinition) value);
                } else if (value instanceof ChartBuild) {
                    addChart((ChartBuild) value);
                } else if (value instanceof TimerBuild) {
                    addTimer((TimerBuild) value);
                } else {
                    addPresentation((PresentationBuild) value);
                }
            }
        }
    }
}

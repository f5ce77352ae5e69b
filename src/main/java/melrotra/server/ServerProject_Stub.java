/*
 * Client-side RMI proxy for IRProject: each interface method forwards its arguments to a remote
 * project through the RemoteRef inherited from RemoteObject, then returns the decoded result or
 * rethrows the remote failure. The call path is chosen once, during class loading, and holds for
 * every instance. If RemoteRef offers the reflective invoke, calls go through cached Method
 * objects and a per-method hash. Otherwise each call opens a RemoteCall by its index into the
 * operations table plus interfaceHash, writes the arguments, invokes, reads any reply and releases
 * the call with done. Both paths map exceptions the same way: runtime, remote and declared project
 * exceptions pass through unchanged, and any other checked exception becomes an
 * UnexpectedException.
 */
package melrotra.server;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import melrotra.item.NameAndPackage;
import melrotra.item.build.chart.ChartBuild;
import melrotra.item.build.presentation.PresentationBuild;
import melrotra.item.build.timer.TimerBuild;
import melrotra.item.events.project.IRProjectListener;
import melrotra.item.matrix.MatrixData;
import melrotra.item.matrix.OutputMatrixDefinition;
import melrotra.item.matrix.safe.BuilderException;
import melrotra.item.project.ProjectCheckException;
import melrotra.item.project.ProjectException;
import melrotra.item.settings.ProjectSettings;
import melrotra.item.settings.RuntimeSettings;
import melrotra.item.type.ItemType;
import melrotra.remote.ri.FunctionAddDataRemote;
import melrotra.remote.ri.IRInfoGatherer;
import melrotra.remote.ri.IRItem;
import melrotra.remote.ri.IRProject;
import melrotra.remote.ri.IRProjectItem;
import melrotra.remote.ri.chart.IRChart;
import melrotra.remote.ri.function.IRFunctionHandler;
import melrotra.remote.ri.machine.IRMachine;
import melrotra.remote.ri.matrix.IRMatrix;
import melrotra.remote.ri.presentation.IRPresentation;
import melrotra.remote.ri.presentation.IRViewerPresentation;
import melrotra.remote.ri.timer.IRTimer;

/**
 * Declares no instance fields of its own. Every instance shares the static operation table,
 * interface hash, Method cache and useNewInvoke flag, and differs only in the inherited RemoteRef
 * that names the remote project it talks to.
 */
public final class ServerProject_Stub extends RemoteStub implements
	IRProject, Remote {

    /**
     * Operation signatures for the fallback path, listed in alphabetical order of method name, 46
     * entries. Each stub method passes its own position here to newCall as the operation number.
     * For example, getMachine sends 19, and operations[19] is the getMachine signature. Inserting,
     * removing or reordering an entry shifts every later index, and each affected newCall argument
     * would have to change with it.
     */
    private static final Operation[] operations = {
	new Operation("melrotra.remote.ri.chart.IRChart addChart(melrotra.item.build.chart.ChartBuild)"),
	new Operation("melrotra.remote.ri.function.IRFunctionHandler addFunctions(melrotra.remote.ri.FunctionAddDataRemote[])[]"),
	new Operation("void addListener(melrotra.item.events.project.IRProjectListener)"),
	new Operation("melrotra.remote.ri.matrix.IRMatrix addMatrix(melrotra.item.matrix.MatrixData)"),
	new Operation(
		"melrotra.remote.ri.presentation.IRPresentation addPresentation(melrotra.item.build.presentation.PresentationBuild)"),
	new Operation(
		"melrotra.remote.ri.timer.IRTimer addTimer(melrotra.item.build.timer.TimerBuild)"),
	new Operation("boolean contains(melrotra.item.NameAndPackage, melrotra.item.type.ItemType)"),
	new Operation("void deleteChart(melrotra.item.NameAndPackage)"),
	new Operation("void deleteFunction(melrotra.item.NameAndPackage)"),
	new Operation("void deleteMatrix(melrotra.item.NameAndPackage)"),
	new Operation("void deletePresentation(melrotra.item.NameAndPackage)"),
	new Operation("void deleteTimer(melrotra.item.NameAndPackage)"),
	new Operation("void dispose()"),
	new Operation("java.lang.String extractPackages(melrotra.item.type.ItemType)[]"),
	new Operation("melrotra.remote.ri.chart.IRChart getChart(melrotra.item.NameAndPackage)"),
	new Operation("melrotra.remote.ri.function.IRFunctionHandler getFunction(melrotra.item.NameAndPackage)"),
	new Operation("melrotra.remote.ri.IRInfoGatherer getInfoGatherer()"),
	new Operation("melrotra.remote.ri.IRItem getItem(melrotra.item.type.ItemType, melrotra.item.NameAndPackage)"),
	new Operation("melrotra.remote.ri.IRItem getItems(melrotra.item.type.ItemType)[]"),
	new Operation("melrotra.remote.ri.machine.IRMachine getMachine()"),
	new Operation("melrotra.remote.ri.matrix.IRMatrix getMatrix(melrotra.item.NameAndPackage)"),
	new Operation("java.lang.String getName()"),
	new Operation(
		"melrotra.remote.ri.presentation.IRViewerPresentation getPresentation(melrotra.item.NameAndPackage)"),
	new Operation("melrotra.item.settings.ProjectSettings getProjectSettings()"),
	new Operation("melrotra.item.settings.RuntimeSettings getRuntimeSettings()"),
	new Operation("melrotra.remote.ri.timer.IRTimer getTimer(melrotra.item.NameAndPackage)"),
	new Operation("void moveCharts(melrotra.remote.ri.chart.IRChart[], java.lang.String)"),
	new Operation(
		"void moveFunctions(melrotra.remote.ri.function.IRFunctionHandler[], java.lang.String)"),
	new Operation("void moveMatrices(melrotra.remote.ri.matrix.IRMatrix[], java.lang.String)"),
	new Operation(
		"void movePresentations(melrotra.remote.ri.presentation.IRPresentation[], java.lang.String)"),
	new Operation("void moveTimers(melrotra.remote.ri.timer.IRTimer[], java.lang.String)"),
	new Operation("melrotra.remote.ri.presentation.IRPresentation newTemporaryPresentation()"),
	new Operation("void removeListener(melrotra.item.events.project.IRProjectListener)"),
	new Operation(
		"void renameChart(melrotra.remote.ri.chart.IRChart, melrotra.item.NameAndPackage)"),
	new Operation(
		"void renameFunction(melrotra.remote.ri.function.IRFunctionHandler, melrotra.item.NameAndPackage)"),
	new Operation(
		"void renameMatrix(melrotra.remote.ri.matrix.IRMatrix, melrotra.item.NameAndPackage)"),
	new Operation(
		"void renamePresentation(melrotra.remote.ri.presentation.IRPresentation, melrotra.item.NameAndPackage)"),
	new Operation(
		"void renameTimer(melrotra.remote.ri.timer.IRTimer, melrotra.item.NameAndPackage)"),
	new Operation("void saveItem(melrotra.remote.ri.IRProjectItem)"),
	new Operation("void saveNewProject()"),
	new Operation("melrotra.remote.ri.chart.IRChart updateChart(melrotra.item.build.chart.ChartBuild)"),
	new Operation(
		"void updateFunction(melrotra.remote.ri.function.IRFunctionHandler, melrotra.remote.ri.matrix.IRMatrix[], melrotra.item.matrix.OutputMatrixDefinition[], java.lang.Object[])"),
	new Operation("void updateMatrix(melrotra.remote.ri.matrix.IRMatrix)"),
	new Operation(
		"melrotra.remote.ri.presentation.IRPresentation updatePresentation(melrotra.item.build.presentation.PresentationBuild)"),
	new Operation("void updateProject(melrotra.item.settings.ProjectSettings)"),
	new Operation(
		"melrotra.remote.ri.timer.IRTimer updateTimer(melrotra.item.build.timer.TimerBuild)") };

    /**
     * Sent alongside the operation index on every newCall of the fallback path. The four-argument
     * invoke path never reads it and uses a per-method hash instead.
     */
    private static final long interfaceHash = 2254650392089181904L;

    /**
     * A fixed serialization version, so a serialized stub can be read by any JVM that loads this
     * same class without a computed UID mismatch.
     */
    private static final long serialVersionUID = 2;

    /**
     * Set once during class initialization and read at the start of every remote method. It ends
     * up true only when RemoteRef has invoke(Remote, Method, Object[], long) and every lookup in
     * lookupMethods succeeded.
     */
    private static boolean useNewInvoke;

    // Use the method-based invoke when RemoteRef offers it, otherwise fall
    // back to the operation table and interface hash.
    static {
	try {
	    // Probes RemoteRef by reflection for the four-argument invoke. getMethod throws
	    // NoSuchMethodException when that method is absent, which sends control to the catch
	    // below.
	    Class<?> remoteRefCl = classForName("java.rmi.server.RemoteRef");
	    remoteRefCl.getMethod("invoke", new Class[] {
		    Remote.class, Method.class, Object[].class, Long.TYPE });
	    // The flag is raised before lookupMethods runs, because lookupMethods lowers it again if
	    // any IRProject method cannot be resolved.
	    useNewInvoke = true;
	    // Filling the Method fields here, during class initialization, ensures that no call can
	    // reach the reflective path while its Method is still null and the flag is true.
	    lookupMethods();
	} catch (NoSuchMethodException e) {
	    // Without the reflective invoke the Method fields are never filled, and they are never
	    // read, because every method tests this flag before touching them.
	    useNewInvoke = false;
	}
    }

    /**
     * Resolves one Method per IRProject operation by name and exact parameter types, in the same
     * alphabetical order as the operations table. Each parameter Class is loaded at most once
     * through the static caches and reused by later lookups. For example, NameAndPackage is first
     * loaded for containsMethod and then found cached by the delete, get and rename lookups. A
     * missing method switches the whole stub to the operation-table path. A missing class instead
     * throws NoClassDefFoundError out of class initialization.
     */
    private static void lookupMethods() {
	try {
	    // The conditional either reads the cached IRProject Class or loads and stores it; only
	    // this first lookup does the loading, and every later line finds it cached. getMethod
	    // takes varargs, so passing a single Class here matches the one-element arrays used below.
	    addChartMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject")))
		    .getMethod("addChart",
			    chartBuildClass != null ? chartBuildClass : (chartBuildClass = classForName("melrotra.item.build.chart.ChartBuild")));
	    // Array parameter types are looked up by their binary names, of the form "[L" plus the
	    // element class name plus ";", which Class.forName accepts for array classes.
	    addFunctionsMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "addFunctions", new Class[] { functionAddDataRemoteArrayClass != null ? functionAddDataRemoteArrayClass : (functionAddDataRemoteArrayClass = classForName("[Lmelrotra.remote.ri.FunctionAddDataRemote;")) });
	    addListenerMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "addListener", new Class[] { projectListenerClass != null ? projectListenerClass : (projectListenerClass = classForName("melrotra.item.events.project.IRProjectListener")) });
	    addMatrixMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "addMatrix", new Class[] { matrixDataClass != null ? matrixDataClass : (matrixDataClass = classForName("melrotra.item.matrix.MatrixData")) });
	    addPresentationMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "addPresentation", new Class[] { presentationBuildClass != null ? presentationBuildClass : (presentationBuildClass = classForName("melrotra.item.build.presentation.PresentationBuild")) });
	    addTimerMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "addTimer", new Class[] { timerBuildClass != null ? timerBuildClass : (timerBuildClass = classForName("melrotra.item.build.timer.TimerBuild")) });
	    // getMethod needs the exact parameter order: contains takes NameAndPackage first and
	    // ItemType second, while getItem further down takes them the other way round.
	    containsMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "contains", new Class[] { nameAndPackageClass != null ? nameAndPackageClass : (nameAndPackageClass = classForName("melrotra.item.NameAndPackage")), itemTypeClass != null ? itemTypeClass : (itemTypeClass = classForName("melrotra.item.type.ItemType")) });
	    deleteChartMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "deleteChart", new Class[] { nameAndPackageClass != null ? nameAndPackageClass : (nameAndPackageClass = classForName("melrotra.item.NameAndPackage")) });
	    deleteFunctionMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "deleteFunction", new Class[] { nameAndPackageClass != null ? nameAndPackageClass : (nameAndPackageClass = classForName("melrotra.item.NameAndPackage")) });
	    deleteMatrixMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "deleteMatrix", new Class[] { nameAndPackageClass != null ? nameAndPackageClass : (nameAndPackageClass = classForName("melrotra.item.NameAndPackage")) });
	    deletePresentationMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "deletePresentation", new Class[] { nameAndPackageClass != null ? nameAndPackageClass : (nameAndPackageClass = classForName("melrotra.item.NameAndPackage")) });
	    deleteTimerMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "deleteTimer", new Class[] { nameAndPackageClass != null ? nameAndPackageClass : (nameAndPackageClass = classForName("melrotra.item.NameAndPackage")) });
	    // An empty Class array matches only a no-argument method. Eight operations are looked up
	    // this way: dispose, getInfoGatherer, getMachine, getName, getProjectSettings,
	    // getRuntimeSettings, newTemporaryPresentation and saveNewProject.
	    disposeMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "dispose", new Class[] {});
	    extractPackagesMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "extractPackages", new Class[] { itemTypeClass != null ? itemTypeClass : (itemTypeClass = classForName("melrotra.item.type.ItemType")) });
	    getChartMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "getChart", new Class[] { nameAndPackageClass != null ? nameAndPackageClass : (nameAndPackageClass = classForName("melrotra.item.NameAndPackage")) });
	    getFunctionMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "getFunction", new Class[] { nameAndPackageClass != null ? nameAndPackageClass : (nameAndPackageClass = classForName("melrotra.item.NameAndPackage")) });
	    getInfoGathererMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "getInfoGatherer", new Class[] {});
	    // ItemType comes first here, the reverse of contains. Swapping the two would make
	    // getMethod fail, which would turn off the reflective path for every call.
	    getItemMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "getItem", new Class[] { itemTypeClass != null ? itemTypeClass : (itemTypeClass = classForName("melrotra.item.type.ItemType")), nameAndPackageClass != null ? nameAndPackageClass : (nameAndPackageClass = classForName("melrotra.item.NameAndPackage")) });
	    getItemsMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "getItems", new Class[] { itemTypeClass != null ? itemTypeClass : (itemTypeClass = classForName("melrotra.item.type.ItemType")) });
	    getMachineMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "getMachine", new Class[] {});
	    getMatrixMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "getMatrix", new Class[] { nameAndPackageClass != null ? nameAndPackageClass : (nameAndPackageClass = classForName("melrotra.item.NameAndPackage")) });
	    getNameMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "getName", new Class[] {});
	    getPresentationMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "getPresentation", new Class[] { nameAndPackageClass != null ? nameAndPackageClass : (nameAndPackageClass = classForName("melrotra.item.NameAndPackage")) });
	    getProjectSettingsMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "getProjectSettings", new Class[] {});
	    getRuntimeSettingsMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "getRuntimeSettings", new Class[] {});
	    getTimerMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "getTimer", new Class[] { nameAndPackageClass != null ? nameAndPackageClass : (nameAndPackageClass = classForName("melrotra.item.NameAndPackage")) });
	    moveChartsMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "moveCharts", new Class[] { iRChartArrayClass != null ? iRChartArrayClass : (iRChartArrayClass = classForName("[Lmelrotra.remote.ri.chart.IRChart;")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
	    moveFunctionsMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "moveFunctions", new Class[] { iRFunctionHandlerArrayClass != null ? iRFunctionHandlerArrayClass : (iRFunctionHandlerArrayClass = classForName("[Lmelrotra.remote.ri.function.IRFunctionHandler;")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
	    moveMatricesMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "moveMatrices", new Class[] { iRMatrixArrayClass != null ? iRMatrixArrayClass : (iRMatrixArrayClass = classForName("[Lmelrotra.remote.ri.matrix.IRMatrix;")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
	    movePresentationsMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "movePresentations", new Class[] { iRPresentationArrayClass != null ? iRPresentationArrayClass : (iRPresentationArrayClass = classForName("[Lmelrotra.remote.ri.presentation.IRPresentation;")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
	    moveTimersMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "moveTimers", new Class[] { iRTimerArrayClass != null ? iRTimerArrayClass : (iRTimerArrayClass = classForName("[Lmelrotra.remote.ri.timer.IRTimer;")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
	    newTemporaryPresentationMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "newTemporaryPresentation", new Class[] {});
	    removeListenerMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "removeListener", new Class[] { projectListenerClass != null ? projectListenerClass : (projectListenerClass = classForName("melrotra.item.events.project.IRProjectListener")) });
	    renameChartMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "renameChart", new Class[] { iRChartClass != null ? iRChartClass : (iRChartClass = classForName("melrotra.remote.ri.chart.IRChart")), nameAndPackageClass != null ? nameAndPackageClass : (nameAndPackageClass = classForName("melrotra.item.NameAndPackage")) });
	    renameFunctionMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "renameFunction", new Class[] { iRFunctionHandlerClass != null ? iRFunctionHandlerClass : (iRFunctionHandlerClass = classForName("melrotra.remote.ri.function.IRFunctionHandler")), nameAndPackageClass != null ? nameAndPackageClass : (nameAndPackageClass = classForName("melrotra.item.NameAndPackage")) });
	    renameMatrixMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "renameMatrix", new Class[] { iRMatrixClass != null ? iRMatrixClass : (iRMatrixClass = classForName("melrotra.remote.ri.matrix.IRMatrix")), nameAndPackageClass != null ? nameAndPackageClass : (nameAndPackageClass = classForName("melrotra.item.NameAndPackage")) });
	    renamePresentationMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "renamePresentation", new Class[] { iRPresentationClass != null ? iRPresentationClass : (iRPresentationClass = classForName("melrotra.remote.ri.presentation.IRPresentation")), nameAndPackageClass != null ? nameAndPackageClass : (nameAndPackageClass = classForName("melrotra.item.NameAndPackage")) });
	    renameTimerMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "renameTimer", new Class[] { iRTimerClass != null ? iRTimerClass : (iRTimerClass = classForName("melrotra.remote.ri.timer.IRTimer")), nameAndPackageClass != null ? nameAndPackageClass : (nameAndPackageClass = classForName("melrotra.item.NameAndPackage")) });
	    saveItemMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "saveItem", new Class[] { iRProjectItemClass != null ? iRProjectItemClass : (iRProjectItemClass = classForName("melrotra.remote.ri.IRProjectItem")) });
	    saveNewProjectMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "saveNewProject", new Class[] {});
	    updateChartMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "updateChart", new Class[] { chartBuildClass != null ? chartBuildClass : (chartBuildClass = classForName("melrotra.item.build.chart.ChartBuild")) });
	    // This is the widest lookup: four parameter types, three of them arrays. The Object[]
	    // class cache is used only by this entry.
	    updateFunctionMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "updateFunction", new Class[] { iRFunctionHandlerClass != null ? iRFunctionHandlerClass : (iRFunctionHandlerClass = classForName("melrotra.remote.ri.function.IRFunctionHandler")), iRMatrixArrayClass != null ? iRMatrixArrayClass : (iRMatrixArrayClass = classForName("[Lmelrotra.remote.ri.matrix.IRMatrix;")), outputMatrixDefinitionArrayClass != null ? outputMatrixDefinitionArrayClass : (outputMatrixDefinitionArrayClass = classForName("[Lmelrotra.item.matrix.OutputMatrixDefinition;")), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")) });
	    updateMatrixMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "updateMatrix", new Class[] { iRMatrixClass != null ? iRMatrixClass : (iRMatrixClass = classForName("melrotra.remote.ri.matrix.IRMatrix")) });
	    updatePresentationMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "updatePresentation", new Class[] { presentationBuildClass != null ? presentationBuildClass : (presentationBuildClass = classForName("melrotra.item.build.presentation.PresentationBuild")) });
	    updateProjectMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "updateProject", new Class[] { projectSettingsClass != null ? projectSettingsClass : (projectSettingsClass = classForName("melrotra.item.settings.ProjectSettings")) });
	    updateTimerMethod = (iRProjectClass != null ? iRProjectClass
		    : (iRProjectClass = classForName("melrotra.remote.ri.IRProject"))).getMethod(
		    "updateTimer", new Class[] { timerBuildClass != null ? timerBuildClass : (timerBuildClass = classForName("melrotra.item.build.timer.TimerBuild")) });
	} catch (NoSuchMethodException e) {
	    // One unresolved method disables the reflective path for all calls. Method fields assigned
	    // before the failure keep their values but are ignored once the flag is false.
	    useNewInvoke = false;
	}

    }

    /**
     * Leaves the inherited ref unset. A stub built this way needs its reference supplied
     * elsewhere, for instance when RemoteObject restores it during deserialization, before any
     * method is called.
     */
    public ServerProject_Stub() {
	super();
    }

    /**
     * Binds the stub to the given remote reference, which every method below uses for newCall,
     * invoke and done.
     */
    public ServerProject_Stub(RemoteRef ref) {
	super(ref);
    }

    /**
     * Reflective handles, one per IRProject method, written only by lookupMethods. These fields
     * have no initializer, so the values stored during the static block earlier in class
     * initialization are not reset when these declarations are reached.
     */
    private static Method addChartMethod;

    private static Method addFunctionsMethod;

    private static Method addListenerMethod;

    private static Method addMatrixMethod;

    private static Method addPresentationMethod;

    private static Method addTimerMethod;

    private static Method containsMethod;

    private static Method deleteChartMethod;

    private static Method deleteFunctionMethod;

    private static Method deleteMatrixMethod;

    private static Method deletePresentationMethod;

    private static Method deleteTimerMethod;

    private static Method disposeMethod;

    private static Method extractPackagesMethod;

    private static Method getChartMethod;

    private static Method getFunctionMethod;

    private static Method getInfoGathererMethod;

    private static Method getItemMethod;

    private static Method getItemsMethod;

    private static Method getMachineMethod;

    private static Method getMatrixMethod;

    private static Method getNameMethod;

    private static Method getPresentationMethod;

    private static Method getProjectSettingsMethod;

    private static Method getRuntimeSettingsMethod;

    private static Method getTimerMethod;

    private static Method moveChartsMethod;

    private static Method moveFunctionsMethod;

    private static Method moveMatricesMethod;

    private static Method movePresentationsMethod;

    private static Method moveTimersMethod;

    private static Method newTemporaryPresentationMethod;

    private static Method removeListenerMethod;

    private static Method renameChartMethod;

    private static Method renameFunctionMethod;

    private static Method renameMatrixMethod;

    private static Method renamePresentationMethod;

    private static Method renameTimerMethod;

    private static Method saveItemMethod;

    private static Method saveNewProjectMethod;

    private static Method updateChartMethod;

    private static Method updateFunctionMethod;

    private static Method updateMatrixMethod;

    private static Method updatePresentationMethod;

    private static Method updateProjectMethod;

    private static Method updateTimerMethod;

    /**
     * Class objects shared across lookupMethods so that each parameter type is loaded once. They
     * are null until first needed, and, like the Method fields, they have no initializer, so
     * nothing clears them after the static block fills them.
     */
    static Class objectArrayClass;
    static Class iRProjectClass;
    static Class chartBuildClass;
    static Class functionAddDataRemoteArrayClass;
    static Class projectListenerClass;
    static Class matrixDataClass;
    static Class presentationBuildClass;
    static Class timerBuildClass;
    static Class nameAndPackageClass;
    static Class itemTypeClass;
    static Class iRChartArrayClass;
    static Class stringClass;
    static Class iRFunctionHandlerArrayClass;
    static Class iRMatrixArrayClass;
    static Class iRPresentationArrayClass;
    static Class iRTimerArrayClass;
    static Class iRChartClass;
    static Class iRFunctionHandlerClass;
    static Class iRMatrixClass;
    static Class iRPresentationClass;
    static Class iRTimerClass;
    static Class iRProjectItemClass;
    static Class outputMatrixDefinitionArrayClass;
    static Class projectSettingsClass;

    /**
     * Takes no arguments, so neither path marshals anything. The reflective invoke receives null
     * as its parameter array, and the fallback path opens call 19, invokes it at once and reads
     * the returned IRMachine.
     */
    @Override
    public IRMachine getMachine() throws RemoteException {
	try {
	    // On this path the cast to IRMachine is the only check on what invoke returned; a reply of
	    // another type raises ClassCastException.
	    if (useNewInvoke)
		return (IRMachine) ref.invoke(this, getMachineMethod, null,
			5987000994040847501L);
	    // Index 19 is this method's slot in operations. getMachine is placed out of alphabetical
	    // order in this class but not in the table, so its number comes from the table alone.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 19,
		    interfaceHash);
	    ref.invoke(call);
	    try {
		return (melrotra.remote.ri.machine.IRMachine) call
			.getInputStream().readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		// done runs in the finally, so the call is released even when reading or casting the reply
		// throws.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // UnexpectedException is itself a RemoteException, so wrapping keeps this method within
	    // its throws clause. MarshalException and UnmarshalException never reach this clause,
	    // because they are RemoteExceptions and the clause above rethrows them first.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends one TimerBuild as operation 5 and returns the IRTimer read from the reply.
     * ProjectCheckException and ProjectException raised by the call come back unchanged through
     * their own clauses, ahead of the generic wrap at the end.
     */
    public IRTimer addTimer(TimerBuild build) throws RemoteException, ProjectCheckException, ProjectException {
		try {
		    if (useNewInvoke) return (IRTimer)ref.invoke(this, addTimerMethod, new Object[] {build}, 1442026965319138603L);
		    // newCall only prepares the call; nothing is executed remotely until ref.invoke below,
		    // after the argument has been written.
		    RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 5, interfaceHash);
		    try {
		        ObjectOutput out = remoteCall.getOutputStream();
		        // If writing the argument fails, a MarshalException is raised before invoke is
		        // reached, and it surfaces to the caller as a RemoteException.
		        out.writeObject(build);
		    } catch (IOException iOException) {
		        throw new MarshalException("error marshalling arguments", iOException);
		    } 
		    ref.invoke(remoteCall);
		    try {
		        ObjectInput in = remoteCall.getInputStream();
		        return (IRTimer)in.readObject();
		    } catch (IOException iOException) {
		        throw new UnmarshalException("error unmarshalling return", iOException);
		    } catch (ClassNotFoundException classNotFoundException) {
		        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
		    } finally {
		        // The finally releases the call whether the reply decodes, fails to decode or
		        // decodes to something other than an IRTimer.
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectCheckException projectCheckException) {
		    throw projectCheckException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
	    }
	    
	    /**
	     * Operation 0, the first table entry. One ChartBuild is written and one IRChart is read
	     * back. A reply that is not an IRChart fails the cast as a ClassCastException, which
	     * passes through the RuntimeException clause unchanged.
	     */
	    public IRChart addChart(ChartBuild build) throws RemoteException, ProjectCheckException, ProjectException {
			try {
			    if (useNewInvoke) return (IRChart)ref.invoke(this, addChartMethod, new Object[] {build}, 7055614501244869868L);
			    // Index 0 pairs with the addChart signature at the head of operations; any entry
			    // inserted ahead of it in the table would shift this number.
			    RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 0, interfaceHash);
			    try {
			        ObjectOutput out = remoteCall.getOutputStream();
			        out.writeObject(build);
			    } catch (IOException iOException) {
			        throw new MarshalException("error marshalling arguments", iOException);
			    } 
			    ref.invoke(remoteCall);
			    try {
			        ObjectInput in = remoteCall.getInputStream();
			        return (IRChart)in.readObject();
			    } catch (IOException iOException) {
			        throw new UnmarshalException("error unmarshalling return", iOException);
			    } catch (ClassNotFoundException classNotFoundException) {
			        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
			    } finally {
			        ref.done(remoteCall);
			    } 
			} catch (RuntimeException runtimeException) {
			    throw runtimeException;
			} catch (RemoteException remoteException) {
			    throw remoteException;
			} catch (ProjectCheckException projectCheckException) {
			    throw projectCheckException;
			} catch (ProjectException projectException) {
			    throw projectException;
			} catch (Exception exception) {
			    throw new UnexpectedException("undeclared checked exception", exception);
			} 
		    }
		    
	    
	    /**
	     * The whole FunctionAddDataRemote array travels as a single writeObject, and the reply is
	     * read back as one IRFunctionHandler array under operation 1. A null array is written as a
	     * null reference. The returned array is used as decoded; its length is not compared with
	     * the input here.
	     */
	    public IRFunctionHandler[] addFunctions(FunctionAddDataRemote[] remotes) throws RemoteException, ProjectCheckException, ProjectException {
	    	try {
	    	    if (useNewInvoke) return (IRFunctionHandler[])ref.invoke(this, addFunctionsMethod, new Object[] {remotes}, 1094964765869450648L);
	    	    RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 1, interfaceHash);
	    	    try {
	    	        ObjectOutput out = remoteCall.getOutputStream();
	    	        // The array is passed as one object, not element by element, matching the
	    	        // single array parameter in operations[1].
	    	        out.writeObject(remotes);
	    	    } catch (IOException iOException) {
	    	        throw new MarshalException("error marshalling arguments", iOException);
	    	    } 
	    	    ref.invoke(remoteCall);
	    	    try {
	    	        ObjectInput in = remoteCall.getInputStream();
	    	        return (IRFunctionHandler[])in.readObject();
	    	    } catch (IOException iOException) {
	    	        throw new UnmarshalException("error unmarshalling return", iOException);
	    	    } catch (ClassNotFoundException classNotFoundException) {
	    	        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
	    	    } finally {
	    	        ref.done(remoteCall);
	    	    } 
	    	} catch (RuntimeException runtimeException) {
	    	    throw runtimeException;
	    	} catch (RemoteException remoteException) {
	    	    throw remoteException;
	    	} catch (ProjectCheckException projectCheckException) {
	    	    throw projectCheckException;
	    	} catch (ProjectException projectException) {
	    	    throw projectException;
	    	} catch (Exception exception) {
	    	    throw new UnexpectedException("undeclared checked exception", exception);
	    	} 
    	    }
    	    
    	    /**
    	     * Void call at operation 2: the listener is written, the call is invoked, and done is
    	     * called with no reply to read. Only RemoteException and runtime failures are
    	     * declared, so any other checked exception from the call is wrapped in
    	     * UnexpectedException.
    	     */
    	    public void addListener(IRProjectListener listener) throws RemoteException {
    	    	try {
    	    	    if (useNewInvoke) {
    	    	        ref.invoke(this, addListenerMethod, new Object[] {listener}, -5762978126339152513L);
    	    	    } else {
    	    	        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 2, interfaceHash);
    	    	        try {
    	    	            ObjectOutput out = remoteCall.getOutputStream();
    	    	            out.writeObject(listener);
    	    	        } catch (IOException iOException) {
    	    	            throw new MarshalException("error marshalling arguments", iOException);
    	    	        } 
    	    	        ref.invoke(remoteCall);
    	    	        // A void result leaves nothing on the input stream to decode, so done
    	    	        // follows invoke directly.
    	    	        ref.done(remoteCall);
    	    	    } 
    	    	} catch (RuntimeException runtimeException) {
    	    	    throw runtimeException;
    	    	} catch (RemoteException remoteException) {
    	    	    throw remoteException;
    	    	} catch (Exception exception) {
    	    	    throw new UnexpectedException("undeclared checked exception", exception);
    	    	} 
        	}

    /**
     * Operation 3. Of the add methods, this is the only one that declares just ProjectException,
     * so its catch chain has no separate ProjectCheckException clause. The MatrixData is written
     * as a single object and the reply is cast to IRMatrix.
     */
    @Override
    public IRMatrix addMatrix(MatrixData data) throws RemoteException, ProjectException {
    	
	try {
	    if (useNewInvoke)
		return (IRMatrix) ref.invoke(this, addMatrixMethod,
			new Object[] { data }, -5611469050948361697L);
	    RemoteCall remoteCall = ref.newCall((RemoteObject) this, operations,
		    3, interfaceHash);
	    try {
		ObjectOutput out = remoteCall.getOutputStream();
		out.writeObject(data);
	    } catch (IOException iOException) {
		throw new MarshalException("error marshalling arguments",
			iOException);
	    }
	    ref.invoke(remoteCall);
	    try {
		ObjectInput in = remoteCall.getInputStream();
		return (IRMatrix) in.readObject();
	    } catch (IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
			iOException);
	    } catch (ClassNotFoundException classNotFoundException) {
		throw new UnmarshalException("error unmarshalling return",
			classNotFoundException);
	    } finally {
		ref.done(remoteCall);
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (RemoteException remoteException) {
	    throw remoteException;
	} catch (ProjectException projectException) {
	    throw projectException;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
		    exception);
	}
    }
    
    /**
     * Operation 4: one PresentationBuild out, one IRPresentation back. Its exception handling
     * matches the other add methods that declare both project exceptions.
     */
    public IRPresentation addPresentation(PresentationBuild build) throws RemoteException, ProjectCheckException, ProjectException {
    	try {
    	    if (useNewInvoke) return (IRPresentation)ref.invoke(this, addPresentationMethod, new Object[] {build}, 4068590080167408444L);
    	    RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 4, interfaceHash);
    	    try {
    	        ObjectOutput out = remoteCall.getOutputStream();
    	        out.writeObject(build);
    	    } catch (IOException iOException) {
    	        throw new MarshalException("error marshalling arguments", iOException);
    	    } 
    	    ref.invoke(remoteCall);
    	    try {
    	        ObjectInput in = remoteCall.getInputStream();
    	        return (IRPresentation)in.readObject();
    	    } catch (IOException iOException) {
    	        throw new UnmarshalException("error unmarshalling return", iOException);
    	    } catch (ClassNotFoundException classNotFoundException) {
    	        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
    	    } finally {
    	        ref.done(remoteCall);
    	    } 
    	} catch (RuntimeException runtimeException) {
    	    throw runtimeException;
    	} catch (RemoteException remoteException) {
    	    throw remoteException;
    	} catch (ProjectCheckException projectCheckException) {
    	    throw projectCheckException;
    	} catch (ProjectException projectException) {
    	    throw projectException;
    	} catch (Exception exception) {
    	    throw new UnexpectedException("undeclared checked exception", exception);
    	} 
        }
    
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying the same
	 * message, so lookupMethods can call it inside expressions without a try block. Being an
	 * Error, it is not caught by the NoSuchMethodException handler and ends class initialization.
	 */
	static Class<?> classForName(String className) {
	    try {
		return Class.forName(className);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.lang.NoClassDefFoundError(e.getMessage());
	    }
	}

	/**
	 * The only method with a primitive return. The reflective invoke returns a Boolean, which is
	 * unboxed here, while the fallback path at operation 6 reads a raw boolean. Both arguments are
	 * written in parameter order, NameAndPackage then ItemType.
	 */
	@Override
    public boolean contains(NameAndPackage nap, ItemType type) throws RemoteException {
		try {
		    if (useNewInvoke) return ((Boolean)ref.invoke(this, containsMethod, new Object[] {nap, type}, 6665944785840906827L)).booleanValue();
		    RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 6, interfaceHash);
		    try {
		        ObjectOutput out = remoteCall.getOutputStream();
		        out.writeObject(nap);
		        out.writeObject(type);
		    } catch (IOException iOException) {
		        throw new MarshalException("error marshalling arguments", iOException);
		    } 
		    ref.invoke(remoteCall);
		    try {
		        ObjectInput in = remoteCall.getInputStream();
		        // readBoolean decodes a primitive rather than an object, so only IOException can
		        // occur here and there is no ClassNotFoundException clause.
		        return in.readBoolean();
		    } catch (IOException iOException) {
		        throw new UnmarshalException("error unmarshalling return", iOException);
		    } finally {
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}

	/**
	 * Operation 7. Unlike the other four delete methods, this one declares only
	 * ProjectCheckException, so a ProjectException clause is absent from its chain.
	 */
	@Override
	public void deleteChart(NameAndPackage nap) throws RemoteException, ProjectCheckException {
		try {
		    if (useNewInvoke) {
		        // The void reflective invoke still returns an Object; it is discarded here.
		        ref.invoke(this, deleteChartMethod, new Object[] {nap}, 2066909784179755079L);
		    } else {
		        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 7, interfaceHash);
		        try {
		            ObjectOutput out = remoteCall.getOutputStream();
		            out.writeObject(nap);
		        } catch (IOException iOException) {
		            throw new MarshalException("error marshalling arguments", iOException);
		        } 
		        ref.invoke(remoteCall);
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectCheckException projectCheckException) {
		    throw projectCheckException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}

	/**
	 * Operation 8. The item is named by NameAndPackage alone; which kind of item is removed comes
	 * from the operation chosen, not from an argument. Both ProjectCheckException and
	 * ProjectException pass through unchanged.
	 */
	@Override
	public void deleteFunction(NameAndPackage nap) throws RemoteException, ProjectCheckException, ProjectException {
		try {
		    if (useNewInvoke) {
		        ref.invoke(this, deleteFunctionMethod, new Object[] {nap}, 8609339388938340408L);
		    } else {
		        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 8, interfaceHash);
		        try {
		            ObjectOutput out = remoteCall.getOutputStream();
		            out.writeObject(nap);
		        } catch (IOException iOException) {
		            throw new MarshalException("error marshalling arguments", iOException);
		        } 
		        ref.invoke(remoteCall);
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectCheckException projectCheckException) {
		    throw projectCheckException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}

	/**
	 * Operation 9, with the same single-argument void shape as the other deletes. Any checked
	 * exception other than the two project exceptions and RemoteException comes back as
	 * UnexpectedException.
	 */
	@Override
    public void deleteMatrix(NameAndPackage nap) throws RemoteException, ProjectCheckException, ProjectException {
		try {
		    if (useNewInvoke) {
		        ref.invoke(this, deleteMatrixMethod, new Object[] {nap}, 1907644868133787501L);
		    } else {
		        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 9, interfaceHash);
		        try {
		            ObjectOutput out = remoteCall.getOutputStream();
		            out.writeObject(nap);
		        } catch (IOException iOException) {
		            throw new MarshalException("error marshalling arguments", iOException);
		        } 
		        ref.invoke(remoteCall);
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectCheckException projectCheckException) {
		    throw projectCheckException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
	    }

	/**
	 * Operation 10. The hash on the reflective path and the index on the fallback path identify
	 * the same method; a change to the parameter list would need both updated together with the
	 * table entry.
	 */
	@Override
    public void deletePresentation(NameAndPackage nap) throws RemoteException, ProjectCheckException, ProjectException {
		try {
		    if (useNewInvoke) {
		        ref.invoke(this, deletePresentationMethod, new Object[] {nap}, -2301071099161573409L);
		    } else {
		        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 10, interfaceHash);
		        try {
		            ObjectOutput out = remoteCall.getOutputStream();
		            out.writeObject(nap);
		        } catch (IOException iOException) {
		            throw new MarshalException("error marshalling arguments", iOException);
		        } 
		        ref.invoke(remoteCall);
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectCheckException projectCheckException) {
		    throw projectCheckException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}

	/**
	 * Operation 11, the last of the delete group in the table; dispose follows at 12.
	 */
	@Override
	public void deleteTimer(NameAndPackage nap) throws RemoteException, ProjectCheckException, ProjectException {
		try {
		    if (useNewInvoke) {
		        ref.invoke(this, deleteTimerMethod, new Object[] {nap}, 4967632995400794439L);
		    } else {
		        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 11, interfaceHash);
		        try {
		            ObjectOutput out = remoteCall.getOutputStream();
		            out.writeObject(nap);
		        } catch (IOException iOException) {
		            throw new MarshalException("error marshalling arguments", iOException);
		        } 
		        ref.invoke(remoteCall);
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectCheckException projectCheckException) {
		    throw projectCheckException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}

	/**
	 * No arguments and no result. The reflective path passes a null parameter array, cast only to
	 * type the literal. The fallback path at operation 12 opens the call, invokes it and releases
	 * it without touching either stream.
	 */
	@Override
	public void dispose() throws RemoteException {
		try {
		    if (useNewInvoke) {
		        ref.invoke(this, disposeMethod, (Object[])null, 1608810790517582623L);
		    } else {
		        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 12, interfaceHash);
		        ref.invoke(remoteCall);
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}

	/**
	 * Operation 13. The reply is decoded as a String array; an array of another type raises
	 * ClassCastException after done has already run in the finally.
	 */
	@Override
	public String[] extractPackages(ItemType type) throws RemoteException {
		try {
		    if (useNewInvoke) return (String[])ref.invoke(this, extractPackagesMethod, new Object[] {type}, 7970195315822064916L);
		    RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 13, interfaceHash);
		    try {
		        ObjectOutput out = remoteCall.getOutputStream();
		        out.writeObject(type);
		    } catch (IOException iOException) {
		        throw new MarshalException("error marshalling arguments", iOException);
		    } 
		    ref.invoke(remoteCall);
		    try {
		        ObjectInput in = remoteCall.getInputStream();
		        return (String[])in.readObject();
		    } catch (IOException iOException) {
		        throw new UnmarshalException("error unmarshalling return", iOException);
		    } catch (ClassNotFoundException classNotFoundException) {
		        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
		    } finally {
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}

	/**
	 * Operation 14: looks up a chart by NameAndPackage and returns the decoded IRChart.
	 * ProjectException is the only project exception passed through unchanged.
	 */
	@Override
    public IRChart getChart(NameAndPackage nap) throws RemoteException, ProjectException {
		try {
		    if (useNewInvoke) return (IRChart)ref.invoke(this, getChartMethod, new Object[] {nap}, -1569119449522784503L);
		    RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 14, interfaceHash);
		    try {
		        ObjectOutput out = remoteCall.getOutputStream();
		        out.writeObject(nap);
		    } catch (IOException iOException) {
		        throw new MarshalException("error marshalling arguments", iOException);
		    } 
		    ref.invoke(remoteCall);
		    try {
		        ObjectInput in = remoteCall.getInputStream();
		        return (IRChart)in.readObject();
		    } catch (IOException iOException) {
		        throw new UnmarshalException("error unmarshalling return", iOException);
		    } catch (ClassNotFoundException classNotFoundException) {
		        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
		    } finally {
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}

	/**
	 * Operation 15. Same lookup shape as getChart, but the reply is cast to IRFunctionHandler. A
	 * decoding failure becomes UnmarshalException carrying the original cause.
	 */
	@Override
    public IRFunctionHandler getFunction(NameAndPackage nap) throws RemoteException, ProjectException {
		try {
		    if (useNewInvoke) return (IRFunctionHandler)ref.invoke(this, getFunctionMethod, new Object[] {nap}, 2375634591724984859L);
		    RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 15, interfaceHash);
		    try {
		        ObjectOutput out = remoteCall.getOutputStream();
		        out.writeObject(nap);
		    } catch (IOException iOException) {
		        throw new MarshalException("error marshalling arguments", iOException);
		    } 
		    ref.invoke(remoteCall);
		    try {
		        ObjectInput in = remoteCall.getInputStream();
		        return (IRFunctionHandler)in.readObject();
		    } catch (IOException iOException) {
		        throw new UnmarshalException("error unmarshalling return", iOException);
		    } catch (ClassNotFoundException classNotFoundException) {
		        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
		    } finally {
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}

	/**
	 * Operation 16 takes no arguments, so the fallback path goes straight from newCall to invoke.
	 * The returned IRInfoGatherer is read from the reply under the finally that releases the call.
	 */
	@Override
	public IRInfoGatherer getInfoGatherer() throws RemoteException {
		try {
		    if (useNewInvoke) return (IRInfoGatherer)ref.invoke(this, getInfoGathererMethod, (Object[])null, -3975790053625267179L);
		    RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 16, interfaceHash);
		    ref.invoke(remoteCall);
		    try {
		        ObjectInput in = remoteCall.getInputStream();
		        return (IRInfoGatherer)in.readObject();
		    } catch (IOException iOException) {
		        throw new UnmarshalException("error unmarshalling return", iOException);
		    } catch (ClassNotFoundException classNotFoundException) {
		        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
		    } finally {
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}

	/**
	 * Operation 17. ItemType is written before NameAndPackage, the reverse of contains, because
	 * operations[17] and the getItem lookup list them in that order. The result is a single IRItem
	 * with no project exception declared.
	 */
	@Override
    public IRItem getItem(ItemType type, NameAndPackage nap) throws RemoteException {
		try {
		    if (useNewInvoke) return (IRItem)ref.invoke(this, getItemMethod, new Object[] {type, nap}, 270737279415572278L);
		    RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 17, interfaceHash);
		    try {
		        ObjectOutput out = remoteCall.getOutputStream();
		        out.writeObject(type);
		        out.writeObject(nap);
		    } catch (IOException iOException) {
		        throw new MarshalException("error marshalling arguments", iOException);
		    } 
		    ref.invoke(remoteCall);
		    try {
		        ObjectInput in = remoteCall.getInputStream();
		        return (IRItem)in.readObject();
		    } catch (IOException iOException) {
		        throw new UnmarshalException("error unmarshalling return", iOException);
		    } catch (ClassNotFoundException classNotFoundException) {
		        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
		    } finally {
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}

	/**
	 * Operation 18. One ItemType is written and a whole IRItem array is read back as a single
	 * object.
	 */
	@Override
    public IRItem[] getItems(ItemType type) throws RemoteException {
		try {
		    if (useNewInvoke) return (IRItem[])ref.invoke(this, getItemsMethod, new Object[] {type}, 1343807605692424355L);
		    RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 18, interfaceHash);
		    try {
		        ObjectOutput out = remoteCall.getOutputStream();
		        out.writeObject(type);
		    } catch (IOException iOException) {
		        throw new MarshalException("error marshalling arguments", iOException);
		    } 
		    ref.invoke(remoteCall);
		    try {
		        ObjectInput in = remoteCall.getInputStream();
		        return (IRItem[])in.readObject();
		    } catch (IOException iOException) {
		        throw new UnmarshalException("error unmarshalling return", iOException);
		    } catch (ClassNotFoundException classNotFoundException) {
		        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
		    } finally {
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}


	/**
	 * Operation 20. Index 19 belongs to getMachine, which appears earlier in this class, so the
	 * table order, not the order of methods here, fixes this number.
	 */
	@Override
    public IRMatrix getMatrix(NameAndPackage nap) throws RemoteException, ProjectException {
		try {
		    if (useNewInvoke) return (IRMatrix)ref.invoke(this, getMatrixMethod, new Object[] {nap}, -5073672620765673127L);
		    RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 20, interfaceHash);
		    try {
		        ObjectOutput out = remoteCall.getOutputStream();
		        out.writeObject(nap);
		    } catch (IOException iOException) {
		        throw new MarshalException("error marshalling arguments", iOException);
		    } 
		    ref.invoke(remoteCall);
		    try {
		        ObjectInput in = remoteCall.getInputStream();
		        return (IRMatrix)in.readObject();
		    } catch (IOException iOException) {
		        throw new UnmarshalException("error unmarshalling return", iOException);
		    } catch (ClassNotFoundException classNotFoundException) {
		        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
		    } finally {
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}

	/**
	 * Operation 21, no arguments. The reply is read as an object and cast to String, so a null
	 * name passes through as null.
	 */
	@Override
	public String getName() throws RemoteException {
		try {
		    if (useNewInvoke) return (String)ref.invoke(this, getNameMethod, (Object[])null, 6317137956467216454L);
		    RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 21, interfaceHash);
		    ref.invoke(remoteCall);
		    try {
		        ObjectInput in = remoteCall.getInputStream();
		        return (String)in.readObject();
		    } catch (IOException iOException) {
		        throw new UnmarshalException("error unmarshalling return", iOException);
		    } catch (ClassNotFoundException classNotFoundException) {
		        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
		    } finally {
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}

	/**
	 * Operation 22. The result is cast to IRViewerPresentation, matching the return type in
	 * operations[22], not the IRPresentation returned by the add and update methods.
	 */
	@Override
    public IRViewerPresentation getPresentation(NameAndPackage nap) throws RemoteException, ProjectException {
		try {
		    if (useNewInvoke) return (IRViewerPresentation)ref.invoke(this, getPresentationMethod, new Object[] {nap}, 2472630247067719589L);
		    RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 22, interfaceHash);
		    try {
		        ObjectOutput out = remoteCall.getOutputStream();
		        out.writeObject(nap);
		    } catch (IOException iOException) {
		        throw new MarshalException("error marshalling arguments", iOException);
		    } 
		    ref.invoke(remoteCall);
		    try {
		        ObjectInput in = remoteCall.getInputStream();
		        return (IRViewerPresentation)in.readObject();
		    } catch (IOException iOException) {
		        throw new UnmarshalException("error unmarshalling return", iOException);
		    } catch (ClassNotFoundException classNotFoundException) {
		        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
		    } finally {
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}

	/**
	 * Operation 23, no arguments. The decoded ProjectSettings object is returned directly to the
	 * caller.
	 */
	@Override
    public ProjectSettings getProjectSettings() throws RemoteException {
		try {
		    if (useNewInvoke) return (ProjectSettings)ref.invoke(this, getProjectSettingsMethod, (Object[])null, -3815767444365254623L);
		    RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 23, interfaceHash);
		    ref.invoke(remoteCall);
		    try {
		        ObjectInput in = remoteCall.getInputStream();
		        return (ProjectSettings)in.readObject();
		    } catch (IOException iOException) {
		        throw new UnmarshalException("error unmarshalling return", iOException);
		    } catch (ClassNotFoundException classNotFoundException) {
		        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
		    } finally {
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}

	/**
	 * Operation 24, no arguments; the only difference from getProjectSettings is the index, the
	 * hash and the RuntimeSettings cast.
	 */
	@Override
    public RuntimeSettings getRuntimeSettings() throws RemoteException {
		try {
		    if (useNewInvoke) return (RuntimeSettings)ref.invoke(this, getRuntimeSettingsMethod, (Object[])null, -6359502744157143088L);
		    RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 24, interfaceHash);
		    ref.invoke(remoteCall);
		    try {
		        ObjectInput in = remoteCall.getInputStream();
		        return (RuntimeSettings)in.readObject();
		    } catch (IOException iOException) {
		        throw new UnmarshalException("error unmarshalling return", iOException);
		    } catch (ClassNotFoundException classNotFoundException) {
		        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
		    } finally {
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}

	/**
	 * Operation 25: NameAndPackage out, IRTimer back, with ProjectException passed through.
	 */
	@Override
    public IRTimer getTimer(NameAndPackage nap) throws RemoteException, ProjectException {
		try {
		    if (useNewInvoke) return (IRTimer)ref.invoke(this, getTimerMethod, new Object[] {nap}, 9134604184751063525L);
		    RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 25, interfaceHash);
		    try {
		        ObjectOutput out = remoteCall.getOutputStream();
		        out.writeObject(nap);
		    } catch (IOException iOException) {
		        throw new MarshalException("error marshalling arguments", iOException);
		    } 
		    ref.invoke(remoteCall);
		    try {
		        ObjectInput in = remoteCall.getInputStream();
		        return (IRTimer)in.readObject();
		    } catch (IOException iOException) {
		        throw new UnmarshalException("error unmarshalling return", iOException);
		    } catch (ClassNotFoundException classNotFoundException) {
		        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
		    } finally {
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}
	

	/**
	 * Operation 26. The chart array is written first and the destination String second, in the
	 * order of operations[26]. Both are written as objects, so a null array or destination is sent
	 * as null.
	 */
	@Override
	public void moveCharts(IRChart[] charts, String destination) throws RemoteException, ProjectException {
		try {
		    if (useNewInvoke) {
		        ref.invoke(this, moveChartsMethod, new Object[] {charts, destination}, -4567769439396297692L);
		    } else {
		        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 26, interfaceHash);
		        try {
		            ObjectOutput out = remoteCall.getOutputStream();
		            out.writeObject(charts);
		            out.writeObject(destination);
		        } catch (IOException iOException) {
		            throw new MarshalException("error marshalling arguments", iOException);
		        } 
		        ref.invoke(remoteCall);
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    }
	
	/**
	 * Operation 27: an IRFunctionHandler array and a destination String, written in that order,
	 * and no reply.
	 */
	@Override
    public void moveFunctions(IRFunctionHandler[] handlers, String destination) throws RemoteException, ProjectException {
		try {
		    if (useNewInvoke) {
		        ref.invoke(this, moveFunctionsMethod, new Object[] {handlers, destination}, 7077341421731180110L);
		    } else {
		        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 27, interfaceHash);
		        try {
		            ObjectOutput out = remoteCall.getOutputStream();
		            out.writeObject(handlers);
		            out.writeObject(destination);
		        } catch (IOException iOException) {
		            throw new MarshalException("error marshalling arguments", iOException);
		        } 
		        ref.invoke(remoteCall);
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}
	
	/**
	 * Operation 28, the matrix counterpart of moveCharts. The two writes share one try, so a
	 * failure on either becomes a single MarshalException.
	 */
	@Override
    public void moveMatrices(IRMatrix[] matrices, String destination) throws RemoteException, ProjectException {
		try {
		    if (useNewInvoke) {
		        ref.invoke(this, moveMatricesMethod, new Object[] {matrices, destination}, -7211296110818351132L);
		    } else {
		        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 28, interfaceHash);
		        try {
		            ObjectOutput out = remoteCall.getOutputStream();
		            out.writeObject(matrices);
		            out.writeObject(destination);
		        } catch (IOException iOException) {
		            throw new MarshalException("error marshalling arguments", iOException);
		        } 
		        ref.invoke(remoteCall);
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    }
	
	/**
	 * Operation 29. It passes through only ProjectException besides remote and runtime failures,
	 * like the other move methods.
	 */
	@Override
	public void movePresentations(IRPresentation[] presentations, String destination) throws RemoteException, ProjectException {
		try {
		    if (useNewInvoke) {
		        ref.invoke(this, movePresentationsMethod, new Object[] {presentations, destination}, -5422586865126566674L);
		    } else {
		        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 29, interfaceHash);
		        try {
		            ObjectOutput out = remoteCall.getOutputStream();
		            out.writeObject(presentations);
		            out.writeObject(destination);
		        } catch (IOException iOException) {
		            throw new MarshalException("error marshalling arguments", iOException);
		        } 
		        ref.invoke(remoteCall);
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}
	
	/**
	 * Operation 30, the last of the move group; both the array and the destination go through
	 * writeObject before invoke.
	 */
	@Override
    public void moveTimers(IRTimer[] timers, String destination) throws RemoteException, ProjectException {
		try {
		    if (useNewInvoke) {
		        ref.invoke(this, moveTimersMethod, new Object[] {timers, destination}, -8673719248813320464L);
		    } else {
		        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 30, interfaceHash);
		        try {
		            ObjectOutput out = remoteCall.getOutputStream();
		            out.writeObject(timers);
		            out.writeObject(destination);
		        } catch (IOException iOException) {
		            throw new MarshalException("error marshalling arguments", iOException);
		        } 
		        ref.invoke(remoteCall);
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    }
	
	/**
	 * Operation 31, with no arguments. It is the only method that declares BuilderException, which
	 * is rethrown unchanged through its own clause, ahead of the generic wrap.
	 */
	@Override
	public IRPresentation newTemporaryPresentation() throws RemoteException, BuilderException {
		try {
		    if (useNewInvoke) return (IRPresentation)ref.invoke(this, newTemporaryPresentationMethod, (Object[])null, -4069551117204771923L);
		    RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 31, interfaceHash);
		    ref.invoke(remoteCall);
		    try {
		        ObjectInput in = remoteCall.getInputStream();
		        return (IRPresentation)in.readObject();
		    } catch (IOException iOException) {
		        throw new UnmarshalException("error unmarshalling return", iOException);
		    } catch (ClassNotFoundException classNotFoundException) {
		        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
		    } finally {
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (BuilderException builderException) {
		    throw builderException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}
	
	/**
	 * Operation 32, paired with addListener at operation 2. The listener is written as an object
	 * and nothing is read back.
	 */
	@Override
	public void removeListener(IRProjectListener listener) throws RemoteException {
		try {
		    if (useNewInvoke) {
		        ref.invoke(this, removeListenerMethod, new Object[] {listener}, -2528512409403523560L);
		    } else {
		        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 32, interfaceHash);
		        try {
		            ObjectOutput out = remoteCall.getOutputStream();
		            out.writeObject(listener);
		        } catch (IOException iOException) {
		            throw new MarshalException("error marshalling arguments", iOException);
		        } 
		        ref.invoke(remoteCall);
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}
	
	/**
	 * Operation 33. The chart is written first and the new NameAndPackage second, matching the
	 * renameChart lookup and operations[33].
	 */
	@Override
    public void renameChart(IRChart chart, NameAndPackage nap) throws RemoteException, ProjectException {
		try {
		    if (useNewInvoke) {
		        ref.invoke(this, renameChartMethod, new Object[] {chart, nap}, -1539904209894737237L);
		    } else {
		        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 33, interfaceHash);
		        try {
		            ObjectOutput out = remoteCall.getOutputStream();
		            out.writeObject(chart);
		            out.writeObject(nap);
		        } catch (IOException iOException) {
		            throw new MarshalException("error marshalling arguments", iOException);
		        } 
		        ref.invoke(remoteCall);
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    }
	
	/**
	 * Operation 34: an IRFunctionHandler and the NameAndPackage to give it, with no reply.
	 */
	@Override
    public void renameFunction(IRFunctionHandler handler, NameAndPackage nap) throws RemoteException, ProjectException {
		try {
		    if (useNewInvoke) {
		        ref.invoke(this, renameFunctionMethod, new Object[] {handler, nap}, 1665194429792092998L);
		    } else {
		        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 34, interfaceHash);
		        try {
		            ObjectOutput out = remoteCall.getOutputStream();
		            out.writeObject(handler);
		            out.writeObject(nap);
		        } catch (IOException iOException) {
		            throw new MarshalException("error marshalling arguments", iOException);
		        } 
		        ref.invoke(remoteCall);
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}
	
	/**
	 * Operation 35. Its argument order and exception chain match the other rename methods; only
	 * the item type differs.
	 */
	@Override
    public void renameMatrix(IRMatrix matrix, NameAndPackage nap) throws RemoteException, ProjectException {
		try {
		    if (useNewInvoke) {
		        ref.invoke(this, renameMatrixMethod, new Object[] {matrix, nap}, -3866462065960875740L);
		    } else {
		        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 35, interfaceHash);
		        try {
		            ObjectOutput out = remoteCall.getOutputStream();
		            out.writeObject(matrix);
		            out.writeObject(nap);
		        } catch (IOException iOException) {
		            throw new MarshalException("error marshalling arguments", iOException);
		        } 
		        ref.invoke(remoteCall);
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    }
	
	/**
	 * Operation 36. The presentation here is an IRPresentation, the type used by the other
	 * presentation methods that take one as an argument.
	 */
	@Override
    public void renamePresentation(IRPresentation presentation, NameAndPackage nap) throws RemoteException, ProjectException {
		try {
		    if (useNewInvoke) {
		        ref.invoke(this, renamePresentationMethod, new Object[] {presentation, nap}, 4054286948340585977L);
		    } else {
		        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 36, interfaceHash);
		        try {
		            ObjectOutput out = remoteCall.getOutputStream();
		            out.writeObject(presentation);
		            out.writeObject(nap);
		        } catch (IOException iOException) {
		            throw new MarshalException("error marshalling arguments", iOException);
		        } 
		        ref.invoke(remoteCall);
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}
	
	/**
	 * Operation 37, the last rename; saveItem follows at 38.
	 */
	@Override
    public void renameTimer(IRTimer timer, NameAndPackage nap) throws RemoteException, ProjectException {
		try {
		    if (useNewInvoke) {
		        ref.invoke(this, renameTimerMethod, new Object[] {timer, nap}, 8103417277140592170L);
		    } else {
		        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 37, interfaceHash);
		        try {
		            ObjectOutput out = remoteCall.getOutputStream();
		            out.writeObject(timer);
		            out.writeObject(nap);
		        } catch (IOException iOException) {
		            throw new MarshalException("error marshalling arguments", iOException);
		        } 
		        ref.invoke(remoteCall);
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}
	
	/**
	 * Operation 38. A single IRProjectItem is written, and ProjectException passes through
	 * unchanged.
	 */
	@Override
	public void saveItem(IRProjectItem item) throws RemoteException, ProjectException {
		try {
		    if (useNewInvoke) {
		        ref.invoke(this, saveItemMethod, new Object[] {item}, 7127039355348839114L);
		    } else {
		        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 38, interfaceHash);
		        try {
		            ObjectOutput out = remoteCall.getOutputStream();
		            out.writeObject(item);
		        } catch (IOException iOException) {
		            throw new MarshalException("error marshalling arguments", iOException);
		        } 
		        ref.invoke(remoteCall);
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}
	
	/**
	 * Operation 39, with no arguments and no reply. Only the call itself, and any ProjectException
	 * it raises, reach the caller.
	 */
	@Override
	public void saveNewProject() throws RemoteException, ProjectException {
		try {
		    if (useNewInvoke) {
		        ref.invoke(this, saveNewProjectMethod, (Object[])null, 2773669156535167324L);
		    } else {
		        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 39, interfaceHash);
		        ref.invoke(remoteCall);
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}
	
	/**
	 * Operation 40. It mirrors addChart except for the index and hash: one ChartBuild out, the
	 * IRChart from the reply back, and both project exceptions passed through.
	 */
	@Override
	 public IRChart updateChart(ChartBuild build) throws RemoteException, ProjectCheckException, ProjectException {
		try {
		    if (useNewInvoke) return (IRChart)ref.invoke(this, updateChartMethod, new Object[] {build}, 3195220719490568940L);
		    RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 40, interfaceHash);
		    try {
		        ObjectOutput out = remoteCall.getOutputStream();
		        out.writeObject(build);
		    } catch (IOException iOException) {
		        throw new MarshalException("error marshalling arguments", iOException);
		    } 
		    ref.invoke(remoteCall);
		    try {
		        ObjectInput in = remoteCall.getInputStream();
		        return (IRChart)in.readObject();
		    } catch (IOException iOException) {
		        throw new UnmarshalException("error unmarshalling return", iOException);
		    } catch (ClassNotFoundException classNotFoundException) {
		        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
		    } finally {
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectCheckException projectCheckException) {
		    throw projectCheckException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}
	
	/**
	 * Operation 41 takes four arguments: a function handler, an IRMatrix array, an
	 * OutputMatrixDefinition array and an Object array. They are written in that order to match
	 * operations[41]. Nothing is read back.
	 */
	@Override
    public void updateFunction(IRFunctionHandler handler, IRMatrix[] matrices, OutputMatrixDefinition[] definitions, Object[] values) throws RemoteException, ProjectCheckException, ProjectException {
		try {
		    if (useNewInvoke) {
		        ref.invoke(this, updateFunctionMethod, new Object[] {handler, matrices, definitions, values}, -8345782012376498862L);
		    } else {
		        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 41, interfaceHash);
		        try {
		            ObjectOutput out = remoteCall.getOutputStream();
		            // All four writes share one try, so failing on any of them raises one
		            // MarshalException before invoke is reached.
		            out.writeObject(handler);
		            out.writeObject(matrices);
		            out.writeObject(definitions);
		            out.writeObject(values);
		        } catch (IOException iOException) {
		            throw new MarshalException("error marshalling arguments", iOException);
		        } 
		        ref.invoke(remoteCall);
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectCheckException projectCheckException) {
		    throw projectCheckException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}
	
	/**
	 * Operation 42. The IRMatrix itself is sent as the only argument, and no reply is read.
	 */
	@Override
    public void updateMatrix(IRMatrix matrix) throws RemoteException, ProjectException {
		try {
		    if (useNewInvoke) {
		        ref.invoke(this, updateMatrixMethod, new Object[] {matrix}, 6510250909668202987L);
		    } else {
		        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 42, interfaceHash);
		        try {
		            ObjectOutput out = remoteCall.getOutputStream();
		            out.writeObject(matrix);
		        } catch (IOException iOException) {
		            throw new MarshalException("error marshalling arguments", iOException);
		        } 
		        ref.invoke(remoteCall);
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}
	
	/**
	 * Operation 43: one PresentationBuild out, an IRPresentation back, with both project
	 * exceptions passed through.
	 */
	@Override
    public IRPresentation updatePresentation(PresentationBuild build) throws RemoteException, ProjectCheckException, ProjectException {
		try {
		    if (useNewInvoke) return (IRPresentation)ref.invoke(this, updatePresentationMethod, new Object[] {build}, -8721947755018780234L);
		    RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 43, interfaceHash);
		    try {
		        ObjectOutput out = remoteCall.getOutputStream();
		        out.writeObject(build);
		    } catch (IOException iOException) {
		        throw new MarshalException("error marshalling arguments", iOException);
		    } 
		    ref.invoke(remoteCall);
		    try {
		        ObjectInput in = remoteCall.getInputStream();
		        return (IRPresentation)in.readObject();
		    } catch (IOException iOException) {
		        throw new UnmarshalException("error unmarshalling return", iOException);
		    } catch (ClassNotFoundException classNotFoundException) {
		        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
		    } finally {
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectCheckException projectCheckException) {
		    throw projectCheckException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}
	
	/**
	 * Operation 44. A ProjectSettings object is written as the only argument, and ProjectException
	 * comes back unchanged.
	 */
	@Override
    public void updateProject(ProjectSettings settings) throws RemoteException, ProjectException {
		try {
		    if (useNewInvoke) {
		        ref.invoke(this, updateProjectMethod, new Object[] {settings}, 2062735483671958677L);
		    } else {
		        RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 44, interfaceHash);
		        try {
		            ObjectOutput out = remoteCall.getOutputStream();
		            out.writeObject(settings);
		        } catch (IOException iOException) {
		            throw new MarshalException("error marshalling arguments", iOException);
		        } 
		        ref.invoke(remoteCall);
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}
	

	/**
	 * Operation 45, the last index in the 46-entry table. It mirrors addTimer except for the index
	 * and hash.
	 */
	@Override
    public IRTimer updateTimer(TimerBuild build) throws RemoteException, ProjectCheckException, ProjectException {
		try {
		    if (useNewInvoke) return (IRTimer)ref.invoke(this, updateTimerMethod, new Object[] {build}, 6889421107186691415L);
		    RemoteCall remoteCall = ref.newCall((RemoteObject)this, operations, 45, interfaceHash);
		    try {
		        ObjectOutput out = remoteCall.getOutputStream();
		        out.writeObject(build);
		    } catch (IOException iOException) {
		        throw new MarshalException("error marshalling arguments", iOException);
		    } 
		    ref.invoke(remoteCall);
		    try {
		        ObjectInput in = remoteCall.getInputStream();
		        return (IRTimer)in.readObject();
		    } catch (IOException iOException) {
		        throw new UnmarshalException("error unmarshalling return", iOException);
		    } catch (ClassNotFoundException classNotFoundException) {
		        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
		    } finally {
		        ref.done(remoteCall);
		    } 
		} catch (RuntimeException runtimeException) {
		    throw runtimeException;
		} catch (RemoteException remoteException) {
		    throw remoteException;
		} catch (ProjectCheckException projectCheckException) {
		    throw projectCheckException;
		} catch (ProjectException projectException) {
		    throw projectException;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		} 
    	}
}

/*
 * Turns each incoming remote call into a local call on a ServerProject. dispatch picks one of 46
 * operations, reads that operation's arguments from the call's input stream, invokes the matching
 * ServerProject method on the target object, and writes any return value to the result stream. A
 * caller names the operation in one of two ways. It can send a non-negative index, which is
 * accepted only together with the interface hash. It can also send a per-method hash, which the
 * opnumByHash table turns back into that same index. The operations array, the switch cases and
 * the hash table all share one index order, so all three must change together whenever a method is
 * added, removed or reordered.
 */
package melrotra.server;

import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.SkeletonMismatchException;
import java.util.HashMap;
import java.util.Map;

import melrotra.item.NameAndPackage;
import melrotra.item.build.chart.ChartBuild;
import melrotra.item.build.presentation.PresentationBuild;
import melrotra.item.build.timer.TimerBuild;
import melrotra.item.events.project.IRProjectListener;
import melrotra.item.matrix.MatrixData;
import melrotra.item.matrix.OutputMatrixDefinition;
import melrotra.item.settings.ProjectSettings;
import melrotra.item.settings.RuntimeSettings;
import melrotra.item.type.ItemType;
import melrotra.remote.ri.FunctionAddDataRemote;
import melrotra.remote.ri.IRInfoGatherer;
import melrotra.remote.ri.IRItem;
import melrotra.remote.ri.IRProjectItem;
import melrotra.remote.ri.chart.IRChart;
import melrotra.remote.ri.function.IRFunctionHandler;
import melrotra.remote.ri.matrix.IRMatrix;
import melrotra.remote.ri.presentation.IRPresentation;
import melrotra.remote.ri.presentation.IRViewerPresentation;
import melrotra.remote.ri.timer.IRTimer;

//skeleton class
public final class ServerProject_Skel implements java.rmi.server.Skeleton {

    /**
     * Signatures of the remote methods, indexed by operation number. Entry i describes the method
     * that case i of dispatch handles; for example, entry 3 is addMatrix and so is case 3. The
     * array is filled once in the static block below, and getOperations only ever hands out a copy
     * of it.
     */
    private static final java.rmi.server.Operation[] operations;
    /**
     * Checked against the hash that comes with a non-negative operation number. Any other value
     * makes dispatch reject the call with SkeletonMismatchException before it reads a single
     * argument. It plays no part when the caller identifies the method by its own hash instead.
     */
    private static final long interfaceHash = 2254650392089181904L;
    
    
    static {
        // Each string gives the return type, the method name and the parameter types. A trailing
        // [] after the parameter list marks an array return, as for addFunctions, extractPackages
        // and getItems. The entries are listed alphabetically by method name, and that order must
        // match the switch cases and the values in opnumByHash.
        operations = (new java.rmi.server.Operation[] {
            new java.rmi.server.Operation(
                "melrotra.remote.ri.chart.IRChart addChart(melrotra.item.build.chart.ChartBuild)"),
            new java.rmi.server.Operation(
                "melrotra.remote.ri.function.IRFunctionHandler addFunctions(melrotra.remote.ri.FunctionAddDataRemote[])[]"),
            new java.rmi.server.Operation(
                "void addListener(melrotra.item.events.project.IRProjectListener)"),
            new java.rmi.server.Operation(
                "melrotra.remote.ri.matrix.IRMatrix addMatrix(melrotra.item.matrix.MatrixData)"),
            new java.rmi.server.Operation(
                "melrotra.remote.ri.presentation.IRPresentation addPresentation(melrotra.item.build.presentation.PresentationBuild)"),
            new java.rmi.server.Operation(
                "melrotra.remote.ri.timer.IRTimer addTimer(melrotra.item.build.timer.TimerBuild)"),
            new java.rmi.server.Operation(
                "boolean contains(melrotra.item.NameAndPackage, melrotra.item.type.ItemType)"),
            new java.rmi.server.Operation(
                "void deleteChart(melrotra.item.NameAndPackage)"),
            new java.rmi.server.Operation(
                "void deleteFunction(melrotra.item.NameAndPackage)"),
            new java.rmi.server.Operation(
                "void deleteMatrix(melrotra.item.NameAndPackage)"),
            new java.rmi.server.Operation(
                "void deletePresentation(melrotra.item.NameAndPackage)"),
            new java.rmi.server.Operation(
                "void deleteTimer(melrotra.item.NameAndPackage)"),
            new java.rmi.server.Operation("void dispose()"),
            new java.rmi.server.Operation(
                "java.lang.String extractPackages(melrotra.item.type.ItemType)[]"),
            new java.rmi.server.Operation(
                "melrotra.remote.ri.chart.IRChart getChart(melrotra.item.NameAndPackage)"),
            new java.rmi.server.Operation(
                "melrotra.remote.ri.function.IRFunctionHandler getFunction(melrotra.item.NameAndPackage)"),
            new java.rmi.server.Operation(
                "melrotra.remote.ri.IRInfoGatherer getInfoGatherer()"),
            new java.rmi.server.Operation(
                "melrotra.remote.ri.IRItem getItem(melrotra.item.type.ItemType, melrotra.item.NameAndPackage)"),
            new java.rmi.server.Operation(
                "melrotra.remote.ri.IRItem getItems(melrotra.item.type.ItemType)[]"),
            new java.rmi.server.Operation(
                "melrotra.remote.ri.machine.IRMachine getMachine()"),
            new java.rmi.server.Operation(
                "melrotra.remote.ri.matrix.IRMatrix getMatrix(melrotra.item.NameAndPackage)"),
            new java.rmi.server.Operation("java.lang.String getName()"),
            new java.rmi.server.Operation(
                "melrotra.remote.ri.presentation.IRViewerPresentation getPresentation(melrotra.item.NameAndPackage)"),
            new java.rmi.server.Operation(
                "melrotra.item.settings.ProjectSettings getProjectSettings()"),
            new java.rmi.server.Operation(
                "melrotra.item.settings.RuntimeSettings getRuntimeSettings()"),
            new java.rmi.server.Operation(
                "melrotra.remote.ri.timer.IRTimer getTimer(melrotra.item.NameAndPackage)"),
            new java.rmi.server.Operation(
                "void moveCharts(melrotra.remote.ri.chart.IRChart[], java.lang.String)"),
            new java.rmi.server.Operation(
                "void moveFunctions(melrotra.remote.ri.function.IRFunctionHandler[], java.lang.String)"),
            new java.rmi.server.Operation(
                "void moveMatrices(melrotra.remote.ri.matrix.IRMatrix[], java.lang.String)"),
            new java.rmi.server.Operation(
                "void movePresentations(melrotra.remote.ri.presentation.IRPresentation[], java.lang.String)"),
            new java.rmi.server.Operation(
                "void moveTimers(melrotra.remote.ri.timer.IRTimer[], java.lang.String)"),
            new java.rmi.server.Operation(
                "melrotra.remote.ri.presentation.IRPresentation newTemporaryPresentation()"),
            new java.rmi.server.Operation(
                "void removeListener(melrotra.item.events.project.IRProjectListener)"),
            new java.rmi.server.Operation(
                "void renameChart(melrotra.remote.ri.chart.IRChart, melrotra.item.NameAndPackage)"),
            new java.rmi.server.Operation(
                "void renameFunction(melrotra.remote.ri.function.IRFunctionHandler, melrotra.item.NameAndPackage)"),
            new java.rmi.server.Operation(
                "void renameMatrix(melrotra.remote.ri.matrix.IRMatrix, melrotra.item.NameAndPackage)"),
            new java.rmi.server.Operation(
                "void renamePresentation(melrotra.remote.ri.presentation.IRPresentation, melrotra.item.NameAndPackage)"),
            new java.rmi.server.Operation(
                "void renameTimer(melrotra.remote.ri.timer.IRTimer, melrotra.item.NameAndPackage)"),
            new java.rmi.server.Operation(
                "void saveItem(melrotra.remote.ri.IRProjectItem)"),
            new java.rmi.server.Operation("void saveNewProject()"),
            new java.rmi.server.Operation(
                "melrotra.remote.ri.chart.IRChart updateChart(melrotra.item.build.chart.ChartBuild)"),
            new java.rmi.server.Operation(
                "void updateFunction(melrotra.remote.ri.function.IRFunctionHandler, melrotra.remote.ri.matrix.IRMatrix[], melrotra.item.matrix.OutputMatrixDefinition[], java.lang.Object[])"),
            new java.rmi.server.Operation(
                "void updateMatrix(melrotra.remote.ri.matrix.IRMatrix)"),
            new java.rmi.server.Operation(
                "melrotra.remote.ri.presentation.IRPresentation updatePresentation(melrotra.item.build.presentation.PresentationBuild)"),
            new java.rmi.server.Operation(
                "void updateProject(melrotra.item.settings.ProjectSettings)"),
            new java.rmi.server.Operation(
                "melrotra.remote.ri.timer.IRTimer updateTimer(melrotra.item.build.timer.TimerBuild)") });

    }
    /**
     * Returns a copy so that a caller who alters the returned array cannot change the table shared
     * by every instance of this skeleton. The copy is shallow: the Operation objects inside are
     * the same ones held by the static array.
     */
    @Override
    public java.rmi.server.Operation[] getOperations() {
        return operations.clone();
    }

    /**
     * Runs one incoming call against remote, which must be a ServerProject; otherwise the cast
     * inside the chosen case throws ClassCastException. Every case keeps the same order: read the
     * arguments, release the input stream, call the project method, then open the result stream
     * and write the return value if there is one. Exceptions thrown by the project method are not
     * caught here, so they leave dispatch unchanged.
     */
    @Override
    public void dispatch(Remote remote, java.rmi.server.RemoteCall call, 
        int opnum, long hash) 
        throws Exception {
        // a negative operation number means the method is identified by its hash
        if (opnum < 0) {
            // Worked case: opnum -1 with hash 6317137956467216454 looks up 21, so the call is
            // handled as getName, exactly as if index 21 had been sent with the interface hash.
            // Autoboxing turns the primitive hash into a Long key, and the lookup matches on
            // value.
            Integer method = opnumByHash.get(hash);
            // A hash missing from the table names no method this skeleton knows. The call is
            // therefore rejected before any argument is read and before the target object is
            // touched.
            if (method == null) {
                throw new UnmarshalException("invalid method hash");
            }
            // The null case was rejected just above, so unboxing cannot throw here. Every value
            // stored in the table lies between 0 and 45, so a call arriving by hash never reaches
            // the default branch.
            opnum = method;
        } else if (hash != interfaceHash) {
            // With an explicit index, the whole interface hash must match. For example, opnum 3
            // together with interfaceHash runs addMatrix, while opnum 3 with any other hash is
            // refused here.
            throw new SkeletonMismatchException("interface hash mismatch");
        }
        // Each case sits in its own braces, so local names such as result and nameAndPackage can
        // be reused with a different type in each case. Every case ends in break, so none falls
        // through into the next.
        switch (opnum) {
        // Reads one ChartBuild and returns the IRChart that addChart produces. During reading,
        // both IOException and ClassNotFoundException are rewrapped as UnmarshalException, with
        // the original kept as the cause so the underlying failure stays visible.
        case 0:
            { // addChart
                ChartBuild chartBuild;
                IRChart result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // If the stream carries some other type, this cast throws ClassCastException.
                    // No catch clause here handles it, so it leaves dispatch directly, although
                    // the finally block still releases the stream.
                    chartBuild = (ChartBuild)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                        "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                        "error unmarshalling arguments", classNotFoundException);
                } finally{
                    // Because the release sits in finally, the input stream is given back whether
                    // decoding succeeds, fails with an I/O or class error, or fails the cast.
                    call.releaseInputStream();
                }
                // If addChart throws, the exception propagates out of dispatch as is, and the
                // result stream below is never opened for this call.
                result = ((melrotra.server.ServerProject)remote).addChart(chartBuild);
                try {
                    // Passing true opens the stream for a normal return. The returned chart is
                    // then written as a single object, and a null result is written as null.
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch(java.io.IOException iOException){
                    // A failure while writing the result is reported as MarshalException. addChart
                    // has already run by that point, so whatever it changed in the project stays
                    // changed.
                    throw new java.rmi.MarshalException(
                        "error marshalling return", iOException);
                }
            }
            break;
        // Both the argument and the result are whole arrays, each read or written as a single
        // object. An empty or null array is passed to addFunctions without any check here.
        case 1:
            { // addFunctions
                FunctionAddDataRemote[] functionAddDatas;
                IRFunctionHandler[] result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The cast needs the stream to carry a FunctionAddDataRemote array or an array
                    // of a subtype. A single element or some other collection type fails with
                    // ClassCastException.
                    functionAddDatas = (FunctionAddDataRemote[])in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                // The handler array comes back from a single call, and the skeleton does not
                // inspect its length or its elements.
                result = ((melrotra.server.ServerProject)remote).addFunctions(functionAddDatas);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // A void operation. After the call, the result stream is still opened with true even
        // though nothing is written to it, because that step is what reports that addListener
        // completed normally.
        case 2:
            { // addListener
                IRProjectListener projectListener;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The listener is read as whatever object the stream delivers and cast to
                    // IRProjectListener. The skeleton keeps no reference to it once the call
                    // returns.
                    projectListener = (IRProjectListener)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                ((melrotra.server.ServerProject)remote).addListener(projectListener);
                try {
                    // out is obtained only for the side effect of starting the normal-return
                    // reply, so there is no write after it.
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Takes one MatrixData and returns the IRMatrix built from it, in the same read, release,
        // invoke, write order as addChart.
        case 3:
            { // addMatrix
                MatrixData matrixData;
                IRMatrix result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    matrixData = (MatrixData)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                // Any exception from addMatrix propagates straight out, so no result stream is
                // opened for a failed call.
                result = ((melrotra.server.ServerProject)remote).addMatrix(matrixData);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                        "error marshalling return", iOException);
                }
            }
            break;
        // Takes one PresentationBuild and returns an IRPresentation. The same PresentationBuild
        // type is read by updatePresentation at index 43.
        case 4:
            { // addPresentation
                PresentationBuild presentationBuild;
                IRPresentation result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    presentationBuild = (PresentationBuild)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                result = ((melrotra.server.ServerProject)remote).addPresentation(presentationBuild);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Takes one TimerBuild and returns an IRTimer. updateTimer at index 45 reads the same
        // argument type and returns the same result type.
        case 5:
            { // addTimer
                TimerBuild timerBuild;
                IRTimer result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    timerBuild = (TimerBuild)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                result = ((melrotra.server.ServerProject)remote).addTimer(timerBuild);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Reads two arguments in signature order: first the NameAndPackage, then the ItemType. The
        // reads must stay in this order, because swapping them would make the first cast fail with
        // ClassCastException.
        case 6:
            { // contains
                NameAndPackage nameAndPackage;
                ItemType itemType;
                boolean result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    nameAndPackage = (NameAndPackage)in.readObject();
                    itemType = (ItemType)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                // The boolean result is kept as a primitive all the way to the stream, with no
                // boxing step.
                result = ((ServerProject)remote).contains(nameAndPackage, itemType);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    // The result is written with writeBoolean rather than writeObject, so the
                    // receiving side has to read it back as a primitive boolean, not as an object.
                    out.writeBoolean(result);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // The five delete operations, indexes 7 to 11, all share this shape: one NameAndPackage
        // goes in, and nothing comes back but the normal-return reply.
        case 7:
            { // deleteChart
                NameAndPackage nameAndPackage;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // Only a name and package is sent, not a chart reference, so the project
                    // itself decides which chart, if any, the value refers to.
                    nameAndPackage = (NameAndPackage)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                ((ServerProject)remote).deleteChart(nameAndPackage);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Same shape as deleteChart, but forwarded to deleteFunction. The argument is again a bare
        // NameAndPackage.
        case 8:
            { // deleteFunction
                NameAndPackage nameAndPackage;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    nameAndPackage = (NameAndPackage)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                ((ServerProject)remote).deleteFunction(nameAndPackage);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Same shape as deleteChart, forwarded to deleteMatrix.
        case 9:
            { // deleteMatrix
                NameAndPackage nameAndPackage;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    nameAndPackage = (NameAndPackage)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                ((ServerProject)remote).deleteMatrix(nameAndPackage);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Same shape as deleteChart, forwarded to deletePresentation.
        case 10:
            { // deletePresentation
                NameAndPackage nameAndPackage;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    nameAndPackage = (NameAndPackage)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                ((ServerProject)remote).deletePresentation(nameAndPackage);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Same shape as deleteChart, forwarded to deleteTimer. This is the last of the delete
        // operations.
        case 11:
            { // deleteTimer
                NameAndPackage nameAndPackage;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    nameAndPackage = (NameAndPackage)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                ((ServerProject)remote).deleteTimer(nameAndPackage);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // No arguments are sent, so the input stream is released at once with no read. dispose
        // then runs on the project before the normal-return reply is opened.
        case 12:
            { // dispose
                call.releaseInputStream();
                ((ServerProject)remote).dispose();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Reads one ItemType and returns a String array, written as a single object. A null array
        // is written as null, and an empty array is written as an empty array.
        case 13:
            { // extractPackages
                ItemType itemType;
                String[] result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    itemType = (ItemType)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                result = ((ServerProject)remote).extractPackages(itemType);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Looks up one chart by NameAndPackage and writes whatever getChart returns, including
        // null, without checking it.
        case 14:
            { // getChart
                NameAndPackage nameAndPackage;
                IRChart result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    nameAndPackage = (NameAndPackage)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                result = ((melrotra.server.ServerProject)remote).getChart(nameAndPackage);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Looks up one function handler by NameAndPackage. Like getChart, the result is written
        // without inspection.
        case 15:
            { // getFunction
                NameAndPackage nameAndPackage;
                IRFunctionHandler result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    nameAndPackage = (NameAndPackage)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                result = ((melrotra.server.ServerProject)remote).getFunction(nameAndPackage);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // No arguments: the input stream is released without reading, and the gatherer returned by
        // getInfoGatherer is written as one object.
        case 16:
            { // getInfoGatherer
                IRInfoGatherer result;
                call.releaseInputStream();
                result = ((ServerProject)remote).getInfoGatherer();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch(java.io.IOException iOException) {
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // The argument order differs from contains: ItemType comes first, then NameAndPackage,
        // matching this operation's signature. Keep the two reads aligned with the signature
        // string at index 17.
        case 17:
            { //getItem
                ItemType itemType;
                NameAndPackage nameAndPackage;
                IRItem result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    itemType = (ItemType)in.readObject();
                    nameAndPackage = (NameAndPackage)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                result = ((ServerProject)remote).getItem(itemType, nameAndPackage);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Returns an IRItem array for one ItemType, written as a single object, so the result
        // array travels in one write whatever its length.
        case 18:
            { //getItems
                ItemType itemType;
                IRItem[] result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    itemType = (ItemType)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                result = ((melrotra.server.ServerProject)remote).getItems(itemType);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // No arguments. The value returned by getMachine is held in a ServerMachine variable and
        // written as one object.
        case 19:
            { //getMachine
                ServerMachine result;
                call.releaseInputStream();
                result = ((melrotra.server.ServerProject)remote).getMachine();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        case 20:
            { // getMatrix
                NameAndPackage nameAndPackage;
                IRMatrix result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    nameAndPackage = (NameAndPackage)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                result = ((melrotra.server.ServerProject)remote).getMatrix(nameAndPackage);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // No arguments. The name is written with writeObject, so a null name is sent as null
        // rather than as an empty string.
        case 21:
            { // getName
                java.lang.String result;
                call.releaseInputStream();
                result = ((ServerProject)remote).getName();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Returns an IRViewerPresentation, a different type from the IRPresentation returned by
        // addPresentation, updatePresentation and newTemporaryPresentation.
        case 22:
            { // getPresentation
                NameAndPackage nameAndPackage;
                IRViewerPresentation result;
                try{
                    java.io.ObjectInput in = call.getInputStream();
                    nameAndPackage = (NameAndPackage)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                result = ((melrotra.server.ServerProject)remote).getPresentation(nameAndPackage);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // No arguments. The ProjectSettings object is written whole, and updateProject at index 44
        // takes the same type in the other direction.
        case 23:
            { // getProjectSettings
                ProjectSettings result;
                call.releaseInputStream();
                result = ((ServerProject)remote).getProjectSettings();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // No arguments. The RuntimeSettings object is written whole, and no operation here accepts
        // a RuntimeSettings argument.
        case 24:
            { // getRuntimeSettings
                RuntimeSettings result;
                call.releaseInputStream();
                result = ((ServerProject)remote).getRuntimeSettings();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch(java.io.IOException iOException) {
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Looks up one timer by NameAndPackage and writes the result, which is null if getTimer
        // returns null.
        case 25:
            { // getTimer
                NameAndPackage nameAndPackage;
                IRTimer result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    nameAndPackage = (NameAndPackage)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                result = ((melrotra.server.ServerProject)remote).getTimer(nameAndPackage);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Reads an array of charts, then the target package as a String. All five move operations,
        // indexes 26 to 30, use this array-then-String order. A null or empty array is passed on
        // unchanged.
        case 26:
            { // moveCharts
                IRChart[] charts;
                String newPackage;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    charts = (IRChart[])in.readObject();
                    // The cast accepts null, so a missing package name reaches moveCharts as null
                    // rather than failing here.
                    newPackage = (java.lang.String)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                ((ServerProject)remote).moveCharts(charts, newPackage);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Same array-then-package layout as moveCharts, with an array of IRFunctionHandler.
        case 27:
            { // moveFunctions
                IRFunctionHandler[] functionHandlers;
                String newPackage;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    functionHandlers = (IRFunctionHandler[])in.readObject();
                    newPackage = (java.lang.String)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                ((ServerProject)remote).moveFunctions(functionHandlers, newPackage);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Same array-then-package layout as moveCharts, with an array of IRMatrix.
        case 28:
            { // moveMatrices
                IRMatrix[] matrices;
                String newPackage;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    matrices = (IRMatrix[])in.readObject();
                    newPackage = (java.lang.String)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                ((ServerProject)remote).moveMatrices(matrices, newPackage);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Same array-then-package layout as moveCharts, with an array of IRPresentation.
        case 29:
            { // movePresentations
                IRPresentation[] presentations;
                String newPackage;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    presentations = (IRPresentation[])in.readObject();
                    newPackage = (java.lang.String)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                ((ServerProject)remote).movePresentations(presentations, newPackage);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Same array-then-package layout as moveCharts, with an array of IRTimer. This is the last
        // of the move operations.
        case 30:
            { // moveTimers
                IRTimer[] timers;
                String newPackage;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    timers = (IRTimer[])in.readObject();
                    newPackage = (java.lang.String)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                ((ServerProject)remote).moveTimers(timers, newPackage);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // No arguments. A new IRPresentation comes back from newTemporaryPresentation and is
        // written as one object.
        case 31:
            { // newTemporaryPresentation
                IRPresentation result;
                call.releaseInputStream();
                result = ((ServerProject)remote).newTemporaryPresentation();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch(java.io.IOException iOException) {
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Counterpart of addListener: it reads one IRProjectListener and forwards it to
        // removeListener. The skeleton does no matching against earlier registrations itself.
        case 32:
            { // removeListener
                IRProjectListener projectListener;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    projectListener = (IRProjectListener)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                ((ServerProject)remote).removeListener(projectListener);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Reads the item to rename first, then its new NameAndPackage. The rename operations,
        // indexes 33 to 37, all use this item-then-name order.
        case 33:
            { // renameChart
                IRChart chart;
                NameAndPackage nameAndPackage;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    chart = (IRChart)in.readObject();
                    nameAndPackage = (NameAndPackage)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                ((ServerProject)remote).renameChart(chart, nameAndPackage);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Same item-then-name layout as renameChart, with an IRFunctionHandler as the item.
        case 34:
            { // renameFunction
                IRFunctionHandler functionHandler;
                NameAndPackage nameAndPackage;
                try{
                    java.io.ObjectInput in = call.getInputStream();
                    functionHandler = (IRFunctionHandler)in.readObject();
                    nameAndPackage = (NameAndPackage)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                ((ServerProject)remote).renameFunction(functionHandler, nameAndPackage);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Same item-then-name layout as renameChart, with an IRMatrix as the item.
        case 35:
            { // renameMatrix
                IRMatrix matrix;
                NameAndPackage nameAndPackage;
                try{
                    java.io.ObjectInput in = call.getInputStream();
                    matrix = (IRMatrix)in.readObject();
                    nameAndPackage = (NameAndPackage)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                ((ServerProject)remote).renameMatrix(matrix, nameAndPackage);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Same item-then-name layout as renameChart, with an IRPresentation as the item.
        case 36:
            { // renamePresentation
                IRPresentation presentation;
                NameAndPackage nameAndPackage;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    presentation = (IRPresentation)in.readObject();
                    nameAndPackage = (NameAndPackage)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                ((ServerProject)remote).renamePresentation(presentation, nameAndPackage);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Same item-then-name layout as renameChart, with an IRTimer as the item. This is the last
        // of the rename operations.
        case 37:
            { // renameTimer
                IRTimer timer;
                NameAndPackage nameAndPackage;
                try{
                    java.io.ObjectInput in = call.getInputStream();
                    timer = (IRTimer)in.readObject();
                    nameAndPackage = (NameAndPackage)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                ((ServerProject)remote).renameTimer(timer, nameAndPackage);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch(java.io.IOException iOException) {
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Takes the item as the general IRProjectItem type, so this one operation accepts any
        // object that implements that interface.
        case 38:
            { // saveItem
                IRProjectItem projectItem;
                try{
                    java.io.ObjectInput in = call.getInputStream();
                    projectItem = (IRProjectItem)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                ((ServerProject)remote).saveItem(projectItem);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch(java.io.IOException iOException) {
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // No arguments. The input stream is released without reading, and saveNewProject runs
        // before the empty normal-return reply is opened.
        case 39:
            { // saveNewProject
                call.releaseInputStream();
                ((ServerProject)remote).saveNewProject();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Same argument and result types as addChart at index 0. Only the target method differs,
        // so sending the wrong one of these two indexes would still decode cleanly but call the
        // other method.
        case 40:
            { // updateChart
                ChartBuild chartBuild;
                IRChart result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    chartBuild = (ChartBuild)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                result = ((ServerProject)remote).updateChart(chartBuild);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // The only operation with four arguments. They are read in signature order: the handler,
        // the input matrices, the output matrix definitions, and finally an Object array of
        // parameters.
        case 41:
            { // updateFunction
                IRFunctionHandler functionHandler;
                IRMatrix[] matrices;
                OutputMatrixDefinition[] outputMatrixDefinitions;
                Object[] parameters;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    functionHandler = (IRFunctionHandler)in.readObject();
                    matrices = (IRMatrix[])in.readObject();
                    outputMatrixDefinitions = (OutputMatrixDefinition[])in.readObject();
                    // Object[] accepts any array of a reference type; a String[], for example,
                    // also passes this cast. Its elements therefore reach updateFunction with no
                    // type check here.
                    parameters = (java.lang.Object[])in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                ((ServerProject)remote).updateFunction(functionHandler, matrices, outputMatrixDefinitions, parameters);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Takes an existing IRMatrix rather than a MatrixData, unlike addMatrix, and returns
        // nothing.
        case 42:
            { // updateMatrix
                IRMatrix matrix;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    matrix = (IRMatrix)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                ((ServerProject)remote).updateMatrix(matrix);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Same argument and result types as addPresentation at index 4, but forwarded to
        // updatePresentation.
        case 43:
            { // updatePresentation
                PresentationBuild presentationBuild;
                IRPresentation result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    presentationBuild = (PresentationBuild)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                result = ((ServerProject)remote).updatePresentation(presentationBuild);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch(java.io.IOException iOException) {
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Sends a whole ProjectSettings object. getProjectSettings at index 23 is the matching
        // read operation.
        case 44:
            { // updateProject
                ProjectSettings projectSettings;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    projectSettings = (ProjectSettings)in.readObject();
                } catch(java.io.IOException iOException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                ((ServerProject)remote).updateProject(projectSettings);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Same argument and result types as addTimer at index 5, but forwarded to updateTimer.
        case 45:
            { // updateTimer
                TimerBuild timerBuild;
                IRTimer result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    timerBuild = (TimerBuild)in.readObject();
                } catch(java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", iOException);
                } catch(java.lang.ClassNotFoundException classNotFoundException){
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", classNotFoundException);
                } finally{
                    call.releaseInputStream();
                }
                result = ((ServerProject)remote).updateTimer(timerBuild);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch(java.io.IOException iOException){
                    throw new java.rmi.MarshalException(
                            "error marshalling return", iOException);
                }
            }
            break;
        // Reached only when a non-negative index above 45 arrives with the correct interface hash,
        // for example opnum 46. Hash lookups never produce such a value.
        default:
            throw new java.rmi.UnmarshalException("invalid method number");
        }
    }

    /**
     * Maps each method hash to its operation index. The static block below fills it once, and
     * after class initialization it is only read, by dispatch.
     */
    private static final Map<Long, Integer> opnumByHash
        = new HashMap<Long, Integer>();
    static{
        // The values run from 0 to 45 with no gaps or repeats, one for each entry in operations,
        // so each listed hash resolves to exactly one case.
        opnumByHash.put(7055614501244869868L, 0);
        opnumByHash.put(1094964765869450648L, 1);
        opnumByHash.put(-5762978126339152513L, 2);
        opnumByHash.put(-5611469050948361697L, 3);
        opnumByHash.put(4068590080167408444L, 4);
        opnumByHash.put(1442026965319138603L, 5);
        opnumByHash.put(6665944785840906827L, 6);
        opnumByHash.put(2066909784179755079L, 7);
        opnumByHash.put(8609339388938340408L, 8);
        opnumByHash.put(1907644868133787501L, 9);
        opnumByHash.put(-2301071099161573409L, 10);
        opnumByHash.put(4967632995400794439L, 11);
        opnumByHash.put(1608810790517582623L, 12);
        opnumByHash.put(7970195315822064916L, 13);
        opnumByHash.put(-1569119449522784503L, 14);
        opnumByHash.put(2375634591724984859L, 15);
        opnumByHash.put(-3975790053625267179L, 16);
        opnumByHash.put(270737279415572278L, 17);
        opnumByHash.put(1343807605692424355L, 18);
        opnumByHash.put(5987000994040847501L, 19);
        opnumByHash.put(-5073672620765673127L, 20);
        opnumByHash.put(6317137956467216454L, 21);
        opnumByHash.put(2472630247067719589L, 22);
        opnumByHash.put(-3815767444365254623L, 23);
        opnumByHash.put(-6359502744157143088L, 24);
        opnumByHash.put(9134604184751063525L, 25);
        opnumByHash.put(-4567769439396297692L, 26);
        opnumByHash.put(7077341421731180110L, 27);
        opnumByHash.put(-7211296110818351132L, 28);
        opnumByHash.put(-5422586865126566674L, 29);
        opnumByHash.put(-8673719248813320464L, 30);
        opnumByHash.put(-4069551117204771923L, 31);
        opnumByHash.put(-2528512409403523560L, 32);
        opnumByHash.put(-1539904209894737237L, 33);
        opnumByHash.put(1665194429792092998L, 34);
        opnumByHash.put(-3866462065960875740L, 35);
        opnumByHash.put(4054286948340585977L, 36);
        opnumByHash.put(8103417277140592170L, 37);
        opnumByHash.put(7127039355348839114L, 38);
        opnumByHash.put(2773669156535167324L, 39);
        opnumByHash.put(3195220719490568940L, 40);
        opnumByHash.put(-8345782012376498862L, 41);
        opnumByHash.put(6510250909668202987L, 42);
        opnumByHash.put(-8721947755018780234L, 43);
        opnumByHash.put(2062735483671958677L, 44);
        // The last entry, index 45, belongs to updateTimer, matching both the final entry of
        // operations and the final case of the switch.
        opnumByHash.put(6889421107186691415L, 45);
    }
}

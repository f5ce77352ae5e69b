/*
 * Client-side RMI proxy for IRInfoGatherer. Each of the eight interface methods sends its single
 * argument to the remote object and casts the returned array to the method's return type. The
 * static initializer decides once whether calls go through RemoteRef's reflective invoke, using a
 * Method and a method hash. Otherwise they take the older path: open a RemoteCall by operation
 * number plus interface hash, write the argument, invoke and read the result. Both paths share one
 * exception policy: RuntimeException, RemoteException and InfoGathererException pass through
 * unchanged, and any other checked exception is wrapped in UnexpectedException.
 */
package melrotra.remote.obj;

import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import melrotra.item.InfoGathererException;
import melrotra.remote.ri.IRInfoGatherer;
import melrotra.remote.ri.IRProjectItem;
import melrotra.remote.ri.chart.IRChart;
import melrotra.remote.ri.function.IRFunctionHandler;
import melrotra.remote.ri.matrix.IRMatrix;
import melrotra.remote.ri.presentation.IRPresentation;
import melrotra.remote.ri.timer.IRTimer;

public final class RemoteInfoGatherer_Stub extends RemoteStub implements IRInfoGatherer
{
    /**
     * RemoteObject is Serializable, so this pins the stream version of the stub class.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Set by the static initializer and checked at the start of every call to choose the path. It
     * is left true only when RemoteRef has the four-argument invoke and every interface Method
     * below was found.
     */
    private static boolean useNewInvoke;
    /**
     * Method handles for the reflective path. They are only read when useNewInvoke is true, so a
     * field left null by a failed lookup is never passed to invoke.
     */
    private static Method gatherChartsUsingMatrixMethod;
    private static Method gatherFunctionsUsingMatrixAsInputMethod;
    private static Method gatherFunctionsUsingMatrixAsOutputMethod;
    private static Method gatherMatricesUsedByChartMethod;
    private static Method gatherMatricesUsedByPresentationMethod;
    private static Method gatherPresentationsUsingMatrixMethod;
    private static Method gatherTimersUsingFunctionMethod;
    private static Method getMatricesDependenciesMethod;
    /**
     * Class objects cached by the static initializer, each loaded by name through forName and
     * stored here.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class infoGathererClass;
    static Class matrixArrayClass;
    static Class chartClass;
    static Class presentationClass;
    static Class functionHandlerArrayClass;
    
    /**
     * Creates a stub with no RemoteRef; every method dereferences super.ref, so a reference must
     * be present before any call.
     */
    public RemoteInfoGatherer_Stub() {}
    
    /**
     * Wraps the given reference; every call, on either path, goes through it as super.ref.
     */
    public RemoteInfoGatherer_Stub(final RemoteRef remoteRef) {
        super(remoteRef);
    }
    
    /**
     * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError. Being an
     * Error, it propagates out of the static initializer, which only catches
     * NoSuchMethodException, so class initialization fails.
     */
    static Class forName(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Sends the whole matrix array as one object, so a null or empty array is transmitted as it
     * is. A null reply comes back as null, since the cast accepts it.
     */
    @Override
    public IRChart[] gatherChartsUsingMatrix(final IRMatrix[] array) throws RemoteException, InfoGathererException {
        try {
            // Reflective path: RemoteRef.invoke marshals the arguments, performs the call and
            // unmarshals the result itself, so no RemoteCall or done is needed. The long constant
            // is this method's hash, which identifies it to the receiver.
            if (RemoteInfoGatherer_Stub.useNewInvoke) {
                return (IRChart[])super.ref.invoke(this, RemoteInfoGatherer_Stub.gatherChartsUsingMatrixMethod, new Object[] { array }, -4341664957929922988L);
            }
            // Fallback path: operation number 0 is this method's position in operations.
            // interfaceHash lets the receiver reject a stub built for a different interface.
            final RemoteCall call = super.ref.newCall(this, RemoteInfoGatherer_Stub.operations, 0, interfaceHash);
            try {
                // A marshalling failure becomes MarshalException, a RemoteException subclass, so
                // the outer catch rethrows it unchanged.
                call.getOutputStream().writeObject(array);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            super.ref.invoke(call);
            try {
                // A reply of another type fails the cast with ClassCastException, which the
                // RuntimeException catch passes through. Stream or missing-class errors become
                // UnmarshalException.
                return (IRChart[])call.getInputStream().readObject();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                // Runs whether the read succeeded or not, letting the reference release or reuse
                // the connection behind this call.
                super.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            // Catch order matters: RuntimeException and the two declared exceptions are rethrown
            // as they are. Both invoke forms declare throws Exception, so the last catch is needed
            // to keep the method within its throws clause.
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (InfoGathererException e) {
            throw e;
        }
        catch (Exception e) {
            // Any other checked exception from either invoke form ends here, wrapped so the caller
            // sees a RemoteException subclass.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Same flow as gatherChartsUsingMatrix, under operation number 1 and its own method hash,
     * returning the reply cast to IRFunctionHandler[].
     */
    @Override
    public IRFunctionHandler[] gatherFunctionsUsingMatrixAsInput(final IRMatrix[] array) throws RemoteException, InfoGathererException {
        try {
            if (RemoteInfoGatherer_Stub.useNewInvoke) {
                return (IRFunctionHandler[])super.ref.invoke(this, RemoteInfoGatherer_Stub.gatherFunctionsUsingMatrixAsInputMethod, new Object[] { array }, -2491856421912863520L);
            }
            final RemoteCall call = super.ref.newCall(this, RemoteInfoGatherer_Stub.operations, 1, interfaceHash);
            try {
                call.getOutputStream().writeObject(array);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            super.ref.invoke(call);
            try {
                return (IRFunctionHandler[])call.getInputStream().readObject();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                super.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (InfoGathererException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Identical in shape to gatherFunctionsUsingMatrixAsInput. Only operation number 2 and a
     * different method hash separate the two, so swapping either constant would call the other
     * remote method without any error.
     */
    @Override
    public IRFunctionHandler[] gatherFunctionsUsingMatrixAsOutput(final IRMatrix[] array) throws RemoteException, InfoGathererException {
        try {
            if (RemoteInfoGatherer_Stub.useNewInvoke) {
                return (IRFunctionHandler[])super.ref.invoke(this, RemoteInfoGatherer_Stub.gatherFunctionsUsingMatrixAsOutputMethod, new Object[] { array }, -7159985839148140616L);
            }
            final RemoteCall call = super.ref.newCall(this, RemoteInfoGatherer_Stub.operations, 2, interfaceHash);
            try {
                call.getOutputStream().writeObject(array);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            super.ref.invoke(call);
            try {
                return (IRFunctionHandler[])call.getInputStream().readObject();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                super.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (InfoGathererException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Takes a single IRChart rather than an array. On the fallback path it is written as one
     * object under operation number 3, and the reply is cast to IRMatrix[].
     */
    @Override
    public IRMatrix[] gatherMatricesUsedByChart(final IRChart irChart) throws RemoteException, InfoGathererException {
        try {
            if (RemoteInfoGatherer_Stub.useNewInvoke) {
                return (IRMatrix[])super.ref.invoke(this, RemoteInfoGatherer_Stub.gatherMatricesUsedByChartMethod, new Object[] { irChart }, 6771131175102827507L);
            }
            final RemoteCall call = super.ref.newCall(this, RemoteInfoGatherer_Stub.operations, 3, interfaceHash);
            try {
                call.getOutputStream().writeObject(irChart);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            super.ref.invoke(call);
            try {
                return (IRMatrix[])call.getInputStream().readObject();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                super.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (InfoGathererException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Same single-argument shape as gatherMatricesUsedByChart, but with an IRPresentation under
     * operation number 4; the reply is cast to IRMatrix[].
     */
    @Override
    public IRMatrix[] gatherMatricesUsedByPresentation(final IRPresentation irPresentation) throws RemoteException, InfoGathererException {
        try {
            if (RemoteInfoGatherer_Stub.useNewInvoke) {
                return (IRMatrix[])super.ref.invoke(this, RemoteInfoGatherer_Stub.gatherMatricesUsedByPresentationMethod, new Object[] { irPresentation }, 164881327517494508L);
            }
            final RemoteCall call = super.ref.newCall(this, RemoteInfoGatherer_Stub.operations, 4, interfaceHash);
            try {
                call.getOutputStream().writeObject(irPresentation);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            super.ref.invoke(call);
            try {
                return (IRMatrix[])call.getInputStream().readObject();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                super.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (InfoGathererException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Operation number 5; sends the matrix array and casts the reply to IRPresentation[].
     */
    @Override
    public IRPresentation[] gatherPresentationsUsingMatrix(final IRMatrix[] array) throws RemoteException, InfoGathererException {
        try {
            if (RemoteInfoGatherer_Stub.useNewInvoke) {
                return (IRPresentation[])super.ref.invoke(this, RemoteInfoGatherer_Stub.gatherPresentationsUsingMatrixMethod, new Object[] { array }, 8812412530955325103L);
            }
            final RemoteCall call = super.ref.newCall(this, RemoteInfoGatherer_Stub.operations, 5, interfaceHash);
            try {
                call.getOutputStream().writeObject(array);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            super.ref.invoke(call);
            try {
                return (IRPresentation[])call.getInputStream().readObject();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                super.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (InfoGathererException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * The only method whose argument is an IRFunctionHandler[]. It goes out under operation number
     * 6, and the reply is cast to IRTimer[].
     */
    @Override
    public IRTimer[] gatherTimersUsingFunction(final IRFunctionHandler[] array) throws RemoteException, InfoGathererException {
        try {
            if (RemoteInfoGatherer_Stub.useNewInvoke) {
                return (IRTimer[])super.ref.invoke(this, RemoteInfoGatherer_Stub.gatherTimersUsingFunctionMethod, new Object[] { array }, 1148031736493641440L);
            }
            final RemoteCall call = super.ref.newCall(this, RemoteInfoGatherer_Stub.operations, 6, interfaceHash);
            try {
                call.getOutputStream().writeObject(array);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            super.ref.invoke(call);
            try {
                return (IRTimer[])call.getInputStream().readObject();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                super.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (InfoGathererException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Last entry in operations (number 7). The reply is cast to the general IRProjectItem[], so
     * its elements may be of any project item type the server returns.
     */
    @Override
    public IRProjectItem[] getMatricesDependencies(final IRMatrix[] array) throws RemoteException, InfoGathererException {
        try {
            if (RemoteInfoGatherer_Stub.useNewInvoke) {
                return (IRProjectItem[])super.ref.invoke(this, RemoteInfoGatherer_Stub.getMatricesDependenciesMethod, new Object[] { array }, 8830906826849600727L);
            }
            final RemoteCall call = super.ref.newCall(this, RemoteInfoGatherer_Stub.operations, 7, interfaceHash);
            try {
                call.getOutputStream().writeObject(array);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            super.ref.invoke(call);
            try {
                return (IRProjectItem[])call.getInputStream().readObject();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                super.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (InfoGathererException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * The position in this array is the operation number each method passes to newCall, from 0 for
     * gatherChartsUsingMatrix to 7 for getMatricesDependencies. Reordering entries would route
     * fallback calls to the wrong remote method.
     */
    private static final Operation[] operations = new Operation[] { new Operation("melrotra.remote.ri.chart.IRChart gatherChartsUsingMatrix(melrotra.remote.ri.matrix.IRMatrix[])[]"), new Operation("melrotra.remote.ri.function.IRFunctionHandler gatherFunctionsUsingMatrixAsInput(melrotra.remote.ri.matrix.IRMatrix[])[]"), new Operation("melrotra.remote.ri.function.IRFunctionHandler gatherFunctionsUsingMatrixAsOutput(melrotra.remote.ri.matrix.IRMatrix[])[]"), new Operation("melrotra.remote.ri.matrix.IRMatrix gatherMatricesUsedByChart(melrotra.remote.ri.chart.IRChart)[]"), new Operation("melrotra.remote.ri.matrix.IRMatrix gatherMatricesUsedByPresentation(melrotra.remote.ri.presentation.IRPresentation)[]"), new Operation("melrotra.remote.ri.presentation.IRPresentation gatherPresentationsUsingMatrix(melrotra.remote.ri.matrix.IRMatrix[])[]"), new Operation("melrotra.remote.ri.timer.IRTimer gatherTimersUsingFunction(melrotra.remote.ri.function.IRFunctionHandler[])[]"), new Operation("melrotra.remote.ri.IRProjectItem getMatricesDependencies(melrotra.remote.ri.matrix.IRMatrix[])[]") };
    /**
     * Sent with every fallback call. The receiving skeleton compares it with its own and rejects a
     * mismatch, as RemoteItem_Skel does with its own value.
     */
    private static final long interfaceHash = -5915656066175553201L;
    
    // Uses the reflective invoke API when RemoteRef offers it, otherwise falls back to operation numbers
    static {
        // Only NoSuchMethodException is caught here. A missing class surfaces as
        // NoClassDefFoundError from forName and stops class initialization.
        try {
            Class remoteRefClass;
            // These cache fields have no initializer, so on class initialization they are null and
            // each else branch loads the class and stores it.
            if (RemoteInfoGatherer_Stub.remoteRefClass != null) {
                remoteRefClass = RemoteInfoGatherer_Stub.remoteRefClass;
            }
            else {
                remoteRefClass = (RemoteInfoGatherer_Stub.remoteRefClass = forName("java.rmi.server.RemoteRef"));
            }
            Class remoteClass;
            if (RemoteInfoGatherer_Stub.remoteClass != null) {
                remoteClass = RemoteInfoGatherer_Stub.remoteClass;
            }
            else {
                remoteClass = (RemoteInfoGatherer_Stub.remoteClass = forName("java.rmi.Remote"));
            }
            Class methodClass;
            if (RemoteInfoGatherer_Stub.methodClass != null) {
                methodClass = RemoteInfoGatherer_Stub.methodClass;
            }
            else {
                methodClass = (RemoteInfoGatherer_Stub.methodClass = forName("java.lang.reflect.Method"));
            }
            Class objectArrayClass;
            if (RemoteInfoGatherer_Stub.objectArrayClass != null) {
                objectArrayClass = RemoteInfoGatherer_Stub.objectArrayClass;
            }
            else {
                // The JVM binary name of Object[], since forName does not accept the source form.
                objectArrayClass = (RemoteInfoGatherer_Stub.objectArrayClass = forName("[Ljava.lang.Object;"));
            }
            // Probe: throws NoSuchMethodException when RemoteRef lacks invoke(Remote, Method,
            // Object[], long), jumping to the catch so useNewInvoke ends false.
            remoteRefClass.getMethod("invoke", remoteClass, methodClass, objectArrayClass, Long.TYPE);
            // Set before the interface lookups. If any of them fails, the catch resets it, so the
            // flag stays true only when all eight Method fields were found.
            RemoteInfoGatherer_Stub.useNewInvoke = true;
            Class infoGathererClass;
            if (RemoteInfoGatherer_Stub.infoGathererClass != null) {
                infoGathererClass = RemoteInfoGatherer_Stub.infoGathererClass;
            }
            else {
                infoGathererClass = (RemoteInfoGatherer_Stub.infoGathererClass = forName("melrotra.remote.ri.IRInfoGatherer"));
            }
            Class matrixArrayClass;
            if (RemoteInfoGatherer_Stub.matrixArrayClass != null) {
                matrixArrayClass = RemoteInfoGatherer_Stub.matrixArrayClass;
            }
            else {
                // Loaded once and reused for the five lookups whose parameter is IRMatrix[].
                matrixArrayClass = (RemoteInfoGatherer_Stub.matrixArrayClass = forName("[Lmelrotra.remote.ri.matrix.IRMatrix;"));
            }
            // getMethod matches exact parameter types, so these lookups succeed only while the
            // interface signatures stay as declared.
            RemoteInfoGatherer_Stub.gatherChartsUsingMatrixMethod = infoGathererClass.getMethod("gatherChartsUsingMatrix", matrixArrayClass);
            RemoteInfoGatherer_Stub.gatherFunctionsUsingMatrixAsInputMethod = infoGathererClass.getMethod("gatherFunctionsUsingMatrixAsInput", matrixArrayClass);
            RemoteInfoGatherer_Stub.gatherFunctionsUsingMatrixAsOutputMethod = infoGathererClass.getMethod("gatherFunctionsUsingMatrixAsOutput", matrixArrayClass);
            Class chartClass;
            if (RemoteInfoGatherer_Stub.chartClass != null) {
                chartClass = RemoteInfoGatherer_Stub.chartClass;
            }
            else {
                chartClass = (RemoteInfoGatherer_Stub.chartClass = forName("melrotra.remote.ri.chart.IRChart"));
            }
            RemoteInfoGatherer_Stub.gatherMatricesUsedByChartMethod = infoGathererClass.getMethod("gatherMatricesUsedByChart", chartClass);
            Class presentationClass;
            if (RemoteInfoGatherer_Stub.presentationClass != null) {
                presentationClass = RemoteInfoGatherer_Stub.presentationClass;
            }
            else {
                presentationClass = (RemoteInfoGatherer_Stub.presentationClass = forName("melrotra.remote.ri.presentation.IRPresentation"));
            }
            RemoteInfoGatherer_Stub.gatherMatricesUsedByPresentationMethod = infoGathererClass.getMethod("gatherMatricesUsedByPresentation", presentationClass);
            RemoteInfoGatherer_Stub.gatherPresentationsUsingMatrixMethod = infoGathererClass.getMethod("gatherPresentationsUsingMatrix", matrixArrayClass);
            Class functionHandlerArrayClass;
            if (RemoteInfoGatherer_Stub.functionHandlerArrayClass != null) {
                functionHandlerArrayClass = RemoteInfoGatherer_Stub.functionHandlerArrayClass;
            }
            else {
                functionHandlerArrayClass = (RemoteInfoGatherer_Stub.functionHandlerArrayClass = forName("[Lmelrotra.remote.ri.function.IRFunctionHandler;"));
            }
            RemoteInfoGatherer_Stub.gatherTimersUsingFunctionMethod = infoGathererClass.getMethod("gatherTimersUsingFunction", functionHandlerArrayClass);
            RemoteInfoGatherer_Stub.getMatricesDependenciesMethod = infoGathererClass.getMethod("getMatricesDependencies", matrixArrayClass);
        }
        catch (NoSuchMethodException e) {
            // Method fields found before the failure stay set but are ignored, because every call
            // checks this flag first.
            RemoteInfoGatherer_Stub.useNewInvoke = false;
        }
    }
}

/*
 * Client proxy for a remote numeric XY chart item, paired with RemoteXYItem_Skel: its interface
 * hash and its five per-method hashes are the values that skeleton's dispatch accepts. When the
 * class loads, a static block checks whether RemoteRef has invoke(Remote, Method, Object[], long)
 * and resolves a Method for each interface method. If that succeeds, calls pass the Method and its
 * hash. Otherwise they open a RemoteCall by operation index and interface hash, stream the
 * argument or read the result, and close it with done. Runtime and remote exceptions reach the
 * caller as thrown, buildData also passes ChartException through, and other checked exceptions are
 * wrapped in UnexpectedException.
 */
package melrotra.remote.obj.chart.item;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.extract.AxisData;
import melrotra.item.chart.data.shared.INumericXYData;
import melrotra.remote.ri.chart.IRChartDataListener;
import melrotra.remote.ri.chart.item.IRChartItem;
import melrotra.remote.ri.chart.item.IRNumericXYItem;

public final class RemoteXYItem_Stub extends RemoteStub implements IRNumericXYItem, IRChartItem {

    /**
     * Indexes here are the operation numbers sent on the index-based path and follow the same
     * order as the cases in RemoteXYItem_Skel.dispatch, for example getAxisData at 2.
     */
    private static final Operation[] operations = new Operation[] {
            new Operation("void addListener(melrotra.remote.ri.chart.IRChartDataListener)"),
            new Operation("melrotra.item.chart.data.shared.INumericXYData buildData()"),
            new Operation("melrotra.item.chart.data.extract.AxisData getAxisData()"),
            new Operation("melrotra.remote.ri.chart.IRChartDataListener getListeners()[]"),
            new Operation("void removeListener(melrotra.remote.ri.chart.IRChartDataListener)")
    };

    /**
     * Equal to RemoteXYItem_Skel.interfaceHash; on the index-based path a different value makes
     * that skeleton throw SkeletonMismatchException.
     */
    private static final long interfaceHash = -2715016430363759186L;
    private static final long serialVersionUID = 2L;
    /**
     * Decided once during class initialization and read on every call; false if any reflective
     * lookup in the static block fails.
     */
    private static boolean useNewInvoke;
    /**
     * Resolved against the remote interfaces rather than this class, and used only while
     * useNewInvoke is true.
     */
    private static Method $method_addListener_0;
    private static Method $method_buildData_1;
    private static Method $method_getAxisData_2;
    private static Method $method_getListeners_3;
    private static Method $method_removeListener_4;
    /**
     * Class cache filled by the static block; the null checks mean each field is loaded by name at
     * most once.
     */
    static Class<?> remoteRefClass;
    static Class<?> remoteClass;
    static Class<?> methodClass;
    static Class<?> objectArrayClass;
    static Class<?> chartItemClass;
    static Class<?> chartDataListenerClass;
    static Class<?> numericXYItemClass;
    static Class<?> axisItemClass;

    static {
        try {
            final Class<?> remoteRefClass = RemoteXYItem_Stub.remoteRefClass != null ? RemoteXYItem_Stub.remoteRefClass : (RemoteXYItem_Stub.remoteRefClass = classForName("java.rmi.server.RemoteRef"));
            final Class<?> remoteClass = RemoteXYItem_Stub.remoteClass != null ? RemoteXYItem_Stub.remoteClass : (RemoteXYItem_Stub.remoteClass = classForName("java.rmi.Remote"));
            final Class<?> methodClass = RemoteXYItem_Stub.methodClass != null ? RemoteXYItem_Stub.methodClass : (RemoteXYItem_Stub.methodClass = classForName("java.lang.reflect.Method"));
            final Class<?> objectArrayClass = RemoteXYItem_Stub.objectArrayClass != null ? RemoteXYItem_Stub.objectArrayClass : (RemoteXYItem_Stub.objectArrayClass = classForName("[Ljava.lang.Object;"));
            // Looks the method up only to test that it exists; the returned Method is not kept.
            remoteRefClass.getMethod("invoke", remoteClass, methodClass, objectArrayClass, Long.TYPE);
            RemoteXYItem_Stub.useNewInvoke = true;
            final Class<?> chartItemClass = RemoteXYItem_Stub.chartItemClass != null ? RemoteXYItem_Stub.chartItemClass : (RemoteXYItem_Stub.chartItemClass = classForName("melrotra.remote.ri.chart.item.IRChartItem"));
            final Class<?> chartDataListenerClass = RemoteXYItem_Stub.chartDataListenerClass != null ? RemoteXYItem_Stub.chartDataListenerClass : (RemoteXYItem_Stub.chartDataListenerClass = classForName("melrotra.remote.ri.chart.IRChartDataListener"));
            RemoteXYItem_Stub.$method_addListener_0 = chartItemClass.getMethod("addListener", chartDataListenerClass);
            final Class<?> numericXYItemClass = RemoteXYItem_Stub.numericXYItemClass != null ? RemoteXYItem_Stub.numericXYItemClass : (RemoteXYItem_Stub.numericXYItemClass = classForName("melrotra.remote.ri.chart.item.IRNumericXYItem"));
            RemoteXYItem_Stub.$method_buildData_1 = numericXYItemClass.getMethod("buildData");
            final Class<?> axisItemClass = RemoteXYItem_Stub.axisItemClass != null ? RemoteXYItem_Stub.axisItemClass : (RemoteXYItem_Stub.axisItemClass = classForName("melrotra.remote.ri.chart.item.IRAxisItem"));
            // getAxisData comes from IRAxisItem, which is loaded by name here.
            RemoteXYItem_Stub.$method_getAxisData_2 = axisItemClass.getMethod("getAxisData");
            RemoteXYItem_Stub.$method_getListeners_3 = chartItemClass.getMethod("getListeners");
            RemoteXYItem_Stub.$method_removeListener_4 = chartItemClass.getMethod("removeListener", chartDataListenerClass);
        } catch (NoSuchMethodException ex) {
            RemoteXYItem_Stub.useNewInvoke = false;
        }
    }

    public RemoteXYItem_Stub() {
        super();
    }

    public RemoteXYItem_Stub(final RemoteRef ref) {
        super(ref);
    }

    @Override
    public void addListener(final IRChartDataListener listener) throws RemoteException {
        try {
            if (RemoteXYItem_Stub.useNewInvoke) {
                // The listener travels in a one-element argument array; the hash equals the one
                // the skeleton maps to operation 0.
                this.ref.invoke(this, RemoteXYItem_Stub.$method_addListener_0, new Object[]{ listener }, -749850037533095216L);
            } else {
                // Index 0 together with the interface hash identifies addListener to the skeleton.
                final RemoteCall call = this.ref.newCall(this, RemoteXYItem_Stub.operations, 0, RemoteXYItem_Stub.interfaceHash);
                try {
                    final ObjectOutput stream = call.getOutputStream();
                    stream.writeObject(listener);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                this.ref.invoke(call);
                // Skipped if invoke throws; the exception then goes through the catch clauses
                // below.
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public INumericXYData buildData() throws RemoteException, ChartException {
        try {
            Object result = null;
            if (RemoteXYItem_Stub.useNewInvoke) {
                // The skeleton maps this hash to operation 1, buildData.
                result = this.ref.invoke(this, RemoteXYItem_Stub.$method_buildData_1, null, 302864312226269224L);
            } else {
                final RemoteCall call = this.ref.newCall(this, RemoteXYItem_Stub.operations, 1, RemoteXYItem_Stub.interfaceHash);
                // The call must be invoked before its input stream holds the returned
                // INumericXYData.
                this.ref.invoke(call);
                try {
                    final ObjectInput stream = call.getInputStream();
                    result = stream.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    // Runs on success and on unmarshalling failure alike, so the call is closed
                    // once invoke has returned.
                    this.ref.done(call);
                }
            }
            // Null when the server's buildData returned null; a value of another type raises
            // ClassCastException, which is passed through.
            return (INumericXYData) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (ChartException e) {
            // Kept ahead of the Exception clause so the declared ChartException reaches the caller
            // unwrapped.
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Used by the static block; a missing class becomes NoClassDefFoundError, which the
     * NoSuchMethodException catch does not intercept.
     */
    static Class<?> classForName(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Operation 2 with no arguments; the deserialized value is cast to AxisData, and undeclared
     * checked exceptions are wrapped.
     */
    public AxisData getAxisData() throws RemoteException {
        try {
            Object result = null;
            if (RemoteXYItem_Stub.useNewInvoke) {
                result = this.ref.invoke(this, RemoteXYItem_Stub.$method_getAxisData_2, null, -452547705863051327L);
            } else {
                final RemoteCall call = this.ref.newCall(this, RemoteXYItem_Stub.operations, 2, RemoteXYItem_Stub.interfaceHash);
                this.ref.invoke(call);
                try {
                    final ObjectInput stream = call.getInputStream();
                    result = stream.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }
            }
            return (AxisData) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 3; the result is cast to IRChartDataListener[], and a null result stays null.
     */
    public IRChartDataListener[] getListeners() throws RemoteException {
        try {
            Object result = null;
            if (RemoteXYItem_Stub.useNewInvoke) {
                result = this.ref.invoke(this, RemoteXYItem_Stub.$method_getListeners_3, null, -4574992390382416161L);
            } else {
                final RemoteCall call = this.ref.newCall(this, RemoteXYItem_Stub.operations, 3, RemoteXYItem_Stub.interfaceHash);
                this.ref.invoke(call);
                try {
                    final ObjectInput stream = call.getInputStream();
                    result = stream.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }
            }
            return (IRChartDataListener[]) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Follows addListener step for step, with operation 4 and the hash the skeleton maps to 4.
     */
    @Override
    public void removeListener(final IRChartDataListener listener) throws RemoteException {
        try {
            if (RemoteXYItem_Stub.useNewInvoke) {
                this.ref.invoke(this, RemoteXYItem_Stub.$method_removeListener_4, new Object[]{ listener }, 6591469767329713416L);
            } else {
                final RemoteCall call = this.ref.newCall(this, RemoteXYItem_Stub.operations, 4, RemoteXYItem_Stub.interfaceHash);
                try {
                    final ObjectOutput stream = call.getOutputStream();
                    stream.writeObject(listener);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                // done runs only after a normal return from invoke; no result is read because the
                // method is void.
                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}

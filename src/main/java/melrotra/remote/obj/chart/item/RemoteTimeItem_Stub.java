/*
 * Client-side proxy for a remote time chart item: each of its five methods forwards the call
 * through the RemoteRef held by the RemoteStub base and returns the unmarshalled result. A static
 * initializer decides once, when the class loads, whether RemoteRef offers the four-argument
 * invoke that takes a reflective Method and a per-method hash. If it does, every call uses that
 * path. Otherwise each call opens a RemoteCall named by an index into the operations array plus
 * the interface hash, writes arguments, invokes and then calls done. Both paths pass runtime and
 * remote exceptions through and wrap any other undeclared checked exception in
 * UnexpectedException.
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
import melrotra.item.chart.data.shared.ITimeData;
import melrotra.remote.ri.chart.IRChartDataListener;
import melrotra.remote.ri.chart.item.IRChartItem;
import melrotra.remote.ri.chart.item.IRTimeItem;

public final class RemoteTimeItem_Stub extends RemoteStub implements IRTimeItem, IRChartItem {

    /**
     * Each entry's position is the operation number passed to newCall, so addListener is 0 and
     * removeListener is 4; the receiving side must number operations in the same order.
     */
    private static final Operation[] operations = new Operation[] {
            new Operation("void addListener(melrotra.remote.ri.chart.IRChartDataListener)"),
            new Operation("melrotra.item.chart.data.shared.ITimeData buildData()"),
            new Operation("melrotra.item.chart.data.extract.AxisData getAxisData()"),
            new Operation("melrotra.remote.ri.chart.IRChartDataListener getListeners()[]"),
            new Operation("void removeListener(melrotra.remote.ri.chart.IRChartDataListener)")
    };

    /**
     * Passed to newCall alongside the operation number on the index-based path; it is not used
     * when useNewInvoke is true.
     */
    private static final long interfaceHash = -6736451787078706009L;
    private static final long serialVersionUID = 2L;
    /**
     * Set in the static block: it ends true only when RemoteRef has invoke(Remote, Method,
     * Object[], long) and every Method field below was resolved; any NoSuchMethodException leaves
     * it false.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles handed to invoke on the Method-based path; they may be left null when
     * useNewInvoke is false, and that path is then never taken.
     */
    private static Method $method_addListener_0;
    private static Method $method_buildData_1;
    private static Method $method_getAxisData_2;
    private static Method $method_getListeners_3;
    private static Method $method_removeListener_4;
    /**
     * Class objects cached by the static block: each is read back if already non-null, otherwise
     * loaded through classForName and stored.
     */
    static Class<?> remoteRefClass;
    static Class<?> remoteClass;
    static Class<?> methodClass;
    static Class<?> objectArrayClass;
    static Class<?> chartItemClass;
    static Class<?> chartDataListenerClass;
    static Class<?> timeItemClass;
    static Class<?> axisItemClass;

    static {
        try {
            // Loading goes through classForName, so a missing class raises NoClassDefFoundError,
            // which the catch below does not handle and which fails class initialization.
            final Class<?> remoteRefClass = RemoteTimeItem_Stub.remoteRefClass != null ? RemoteTimeItem_Stub.remoteRefClass : (RemoteTimeItem_Stub.remoteRefClass = classForName("java.rmi.server.RemoteRef"));
            final Class<?> remoteClass = RemoteTimeItem_Stub.remoteClass != null ? RemoteTimeItem_Stub.remoteClass : (RemoteTimeItem_Stub.remoteClass = classForName("java.rmi.Remote"));
            final Class<?> methodClass = RemoteTimeItem_Stub.methodClass != null ? RemoteTimeItem_Stub.methodClass : (RemoteTimeItem_Stub.methodClass = classForName("java.lang.reflect.Method"));
            final Class<?> objectArrayClass = RemoteTimeItem_Stub.objectArrayClass != null ? RemoteTimeItem_Stub.objectArrayClass : (RemoteTimeItem_Stub.objectArrayClass = classForName("[Ljava.lang.Object;"));
            // Probe only: the returned Method is discarded, and if the method does not exist the
            // NoSuchMethodException skips to the catch with every Method field still null.
            remoteRefClass.getMethod("invoke", remoteClass, methodClass, objectArrayClass, Long.TYPE);
            // Set before the per-method lookups, so the catch must reset it if any of those
            // lookups fails.
            RemoteTimeItem_Stub.useNewInvoke = true;
            final Class<?> chartItemClass = RemoteTimeItem_Stub.chartItemClass != null ? RemoteTimeItem_Stub.chartItemClass : (RemoteTimeItem_Stub.chartItemClass = classForName("melrotra.remote.ri.chart.item.IRChartItem"));
            final Class<?> chartDataListenerClass = RemoteTimeItem_Stub.chartDataListenerClass != null ? RemoteTimeItem_Stub.chartDataListenerClass : (RemoteTimeItem_Stub.chartDataListenerClass = classForName("melrotra.remote.ri.chart.IRChartDataListener"));
            RemoteTimeItem_Stub.$method_addListener_0 = chartItemClass.getMethod("addListener", chartDataListenerClass);
            final Class<?> timeItemClass = RemoteTimeItem_Stub.timeItemClass != null ? RemoteTimeItem_Stub.timeItemClass : (RemoteTimeItem_Stub.timeItemClass = classForName("melrotra.remote.ri.chart.item.IRTimeItem"));
            RemoteTimeItem_Stub.$method_buildData_1 = timeItemClass.getMethod("buildData");
            // getAxisData is resolved on IRAxisItem, loaded here by name, rather than on
            // IRTimeItem or IRChartItem.
            final Class<?> axisItemClass = RemoteTimeItem_Stub.axisItemClass != null ? RemoteTimeItem_Stub.axisItemClass : (RemoteTimeItem_Stub.axisItemClass = classForName("melrotra.remote.ri.chart.item.IRAxisItem"));
            RemoteTimeItem_Stub.$method_getAxisData_2 = axisItemClass.getMethod("getAxisData");
            RemoteTimeItem_Stub.$method_getListeners_3 = chartItemClass.getMethod("getListeners");
            RemoteTimeItem_Stub.$method_removeListener_4 = chartItemClass.getMethod("removeListener", chartDataListenerClass);
        } catch (NoSuchMethodException ex) {
            RemoteTimeItem_Stub.useNewInvoke = false;
        }
    }

    public RemoteTimeItem_Stub() {
        super();
    }

    /**
     * Binds the stub to the reference that carries every call; the no-argument constructor leaves
     * that to the RemoteStub base.
     */
    public RemoteTimeItem_Stub(final RemoteRef ref) {
        super(ref);
    }

    @Override
    public void addListener(final IRChartDataListener listener) throws RemoteException {
        try {
            if (RemoteTimeItem_Stub.useNewInvoke) {
                // Arguments go as an Object array in declaration order; the long is this method's
                // hash, which the receiving side can use in place of an operation number.
                this.ref.invoke(this, RemoteTimeItem_Stub.$method_addListener_0, new Object[]{ listener }, -749850037533095216L);
            } else {
                // Operation 0 matches the addListener entry in operations.
                final RemoteCall call = this.ref.newCall(this, RemoteTimeItem_Stub.operations, 0, RemoteTimeItem_Stub.interfaceHash);
                try {
                    final ObjectOutput stream = call.getOutputStream();
                    // The listener is serialized onto the call's output stream; a null listener is
                    // written as null.
                    stream.writeObject(listener);
                } catch (IOException e) {
                    // MarshalException is a RemoteException, so the catch clauses below pass it on
                    // unchanged.
                    throw new MarshalException("error marshalling arguments", e);
                }
                // done is reached only if invoke returns normally; nothing is read back because
                // the method is void.
                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // Any other checked exception, which addListener does not declare, is wrapped so the
            // caller only has to handle RemoteException.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public ITimeData buildData() throws RemoteException, ChartException {
        try {
            Object result = null;
            if (RemoteTimeItem_Stub.useNewInvoke) {
                // No arguments, so null is passed as the argument array.
                result = this.ref.invoke(this, RemoteTimeItem_Stub.$method_buildData_1, null, 6843182209880840780L);
            } else {
                final RemoteCall call = this.ref.newCall(this, RemoteTimeItem_Stub.operations, 1, RemoteTimeItem_Stub.interfaceHash);
                // invoke runs before the input stream is read; the finally below closes the call
                // with done whether or not reading succeeds.
                this.ref.invoke(call);
                try {
                    final ObjectInput stream = call.getInputStream();
                    // Both IOException and ClassNotFoundException from this read become
                    // UnmarshalException.
                    result = stream.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }
            }
            // A null result casts to null; an object of another type raises ClassCastException,
            // which the RuntimeException clause passes through.
            return (ITimeData) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (ChartException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the static block needs
     * no extra catch; only the message is kept, not the cause.
     */
    static Class<?> classForName(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Same index-based flow as buildData but with operation 2; there is no declared
     * ChartException, so any checked exception other than RemoteException is wrapped.
     */
    public AxisData getAxisData() throws RemoteException {
        try {
            Object result = null;
            if (RemoteTimeItem_Stub.useNewInvoke) {
                result = this.ref.invoke(this, RemoteTimeItem_Stub.$method_getAxisData_2, null, -452547705863051327L);
            } else {
                final RemoteCall call = this.ref.newCall(this, RemoteTimeItem_Stub.operations, 2, RemoteTimeItem_Stub.interfaceHash);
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
     * Operation 3; the deserialized value is cast to IRChartDataListener[], and a null remote
     * result yields null, not an empty array.
     */
    public IRChartDataListener[] getListeners() throws RemoteException {
        try {
            Object result = null;
            if (RemoteTimeItem_Stub.useNewInvoke) {
                result = this.ref.invoke(this, RemoteTimeItem_Stub.$method_getListeners_3, null, -4574992390382416161L);
            } else {
                final RemoteCall call = this.ref.newCall(this, RemoteTimeItem_Stub.operations, 3, RemoteTimeItem_Stub.interfaceHash);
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
     * Mirror of addListener, using operation 4 and its own method hash.
     */
    @Override
    public void removeListener(final IRChartDataListener listener) throws RemoteException {
        try {
            if (RemoteTimeItem_Stub.useNewInvoke) {
                this.ref.invoke(this, RemoteTimeItem_Stub.$method_removeListener_4, new Object[]{ listener }, 6591469767329713416L);
            } else {
                final RemoteCall call = this.ref.newCall(this, RemoteTimeItem_Stub.operations, 4, RemoteTimeItem_Stub.interfaceHash);
                try {
                    final ObjectOutput stream = call.getOutputStream();
                    stream.writeObject(listener);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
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

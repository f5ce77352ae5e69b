/*
 * Client-side RMI stub for a remote time chart: each interface method forwards its call through
 * the inherited RemoteRef to the server object and, where there is one, returns the result read
 * from the reply. The static initializer decides once, when the class loads, which of two calling
 * conventions every method uses. One is the reflective RemoteRef.invoke, which takes a Method
 * object and a per-method hash. The other is the newCall, invoke, done sequence, which picks a
 * method by its index in the operations array and sends the interface hash. On that path,
 * arguments go out through the call's ObjectOutput and results come back through its ObjectInput.
 * Every method shares one exception policy: runtime exceptions, remote exceptions and any checked
 * exception the interface declares pass through unchanged, and any other checked exception is
 * wrapped in UnexpectedException.
 */
package melrotra.remote.obj.chart;

import java.awt.Color;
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

import melrotra.item.NameAndPackage;
import melrotra.item.chart.ChartException;
import melrotra.item.chart.SeriesColorsParams;
import melrotra.item.chart.data.TitleSet;
import melrotra.item.chart.data.shared.ITimeData;
import melrotra.item.matrix.safe.SafeException;
import melrotra.item.type.ChartType;
import melrotra.item.type.ItemType;
import melrotra.remote.ri.IRItem;
import melrotra.remote.ri.IRProject;
import melrotra.remote.ri.IRProjectItem;
import melrotra.remote.ri.chart.IRChart;
import melrotra.remote.ri.chart.IRChart2D;
import melrotra.remote.ri.chart.IRChartStructureListener;
import melrotra.remote.ri.chart.IRChartWithAxes;
import melrotra.remote.ri.chart.IRTimeChart;
import melrotra.remote.ri.chart.item.IRTimeItem;

/**
 * Implements each interface of the chart hierarchy directly, so a client holding this stub can
 * cast it to any of them. The class is final, so the dispatch table and the per-method paths below
 * cannot be overridden.
 */
public final class RemoteTimeChart_Stub extends RemoteStub implements IRTimeChart, IRChartWithAxes, IRChart2D, IRChart, IRProjectItem, IRItem {
    /**
     * Operation descriptors indexed by opnum for the index-based path. Each method passes its own
     * index to newCall, so this order, alphabetical by method name from addListener at 0 to
     * setData at 19, must match those indices. For example, getComment passes 5, which selects
     * "java.lang.String getComment()".
     */
    private static final Operation[] operations = new Operation[]{new Operation("void addListener(melrotra.remote.ri.chart.IRChartStructureListener)"), new Operation("void destroy()"), new Operation("melrotra.item.chart.SeriesColorsParams getAxesParams()"), new Operation("java.awt.Color getBackground()"), new Operation("melrotra.item.type.ChartType getChartType()"), new Operation("java.lang.String getComment()"), new Operation("melrotra.item.chart.data.shared.ITimeData getData()[]"), new Operation("melrotra.item.type.ItemType getItemType()"), new Operation("melrotra.remote.ri.chart.item.IRTimeItem getItems()[]"), new Operation("melrotra.remote.ri.chart.IRChartStructureListener getListeners()[]"), new Operation("melrotra.item.NameAndPackage getNamePackage()"), new Operation("melrotra.remote.ri.IRProject getProject()"), new Operation("melrotra.item.chart.data.TitleSet getTitles()"), new Operation("boolean is3D()"), new Operation("boolean isVertical()"), new Operation("void removeAll()"), new Operation("void removeListener(melrotra.remote.ri.chart.IRChartStructureListener)"), new Operation("void setBackground(java.awt.Color)"), new Operation("void setComment(java.lang.String)"), new Operation("void setData(melrotra.item.chart.data.shared.ITimeData[])")};
    /**
     * Sent with every newCall on the index-based path so the receiving side can check that both
     * ends use the same remote interface. The reflective path never reads it and sends a
     * per-method hash instead.
     */
    private static final long interfaceHash = -8437649622184065786L;
    /**
     * Fixes the serial version so a stub serialized on one side is accepted when the same class
     * deserializes it on the other.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Set only in the static block and read at the start of every remote method to choose its
     * path. It is true only if RemoteRef has the four-argument invoke and every Method lookup
     * after that probe succeeded.
     */
    private static boolean useNewInvoke;
    /**
     * Method handles for the reflective path, one per remote method and numbered like the
     * operations array. They are assigned in the static block, and any not assigned before a
     * fallback stay null; no method reads them unless the flag is true.
     */
    private static Method $method_addListener_0;
    private static Method $method_destroy_1;
    private static Method $method_getAxesParams_2;
    private static Method $method_getBackground_3;
    private static Method $method_getChartType_4;
    private static Method $method_getComment_5;
    private static Method $method_getData_6;
    private static Method $method_getItemType_7;
    private static Method $method_getItems_8;
    private static Method $method_getListeners_9;
    private static Method $method_getNamePackage_10;
    private static Method $method_getProject_11;
    private static Method $method_getTitles_12;
    private static Method $method_is3D_13;
    private static Method $method_isVertical_14;
    private static Method $method_removeAll_15;
    private static Method $method_removeListener_16;
    private static Method $method_setBackground_17;
    private static Method $method_setComment_18;
    private static Method $method_setData_19;
    /**
     * Cached Class objects used while the static block runs, so each class is loaded by name at
     * most once even though several lookups need the same interface. They are package-private and
     * non-final, and each is null until the block first assigns it.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class irChartClass;
    static Class irChartStructureListenerClass;
    static Class irChartWithAxesClass;
    static Class irChart2DClass;
    static Class irProjectItemClass;
    static Class irTimeChartClass;
    static Class irItemClass;
    static Class colorClass;
    static Class stringClass;
    static Class timeDataArrayClass;

    static {
        // Any NoSuchMethodException from the lookups below lands in the catch at the end, even one
        // raised after the flag was set to true, and the stub then uses the index-based path for
        // every method. A missing class instead escapes as NoClassDefFoundError and fails class
        // initialization.
        try {
            // Each class reference follows the same pattern: read the cache, and only if it is
            // still null load the class by name and store it, so the local and the field always
            // hold the same Class.
            Class owner = remoteRefClass;
            if (owner == null) {
                owner = remoteRefClass = loadClass("java.rmi.server.RemoteRef");
            }

            Class remoteType = remoteClass;
            if (remoteType == null) {
                remoteType = remoteClass = loadClass("java.rmi.Remote");
            }

            Class methodType = methodClass;
            if (methodType == null) {
                methodType = methodClass = loadClass("java.lang.reflect.Method");
            }

            Class argsType = objectArrayClass;
            if (argsType == null) {
                // Array classes are loaded by their binary name, here Object[], because getMethod
                // needs the exact parameter types of the four-argument invoke.
                argsType = objectArrayClass = loadClass("[Ljava.lang.Object;");
            }

            // the 1.2 stub protocol is used only if RemoteRef offers the reflective invoke
            owner.getMethod("invoke", remoteType, methodType, argsType, Long.TYPE);
            // Reached only if the probe above returned; a missing invoke jumps straight to the
            // catch, so the flag is never set true for a RemoteRef without it.
            useNewInvoke = true;
            // Each Method is looked up on the interface that declares it, for example getComment
            // on IRProjectItem and getData on IRTimeChart. The cache check is repeated before
            // every lookup and, once a class is loaded, just returns the stored Class.
            owner = irChartClass;
            if (owner == null) {
                owner = irChartClass = loadClass("melrotra.remote.ri.chart.IRChart");
            }

            Class paramType = irChartStructureListenerClass;
            if (paramType == null) {
                paramType = irChartStructureListenerClass = loadClass("melrotra.remote.ri.chart.IRChartStructureListener");
            }

            // addListener takes a listener, so its lookup needs the listener interface's Class as
            // the parameter type; removeListener later reuses the same cached Class.
            $method_addListener_0 = owner.getMethod("addListener", paramType);
            owner = irChartClass;
            if (owner == null) {
                owner = irChartClass = loadClass("melrotra.remote.ri.chart.IRChart");
            }

            // Lookups for methods without parameters pass no parameter types, so they match only
            // the no-argument declaration.
            $method_destroy_1 = owner.getMethod("destroy");
            owner = irChartWithAxesClass;
            if (owner == null) {
                owner = irChartWithAxesClass = loadClass("melrotra.remote.ri.chart.IRChartWithAxes");
            }

            $method_getAxesParams_2 = owner.getMethod("getAxesParams");
            owner = irChart2DClass;
            if (owner == null) {
                owner = irChart2DClass = loadClass("melrotra.remote.ri.chart.IRChart2D");
            }

            $method_getBackground_3 = owner.getMethod("getBackground");
            owner = irChartClass;
            if (owner == null) {
                owner = irChartClass = loadClass("melrotra.remote.ri.chart.IRChart");
            }

            $method_getChartType_4 = owner.getMethod("getChartType");
            owner = irProjectItemClass;
            if (owner == null) {
                owner = irProjectItemClass = loadClass("melrotra.remote.ri.IRProjectItem");
            }

            $method_getComment_5 = owner.getMethod("getComment");
            owner = irTimeChartClass;
            if (owner == null) {
                owner = irTimeChartClass = loadClass("melrotra.remote.ri.chart.IRTimeChart");
            }

            $method_getData_6 = owner.getMethod("getData");
            owner = irItemClass;
            if (owner == null) {
                owner = irItemClass = loadClass("melrotra.remote.ri.IRItem");
            }

            $method_getItemType_7 = owner.getMethod("getItemType");
            owner = irTimeChartClass;
            if (owner == null) {
                owner = irTimeChartClass = loadClass("melrotra.remote.ri.chart.IRTimeChart");
            }

            $method_getItems_8 = owner.getMethod("getItems");
            owner = irChartClass;
            if (owner == null) {
                owner = irChartClass = loadClass("melrotra.remote.ri.chart.IRChart");
            }

            $method_getListeners_9 = owner.getMethod("getListeners");
            owner = irItemClass;
            if (owner == null) {
                owner = irItemClass = loadClass("melrotra.remote.ri.IRItem");
            }

            $method_getNamePackage_10 = owner.getMethod("getNamePackage");
            owner = irProjectItemClass;
            if (owner == null) {
                owner = irProjectItemClass = loadClass("melrotra.remote.ri.IRProjectItem");
            }

            $method_getProject_11 = owner.getMethod("getProject");
            owner = irChartWithAxesClass;
            if (owner == null) {
                owner = irChartWithAxesClass = loadClass("melrotra.remote.ri.chart.IRChartWithAxes");
            }

            $method_getTitles_12 = owner.getMethod("getTitles");
            owner = irChartClass;
            if (owner == null) {
                owner = irChartClass = loadClass("melrotra.remote.ri.chart.IRChart");
            }

            $method_is3D_13 = owner.getMethod("is3D");
            owner = irChartWithAxesClass;
            if (owner == null) {
                owner = irChartWithAxesClass = loadClass("melrotra.remote.ri.chart.IRChartWithAxes");
            }

            $method_isVertical_14 = owner.getMethod("isVertical");
            owner = irChartClass;
            if (owner == null) {
                owner = irChartClass = loadClass("melrotra.remote.ri.chart.IRChart");
            }

            $method_removeAll_15 = owner.getMethod("removeAll");
            owner = irChartClass;
            if (owner == null) {
                owner = irChartClass = loadClass("melrotra.remote.ri.chart.IRChart");
            }

            paramType = irChartStructureListenerClass;
            if (paramType == null) {
                paramType = irChartStructureListenerClass = loadClass("melrotra.remote.ri.chart.IRChartStructureListener");
            }

            $method_removeListener_16 = owner.getMethod("removeListener", paramType);
            owner = irChart2DClass;
            if (owner == null) {
                owner = irChart2DClass = loadClass("melrotra.remote.ri.chart.IRChart2D");
            }

            paramType = colorClass;
            if (paramType == null) {
                paramType = colorClass = loadClass("java.awt.Color");
            }

            // setBackground is looked up on IRChart2D with Color as its parameter type, and the
            // cached Color class is loaded here on first use.
            $method_setBackground_17 = owner.getMethod("setBackground", paramType);
            owner = irProjectItemClass;
            if (owner == null) {
                owner = irProjectItemClass = loadClass("melrotra.remote.ri.IRProjectItem");
            }

            paramType = stringClass;
            if (paramType == null) {
                paramType = stringClass = loadClass("java.lang.String");
            }

            $method_setComment_18 = owner.getMethod("setComment", paramType);
            owner = irTimeChartClass;
            if (owner == null) {
                owner = irTimeChartClass = loadClass("melrotra.remote.ri.chart.IRTimeChart");
            }

            paramType = timeDataArrayClass;
            if (paramType == null) {
                // setData's parameter is an array of ITimeData, so the lookup uses the array
                // class's binary name rather than the element interface.
                paramType = timeDataArrayClass = loadClass("[Lmelrotra.item.chart.data.shared.ITimeData;");
            }

            $method_setData_19 = owner.getMethod("setData", paramType);
        } catch (NoSuchMethodException e) {
            // Falling back here leaves any Method fields not yet assigned as null. They are never
            // read, because every method checks the flag first.
            useNewInvoke = false;
        }

    }

    /**
     * Creates a stub without a remote reference; the inherited ref is left unset, so remote calls
     * need a stub built with the other constructor or one restored by deserialization.
     */
    public RemoteTimeChart_Stub() {
    }

    /**
     * Binds the stub to the given remote reference, which every method below uses for all its
     * calls.
     */
    public RemoteTimeChart_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Registers a structure listener with the remote chart. The listener is the call's only
     * argument on both paths.
     */
    public void addListener(IRChartStructureListener listener) throws RemoteException {
        try {
            if (useNewInvoke) {
                // Reflective path: the argument array holds the single listener, and the long is
                // this method's hash, which the server uses to find addListener instead of an
                // index.
                this.ref.invoke(this, $method_addListener_0, new Object[]{listener}, -3267074623063162885L);
            } else {
                // Index-based path: opnum 0 selects addListener in the operations array. newCall
                // opens the call, and the argument must be written before invoke sends it.
                RemoteCall call = this.ref.newCall(this, operations, 0, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(listener);
                } catch (IOException e) {
                    // An argument that cannot be written is reported as MarshalException, which is
                    // a RemoteException, so it passes through the catch below without being
                    // wrapped.
                    throw new MarshalException("error marshalling arguments", e);
                }

                // A void method has no reply to read, so done releases the call right after
                // invoke. If invoke throws, done is not reached.
                this.ref.invoke(call);
                this.ref.done(call);
            }
        } catch (RuntimeException e) {
            // Runtime exceptions, including those raised on the server and rethrown here by
            // invoke, propagate unchanged. This catch must come before the catch of Exception, or
            // they would be wrapped.
            throw e;
        } catch (RemoteException e) {
            // RemoteException is rethrown as is, covering transport failures and the Marshal and
            // Unmarshal exceptions built in this method.
            throw e;
        } catch (Exception e) {
            // Any other checked exception that the interface does not declare for this method
            // becomes UnexpectedException, which is a RemoteException, so callers only see
            // declared types.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError with the same message. The static block is
     * its only caller here, so that error ends class initialization instead of reaching the
     * NoSuchMethodException handler.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Takes no arguments, so neither path sends any: the reflective invoke gets a null argument
     * array, and the index-based path calls invoke straight after newCall with opnum 1.
     */
    public void destroy() throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_destroy_1, (Object[])null, 6818594404755407126L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 1, interfaceHash);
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

    /**
     * Reflective path receives the result as Object and casts it, while the index-based path reads
     * it from the call's input stream itself. Both end in the same cast to SeriesColorsParams.
     */
    public SeriesColorsParams getAxesParams() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (SeriesColorsParams)this.ref.invoke(this, $method_getAxesParams_2, (Object[])null, -3364567597476440526L);
            } else {
                // invoke must run before the input stream is read, because the reply is only there
                // once the call has executed.
                RemoteCall call = this.ref.newCall(this, operations, 2, interfaceHash);
                this.ref.invoke(call);

                SeriesColorsParams result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (SeriesColorsParams)in.readObject();
                } catch (IOException e) {
                    // An I/O or class-loading failure while reading the reply becomes
                    // UnmarshalException. A ClassCastException from a reply of another type is a
                    // runtime exception and passes through unchanged.
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    // done runs in finally, so the call is released whether the reply was read or
                    // unmarshalling failed.
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same two-path pattern as getAxesParams, using opnum 3 and casting the reply to Color.
     */
    public Color getBackground() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (Color)this.ref.invoke(this, $method_getBackground_3, (Object[])null, 7202253421092553398L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 3, interfaceHash);
                this.ref.invoke(call);

                Color result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (Color)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same pattern with opnum 4, reading the chart type as a serialized object.
     */
    public ChartType getChartType() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (ChartType)this.ref.invoke(this, $method_getChartType_4, (Object[])null, 6408188513405503969L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 4, interfaceHash);
                this.ref.invoke(call);

                ChartType result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (ChartType)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same pattern with opnum 5; a null comment written by the server is read back as null.
     */
    public String getComment() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String)this.ref.invoke(this, $method_getComment_5, (Object[])null, 5198810320274731595L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 5, interfaceHash);
                this.ref.invoke(call);

                String result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (String)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unlike the plain getters, this one declares ChartException, so the catch chain passes that
     * exception through unchanged instead of wrapping it.
     */
    public ITimeData[] getData() throws RemoteException, ChartException {
        try {
            if (useNewInvoke) {
                return (ITimeData[])this.ref.invoke(this, $method_getData_6, (Object[])null, 9038583312937951566L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 6, interfaceHash);
                this.ref.invoke(call);

                ITimeData[] result;
                try {
                    ObjectInput in = call.getInputStream();
                    // The whole array is read as one object and cast to the array type, so the
                    // element count is whatever the server wrote.
                    result = (ITimeData[])in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (ChartException e) {
            // This catch must sit before the catch of Exception. A ChartException thrown on the
            // server arrives here from invoke on either path.
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same pattern with opnum 7, reading the item type as a serialized object.
     */
    public ItemType getItemType() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (ItemType)this.ref.invoke(this, $method_getItemType_7, (Object[])null, 7607614448119226716L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 7, interfaceHash);
                this.ref.invoke(call);

                ItemType result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (ItemType)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the chart's items as an array of remote item interfaces, using opnum 8.
     */
    public IRTimeItem[] getItems() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (IRTimeItem[])this.ref.invoke(this, $method_getItems_8, (Object[])null, -3199417160180739538L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 8, interfaceHash);
                this.ref.invoke(call);

                IRTimeItem[] result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (IRTimeItem[])in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the registered structure listeners as an array, using opnum 9.
     */
    public IRChartStructureListener[] getListeners() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (IRChartStructureListener[])this.ref.invoke(this, $method_getListeners_9, (Object[])null, -7202906897596363255L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 9, interfaceHash);
                this.ref.invoke(call);

                IRChartStructureListener[] result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (IRChartStructureListener[])in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same pattern with opnum 10, returning the item's name-and-package value.
     */
    public NameAndPackage getNamePackage() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (NameAndPackage)this.ref.invoke(this, $method_getNamePackage_10, (Object[])null, -8745855964133213617L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 10, interfaceHash);
                this.ref.invoke(call);

                NameAndPackage result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (NameAndPackage)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the owning project as an IRProject, using opnum 11.
     */
    public IRProject getProject() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (IRProject)this.ref.invoke(this, $method_getProject_11, (Object[])null, -5715063652618048921L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 11, interfaceHash);
                this.ref.invoke(call);

                IRProject result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (IRProject)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same pattern with opnum 12, returning the chart's title set.
     */
    public TitleSet getTitles() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (TitleSet)this.ref.invoke(this, $method_getTitles_12, (Object[])null, -7123079301918817924L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 12, interfaceHash);
                this.ref.invoke(call);

                TitleSet result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (TitleSet)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Boolean results take different shapes on the two paths. The reflective invoke returns a
     * boxed Boolean that is unboxed on return, while the index-based path reads a primitive with
     * readBoolean.
     */
    public boolean is3D() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (Boolean)this.ref.invoke(this, $method_is3D_13, (Object[])null, -8828635878914771561L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 13, interfaceHash);
                this.ref.invoke(call);

                boolean result;
                try {
                    ObjectInput in = call.getInputStream();
                    // readBoolean cannot raise ClassNotFoundException, so only IOException is
                    // turned into UnmarshalException here.
                    result = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same boolean handling as is3D, using opnum 14 and its own method hash.
     */
    public boolean isVertical() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (Boolean)this.ref.invoke(this, $method_isVertical_14, (Object[])null, -4319440337686338623L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 14, interfaceHash);
                this.ref.invoke(call);

                boolean result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Void and without arguments like destroy, but it declares ChartException, which the catch
     * chain passes through unchanged.
     */
    public void removeAll() throws ChartException, RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_removeAll_15, (Object[])null, -8769766718210093917L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 15, interfaceHash);
                this.ref.invoke(call);
                this.ref.done(call);
            }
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
     * Mirrors addListener with opnum 16 and its own method hash, writing the listener as the only
     * argument.
     */
    public void removeListener(IRChartStructureListener listener) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_removeListener_16, new Object[]{listener}, 8811631597564225667L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 16, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(listener);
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

    /**
     * Writes the colour as the single argument, using opnum 17. A null colour is written as null
     * on the stream.
     */
    public void setBackground(Color color) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_setBackground_17, new Object[]{color}, 3298814238162821930L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 17, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(color);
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

    /**
     * Declares SafeException besides RemoteException, so that exception is rethrown unchanged
     * instead of being wrapped.
     */
    public void setComment(String comment) throws RemoteException, SafeException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_setComment_18, new Object[]{comment}, -3079548749991753500L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 18, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(comment);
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
        } catch (SafeException e) {
            // Placed before the catch of Exception, or a SafeException thrown on the server would
            // become UnexpectedException.
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends the whole array as one argument using opnum 19. The reflective path nests the array
     * inside the Object[] of arguments rather than spreading its elements as separate arguments.
     */
    public void setData(ITimeData[] data) throws RemoteException, ChartException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_setData_19, new Object[]{data}, 3724530655980272594L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 19, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // The array goes out as one object, so every element must be serializable for
                    // the write to succeed; otherwise the IOException becomes MarshalException.
                    out.writeObject(data);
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
        } catch (ChartException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}

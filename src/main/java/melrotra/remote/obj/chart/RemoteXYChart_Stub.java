/*
 * Client-side proxy for a remote XY chart: each interface method forwards its call over Java RMI
 * through the RemoteRef held by the superclass, then returns the server's result or rethrows its
 * exception. The static initializer runs once per class load and picks one of two call protocols.
 * If RemoteRef offers invoke(Remote, Method, Object[], long), each method passes a cached Method
 * and a fixed long to that call. Otherwise each method opens a RemoteCall by its index in the
 * operations table, writes its arguments, invokes, reads any result and calls done. All methods
 * share one exception mapping: RuntimeException, RemoteException and each method's declared
 * checked exceptions pass through unchanged, and anything else is wrapped.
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
import melrotra.item.chart.data.shared.IXYData;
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
import melrotra.remote.ri.chart.IRChartXY;
import melrotra.remote.ri.chart.item.IRNumericXYItem;

/**
 * Implements six remote interfaces so one stub can stand in for the chart wherever any of them is
 * expected. The Method objects below are looked up on whichever interface declares them, e.g.
 * getTitles on IRChartWithAxes and getComment on IRProjectItem.
 */
public final class RemoteXYChart_Stub extends RemoteStub
        implements IRChartXY, IRChartWithAxes, IRChart2D, IRChart, IRProjectItem, IRItem {
    /**
     * Signature table for the table-based protocol. Each method passes its position here as the
     * operation number, so this order is part of the wire contract: removeListener sends 16
     * because its entry is the seventeenth. Inserting or reordering entries would make the server
     * dispatch calls to the wrong method.
     */
    private static final Operation[] operations = new Operation[]{new Operation("void addListener(melrotra.remote.ri.chart.IRChartStructureListener)"),
    new Operation("void destroy()"),
    new Operation("melrotra.item.chart.SeriesColorsParams getAxesParams()"),
    new Operation("java.awt.Color getBackground()"),
    new Operation("melrotra.item.type.ChartType getChartType()"),
    new Operation("java.lang.String getComment()"),
    new Operation("melrotra.item.chart.data.shared.IXYData getData()[]"),
    new Operation("melrotra.item.type.ItemType getItemType()"),
    new Operation("melrotra.remote.ri.chart.item.IRNumericXYItem getItems()[]"),
    new Operation("melrotra.remote.ri.chart.IRChartStructureListener getListeners()[]"),
    new Operation("melrotra.item.NameAndPackage getNamePackage()"),
    new Operation("melrotra.remote.ri.IRProject getProject()"),
    new Operation("melrotra.item.chart.data.TitleSet getTitles()"),
    new Operation("boolean is3D()"),
    new Operation("boolean isVertical()"),
    new Operation("void removeAll()"),
    new Operation("void removeListener(melrotra.remote.ri.chart.IRChartStructureListener)"),
    new Operation("void setBackground(java.awt.Color)"),
    new Operation("void setComment(java.lang.String)"),
    new Operation("void setData(melrotra.item.chart.data.shared.IXYData[])")};
    /**
     * Passed to newCall on every table-based call; the server side must hold the same value for
     * calls to be accepted, so it may change only together with the server.
     */
    private static final long interfaceHash = -7472195063031218360L;
    /**
     * Stubs are passed to clients in serialized form, so this must match the class on the
     * receiving side or deserialization fails.
     */
    private static final long serialVersionUID = 2L;
    // true when RemoteRef supports invoking by Method; otherwise the operation-table protocol is used
    private static boolean useNewInvoke;
    /**
     * Set only by the static initializer while the four-argument invoke is available. Under the
     * table-based protocol some or all of them may stay null, and none is read.
     */
    private static Method addListenerMethod;
    private static Method destroyMethod;
    private static Method getAxesParamsMethod;
    private static Method getBackgroundMethod;
    private static Method getChartTypeMethod;
    private static Method getCommentMethod;
    private static Method getDataMethod;
    private static Method getItemTypeMethod;
    private static Method getItemsMethod;
    private static Method getListenersMethod;
    private static Method getNamePackageMethod;
    private static Method getProjectMethod;
    private static Method getTitlesMethod;
    private static Method is3DMethod;
    private static Method isVerticalMethod;
    private static Method removeAllMethod;
    private static Method removeListenerMethod;
    private static Method setBackgroundMethod;
    private static Method setCommentMethod;
    private static Method setDataMethod;
    /**
     * Class caches filled on first use by the ternaries in the static initializer. Each starts
     * null, so a class named several times there, such as IRChart, is loaded once and then reused.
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
    static Class irChartXYClass;
    static Class irItemClass;
    static Class colorClass;
    static Class stringClass;
    static Class ixyDataArrayClass;

    /**
     * Leaves the reference to be supplied by the superclass, e.g. when the stub is restored from
     * its serialized form.
     */
    public RemoteXYChart_Stub() {
    }

    /**
     * Wraps the reference through which every call below is sent; the superclass keeps it in the
     * ref field.
     */
    public RemoteXYChart_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Sends the listener as the only argument and expects no result.
     */
    public void addListener(IRChartStructureListener listener) throws RemoteException {
        try {
            if (useNewInvoke) {
                // The Object[] carries the arguments in declaration order. The long is this
                // method's fixed identifier, which the server side must recognise.
                this.ref.invoke(this, addListenerMethod, new Object[]{listener}, -3267074623063162885L);
            } else {
                // Operation 0 is the addListener entry of the operations table.
                RemoteCall call = this.ref.newCall(this, operations, 0, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(listener);
                } catch (IOException e) {
                    // A write failure stops the method before invoke. MarshalException is a
                    // RemoteException, so it passes the catch clauses below unchanged.
                    throw new MarshalException("error marshalling arguments", e);
                }

                // Arguments must be fully written before invoke sends the call. done then releases
                // the call, and nothing is read back because the method returns void.
                this.ref.invoke(call);
                this.ref.done(call);
            }
            return;
        } catch (RuntimeException e) {
            // Runtime and remote failures, including exceptions the server throws that arrive
            // through invoke, reach the caller as they are.
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // Any other checked exception, which this method does not declare, becomes
            // UnexpectedException, itself a RemoteException.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Used only by the static initializer's caches. A missing class becomes NoClassDefFoundError,
     * an Error that the initializer's NoSuchMethodException handler does not catch, so class
     * initialization fails instead of falling back to the table protocol.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Takes no arguments, so neither path sends more than the call itself: null as the argument
     * array, and no writing to an output stream.
     */
    public void destroy() throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, destroyMethod, null, 6818594404755407126L);
            } else {
                // Operation 1; there is no argument to write between newCall and invoke.
                RemoteCall call = this.ref.newCall(this, operations, 1, interfaceHash);
                this.ref.invoke(call);
                this.ref.done(call);
            }
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the server's SeriesColorsParams. On the table path the value is read from the call's
     * input stream after invoke.
     */
    public SeriesColorsParams getAxesParams() throws RemoteException {
        try {
            if (useNewInvoke) {
                // invoke returns Object, so the result is cast. A value of another type would
                // throw ClassCastException, which the RuntimeException clause passes on unchanged.
                return (SeriesColorsParams) this.ref.invoke(this, getAxesParamsMethod, null, -3364567597476440526L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 2, interfaceHash);
                // invoke sends the call and waits for the reply; an exception thrown on the server
                // surfaces from this call.
                this.ref.invoke(call);

                SeriesColorsParams result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (SeriesColorsParams) in.readObject();
                } catch (IOException e) {
                    // Both stream failures and unresolvable result classes are reported as
                    // UnmarshalException, a RemoteException.
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    // done runs in finally so the call is released whether the read succeeds or
                    // throws.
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
     * Operation 3, from IRChart2D; same read-cast-release pattern as getAxesParams.
     */
    public Color getBackground() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (Color) this.ref.invoke(this, getBackgroundMethod, null, 7202253421092553398L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 3, interfaceHash);
                this.ref.invoke(call);

                Color result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (Color) in.readObject();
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
     * Operation 4. The table read casts whatever object the stream yields to ChartType, so a
     * mismatched server would surface as ClassCastException rather than UnmarshalException.
     */
    public ChartType getChartType() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (ChartType) this.ref.invoke(this, getChartTypeMethod, null, 6408188513405503969L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 4, interfaceHash);
                this.ref.invoke(call);

                ChartType result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (ChartType) in.readObject();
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
     * Operation 5. A null comment from the server comes back as null on both paths, since
     * readObject, invoke and the cast all accept null.
     */
    public String getComment() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String) this.ref.invoke(this, getCommentMethod, null, 5198810320274731595L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 5, interfaceHash);
                this.ref.invoke(call);

                String result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (String) in.readObject();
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
     * Operation 6, and the only getter here that declares ChartException. A ChartException from
     * the server therefore reaches the caller as itself instead of being wrapped.
     */
    public IXYData[] getData() throws RemoteException, ChartException {
        try {
            if (useNewInvoke) {
                return (IXYData[]) this.ref.invoke(this, getDataMethod, null, 1162741030711285627L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 6, interfaceHash);
                this.ref.invoke(call);

                IXYData[] result;
                try {
                    ObjectInput in = call.getInputStream();
                    // The whole array is one object on the stream. If its element type cannot be
                    // resolved on the client, the resulting ClassNotFoundException becomes
                    // UnmarshalException.
                    result = (IXYData[]) in.readObject();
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
            // Must stay above the Exception clause; otherwise ChartException would be caught there
            // and wrapped in UnexpectedException.
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 7, declared by IRItem, the most general of the implemented interfaces.
     */
    public ItemType getItemType() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (ItemType) this.ref.invoke(this, getItemTypeMethod, null, 7607614448119226716L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 7, interfaceHash);
                this.ref.invoke(call);

                ItemType result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (ItemType) in.readObject();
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
     * Operation 8; the array the server returns is cast to IRNumericXYItem[] as a whole.
     */
    public IRNumericXYItem[] getItems() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (IRNumericXYItem[]) this.ref.invoke(this, getItemsMethod, null, -5881779830636823880L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 8, interfaceHash);
                this.ref.invoke(call);

                IRNumericXYItem[] result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (IRNumericXYItem[]) in.readObject();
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
     * Operation 9; returns the listener array the server reports, the counterpart of addListener
     * and removeListener.
     */
    public IRChartStructureListener[] getListeners() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (IRChartStructureListener[]) this.ref.invoke(this, getListenersMethod, null, -7202906897596363255L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 9, interfaceHash);
                this.ref.invoke(call);

                IRChartStructureListener[] result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (IRChartStructureListener[]) in.readObject();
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
     * Operation 10, declared on IRItem alongside getItemType.
     */
    public NameAndPackage getNamePackage() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (NameAndPackage) this.ref.invoke(this, getNamePackageMethod, null, -8745855964133213617L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 10, interfaceHash);
                this.ref.invoke(call);

                NameAndPackage result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (NameAndPackage) in.readObject();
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
     * Operation 11, from IRProjectItem; the caller sees only the IRProject interface of whatever
     * object the reply carries.
     */
    public IRProject getProject() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (IRProject) this.ref.invoke(this, getProjectMethod, null, -5715063652618048921L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 11, interfaceHash);
                this.ref.invoke(call);

                IRProject result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (IRProject) in.readObject();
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
     * Operation 12, from IRChartWithAxes.
     */
    public TitleSet getTitles() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (TitleSet) this.ref.invoke(this, getTitlesMethod, null, -7123079301918817924L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 12, interfaceHash);
                this.ref.invoke(call);

                TitleSet result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (TitleSet) in.readObject();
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
     * A primitive result is handled differently on the two paths: invoke hands back a boxed
     * Boolean that is unboxed on return, while the table path reads a raw boolean.
     */
    public boolean is3D() throws RemoteException {
        try {
            if (useNewInvoke) {
                // A null from invoke would make the unboxing throw NullPointerException, which
                // passes on through the RuntimeException clause.
                return ((Boolean) this.ref.invoke(this, is3DMethod, null, -8828635878914771561L));
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 13, interfaceHash);
                this.ref.invoke(call);

                boolean result;
                try {
                    ObjectInput in = call.getInputStream();
                    // readBoolean cannot throw ClassNotFoundException, so only IOException is
                    // mapped to UnmarshalException here.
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
     * Operation 14; same boolean handling as is3D, but declared by IRChartWithAxes rather than
     * IRChart.
     */
    public boolean isVertical() throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Boolean) this.ref.invoke(this, isVerticalMethod, null, -4319440337686338623L));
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
     * Operation 15. It sends no arguments and, like getData, lets a ChartException from the server
     * through unchanged.
     */
    public void removeAll() throws ChartException, RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, removeAllMethod, null, -8769766718210093917L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 15, interfaceHash);
                this.ref.invoke(call);
                this.ref.done(call);
            }
            return;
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
     * Counterpart of addListener, with operation 16 and its own method identifier; the listener is
     * written the same way.
     */
    public void removeListener(IRChartStructureListener listener) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, removeListenerMethod, new Object[]{listener}, 8811631597564225667L);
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
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 17. The Color is written with writeObject, so a null color is sent as null rather
     * than rejected here.
     */
    public void setBackground(Color color) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, setBackgroundMethod, new Object[]{color}, 3298814238162821930L);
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
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 18. It declares SafeException, which has its own rethrow clause so that a
     * SafeException from the server is not wrapped in UnexpectedException.
     */
    public void setComment(String comment) throws RemoteException, SafeException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, setCommentMethod, new Object[]{comment}, -3079548749991753500L);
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
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (SafeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 19. The array travels as a single argument, and its Method is looked up with the
     * IXYData[] class so the signature matches the interface declaration.
     */
    public void setData(IXYData[] datas) throws RemoteException, ChartException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, setDataMethod, new Object[]{datas}, -6819288217976905057L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 19, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // A write failure stops the method before invoke and is reported as
                    // MarshalException, so no call is sent.
                    out.writeObject(datas);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                this.ref.done(call);
            }
            return;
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

    static {
        // Probes RemoteRef for the four-argument invoke. If it is absent, getMethod throws
        // NoSuchMethodException, which jumps straight to the handler and leaves useNewInvoke
        // false.
        try {
            Class remoteRefType = remoteRefClass != null ?
                    remoteRefClass :
                    (remoteRefClass = loadClass("java.rmi.server.RemoteRef"));
            // Parameter types in the order of invoke(Remote, Method, Object[], long).
            Class[] invokeParams = new Class[4];

            invokeParams[0] = remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote"));

            invokeParams[1] = methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method"));

            // Array classes are loaded by their JVM descriptor name, the form Class.forName
            // accepts for arrays.
            invokeParams[2] = objectArrayClass != null ?
                    objectArrayClass :
                    (objectArrayClass = loadClass("[Ljava.lang.Object;"));

            // The last parameter is the primitive long, so Long.TYPE is used rather than the Long
            // class.
            invokeParams[3] = Long.TYPE;
            remoteRefType.getMethod("invoke", invokeParams);
            // Set before the Method lookups. If any lookup below throws NoSuchMethodException, the
            // handler turns the flag off again, so the stub either has all twenty Methods for
            // Method-based calls or uses the table path.
            useNewInvoke = true;
            // Each Method is taken from its declaring interface with exact parameter classes, e.g.
            // IRChartStructureListener for addListener; any mismatch ends in the fallback.
            addListenerMethod = (irChartClass != null ?
                    irChartClass :
                    (irChartClass = loadClass("melrotra.remote.ri.chart.IRChart"))).getMethod("addListener",
                    new Class[]{irChartStructureListenerClass != null ? irChartStructureListenerClass : (irChartStructureListenerClass = loadClass("melrotra.remote.ri.chart.IRChartStructureListener"))});

            // No-argument methods are looked up by name alone, with no parameter types.
            destroyMethod = (irChartClass != null ?
                    irChartClass :
                    (irChartClass = loadClass("melrotra.remote.ri.chart.IRChart"))).getMethod("destroy");
            getAxesParamsMethod = (irChartWithAxesClass != null ?
                    irChartWithAxesClass :
                    (irChartWithAxesClass = loadClass("melrotra.remote.ri.chart.IRChartWithAxes"))).getMethod("getAxesParams");
            getBackgroundMethod = (irChart2DClass != null ?
                    irChart2DClass :
                    (irChart2DClass = loadClass("melrotra.remote.ri.chart.IRChart2D"))).getMethod("getBackground");
            getChartTypeMethod = (irChartClass != null ?
                    irChartClass :
                    (irChartClass = loadClass("melrotra.remote.ri.chart.IRChart"))).getMethod("getChartType");
            getCommentMethod = (irProjectItemClass != null ?
                    irProjectItemClass :
                    (irProjectItemClass = loadClass("melrotra.remote.ri.IRProjectItem"))).getMethod("getComment");
            getDataMethod = (irChartXYClass != null ?
                    irChartXYClass :
                    (irChartXYClass = loadClass("melrotra.remote.ri.chart.IRChartXY"))).getMethod("getData");
            getItemTypeMethod = (irItemClass != null ? irItemClass : (irItemClass = loadClass("melrotra.remote.ri.IRItem"))).getMethod("getItemType");
            getItemsMethod = (irChartXYClass != null ?
                    irChartXYClass :
                    (irChartXYClass = loadClass("melrotra.remote.ri.chart.IRChartXY"))).getMethod("getItems");
            getListenersMethod = (irChartClass != null ?
                    irChartClass :
                    (irChartClass = loadClass("melrotra.remote.ri.chart.IRChart"))).getMethod("getListeners");
            getNamePackageMethod = (irItemClass != null ? irItemClass : (irItemClass = loadClass("melrotra.remote.ri.IRItem"))).getMethod("getNamePackage");
            getProjectMethod = (irProjectItemClass != null ?
                    irProjectItemClass :
                    (irProjectItemClass = loadClass("melrotra.remote.ri.IRProjectItem"))).getMethod("getProject");
            getTitlesMethod = (irChartWithAxesClass != null ?
                    irChartWithAxesClass :
                    (irChartWithAxesClass = loadClass("melrotra.remote.ri.chart.IRChartWithAxes"))).getMethod("getTitles");

            is3DMethod = (irChartClass != null ?
                    irChartClass :
                    (irChartClass = loadClass("melrotra.remote.ri.chart.IRChart"))).getMethod("is3D");
            isVerticalMethod = (irChartWithAxesClass != null ?
                    irChartWithAxesClass :
                    (irChartWithAxesClass = loadClass("melrotra.remote.ri.chart.IRChartWithAxes"))).getMethod("isVertical");

            removeAllMethod = (irChartClass != null ?
                    irChartClass :
                    (irChartClass = loadClass("melrotra.remote.ri.chart.IRChart"))).getMethod("removeAll");
            removeListenerMethod = (irChartClass != null ?
                    irChartClass :
                    (irChartClass = loadClass("melrotra.remote.ri.chart.IRChart"))).getMethod("removeListener",
                    new Class[]{irChartStructureListenerClass != null ? irChartStructureListenerClass : (irChartStructureListenerClass = loadClass("melrotra.remote.ri.chart.IRChartStructureListener"))});

            setBackgroundMethod = (irChart2DClass != null ?
                    irChart2DClass :
                    (irChart2DClass = loadClass("melrotra.remote.ri.chart.IRChart2D"))).getMethod("setBackground",
                    new Class[]{colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color"))});

            setCommentMethod = (irProjectItemClass != null ?
                    irProjectItemClass :
                    (irProjectItemClass = loadClass("melrotra.remote.ri.IRProjectItem"))).getMethod("setComment",
                    new Class[]{stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});

            // The descriptor must name IXYData exactly; otherwise no setData would be found and
            // the whole stub would fall back to the table protocol.
            setDataMethod = (irChartXYClass != null ?
                    irChartXYClass :
                    (irChartXYClass = loadClass("melrotra.remote.ri.chart.IRChartXY"))).getMethod("setData",
                    new Class[]{ixyDataArrayClass != null ?
                            ixyDataArrayClass :
                            (ixyDataArrayClass = loadClass("[Lmelrotra.item.chart.data.shared.IXYData;"))});

        } catch (NoSuchMethodException e) {
            // Reached when invoke or any interface method cannot be found. Method fields already
            // assigned keep their values but are not read while the flag is false.
            useNewInvoke = false;
        }

    }
}

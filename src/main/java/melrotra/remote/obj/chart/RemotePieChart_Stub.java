/*
 * Forwards each method of a remote pie chart over Java RMI through the RemoteRef held by
 * RemoteStub, so the caller can use it like a local object. The static initializer checks whether
 * RemoteRef has the reflective invoke(Remote, Method, Object[], long). If it does, it resolves one
 * java.lang.reflect.Method per operation, and every call goes through that invoke. If it does not,
 * each call takes the stream path instead: newCall with an index into the operations table and
 * interfaceHash, then write the arguments, then invoke, read the result, and release the call with
 * done. Both paths map failures the same way, so callers see only RemoteException, unchecked
 * exceptions, or the checked exceptions each method declares.
 */
package melrotra.remote.obj.chart;

import java.awt.Color;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import melrotra.item.NameAndPackage;
import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.shared.PieData;
import melrotra.item.chart.specific.PieChartParams;
import melrotra.item.matrix.safe.SafeException;
import melrotra.item.type.ChartType;
import melrotra.item.type.ItemType;
import melrotra.remote.ri.IRItem;
import melrotra.remote.ri.IRProject;
import melrotra.remote.ri.IRProjectItem;
import melrotra.remote.ri.chart.IRChart;
import melrotra.remote.ri.chart.IRChart2D;
import melrotra.remote.ri.chart.IRChartStructureListener;
import melrotra.remote.ri.chart.IRPieChart;
import melrotra.remote.ri.chart.item.IRPieItem;

/**
 * The implements list must include every interface that declares one of the forwarded methods,
 * because the static initializer looks up each Method on its declaring interface.
 */
public final class RemotePieChart_Stub
    extends RemoteStub
    implements IRPieChart, IRChart2D, IRChart, IRProjectItem, IRItem
{
    /**
     * The position in this array is the operation number that the stream path passes to newCall.
     * For example, index 2 is getBackground and index 18 is setComment. Reordering or inserting
     * entries without updating every newCall index would make the server dispatch the wrong
     * method.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void addListener(melrotra.remote.ri.chart.IRChartStructureListener)"),
	new java.rmi.server.Operation("void destroy()"),
	new java.rmi.server.Operation("java.awt.Color getBackground()"),
	new java.rmi.server.Operation("melrotra.item.type.ChartType getChartType()"),
	new java.rmi.server.Operation("java.lang.String getComment()"),
	new java.rmi.server.Operation("melrotra.item.chart.data.shared.PieData getData()[]"),
	new java.rmi.server.Operation("melrotra.item.type.ItemType getItemType()"),
	new java.rmi.server.Operation("melrotra.remote.ri.chart.item.IRPieItem getItems()[]"),
	new java.rmi.server.Operation("melrotra.remote.ri.chart.IRChartStructureListener getListeners()[]"),
	new java.rmi.server.Operation("melrotra.item.NameAndPackage getNamePackage()"),
	new java.rmi.server.Operation("melrotra.item.chart.specific.PieChartParams getParams()"),
	new java.rmi.server.Operation("melrotra.item.chart.data.shared.PieData getPieData()"),
	new java.rmi.server.Operation("melrotra.remote.ri.chart.item.IRPieItem getPieItem()"),
	new java.rmi.server.Operation("melrotra.remote.ri.IRProject getProject()"),
	new java.rmi.server.Operation("boolean is3D()"),
	new java.rmi.server.Operation("void removeAll()"),
	new java.rmi.server.Operation("void removeListener(melrotra.remote.ri.chart.IRChartStructureListener)"),
	new java.rmi.server.Operation("void setBackground(java.awt.Color)"),
	new java.rmi.server.Operation("void setComment(java.lang.String)")
    };
    
    /**
     * Sent with every stream-path newCall so the server side can check that the stub and the
     * remote object agree on the same interface.
     */
    private static final long interfaceHash = -6658909188355985468L;
    
    /**
     * RemoteStub is serializable, so the stub itself travels between VMs; this fixes the stream
     * version of its serialized form.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Stays false unless the reflective invoke exists and every Method below resolved. Each
     * forwarding method checks it to pick its path.
     */
    private static boolean useNewInvoke;
    /**
     * These Method fields are filled only by the static initializer. They are read only when
     * useNewInvoke is true, so a failed lookup never leads to an invoke with a null Method.
     */
    private static java.lang.reflect.Method $method_addListener_0;
    private static java.lang.reflect.Method $method_destroy_1;
    private static java.lang.reflect.Method $method_getBackground_2;
    private static java.lang.reflect.Method $method_getChartType_3;
    private static java.lang.reflect.Method $method_getComment_4;
    private static java.lang.reflect.Method $method_getData_5;
    private static java.lang.reflect.Method $method_getItemType_6;
    private static java.lang.reflect.Method $method_getItems_7;
    private static java.lang.reflect.Method $method_getListeners_8;
    private static java.lang.reflect.Method $method_getNamePackage_9;
    private static java.lang.reflect.Method $method_getParams_10;
    private static java.lang.reflect.Method $method_getPieData_11;
    private static java.lang.reflect.Method $method_getPieItem_12;
    private static java.lang.reflect.Method $method_getProject_13;
    private static java.lang.reflect.Method $method_is3D_14;
    private static java.lang.reflect.Method $method_removeAll_15;
    private static java.lang.reflect.Method $method_removeListener_16;
    private static java.lang.reflect.Method $method_setBackground_17;
    private static java.lang.reflect.Method $method_setComment_18;
    
    /**
     * Holds each Class found by class$ so that it is looked up once and reused. For example,
     * iRChartClass is loaded for addListener and then reused for destroy, getChartType,
     * getListeners, is3D, removeAll and removeListener.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class iRChartClass;
    static Class iRChartStructureListenerClass;
    static Class iRChart2DClass;
    static Class iRProjectItemClass;
    static Class iRPieChartClass;
    static Class iRItemClass;
    static Class colorClass;
    static Class stringClass;
    
    static {
	// The first getMethod call is only a probe: if RemoteRef lacks the four-argument invoke, it
	// throws NoSuchMethodException and control jumps straight to the catch.
	try {
	    // the reflective invoke(Remote, Method, Object[], long) exists only in newer RMI runtimes
	    (remoteRefClass != null ? remoteRefClass : (remoteRefClass = class$("java.rmi.server.RemoteRef")))
		.getMethod("invoke",
		    remoteClass != null ? remoteClass : (remoteClass = class$("java.rmi.Remote")),
		    methodClass != null ? methodClass : (methodClass = class$("java.lang.reflect.Method")),
		    objectArrayClass != null ? objectArrayClass : (objectArrayClass = class$("[Ljava.lang.Object;")),
		    long.class);
	    // The flag is set before the per-operation lookups. If any later getMethod throws
	    // NoSuchMethodException, the catch resets it to false, so the reflective path is used only
	    // when all nineteen Methods were resolved.
	    RemotePieChart_Stub.useNewInvoke = true;
	    // Each Method is looked up on the interface that declares it, not on the stub class. A
	    // renamed method or a changed parameter type in that interface would therefore turn the
	    // whole stub back to the stream path.
	    RemotePieChart_Stub.$method_addListener_0 = (iRChartClass != null ? iRChartClass
		    : (iRChartClass = class$("melrotra.remote.ri.chart.IRChart")))
		.getMethod("addListener",
		    iRChartStructureListenerClass != null ? iRChartStructureListenerClass
		    : (iRChartStructureListenerClass = class$("melrotra.remote.ri.chart.IRChartStructureListener")));
	    RemotePieChart_Stub.$method_destroy_1 = (iRChartClass != null ? iRChartClass
		    : (iRChartClass = class$("melrotra.remote.ri.chart.IRChart")))
		.getMethod("destroy", (new java.lang.Class[0]));
	    // getBackground and setBackground come from IRChart2D, so they are resolved there instead
	    // of on IRChart.
	    RemotePieChart_Stub.$method_getBackground_2 = (iRChart2DClass != null ? iRChart2DClass
		    : (iRChart2DClass = class$("melrotra.remote.ri.chart.IRChart2D")))
		.getMethod("getBackground", (new java.lang.Class[0]));
	    RemotePieChart_Stub.$method_getChartType_3 = (iRChartClass != null ? iRChartClass
		    : (iRChartClass = class$("melrotra.remote.ri.chart.IRChart")))
		.getMethod("getChartType", (new java.lang.Class[0]));
	    // getComment, getProject and setComment are resolved on IRProjectItem.
	    RemotePieChart_Stub.$method_getComment_4 = (iRProjectItemClass != null ? iRProjectItemClass
		    : (iRProjectItemClass = class$("melrotra.remote.ri.IRProjectItem")))
		.getMethod("getComment", (new java.lang.Class[0]));
	    // getData, getItems, getParams, getPieData and getPieItem are the operations resolved on
	    // IRPieChart.
	    RemotePieChart_Stub.$method_getData_5 = (iRPieChartClass != null ? iRPieChartClass
		    : (iRPieChartClass = class$("melrotra.remote.ri.chart.IRPieChart")))
		.getMethod("getData", (new java.lang.Class[0]));
	    // getItemType and getNamePackage are resolved on IRItem.
	    RemotePieChart_Stub.$method_getItemType_6 = (iRItemClass != null ? iRItemClass
		    : (iRItemClass = class$("melrotra.remote.ri.IRItem")))
		.getMethod("getItemType", (new java.lang.Class[0]));
	    RemotePieChart_Stub.$method_getItems_7 = (iRPieChartClass != null ? iRPieChartClass
		    : (iRPieChartClass = class$("melrotra.remote.ri.chart.IRPieChart")))
		.getMethod("getItems", (new java.lang.Class[0]));
	    RemotePieChart_Stub.$method_getListeners_8 = (iRChartClass != null ? iRChartClass
		    : (iRChartClass = class$("melrotra.remote.ri.chart.IRChart")))
		.getMethod("getListeners", (new java.lang.Class[0]));
	    RemotePieChart_Stub.$method_getNamePackage_9 = (iRItemClass != null ? iRItemClass
		    : (iRItemClass = class$("melrotra.remote.ri.IRItem")))
		.getMethod("getNamePackage", (new java.lang.Class[0]));
	    RemotePieChart_Stub.$method_getParams_10 = (iRPieChartClass != null ? iRPieChartClass
		    : (iRPieChartClass = class$("melrotra.remote.ri.chart.IRPieChart")))
		.getMethod("getParams", (new java.lang.Class[0]));
	    RemotePieChart_Stub.$method_getPieData_11 = (iRPieChartClass != null ? iRPieChartClass
		    : (iRPieChartClass = class$("melrotra.remote.ri.chart.IRPieChart")))
		.getMethod("getPieData", (new java.lang.Class[0]));
	    RemotePieChart_Stub.$method_getPieItem_12 = (iRPieChartClass != null ? iRPieChartClass
		    : (iRPieChartClass = class$("melrotra.remote.ri.chart.IRPieChart")))
		.getMethod("getPieItem", (new java.lang.Class[0]));
	    RemotePieChart_Stub.$method_getProject_13 = (iRProjectItemClass != null ? iRProjectItemClass
		    : (iRProjectItemClass = class$("melrotra.remote.ri.IRProjectItem")))
		.getMethod("getProject", (new java.lang.Class[0]));
	    RemotePieChart_Stub.$method_is3D_14 = (iRChartClass != null ? iRChartClass
		    : (iRChartClass = class$("melrotra.remote.ri.chart.IRChart")))
		.getMethod("is3D", (new java.lang.Class[0]));
	    RemotePieChart_Stub.$method_removeAll_15 = (iRChartClass != null ? iRChartClass
		    : (iRChartClass = class$("melrotra.remote.ri.chart.IRChart")))
		.getMethod("removeAll", (new java.lang.Class[0]));
	    RemotePieChart_Stub.$method_removeListener_16 = (iRChartClass != null ? iRChartClass
		    : (iRChartClass = class$("melrotra.remote.ri.chart.IRChart")))
		.getMethod("removeListener",
		    iRChartStructureListenerClass != null ? iRChartStructureListenerClass
		    : (iRChartStructureListenerClass = class$("melrotra.remote.ri.chart.IRChartStructureListener")));
	    RemotePieChart_Stub.$method_setBackground_17 = (iRChart2DClass != null ? iRChart2DClass
		    : (iRChart2DClass = class$("melrotra.remote.ri.chart.IRChart2D")))
		.getMethod("setBackground",
		    colorClass != null ? colorClass : (colorClass = class$("java.awt.Color")));
	    RemotePieChart_Stub.$method_setComment_18 = (iRProjectItemClass != null ? iRProjectItemClass
		    : (iRProjectItemClass = class$("melrotra.remote.ri.IRProjectItem")))
		.getMethod("setComment",
		    stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
	}
	catch (java.lang.NoSuchMethodException e) {
	    // Only NoSuchMethodException is caught here. A missing class makes class$ throw
	    // NoClassDefFoundError, which fails the class's initialization instead of falling back.
	    RemotePieChart_Stub.useNewInvoke = false;
	}
    }
    
    /**
     * Creates a stub with no RemoteRef. Calls need ref to be set first, as happens when
     * RemoteObject restores it while the stub is deserialized.
     */
    public RemotePieChart_Stub() {
	super();
    }
    
    /**
     * Binds the stub to the remote reference that every forwarding method uses.
     */
    public RemotePieChart_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Forwards addListener. The listener is serialized as the single argument on either path, so
     * the remote object receives whatever form writeObject produces for it.
     */
    public void addListener(IRChartStructureListener listener)
	throws RemoteException
    {
	try {
	    if (RemotePieChart_Stub.useNewInvoke) {
		// The arguments array order must match the Method's parameter list. The fixed long is the
		// per-method identifier that this invoke takes alongside the Method.
		this.ref.invoke(this, RemotePieChart_Stub.$method_addListener_0, new Object[] {
		    listener
		}, -3267074623063162885L);
	    } else {
		// Operation 0 in the operations table is addListener, matching this index.
		RemoteCall call = this.ref.newCall(this, RemotePieChart_Stub.operations, 0, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(listener);
		} catch (java.io.IOException e) {
		    // Writing the argument fails before ref.invoke(call) runs, so the remote method is not
		    // executed. MarshalException is a RemoteException and leaves through the
		    // RemoteException clause below.
		    throw new MarshalException("error marshalling arguments", e);
		}
		// Arguments must be fully written before invoke sends the call. done then releases the
		// call only after invoke returned normally; on a failure the exception skips it.
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    // Unchecked exceptions are rethrown first so that the catch-all below does not wrap them.
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    // The reflective invoke is declared to throw Exception, so any checked exception that this
	    // method does not declare is wrapped. UnexpectedException is itself a RemoteException,
	    // which keeps the throws clause satisfied.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Loads a class by its binary name for the cached Class fields. An array name such as
     * "[Ljava.lang.Object;" yields the Object[] class used in the probe.
     */
    static Class class$(String string) {
	Class loaded;
	try {
	    loaded = Class.forName(string);
	} catch (ClassNotFoundException e) {
	    // ClassNotFoundException is turned into an Error so the static initializer needs no extra
	    // catch; it then fails class initialization outright.
	    throw new NoClassDefFoundError(e.getMessage());
	}
	return loaded;
    }
    
    /**
     * Forwards destroy. It takes no arguments, so null is passed as the argument array and nothing
     * is written on the stream path.
     */
    public void destroy()
	throws RemoteException
    {
	try {
	    if (RemotePieChart_Stub.useNewInvoke) {
		this.ref.invoke(this, RemotePieChart_Stub.$method_destroy_1, null, 6818594404755407126L);
	    } else {
		RemoteCall call = this.ref.newCall(this, RemotePieChart_Stub.operations, 1, interfaceHash);
		this.ref.invoke(call);
		// No return value is read, so done follows invoke directly instead of being in a finally
		// block.
		this.ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Return-value methods share one pattern. The reflective invoke returns the result as Object
     * and it is cast here. On the stream path, invoke runs first, then the reply is read from the
     * call's input stream, and done always runs in finally.
     */
    public Color getBackground()
	throws RemoteException
    {
	try {
	    if (RemotePieChart_Stub.useNewInvoke) {
		// A reply of the wrong type surfaces as ClassCastException, which the RuntimeException
		// clause rethrows unchanged.
		return (Color) this.ref.invoke(this, RemotePieChart_Stub.$method_getBackground_2, null, 7202253421092553398L);
	    }
	    // Index 2 in operations is getBackground.
	    RemoteCall call = this.ref.newCall(this, RemotePieChart_Stub.operations, 2, interfaceHash);
	    this.ref.invoke(call);
	    Color result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = (Color) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		// Because done sits in finally, the call is released whether reading succeeds or throws
		// UnmarshalException.
		this.ref.done(call);
	    }
	    return result;
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public ChartType getChartType()
	throws RemoteException
    {
	try {
	    if (RemotePieChart_Stub.useNewInvoke) {
		return (ChartType) this.ref.invoke(this, RemotePieChart_Stub.$method_getChartType_3, null, 6408188513405503969L);
	    }
	    // Index 3 in operations is getChartType; the reply is read back as a serialized object.
	    RemoteCall call = this.ref.newCall(this, RemotePieChart_Stub.operations, 3, interfaceHash);
	    this.ref.invoke(call);
	    ChartType result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = (ChartType) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
	    }
	    return result;
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public String getComment()
	throws RemoteException
    {
	try {
	    if (RemotePieChart_Stub.useNewInvoke) {
		return (String) this.ref.invoke(this, RemotePieChart_Stub.$method_getComment_4, null, 5198810320274731595L);
	    }
	    // Index 4 is getComment. A null comment comes back as null from readObject.
	    RemoteCall call = this.ref.newCall(this, RemotePieChart_Stub.operations, 4, interfaceHash);
	    this.ref.invoke(call);
	    String result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
	    }
	    return result;
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * getData declares ChartException, so an exception of that type thrown by the remote method is
     * passed on unchanged instead of being wrapped as unexpected.
     */
    public PieData[] getData()
	throws RemoteException, ChartException
    {
	try {
	    if (RemotePieChart_Stub.useNewInvoke) {
		return (PieData[]) this.ref.invoke(this, RemotePieChart_Stub.$method_getData_5, null, 1278481049362946912L);
	    }
	    RemoteCall call = this.ref.newCall(this, RemotePieChart_Stub.operations, 5, interfaceHash);
	    this.ref.invoke(call);
	    PieData[] result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The whole array is read as one object and cast to PieData[]; an element type that does
		// not match fails the cast.
		result = (PieData[]) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
	    }
	    return result;
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (ChartException e) {
	    // This clause must stay below RemoteException and above the Exception catch-all, or a
	    // ChartException would reach the caller wrapped in UnexpectedException.
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public ItemType getItemType()
	throws RemoteException
    {
	try {
	    if (RemotePieChart_Stub.useNewInvoke) {
		return (ItemType) this.ref.invoke(this, RemotePieChart_Stub.$method_getItemType_6, null, 7607614448119226716L);
	    }
	    // Index 6 is getItemType.
	    RemoteCall call = this.ref.newCall(this, RemotePieChart_Stub.operations, 6, interfaceHash);
	    this.ref.invoke(call);
	    ItemType result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = (ItemType) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
	    }
	    return result;
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Forwards getItems and returns the IRPieItem array exactly as deserialized from the reply.
     */
    public IRPieItem[] getItems()
	throws RemoteException
    {
	try {
	    if (RemotePieChart_Stub.useNewInvoke) {
		return (IRPieItem[]) this.ref.invoke(this, RemotePieChart_Stub.$method_getItems_7, null, 8744952218746812276L);
	    }
	    RemoteCall call = this.ref.newCall(this, RemotePieChart_Stub.operations, 7, interfaceHash);
	    this.ref.invoke(call);
	    IRPieItem[] result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = (IRPieItem[]) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
	    }
	    return result;
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Forwards getListeners and reads the listener array back as one serialized object.
     */
    public IRChartStructureListener[] getListeners()
	throws RemoteException
    {
	try {
	    if (RemotePieChart_Stub.useNewInvoke) {
		return (IRChartStructureListener[]) this.ref.invoke(this, RemotePieChart_Stub.$method_getListeners_8, null, -7202906897596363255L);
	    }
	    RemoteCall call = this.ref.newCall(this, RemotePieChart_Stub.operations, 8, interfaceHash);
	    this.ref.invoke(call);
	    IRChartStructureListener[] result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = (IRChartStructureListener[]) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
	    }
	    return result;
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public NameAndPackage getNamePackage()
	throws RemoteException
    {
	try {
	    if (RemotePieChart_Stub.useNewInvoke) {
		return (NameAndPackage) this.ref.invoke(this, RemotePieChart_Stub.$method_getNamePackage_9, null, -8745855964133213617L);
	    }
	    // Index 9 is getNamePackage.
	    RemoteCall call = this.ref.newCall(this, RemotePieChart_Stub.operations, 9, interfaceHash);
	    this.ref.invoke(call);
	    NameAndPackage result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = (NameAndPackage) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
	    }
	    return result;
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public PieChartParams getParams()
	throws RemoteException
    {
	try {
	    if (RemotePieChart_Stub.useNewInvoke) {
		return (PieChartParams) this.ref.invoke(this, RemotePieChart_Stub.$method_getParams_10, null, -9131931670065499521L);
	    }
	    // Index 10 is getParams; the PieChartParams value arrives as a deserialized object.
	    RemoteCall call = this.ref.newCall(this, RemotePieChart_Stub.operations, 10, interfaceHash);
	    this.ref.invoke(call);
	    PieChartParams result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = (PieChartParams) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
	    }
	    return result;
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Like getData, getPieData passes ChartException through unchanged.
     */
    public PieData getPieData()
	throws RemoteException, ChartException
    {
	try {
	    if (RemotePieChart_Stub.useNewInvoke) {
		return (PieData) this.ref.invoke(this, RemotePieChart_Stub.$method_getPieData_11, null, 5144451841433626333L);
	    }
	    RemoteCall call = this.ref.newCall(this, RemotePieChart_Stub.operations, 11, interfaceHash);
	    this.ref.invoke(call);
	    PieData result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = (PieData) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
	    }
	    return result;
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (ChartException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public IRPieItem getPieItem()
	throws RemoteException
    {
	try {
	    if (RemotePieChart_Stub.useNewInvoke) {
		return (IRPieItem) this.ref.invoke(this, RemotePieChart_Stub.$method_getPieItem_12, null, 9044647554507952548L);
	    }
	    // Index 12 is getPieItem.
	    RemoteCall call = this.ref.newCall(this, RemotePieChart_Stub.operations, 12, interfaceHash);
	    this.ref.invoke(call);
	    IRPieItem result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = (IRPieItem) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
	    }
	    return result;
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public IRProject getProject()
	throws RemoteException
    {
	try {
	    if (RemotePieChart_Stub.useNewInvoke) {
		return (IRProject) this.ref.invoke(this, RemotePieChart_Stub.$method_getProject_13, null, -5715063652618048921L);
	    }
	    // Index 13 is getProject.
	    RemoteCall call = this.ref.newCall(this, RemotePieChart_Stub.operations, 13, interfaceHash);
	    this.ref.invoke(call);
	    IRProject result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = (IRProject) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
	    }
	    return result;
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * The return value is primitive, so the two paths read it differently. The reflective invoke
     * returns a Boolean that is unboxed; a null reply there would throw NullPointerException,
     * which leaves as a RuntimeException.
     */
    public boolean is3D()
	throws RemoteException
    {
	try {
	    if (RemotePieChart_Stub.useNewInvoke) {
		return (Boolean) this.ref.invoke(this, RemotePieChart_Stub.$method_is3D_14, null, -8828635878914771561L);
	    }
	    RemoteCall call = this.ref.newCall(this, RemotePieChart_Stub.operations, 14, interfaceHash);
	    this.ref.invoke(call);
	    boolean result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// On the stream path the boolean is read as a primitive with readBoolean, not as an
		// object. For that reason only IOException needs mapping here, and there is no
		// ClassNotFoundException case.
		result = in.readBoolean();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
	    }
	    return result;
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Forwards removeAll with no arguments and rethrows ChartException from the remote side
     * unchanged.
     */
    public void removeAll()
	throws RemoteException, ChartException
    {
	try {
	    if (RemotePieChart_Stub.useNewInvoke) {
		this.ref.invoke(this, RemotePieChart_Stub.$method_removeAll_15, null, -8769766718210093917L);
	    } else {
		RemoteCall call = this.ref.newCall(this, RemotePieChart_Stub.operations, 15, interfaceHash);
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (ChartException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Forwards removeListener. It marshals the listener exactly as addListener does, but as
     * operation 16.
     */
    public void removeListener(IRChartStructureListener listener)
	throws RemoteException
    {
	try {
	    if (RemotePieChart_Stub.useNewInvoke) {
		this.ref.invoke(this, RemotePieChart_Stub.$method_removeListener_16, new Object[] {
		    listener
		}, 8811631597564225667L);
	    } else {
		RemoteCall call = this.ref.newCall(this, RemotePieChart_Stub.operations, 16, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(listener);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Forwards setBackground, sending the Color by serialization as the single argument for
     * operation 17.
     */
    public void setBackground(Color background)
	throws RemoteException
    {
	try {
	    if (RemotePieChart_Stub.useNewInvoke) {
		this.ref.invoke(this, RemotePieChart_Stub.$method_setBackground_17, new Object[] {
		    background
		}, 3298814238162821930L);
	    } else {
		RemoteCall call = this.ref.newCall(this, RemotePieChart_Stub.operations, 17, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(background);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Forwards setComment as operation 18 and passes SafeException through unchanged as its
     * declared checked exception.
     */
    public void setComment(String comment)
	throws RemoteException, SafeException
    {
	try {
	    if (RemotePieChart_Stub.useNewInvoke) {
		this.ref.invoke(this, RemotePieChart_Stub.$method_setComment_18, new Object[] {
		    comment
		}, -3079548749991753500L);
	    } else {
		RemoteCall call = this.ref.newCall(this, RemotePieChart_Stub.operations, 18, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(comment);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (SafeException e) {
	    throw e;
	}
	catch (Exception e) {
	    // Any other checked exception from the remote call is wrapped, just as in every other
	    // forwarding method.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}

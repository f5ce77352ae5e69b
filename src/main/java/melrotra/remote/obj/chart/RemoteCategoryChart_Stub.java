/*
 * Client-side Java RMI stub that lets a caller drive a category chart living in another JVM
 * through the IRCategoryChart, IRChart, IRProjectItem and IRItem interfaces. Each public method
 * forwards its call through the inherited RemoteRef in one of two ways. One way calls invoke with
 * a reflected Method, an argument array and a per-method hash. The other opens a RemoteCall by
 * operation index and interface hash, writes the arguments to its stream, invokes it, reads any
 * result back and then calls done. The static initializer decides once for all instances which way
 * is used by setting useNewInvoke, and it fills the shared Method fields that the first way needs.
 * Every method maps failures the same way: runtime, remote and declared checked exceptions pass
 * through, and any other exception is wrapped in UnexpectedException.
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
import melrotra.item.chart.data.shared.ICategoryData;
import melrotra.item.chart.data.shared.SimpleData;
import melrotra.item.matrix.safe.SafeException;
import melrotra.item.type.ChartType;
import melrotra.item.type.ItemType;
import melrotra.remote.ri.IRItem;
import melrotra.remote.ri.IRProject;
import melrotra.remote.ri.IRProjectItem;
import melrotra.remote.ri.chart.IRCategoryChart;
import melrotra.remote.ri.chart.IRChart;
import melrotra.remote.ri.chart.IRChartStructureListener;
import melrotra.remote.ri.chart.item.IRCategoryItem;
import melrotra.remote.ri.chart.item.IRSimpleItem;

/**
 * Each method's parameter and return types must match the remote interface exactly, because the
 * reflected Methods, the hashes and the operations table all identify calls by signature.
 */
public final class RemoteCategoryChart_Stub
    extends RemoteStub
    implements IRCategoryChart, IRChart, IRProjectItem, IRItem
{
    /**
     * Fixed so that stub instances serialized by one build can still be read by another build that
     * keeps the same value.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Chosen once in the static initializer and read by every call: true selects
     * RemoteRef.invoke(Remote, Method, Object[], long), false selects the newCall/invoke/done
     * sequence that uses the operations table.
     */
    private static boolean useNewInvoke;
    /**
     * These fields are shared by all instances, and each one holds the interface Method for one
     * remote operation. They are assigned in the static block in the order they appear here, so if
     * a lookup fails, that field and every later one stay null. That is harmless only because
     * useNewInvoke is then false and these fields are never read.
     */
    private static java.lang.reflect.Method $method_addListener_0;
    private static java.lang.reflect.Method $method_destroy_1;
    private static java.lang.reflect.Method $method_getAxesParams_2;
    private static java.lang.reflect.Method $method_getBackground_3;
    private static java.lang.reflect.Method $method_getCategoryData_4;
    private static java.lang.reflect.Method $method_getCategoryItem_5;
    private static java.lang.reflect.Method $method_getChartType_6;
    private static java.lang.reflect.Method $method_getComment_7;
    private static java.lang.reflect.Method $method_getData_8;
    private static java.lang.reflect.Method $method_getItemType_9;
    private static java.lang.reflect.Method $method_getItems_10;
    private static java.lang.reflect.Method $method_getListeners_11;
    private static java.lang.reflect.Method $method_getNamePackage_12;
    private static java.lang.reflect.Method $method_getProject_13;
    private static java.lang.reflect.Method $method_getTitles_14;
    private static java.lang.reflect.Method $method_is3D_15;
    private static java.lang.reflect.Method $method_isVertical_16;
    private static java.lang.reflect.Method $method_removeAll_17;
    private static java.lang.reflect.Method $method_removeListener_18;
    private static java.lang.reflect.Method $method_setBackground_19;
    private static java.lang.reflect.Method $method_setCategoryData_20;
    private static java.lang.reflect.Method $method_setComment_21;
    private static java.lang.reflect.Method $method_setData_22;
    
    /**
     * Signature table for the stream-based path. A method passes its position in this array to
     * newCall, so the array order must match the indices hard-coded in the methods below.
     */
    private static final Operation[] operations;
    /**
     * Sent with every newCall on the stream-based path so the receiving side can check that both
     * ends were built against the same interface; it must change whenever the remote interface's
     * methods change.
     */
    private static final long interfaceHash = -8773732317599648505L;
    /**
     * Lazily filled caches of Class objects. Each use site checks for null and, only on the first
     * use, loads the class through class$, so later lookups reuse the same Class.
     */
    static Class class$melrotra$remote$ri$IRItem;
    static Class class$melrotra$remote$ri$IRProjectItem;
    static Class class$melrotra$remote$ri$chart$IRCategoryChart;
    static Class class$melrotra$remote$ri$chart$IRChart;
    static Class class$melrotra$remote$ri$chart$IRChart2D;
    static Class class$melrotra$remote$ri$chart$IRChartStructureListener;
    static Class class$melrotra$remote$ri$chart$IRChartWithAxes;
    static Class class$java$rmi$server$RemoteRef;
    static Class class$java$rmi$Remote;
    static Class class$java$lang$reflect$Method;
    static Class class$ArrayOfLjava$lang$Object;
    static Class class$java$awt$Color;
    static Class class$melrotra$item$chart$data$shared$ICategoryData;
    static Class class$java$lang$String;
    static Class class$ArrayOfLmelrotra$item$chart$data$shared$SimpleData;
    
    static {
	// Probe: getMethod throws NoSuchMethodException when the runtime's RemoteRef has no
	// invoke(Remote, Method, Object[], long), and that case is the fallback to the stream-based
	// path.
	try {
	    ((class$java$rmi$server$RemoteRef != null) ? class$java$rmi$server$RemoteRef : (class$java$rmi$server$RemoteRef = class$("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] { (class$java$rmi$Remote != null) ? class$java$rmi$Remote : (class$java$rmi$Remote = class$("java.rmi.Remote")), (class$java$lang$reflect$Method != null) ? class$java$lang$reflect$Method : (class$java$lang$reflect$Method = class$("java.lang.reflect.Method")), (class$ArrayOfLjava$lang$Object != null) ? class$ArrayOfLjava$lang$Object : (class$ArrayOfLjava$lang$Object = class$("[Ljava.lang.Object;")), java.lang.Long.TYPE });
	    // Set to true before the Method lookups below. If any of them also throws
	    // NoSuchMethodException, the catch resets this to false, so the reflective path is used
	    // only when every lookup succeeds.
	    RemoteCategoryChart_Stub.useNewInvoke = true;
	    // Each Method is looked up on the interface named in the call, with parameter types
	    // matching the stub method's signature; an empty Class array stands for a no-argument
	    // method.
	    $method_addListener_0 = ((class$melrotra$remote$ri$chart$IRChart != null) ? class$melrotra$remote$ri$chart$IRChart : (class$melrotra$remote$ri$chart$IRChart = class$("melrotra.remote.ri.chart.IRChart"))).getMethod("addListener", new Class[] { (class$melrotra$remote$ri$chart$IRChartStructureListener != null) ? class$melrotra$remote$ri$chart$IRChartStructureListener : (class$melrotra$remote$ri$chart$IRChartStructureListener = class$("melrotra.remote.ri.chart.IRChartStructureListener")) });
	    $method_destroy_1 = ((class$melrotra$remote$ri$chart$IRChart != null) ? class$melrotra$remote$ri$chart$IRChart : (class$melrotra$remote$ri$chart$IRChart = class$("melrotra.remote.ri.chart.IRChart"))).getMethod("destroy", new Class[0]);
	    $method_getAxesParams_2 = ((class$melrotra$remote$ri$chart$IRChartWithAxes != null) ? class$melrotra$remote$ri$chart$IRChartWithAxes : (class$melrotra$remote$ri$chart$IRChartWithAxes = class$("melrotra.remote.ri.chart.IRChartWithAxes"))).getMethod("getAxesParams", new Class[0]);
	    $method_getBackground_3 = ((class$melrotra$remote$ri$chart$IRChart2D != null) ? class$melrotra$remote$ri$chart$IRChart2D : (class$melrotra$remote$ri$chart$IRChart2D = class$("melrotra.remote.ri.chart.IRChart2D"))).getMethod("getBackground", new Class[0]);
	    $method_getCategoryData_4 = ((class$melrotra$remote$ri$chart$IRCategoryChart != null) ? class$melrotra$remote$ri$chart$IRCategoryChart : (class$melrotra$remote$ri$chart$IRCategoryChart = class$("melrotra.remote.ri.chart.IRCategoryChart"))).getMethod("getCategoryData", new Class[0]);
	    $method_getCategoryItem_5 = ((class$melrotra$remote$ri$chart$IRCategoryChart != null) ? class$melrotra$remote$ri$chart$IRCategoryChart : (class$melrotra$remote$ri$chart$IRCategoryChart = class$("melrotra.remote.ri.chart.IRCategoryChart"))).getMethod("getCategoryItem", new Class[0]);
	    $method_getChartType_6 = ((class$melrotra$remote$ri$chart$IRChart != null) ? class$melrotra$remote$ri$chart$IRChart : (class$melrotra$remote$ri$chart$IRChart = class$("melrotra.remote.ri.chart.IRChart"))).getMethod("getChartType", new Class[0]);
	    $method_getComment_7 = ((class$melrotra$remote$ri$IRProjectItem != null) ? class$melrotra$remote$ri$IRProjectItem : (class$melrotra$remote$ri$IRProjectItem = class$("melrotra.remote.ri.IRProjectItem"))).getMethod("getComment", new Class[0]);
	    $method_getData_8 = ((class$melrotra$remote$ri$chart$IRCategoryChart != null) ? class$melrotra$remote$ri$chart$IRCategoryChart : (class$melrotra$remote$ri$chart$IRCategoryChart = class$("melrotra.remote.ri.chart.IRCategoryChart"))).getMethod("getData", new Class[0]);
	    $method_getItemType_9 = ((class$melrotra$remote$ri$IRItem != null) ? class$melrotra$remote$ri$IRItem : (class$melrotra$remote$ri$IRItem = class$("melrotra.remote.ri.IRItem"))).getMethod("getItemType", new Class[0]);
	    $method_getItems_10 = ((class$melrotra$remote$ri$chart$IRCategoryChart != null) ? class$melrotra$remote$ri$chart$IRCategoryChart : (class$melrotra$remote$ri$chart$IRCategoryChart = class$("melrotra.remote.ri.chart.IRCategoryChart"))).getMethod("getItems", new Class[0]);
	    $method_getListeners_11 = ((class$melrotra$remote$ri$chart$IRChart != null) ? class$melrotra$remote$ri$chart$IRChart : (class$melrotra$remote$ri$chart$IRChart = class$("melrotra.remote.ri.chart.IRChart"))).getMethod("getListeners", new Class[0]);
	    $method_getNamePackage_12 = ((class$melrotra$remote$ri$IRItem != null) ? class$melrotra$remote$ri$IRItem : (class$melrotra$remote$ri$IRItem = class$("melrotra.remote.ri.IRItem"))).getMethod("getNamePackage", new Class[0]);
	    $method_getProject_13 = ((class$melrotra$remote$ri$IRProjectItem != null) ? class$melrotra$remote$ri$IRProjectItem : (class$melrotra$remote$ri$IRProjectItem = class$("melrotra.remote.ri.IRProjectItem"))).getMethod("getProject", new Class[0]);
	    $method_getTitles_14 = ((class$melrotra$remote$ri$chart$IRChartWithAxes != null) ? class$melrotra$remote$ri$chart$IRChartWithAxes : (class$melrotra$remote$ri$chart$IRChartWithAxes = class$("melrotra.remote.ri.chart.IRChartWithAxes"))).getMethod("getTitles", new Class[0]);
	    $method_is3D_15 = ((class$melrotra$remote$ri$chart$IRChart != null) ? class$melrotra$remote$ri$chart$IRChart : (class$melrotra$remote$ri$chart$IRChart = class$("melrotra.remote.ri.chart.IRChart"))).getMethod("is3D", new Class[0]);
	    $method_isVertical_16 = ((class$melrotra$remote$ri$chart$IRChartWithAxes != null) ? class$melrotra$remote$ri$chart$IRChartWithAxes : (class$melrotra$remote$ri$chart$IRChartWithAxes = class$("melrotra.remote.ri.chart.IRChartWithAxes"))).getMethod("isVertical", new Class[0]);
	    $method_removeAll_17 = ((class$melrotra$remote$ri$chart$IRChart != null) ? class$melrotra$remote$ri$chart$IRChart : (class$melrotra$remote$ri$chart$IRChart = class$("melrotra.remote.ri.chart.IRChart"))).getMethod("removeAll", new Class[0]);
	    $method_removeListener_18 = ((class$melrotra$remote$ri$chart$IRChart != null) ? class$melrotra$remote$ri$chart$IRChart : (class$melrotra$remote$ri$chart$IRChart = class$("melrotra.remote.ri.chart.IRChart"))).getMethod("removeListener", new Class[] { (class$melrotra$remote$ri$chart$IRChartStructureListener != null) ? class$melrotra$remote$ri$chart$IRChartStructureListener : (class$melrotra$remote$ri$chart$IRChartStructureListener = class$("melrotra.remote.ri.chart.IRChartStructureListener")) });
	    $method_setBackground_19 = ((class$melrotra$remote$ri$chart$IRChart2D != null) ? class$melrotra$remote$ri$chart$IRChart2D : (class$melrotra$remote$ri$chart$IRChart2D = class$("melrotra.remote.ri.chart.IRChart2D"))).getMethod("setBackground", new Class[] { (class$java$awt$Color != null) ? class$java$awt$Color : (class$java$awt$Color = class$("java.awt.Color")) });
	    $method_setCategoryData_20 = ((class$melrotra$remote$ri$chart$IRCategoryChart != null) ? class$melrotra$remote$ri$chart$IRCategoryChart : (class$melrotra$remote$ri$chart$IRCategoryChart = class$("melrotra.remote.ri.chart.IRCategoryChart"))).getMethod("setCategoryData", new Class[] { (class$melrotra$item$chart$data$shared$ICategoryData != null) ? class$melrotra$item$chart$data$shared$ICategoryData : (class$melrotra$item$chart$data$shared$ICategoryData = class$("melrotra.item.chart.data.shared.ICategoryData")) });
	    $method_setComment_21 = ((class$melrotra$remote$ri$IRProjectItem != null) ? class$melrotra$remote$ri$IRProjectItem : (class$melrotra$remote$ri$IRProjectItem = class$("melrotra.remote.ri.IRProjectItem"))).getMethod("setComment", new Class[] { (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
	    $method_setData_22 = ((class$melrotra$remote$ri$chart$IRCategoryChart != null) ? class$melrotra$remote$ri$chart$IRCategoryChart : (class$melrotra$remote$ri$chart$IRCategoryChart = class$("melrotra.remote.ri.chart.IRCategoryChart"))).getMethod("setData", new Class[] { (class$ArrayOfLmelrotra$item$chart$data$shared$SimpleData != null) ? class$ArrayOfLmelrotra$item$chart$data$shared$SimpleData : (class$ArrayOfLmelrotra$item$chart$data$shared$SimpleData = class$("[Lmelrotra.item.chart.data.shared.SimpleData;")) });
	} catch (NoSuchMethodException e) {
	    // Only NoSuchMethodException is caught here. A class that fails to load surfaces from
	    // class$ as NoClassDefFoundError and aborts class initialization instead.
	    RemoteCategoryChart_Stub.useNewInvoke = false;
	}
    }
    
    /**
     * Leaves ref unset. RemoteObject's deserialization fills it in when a stub arrives over the
     * wire, so calls on an instance built this way and never deserialized have no reference to
     * use.
     */
    public RemoteCategoryChart_Stub() {
    }
    
    /**
     * Binds the stub to the given remote reference; all calls go through it via the inherited ref
     * field.
     */
    public RemoteCategoryChart_Stub(final RemoteRef remoteRef) {
    	super(remoteRef);
    }
    
    /**
     * Sends the listener object as the single argument. With the reflective path it travels in the
     * Object array; with the stream path it is written with writeObject before the call is sent.
     */
    public void addListener(final IRChartStructureListener irChartStructureListener) throws RemoteException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		// The long is the method hash the receiving side uses to pick which method to run, and it
		// must match the hash computed from the interface method's signature.
		this.ref.invoke(this, RemoteCategoryChart_Stub.$method_addListener_0, new Object[] { irChartStructureListener }, -3267074623063162885L);
	    } else {
		// Index 0 selects the "void addListener(...)" entry of operations.
		final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 0, interfaceHash);
		try {
		    final ObjectOutput outputStream = call.getOutputStream();
		    outputStream.writeObject(irChartStructureListener);
		} catch (IOException e) {
		    // An IOException while writing the argument means the call never left the client, so
		    // it is reported as MarshalException, which the RemoteException catch below then
		    // passes through unchanged.
		    throw new MarshalException("error marshalling arguments", e);
		}
		// invoke sends the call and waits for the remote result; done then releases the call's
		// connection. A void method reads nothing back in between.
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // RuntimeException and RemoteException are caught before Exception, so they reach the
	    // caller unchanged, including the Marshal and Unmarshal exceptions raised inside this
	    // method.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Any other checked exception is not declared by this method, so it is wrapped in
	    // UnexpectedException, a RemoteException that the throws clause allows.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Resolves a class by binary name for the caches above. An array type such as
     * "[Ljava.lang.Object;" works too because Class.forName accepts descriptor-style names. A
     * missing class is turned into NoClassDefFoundError, so callers need no checked-exception
     * handling.
     */
    static Class class$(final String s) {
	try {
	    return Class.forName(s);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * No parameters, so the reflective path passes null as the argument array and the stream path
     * writes nothing before invoking.
     */
    public void destroy() throws RemoteException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		this.ref.invoke(this, RemoteCategoryChart_Stub.$method_destroy_1, null, 6818594404755407126L);
	    } else {
		final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 1, interfaceHash);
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
     * Value-returning pattern: on the reflective path invoke returns the result as an Object, and
     * it is cast to the declared type. On the stream path the result is read from the call's input
     * stream after invoke and before done.
     */
    public SeriesColorsParams getAxesParams() throws RemoteException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		return (SeriesColorsParams)this.ref.invoke(this, RemoteCategoryChart_Stub.$method_getAxesParams_2, null, -3364567597476440526L);
	    }
	    // Index 2 matches the getAxesParams entry in operations, whose return type
	    // SeriesColorsParams is also the type this method casts to.
	    final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 2, interfaceHash);
	    this.ref.invoke(call);
	    try {
		final ObjectInput inputStream = call.getInputStream();
		return (SeriesColorsParams)inputStream.readObject();
	    } catch (IOException e) {
		// Failing to read or resolve the returned object's class after the call has completed is
		// reported as UnmarshalException, not as a marshalling error.
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		// Runs done in finally so the call is released whether readObject succeeds, fails or the
		// cast throws ClassCastException.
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
     * The returned Color arrives as a deserialized copy, so changing it does not affect the remote
     * chart's background unless it is sent back through setBackground.
     */
    public Color getBackground() throws RemoteException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		return (Color)this.ref.invoke(this, RemoteCategoryChart_Stub.$method_getBackground_3, null, 7202253421092553398L);
	    }
	    final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 3, interfaceHash);
	    this.ref.invoke(call);
	    try {
		final ObjectInput inputStream = call.getInputStream();
		return (Color)inputStream.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Declares ChartException as well as RemoteException, so a ChartException raised for this call
     * reaches the caller through its own catch instead of being wrapped.
     */
    public ICategoryData getCategoryData() throws RemoteException, ChartException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		return (ICategoryData)this.ref.invoke(this, RemoteCategoryChart_Stub.$method_getCategoryData_4, null, -1333697232083407432L);
	    }
	    final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 4, interfaceHash);
	    this.ref.invoke(call);
	    try {
		final ObjectInput inputStream = call.getInputStream();
		return (ICategoryData)inputStream.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (ChartException e) {
	    // Must stay before the Exception catch; placed after it, the catch would be unreachable
	    // and the code would not compile.
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * The cast assumes the remote side returns an IRCategoryItem; any other type fails with
     * ClassCastException, which passes through the RuntimeException catch.
     */
    public IRCategoryItem getCategoryItem() throws RemoteException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		return (IRCategoryItem)this.ref.invoke(this, RemoteCategoryChart_Stub.$method_getCategoryItem_5, null, 5248071923543551801L);
	    }
	    final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 5, interfaceHash);
	    this.ref.invoke(call);
	    try {
		final ObjectInput inputStream = call.getInputStream();
		return (IRCategoryItem)inputStream.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Follows the same value-returning pattern with index 6 and a ChartType result.
     */
    public ChartType getChartType() throws RemoteException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		return (ChartType)this.ref.invoke(this, RemoteCategoryChart_Stub.$method_getChartType_6, null, 6408188513405503969L);
	    }
	    final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 6, interfaceHash);
	    this.ref.invoke(call);
	    try {
		final ObjectInput inputStream = call.getInputStream();
		return (ChartType)inputStream.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * A null comment comes back as null from both paths, because readObject and the reflective
     * invoke both return null for a null result.
     */
    public String getComment() throws RemoteException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		return (String)this.ref.invoke(this, RemoteCategoryChart_Stub.$method_getComment_7, null, 5198810320274731595L);
	    }
	    final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 7, interfaceHash);
	    this.ref.invoke(call);
	    try {
		final ObjectInput inputStream = call.getInputStream();
		return (String)inputStream.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Returns the whole array as one serialized object. In the operations table its signature is
     * written "getData()[]", the form in which the array suffix follows the parameter list.
     */
    public SimpleData[] getData() throws RemoteException, ChartException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		return (SimpleData[])this.ref.invoke(this, RemoteCategoryChart_Stub.$method_getData_8, null, 3526529711436940299L);
	    }
	    final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 8, interfaceHash);
	    this.ref.invoke(call);
	    try {
		final ObjectInput inputStream = call.getInputStream();
		return (SimpleData[])inputStream.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    // ChartException is declared here too, so it is rethrown as is rather than wrapped.
	    throw e;
	} catch (ChartException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Index 9; the result is cast to ItemType after it is read.
     */
    public ItemType getItemType() throws RemoteException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		return (ItemType)this.ref.invoke(this, RemoteCategoryChart_Stub.$method_getItemType_9, null, 7607614448119226716L);
	    }
	    final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 9, interfaceHash);
	    this.ref.invoke(call);
	    try {
		final ObjectInput inputStream = call.getInputStream();
		return (ItemType)inputStream.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Like getData, the array is read with a single readObject; the cast to IRSimpleItem[] needs
     * the element type of the received array to be compatible.
     */
    public IRSimpleItem[] getItems() throws RemoteException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		return (IRSimpleItem[])this.ref.invoke(this, RemoteCategoryChart_Stub.$method_getItems_10, null, -7663033980755000434L);
	    }
	    final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 10, interfaceHash);
	    this.ref.invoke(call);
	    try {
		final ObjectInput inputStream = call.getInputStream();
		return (IRSimpleItem[])inputStream.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Index 11. The listener array returned is built from what the remote side serializes, not
     * from listeners held in this stub.
     */
    public IRChartStructureListener[] getListeners() throws RemoteException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		return (IRChartStructureListener[])this.ref.invoke(this, RemoteCategoryChart_Stub.$method_getListeners_11, null, -7202906897596363255L);
	    }
	    final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 11, interfaceHash);
	    this.ref.invoke(call);
	    try {
		final ObjectInput inputStream = call.getInputStream();
		return (IRChartStructureListener[])inputStream.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Index 12; the result is cast to NameAndPackage.
     */
    public NameAndPackage getNamePackage() throws RemoteException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		return (NameAndPackage)this.ref.invoke(this, RemoteCategoryChart_Stub.$method_getNamePackage_12, null, -8745855964133213617L);
	    }
	    final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 12, interfaceHash);
	    this.ref.invoke(call);
	    try {
		final ObjectInput inputStream = call.getInputStream();
		return (NameAndPackage)inputStream.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Index 13; the cast to IRProject assumes the remote side sends an object implementing that
     * interface.
     */
    public IRProject getProject() throws RemoteException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		return (IRProject)this.ref.invoke(this, RemoteCategoryChart_Stub.$method_getProject_13, null, -5715063652618048921L);
	    }
	    final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 13, interfaceHash);
	    this.ref.invoke(call);
	    try {
		final ObjectInput inputStream = call.getInputStream();
		return (IRProject)inputStream.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Index 14; the result is cast to TitleSet.
     */
    public TitleSet getTitles() throws RemoteException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		return (TitleSet)this.ref.invoke(this, RemoteCategoryChart_Stub.$method_getTitles_14, null, -7123079301918817924L);
	    }
	    final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 14, interfaceHash);
	    this.ref.invoke(call);
	    try {
		final ObjectInput inputStream = call.getInputStream();
		return (TitleSet)inputStream.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * The reflective path returns the primitive result boxed, so it is cast to Boolean and
     * auto-unboxed. The stream path reads a raw boolean instead.
     */
    public boolean is3D() throws RemoteException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		return (Boolean)this.ref.invoke(this, RemoteCategoryChart_Stub.$method_is3D_15, null, -8828635878914771561L);
	    }
	    final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 15, interfaceHash);
	    this.ref.invoke(call);
	    try {
		final ObjectInput inputStream = call.getInputStream();
		// readBoolean reads a primitive and resolves no class, so unlike the object-returning
		// methods there is no ClassNotFoundException to catch.
		return inputStream.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Same primitive-return handling as is3D, with index 16 and its own method hash.
     */
    public boolean isVertical() throws RemoteException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		return (Boolean)this.ref.invoke(this, RemoteCategoryChart_Stub.$method_isVertical_16, null, -4319440337686338623L);
	    }
	    final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 16, interfaceHash);
	    this.ref.invoke(call);
	    try {
		final ObjectInput inputStream = call.getInputStream();
		return inputStream.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Void with no arguments: the reflective branch returns right after invoke, and the stream
     * branch only invokes and calls done.
     */
    public void removeAll() throws RemoteException, ChartException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		this.ref.invoke(this, RemoteCategoryChart_Stub.$method_removeAll_17, null, -8769766718210093917L);
		return;
	    }
	    final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 17, interfaceHash);
	    this.ref.invoke(call);
	    this.ref.done(call);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    // RemoteException is rethrown before ChartException, so a remote failure during removeAll
	    // is never mistaken for a chart error.
	    throw e;
	} catch (ChartException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Mirrors addListener, but with index 18 and removeListener's own hash. The listener is
     * serialized again for this call, so matching it to one added earlier depends on how the
     * remote side compares listeners.
     */
    public void removeListener(final IRChartStructureListener irChartStructureListener) throws RemoteException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		this.ref.invoke(this, RemoteCategoryChart_Stub.$method_removeListener_18, new Object[] { irChartStructureListener }, 8811631597564225667L);
	    } else {
		final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 18, interfaceHash);
		try {
		    final ObjectOutput outputStream = call.getOutputStream();
		    outputStream.writeObject(irChartStructureListener);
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
     * The Color argument is serialized into the call, so the remote chart receives a copy and
     * later changes to the caller's Color object are not seen.
     */
    public void setBackground(final Color color) throws RemoteException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		this.ref.invoke(this, RemoteCategoryChart_Stub.$method_setBackground_19, new Object[] { color }, 3298814238162821930L);
	    } else {
		final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 19, interfaceHash);
		try {
		    final ObjectOutput outputStream = call.getOutputStream();
		    outputStream.writeObject(color);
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
     * Sends the category data as one serialized object (index 20). Only ChartException is added to
     * the exceptions passed through unchanged.
     */
    public void setCategoryData(final ICategoryData categoryData) throws RemoteException, ChartException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		this.ref.invoke(this, RemoteCategoryChart_Stub.$method_setCategoryData_20, new Object[] { categoryData }, -7652962688245046292L);
	    } else {
		final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 20, interfaceHash);
		try {
		    final ObjectOutput outputStream = call.getOutputStream();
		    outputStream.writeObject(categoryData);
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
    
    /**
     * Unlike the other setters, this one declares SafeException, so its own catch must stay
     * between the RemoteException and Exception catches for that exception to reach the caller
     * unwrapped.
     */
    public void setComment(final String s) throws RemoteException, SafeException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		this.ref.invoke(this, RemoteCategoryChart_Stub.$method_setComment_21, new Object[] { s }, -3079548749991753500L);
	    } else {
		final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 21, interfaceHash);
		try {
		    final ObjectOutput outputStream = call.getOutputStream();
		    outputStream.writeObject(s);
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
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * The whole array, including null elements, is written with a single writeObject on the stream
     * path, or passed as one element of the argument array on the reflective path.
     */
    public void setData(final SimpleData[] array) throws RemoteException, ChartException {
	try {
	    if (RemoteCategoryChart_Stub.useNewInvoke) {
		this.ref.invoke(this, RemoteCategoryChart_Stub.$method_setData_22, new Object[] { array }, -2474474733633071225L);
	    } else {
		final RemoteCall call = this.ref.newCall(this, RemoteCategoryChart_Stub.operations, 22, interfaceHash);
		try {
		    final ObjectOutput outputStream = call.getOutputStream();
		    outputStream.writeObject(array);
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
    
    static {
	// Runs after the first static block because static initializers run in source order. Both
	// blocks finish before any stub method can run, and this array is read only by the
	// stream-based branches. The position of each signature is the index used in the matching
	// method, so adding or reordering an entry means updating those indices.
	operations = new Operation[] { new Operation("void addListener(melrotra.remote.ri.chart.IRChartStructureListener)"), new Operation("void destroy()"), new Operation("melrotra.item.chart.SeriesColorsParams getAxesParams()"), new Operation("java.awt.Color getBackground()"), new Operation("melrotra.item.chart.data.shared.ICategoryData getCategoryData()"), new Operation("melrotra.remote.ri.chart.item.IRCategoryItem getCategoryItem()"), new Operation("melrotra.item.type.ChartType getChartType()"), new Operation("java.lang.String getComment()"), new Operation("melrotra.item.chart.data.shared.SimpleData getData()[]"), new Operation("melrotra.item.type.ItemType getItemType()"), new Operation("melrotra.remote.ri.chart.item.IRSimpleItem getItems()[]"), new Operation("melrotra.remote.ri.chart.IRChartStructureListener getListeners()[]"), new Operation("melrotra.item.NameAndPackage getNamePackage()"), new Operation("melrotra.remote.ri.IRProject getProject()"), new Operation("melrotra.item.chart.data.TitleSet getTitles()"), new Operation("boolean is3D()"), new Operation("boolean isVertical()"), new Operation("void removeAll()"), new Operation("void removeListener(melrotra.remote.ri.chart.IRChartStructureListener)"), new Operation("void setBackground(java.awt.Color)"), new Operation("void setCategoryData(melrotra.item.chart.data.shared.ICategoryData)"), new Operation("void setComment(java.lang.String)"), new Operation("void setData(melrotra.item.chart.data.shared.SimpleData[])") };
    }
}

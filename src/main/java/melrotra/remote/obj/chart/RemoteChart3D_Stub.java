/*
 * Client-side RMI proxy for a remote 3D chart: each interface method forwards its call through the
 * inherited remote reference and returns the unmarshalled result. A static initializer decides
 * once, for all instances, which of two paths to use. One is the reflective invoke, which takes a
 * Method and a hash. The other is the older call protocol, built from the operations table and the
 * interface hash. On the reflective path the arguments go in an Object array. On the older path
 * each argument is written to the call's output stream, the call is invoked, any result is read
 * from its input stream, and done releases the call. Checked exceptions that a method does not
 * declare are wrapped in UnexpectedException.
 */
package melrotra.remote.obj.chart;

import java.io.IOException;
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
import melrotra.item.chart.data.Label3D;
import melrotra.item.chart.data.shared.Chart3DData;
import melrotra.item.matrix.safe.SafeException;
import melrotra.item.type.ChartType;
import melrotra.item.type.ItemType;
import melrotra.remote.ri.IRItem;
import melrotra.remote.ri.IRProject;
import melrotra.remote.ri.IRProjectItem;
import melrotra.remote.ri.chart.IRChart;
import melrotra.remote.ri.chart.IRChart3D;
import melrotra.remote.ri.chart.IRChartStructureListener;
import melrotra.remote.ri.chart.item.IRChartItem;

/**
 * Implements all four chart and item interfaces, so one proxy can stand in wherever any of them is
 * expected; every method body goes through the inherited ref field.
 */
public final class RemoteChart3D_Stub extends RemoteStub implements
		IRChart3D,
		IRChart,
		IRProjectItem,
		IRItem {
	/**
	 * Operation descriptors for the older protocol; the index passed to newCall in each method is
	 * the position in this array (addListener is 0, setComment is 15), so reordering or inserting
	 * an entry shifts every later index.
	 */
	private static final Operation[] operations = {
			new Operation("void addListener(melrotra.remote.ri.chart.IRChartStructureListener)"),
			new Operation("void destroy()"),
			new Operation("melrotra.item.chart.data.shared.Chart3DData get3DData()"),
			new Operation("melrotra.remote.ri.chart.item.IRChartItem get3DItem()"),
			new Operation("melrotra.item.type.ChartType getChartType()"),
			new Operation("java.lang.String getComment()"),
			new Operation("melrotra.item.type.ItemType getItemType()"),
			new Operation("melrotra.item.chart.data.Label3D getLabels()"),
			new Operation("melrotra.remote.ri.chart.IRChartStructureListener getListeners()[]"),
			new Operation("melrotra.item.NameAndPackage getNamePackage()"),
			new Operation("melrotra.remote.ri.IRProject getProject()"),
			new Operation("boolean is3D()"),
			new Operation("boolean isLogZScaling()"),
			new Operation("void removeAll()"),
			new Operation("void removeListener(melrotra.remote.ri.chart.IRChartStructureListener)"),
			new Operation("void setComment(java.lang.String)")
		};
	
	/**
	 * Sent with every older-protocol call alongside the operation index; the reflective path does
	 * not use it.
	 */
	private static final long interfaceHash = 7365413371435756557L;
	/**
	 * Stubs travel by serialization, so this value must be the same on both ends of the stream.
	 */
	private static final long serialVersionUID = 2;
	
	/**
	 * Set once by the static block: true only when RemoteRef has the four-argument invoke and
	 * every interface method below was found; otherwise every call takes the newCall path.
	 */
	private static boolean useNewInvoke;
	/**
	 * Reflected interface methods handed to the four-argument invoke; they are read only when
	 * useNewInvoke is true, so any left null after a failed lookup are never used.
	 */
	private static java.lang.reflect.Method methodAddListener;
	private static java.lang.reflect.Method methodDestroy;
	private static java.lang.reflect.Method methodGet3DData;
	private static java.lang.reflect.Method methodGet3DItem;
	private static java.lang.reflect.Method methodGetChartType;
	private static java.lang.reflect.Method methodGetComment;
	private static java.lang.reflect.Method methodGetItemType;
	private static java.lang.reflect.Method methodGetLabels;
	private static java.lang.reflect.Method methodGetListeners;
	private static java.lang.reflect.Method methodGetNamePackage;
	private static java.lang.reflect.Method methodGetProject;
	private static java.lang.reflect.Method methodIs3D;
	private static java.lang.reflect.Method methodIsLogZScaling;
	private static java.lang.reflect.Method methodRemoveAll;
	private static java.lang.reflect.Method methodRemoveListener;
	private static java.lang.reflect.Method methodSetComment;
	/**
	 * Class objects cached by the static block so each name goes through loadClass at most once;
	 * every use checks for null before loading.
	 */
	static Class classRemoteRef;
	static Class classRemote;
	static Class classMethod;
	static Class arrayObject;
	static Class classIRChart;
	static Class classIRChartStructureListener;
	static Class classIRChart3D;
	static Class classIRProjectItem;
	static Class classIRItem;
	static Class classString;

	static {
		// This first lookup only probes for the invoke(Remote, Method, Object[], long) overload;
		// its returned Method is discarded and only its success matters.
		try {
			(classRemoteRef != null 
				? classRemoteRef : 
				(classRemoteRef = loadClass("java.rmi.server.RemoteRef")))
					.getMethod("invoke",
				new Class[] {
					(classRemote != null 
						? classRemote : 
						(classRemote = loadClass("java.rmi.Remote"))),
					(classMethod != null 
						? classMethod : 
						(classMethod = loadClass("java.lang.reflect.Method"))),
					(arrayObject != null 
						? arrayObject : 
						(arrayObject = loadClass("[Ljava.lang.Object;"))),
					long.class
				});
			// Set before the interface lookups, so a NoSuchMethodException from any later
			// getMethod still resets it to false in the catch.
			useNewInvoke = true;
			// getMethod needs the exact parameter types, so the listener methods are looked up
			// with the listener interface as their single parameter.
			methodAddListener = (classIRChart != null 
				? classIRChart : 
				(classIRChart = loadClass("melrotra.remote.ri.chart.IRChart")))
					.getMethod("addListener",
				new Class[] {
					(classIRChartStructureListener != null 
						? classIRChartStructureListener : 
						(classIRChartStructureListener = loadClass("melrotra.remote.ri.chart.IRChartStructureListener")))
				});
			methodDestroy = (classIRChart != null 
				? classIRChart : 
				(classIRChart = loadClass("melrotra.remote.ri.chart.IRChart")))
					.getMethod("destroy",
				new Class[] {
				});
			methodGet3DData = (classIRChart3D != null 
				? classIRChart3D : 
				(classIRChart3D = loadClass("melrotra.remote.ri.chart.IRChart3D")))
					.getMethod("get3DData",
				new Class[] {
				});
			methodGet3DItem = (classIRChart3D != null 
				? classIRChart3D : 
				(classIRChart3D = loadClass("melrotra.remote.ri.chart.IRChart3D")))
					.getMethod("get3DItem",
				new Class[] {
				});
			methodGetChartType = (classIRChart != null 
				? classIRChart : 
				(classIRChart = loadClass("melrotra.remote.ri.chart.IRChart")))
					.getMethod("getChartType",
				new Class[] {
				});
			methodGetComment = (classIRProjectItem != null 
				? classIRProjectItem : 
				(classIRProjectItem = loadClass("melrotra.remote.ri.IRProjectItem")))
					.getMethod("getComment",
				new Class[] {
				});
			methodGetItemType = (classIRItem != null 
				? classIRItem : 
				(classIRItem = loadClass("melrotra.remote.ri.IRItem")))
					.getMethod("getItemType",
				new Class[] {
				});
			methodGetLabels = (classIRChart3D != null 
				? classIRChart3D : 
				(classIRChart3D = loadClass("melrotra.remote.ri.chart.IRChart3D")))
					.getMethod("getLabels",
				new Class[] {
				});
			methodGetListeners = (classIRChart != null 
				? classIRChart : 
				(classIRChart = loadClass("melrotra.remote.ri.chart.IRChart")))
					.getMethod("getListeners",
				new Class[] {
				});
			methodGetNamePackage = (classIRItem != null 
				? classIRItem : 
				(classIRItem = loadClass("melrotra.remote.ri.IRItem")))
					.getMethod("getNamePackage",
				new Class[] {
				});
			methodGetProject = (classIRProjectItem != null 
				? classIRProjectItem : 
				(classIRProjectItem = loadClass("melrotra.remote.ri.IRProjectItem")))
					.getMethod("getProject",
				new Class[] {
				});
			methodIs3D = (classIRChart != null 
				? classIRChart : 
				(classIRChart = loadClass("melrotra.remote.ri.chart.IRChart")))
					.getMethod("is3D",
				new Class[] {
				});
			methodIsLogZScaling = (classIRChart3D != null 
				? classIRChart3D : 
				(classIRChart3D = loadClass("melrotra.remote.ri.chart.IRChart3D")))
					.getMethod("isLogZScaling",
				new Class[] {
				});
			methodRemoveAll = (classIRChart != null 
				? classIRChart : 
				(classIRChart = loadClass("melrotra.remote.ri.chart.IRChart")))
					.getMethod("removeAll",
				new Class[] {
				});
			methodRemoveListener = (classIRChart != null 
				? classIRChart : 
				(classIRChart = loadClass("melrotra.remote.ri.chart.IRChart")))
					.getMethod("removeListener",
				new Class[] {
					(classIRChartStructureListener != null 
						? classIRChartStructureListener : 
						(classIRChartStructureListener = loadClass("melrotra.remote.ri.chart.IRChartStructureListener")))
				});
			// Looked up with String as the parameter type, matching the single argument setComment
			// sends.
			methodSetComment = (classIRProjectItem != null 
				? classIRProjectItem : 
				(classIRProjectItem = loadClass("melrotra.remote.ri.IRProjectItem")))
					.getMethod("setComment",
				new Class[] {
					(classString != null 
						? classString : 
						(classString = loadClass("java.lang.String")))
				});
		
		}catch (java.lang.NoSuchMethodException e) {
			// Reached when either the runtime lacks the newer invoke or an interface lacks one of
			// these methods; every stub call then uses newCall with the operations table.
			useNewInvoke = false;
		}
	}
	
	/**
	 * Leaves ref unset; every method dereferences ref, so calling one before a reference is
	 * assigned fails with NullPointerException.
	 */
	public RemoteChart3D_Stub() {
		super();
	}
	
	/**
	 * Binds the stub to the reference through which all of its calls are sent.
	 */
	public RemoteChart3D_Stub(RemoteRef ref) {
		super(ref);
	}
	
	/**
	 * Sends the listener as the single call argument; an exported remote object is marshalled as
	 * its stub, anything else by value.
	 */
	public void addListener(IRChartStructureListener listener) 
			throws RemoteException {
		try {
			if (useNewInvoke) {
				// The last argument is the method hash that lets the receiving side pick
				// addListener; it must match the signature there.
				this.ref.invoke(this,
					methodAddListener, 
					new Object[] {listener}, -3267074623063162885L);
			}
			else {
				// Index 0 selects addListener in the operations table.
				RemoteCall call = this.ref.newCall(this, operations, 0, interfaceHash);
				try {
					call.getOutputStream().writeObject(listener);
				} catch (IOException e) {
					// Marshalling failures become MarshalException, a RemoteException, so callers
					// handle them like any other remote failure.
					throw new MarshalException("error marshalling arguments",e);
				}
				this.ref.invoke(call);
				// Void methods read nothing back, so the call is released right after invoke
				// returns.
				this.ref.done(call);
			
			}
		} catch (RuntimeException e) {
			// RuntimeException and RemoteException are rethrown unchanged; they must be caught
			// before the final Exception clause, which would otherwise wrap them.
			throw e;
		}catch (RemoteException e) {
			throw e;
		}catch (Exception e) {
			// Any other checked exception is not declared by the signature, so it is wrapped in
			// UnexpectedException.
			throw new UnexpectedException("undeclared checked exception",e);
		}
	}
	
	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError. The static block's catch does not
	 * handle that Error, so a missing class makes initialization of the stub fail instead of
	 * falling back to the older protocol.
	 */
	static Class loadClass(String name) {
		try{
			return Class.forName(name);
		}catch (java.lang.ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * Takes no arguments, so the reflective path passes null for the argument array and the older
	 * path writes nothing before invoking.
	 */
	public void destroy() 
			throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this,
					methodDestroy, 
					null, 6818594404755407126L);
			}
			else {
				RemoteCall call = this.ref.newCall(this, operations, 1, interfaceHash);
				this.ref.invoke(call);
				this.ref.done(call);
			
			}
		} catch (RuntimeException e) {
			throw e;
		}catch (RemoteException e) {
			throw e;
		}catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",e);
		}
	}
	
	/**
	 * ChartException raised on the server reaches the caller as itself, because it is caught and
	 * rethrown before the generic wrap.
	 */
	public Chart3DData get3DData() 
			throws RemoteException, ChartException {
		try {
			if (useNewInvoke) {
				Object $result = this.ref.invoke(this,
					methodGet3DData, 
					null, -7791853721013889752L);
				// A result of another type fails this cast with ClassCastException, which passes
				// through as a RuntimeException.
				return ((Chart3DData) $result);
			}
			else {
				RemoteCall call = this.ref.newCall(this, operations, 2, interfaceHash);
				this.ref.invoke(call);
				Object $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					// readObject may need to load the result's class, hence the separate
					// ClassNotFoundException branch; both failures become UnmarshalException.
					$result = in.readObject();
				}catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return",e);
				}catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return",e);
				}finally {
					// done runs in finally so the call is released even when reading the result
					// fails.
					this.ref.done(call);
				}
				return ((Chart3DData) $result);
			
			}
		} catch (RuntimeException e) {
			throw e;
		}catch (RemoteException e) {
			throw e;
		}catch (ChartException e) {
			throw e;
		}catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",e);
		}
	}
	
	/**
	 * Same return path as get3DData, cast to IRChartItem; no application exception is declared, so
	 * any checked exception other than RemoteException is wrapped.
	 */
	public IRChartItem get3DItem() 
			throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = this.ref.invoke(this,
					methodGet3DItem, 
					null, -256438498036835058L);
				return ((IRChartItem) $result);
			}
			else {
				RemoteCall call = this.ref.newCall(this, operations, 3, interfaceHash);
				this.ref.invoke(call);
				Object $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readObject();
				}catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return",e);
				}catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return",e);
				}finally {
					this.ref.done(call);
				}
				return ((IRChartItem) $result);
			
			}
		} catch (RuntimeException e) {
			throw e;
		}catch (RemoteException e) {
			throw e;
		}catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",e);
		}
	}
	
	/**
	 * Returns the chart type using index 4 and its own method hash; the unmarshalled object is
	 * cast to ChartType on both paths.
	 */
	public ChartType getChartType() 
			throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = this.ref.invoke(this,
					methodGetChartType, 
					null, 6408188513405503969L);
				return ((ChartType) $result);
			}
			else {
				RemoteCall call = this.ref.newCall(this, operations, 4, interfaceHash);
				this.ref.invoke(call);
				Object $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readObject();
				}catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return",e);
				}catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return",e);
				}finally {
					this.ref.done(call);
				}
				return ((ChartType) $result);
			
			}
		} catch (RuntimeException e) {
			throw e;
		}catch (RemoteException e) {
			throw e;
		}catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",e);
		}
	}
	
	/**
	 * A null comment returned by the server passes through either cast unchanged.
	 */
	public java.lang.String getComment() 
			throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = this.ref.invoke(this,
					methodGetComment, 
					null, 5198810320274731595L);
				return ((java.lang.String) $result);
			}
			else {
				RemoteCall call = this.ref.newCall(this, operations, 5, interfaceHash);
				this.ref.invoke(call);
				Object $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readObject();
				}catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return",e);
				}catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return",e);
				}finally {
					this.ref.done(call);
				}
				return ((java.lang.String) $result);
			
			}
		} catch (RuntimeException e) {
			throw e;
		}catch (RemoteException e) {
			throw e;
		}catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",e);
		}
	}
	
	/**
	 * Same pattern with index 6; the result is cast to ItemType.
	 */
	public ItemType getItemType() 
			throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = this.ref.invoke(this,
					methodGetItemType, 
					null, 7607614448119226716L);
				return ((ItemType) $result);
			}
			else {
				RemoteCall call = this.ref.newCall(this, operations, 6, interfaceHash);
				this.ref.invoke(call);
				Object $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readObject();
				}catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return",e);
				}catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return",e);
				}finally {
					this.ref.done(call);
				}
				return ((ItemType) $result);
			
			}
		} catch (RuntimeException e) {
			throw e;
		}catch (RemoteException e) {
			throw e;
		}catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",e);
		}
	}
	
	/**
	 * Same pattern with index 7; the result is cast to Label3D.
	 */
	public Label3D getLabels() 
			throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = this.ref.invoke(this,
					methodGetLabels, 
					null, -4117226975893324632L);
				return ((Label3D) $result);
			}
			else {
				RemoteCall call = this.ref.newCall(this, operations, 7, interfaceHash);
				this.ref.invoke(call);
				Object $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readObject();
				}catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return",e);
				}catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return",e);
				}finally {
					this.ref.done(call);
				}
				return ((Label3D) $result);
			
			}
		} catch (RuntimeException e) {
			throw e;
		}catch (RemoteException e) {
			throw e;
		}catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",e);
		}
	}
	
	/**
	 * The listeners arrive as one array object and are cast as a whole, so an empty array stays
	 * empty and a null result stays null.
	 */
	public IRChartStructureListener[] getListeners() 
			throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = this.ref.invoke(this,
					methodGetListeners, 
					null, -7202906897596363255L);
				return ((IRChartStructureListener[]) $result);
			}
			else {
				RemoteCall call = this.ref.newCall(this, operations, 8, interfaceHash);
				this.ref.invoke(call);
				Object $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readObject();
				}catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return",e);
				}catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return",e);
				}finally {
					this.ref.done(call);
				}
				return ((IRChartStructureListener[]) $result);
			
			}
		} catch (RuntimeException e) {
			throw e;
		}catch (RemoteException e) {
			throw e;
		}catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",e);
		}
	}
	
	/**
	 * Same pattern with index 9; the result is cast to NameAndPackage.
	 */
	public NameAndPackage getNamePackage() 
			throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = this.ref.invoke(this,
					methodGetNamePackage, 
					null, -8745855964133213617L);
				return ((NameAndPackage) $result);
			}
			else {
				RemoteCall call = this.ref.newCall(this, operations, 9, interfaceHash);
				this.ref.invoke(call);
				Object $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readObject();
				}catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return",e);
				}catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return",e);
				}finally {
					this.ref.done(call);
				}
				return ((NameAndPackage) $result);
			
			}
		} catch (RuntimeException e) {
			throw e;
		}catch (RemoteException e) {
			throw e;
		}catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",e);
		}
	}
	
	/**
	 * Same pattern with index 10; the result is cast to IRProject.
	 */
	public IRProject getProject() 
			throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = this.ref.invoke(this,
					methodGetProject, 
					null, -5715063652618048921L);
				return ((IRProject) $result);
			}
			else {
				RemoteCall call = this.ref.newCall(this, operations, 10, interfaceHash);
				this.ref.invoke(call);
				Object $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readObject();
				}catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return",e);
				}catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return",e);
				}finally {
					this.ref.done(call);
				}
				return ((IRProject) $result);
			
			}
		} catch (RuntimeException e) {
			throw e;
		}catch (RemoteException e) {
			throw e;
		}catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",e);
		}
	}
	
	/**
	 * The reflective path gets the boolean boxed as a Boolean and unboxes it. The older path reads
	 * a primitive, so no class loading happens and there is no ClassNotFoundException branch.
	 */
	public boolean is3D() 
			throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = this.ref.invoke(this,
					methodIs3D, 
					null, -8828635878914771561L);
				return ((Boolean) $result).booleanValue();
			}
			else {
				RemoteCall call = this.ref.newCall(this, operations, 11, interfaceHash);
				this.ref.invoke(call);
				boolean $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				}catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return",e);
				}finally {
					this.ref.done(call);
				}
				return $result;
			
			}
		} catch (RuntimeException e) {
			throw e;
		}catch (RemoteException e) {
			throw e;
		}catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",e);
		}
	}
	
	/**
	 * Same boolean handling as is3D, using index 12 and its own method hash.
	 */
	public boolean isLogZScaling() 
			throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = this.ref.invoke(this,
					methodIsLogZScaling, 
					null, -6044057289969927817L);
				return ((Boolean) $result).booleanValue();
			}
			else {
				RemoteCall call = this.ref.newCall(this, operations, 12, interfaceHash);
				this.ref.invoke(call);
				boolean $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				}catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return",e);
				}finally {
					this.ref.done(call);
				}
				return $result;
			
			}
		} catch (RuntimeException e) {
			throw e;
		}catch (RemoteException e) {
			throw e;
		}catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",e);
		}
	}
	
	/**
	 * Declares ChartException, which is rethrown as is; any other checked exception apart from
	 * RemoteException is wrapped.
	 */
	public void removeAll() 
			throws RemoteException, ChartException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this,
					methodRemoveAll, 
					null, -8769766718210093917L);
			}
			else {
				RemoteCall call = this.ref.newCall(this, operations, 13, interfaceHash);
				this.ref.invoke(call);
				this.ref.done(call);
			
			}
		} catch (RuntimeException e) {
			throw e;
		}catch (RemoteException e) {
			throw e;
		}catch (ChartException e) {
			throw e;
		}catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",e);
		}
	}
	
	/**
	 * Mirrors addListener, writing the listener as the single argument under index 14.
	 */
	public void removeListener(IRChartStructureListener listener) 
			throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this,
					methodRemoveListener, 
					new Object[] {listener}, 8811631597564225667L);
			}
			else {
				RemoteCall call = this.ref.newCall(this, operations, 14, interfaceHash);
				try {
					call.getOutputStream().writeObject(listener);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments",e);
				}
				this.ref.invoke(call);
				this.ref.done(call);
			
			}
		} catch (RuntimeException e) {
			throw e;
		}catch (RemoteException e) {
			throw e;
		}catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",e);
		}
	}
	
	/**
	 * Sends the comment as its single argument, and writeObject marshals a null comment as null;
	 * SafeException from the server is rethrown as declared.
	 */
	public void setComment(java.lang.String comment) 
			throws RemoteException, SafeException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this,
					methodSetComment, 
					new Object[] {comment}, -3079548749991753500L);
			}
			else {
				RemoteCall call = this.ref.newCall(this, operations, 15, interfaceHash);
				try {
					call.getOutputStream().writeObject(comment);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments",e);
				}
				this.ref.invoke(call);
				this.ref.done(call);
			
			}
		} catch (RuntimeException e) {
			throw e;
		}catch (RemoteException e) {
			throw e;
		}catch (SafeException e) {
			throw e;
		}catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",e);
		}
	}
}

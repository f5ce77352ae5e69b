/*
 * Client-side proxy for a remote boolean matrix: each interface method forwards its call to the
 * server object behind the inherited RemoteRef and returns the reply. A static initializer picks
 * one of two call paths once for all instances. One is the reflective RemoteRef.invoke, which
 * takes a Method, an argument array and a per-method hash. The other is the stream path: it opens
 * a RemoteCall by index into the operations table, writes the arguments, invokes, reads the result
 * and releases the call with done. The operations table, interface hash and Method fields are
 * static and are not changed after class initialization. Every method ends with the same exception
 * filter, which rethrows declared exceptions and wraps any other checked exception.
 */
package melrotra.remote.obj.matrix;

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
import melrotra.item.errors.ArgumentException;
import melrotra.item.matrix.MatrixData;
import melrotra.item.matrix.MatrixDefinition;
import melrotra.item.matrix.safe.SafeException;
import melrotra.item.type.ItemType;
import melrotra.item.type.MatrixType;
import melrotra.remote.ri.IRProject;
import melrotra.remote.ri.matrix.IRBooleanMatrix;
import melrotra.remote.ri.matrix.IRMatrix;
import melrotra.remote.ri.matrix.IRMatrixListener;

/**
 * RMI stub for RemoteBooleanMatrix.
 */

public final class RemoteBooleanMatrix_Stub extends RemoteStub 
    implements IRBooleanMatrix, IRMatrix
{
    /**
     * Descriptors for the stream path. Each method passes the array index of its own signature to
     * newCall; buildData, for example, passes 1, which selects "melrotra.item.matrix.MatrixData
     * buildData()". The entries are in alphabetical order, and inserting or reordering one shifts
     * the index of every later entry, so methods would select the wrong operation.
     */
    private static final Operation[] operations = {new Operation("void addListener(melrotra.remote.ri.matrix.IRMatrixListener)"), new Operation("melrotra.item.matrix.MatrixData buildData()"), new Operation("java.lang.String getComment()"), new Operation("melrotra.item.matrix.MatrixDefinition getDefinition()"), new Operation("melrotra.item.type.ItemType getItemType()"), new Operation("melrotra.remote.ri.matrix.IRMatrixListener getListeners()[]"), new Operation("melrotra.item.type.MatrixType getMatrixType()"), new Operation("melrotra.item.NameAndPackage getNamePackage()"), new Operation("melrotra.remote.ri.IRProject getProject()"), new Operation("int getSizeX()"), new Operation("int getSizeY()"), new Operation("boolean getValues()[][]"), new Operation("java.lang.Object getValuesAsObjArr()[]"), new Operation("boolean isBase()"), new Operation("void removeListener(melrotra.remote.ri.matrix.IRMatrixListener)"), new Operation("void setComment(java.lang.String)"), new Operation("void setValuesAndNotify(boolean[][])"), new Operation("void setValuesAsObjArrAndNotify(java.lang.Object[])")};
    
    /* Stub version hash code. Must match skeleton version hash code */
    private static final long interfaceHash = -1597218806285834891L;
    
    /**
     * Fixes the version of the serialized form, since a stub is a RemoteObject and is passed
     * around by serialization.
     */
    private static final long serialVersionUID = 2;

    /**
     * Written only by the static initializer and read by every remote method to choose a path. It
     * ends up true only when the four-argument RemoteRef.invoke exists and every Method lookup
     * below succeeded.
     */
    private static boolean useNewInvoke;
    /**
     * Method handles for the reflective path, one per operation and numbered like the operations
     * array. If the initializer falls back they may stay null, but the stream path never reads
     * them.
     */
    private static java.lang.reflect.Method $method_addListener_0;
    private static java.lang.reflect.Method $method_buildData_1;
    private static java.lang.reflect.Method $method_getComment_2;
    private static java.lang.reflect.Method $method_getDefinition_3;
    private static java.lang.reflect.Method $method_getItemType_4;
    private static java.lang.reflect.Method $method_getListeners_5;
    private static java.lang.reflect.Method $method_getMatrixType_6;
    private static java.lang.reflect.Method $method_getNamePackage_7;
    private static java.lang.reflect.Method $method_getProject_8;
    private static java.lang.reflect.Method $method_getSizeX_9;
    private static java.lang.reflect.Method $method_getSizeY_10;
    private static java.lang.reflect.Method $method_getValues_11;
    private static java.lang.reflect.Method $method_getValuesAsObjArr_12;
    private static java.lang.reflect.Method $method_isBase_13;
    private static java.lang.reflect.Method $method_removeListener_14;
    private static java.lang.reflect.Method $method_setComment_15;
    private static java.lang.reflect.Method $method_setValuesAndNotify_16;
    private static java.lang.reflect.Method $method_setValuesAsObjArrAndNotify_17;

	/**
	 * Class caches filled by the initializer's "field != null ? field : (field =
	 * classForName(...))" pattern. Each class name is resolved once even when several lookups
	 * share it; irMatrixClass, for example, serves six methods.
	 */
	static Class remoteRefClass;
	static Class remoteClass;
	static Class methodClass;
	static Class objectArrayClass;
	static Class irMatrixClass, irMatrixListenerClass;
	/**
	 * Each Method is taken from the interface named in its lookup. getComment, getProject and
	 * setComment come from IRProjectItem, getItemType and getNamePackage from IRItem, and the
	 * sizes, isBase, getMatrixType and getValuesAsObjArr from IRMatrixRead.
	 */
	static Class irProjectItemClass, irItemClass, irMatrixReadClass, irBooleanMatrixClass;
	static Class stringClass;

	/**
	 * Class of boolean[][], resolved from its descriptor "[[Z" because setValuesAndNotify takes
	 * that parameter type.
	 */
	static Class booleanArray2DClass;

    /*
     * Resolves the remote methods for the reflective invoke; falls back to
     * operation-based calls if RemoteRef has no invoke(Remote, Method, Object[], long).
     */
    static {
	// The probe runs first. If RemoteRef lacks the four-argument invoke, getMethod throws
	// NoSuchMethodException before useNewInvoke is set or any Method is resolved.
	try {
	    Class remoteRefCl = (remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef")));
	    Class remoteCl = (remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote")));
	    Class methodCl = (methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method")));
	    // getMethod here serves only as an existence test; its returned Method is discarded.
	    remoteRefCl.getMethod("invoke", new Class[] {
		remoteCl, methodCl, (objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"))), long.class
	    });
	    // The flag is set before the lookups below. A NoSuchMethodException from any later lookup
	    // still reaches the catch, which resets it to false so every call uses the operations
	    // path.
	    useNewInvoke = true;
	    $method_addListener_0 = (irMatrixClass != null ? irMatrixClass : (irMatrixClass = classForName("melrotra.remote.ri.matrix.IRMatrix"))).
		getMethod("addListener", new Class[] {
		(irMatrixListenerClass != null ? irMatrixListenerClass : (irMatrixListenerClass = classForName("melrotra.remote.ri.matrix.IRMatrixListener")))
	    });
	    $method_buildData_1 = (irMatrixClass != null ? irMatrixClass : (irMatrixClass = classForName("melrotra.remote.ri.matrix.IRMatrix"))).
		getMethod("buildData", new Class[] {});
	    $method_getComment_2 = (irProjectItemClass != null ? irProjectItemClass : (irProjectItemClass = classForName("melrotra.remote.ri.IRProjectItem"))).
		getMethod("getComment", new Class[] {});
	    $method_getDefinition_3 = (irMatrixClass != null ? irMatrixClass : (irMatrixClass = classForName("melrotra.remote.ri.matrix.IRMatrix"))).
		getMethod("getDefinition", new Class[] {});
	    $method_getItemType_4 = (irItemClass != null ? irItemClass : (irItemClass = classForName("melrotra.remote.ri.IRItem"))).
		getMethod("getItemType", new Class[] {});
	    $method_getListeners_5 = (irMatrixClass != null ? irMatrixClass : (irMatrixClass = classForName("melrotra.remote.ri.matrix.IRMatrix"))).
		getMethod("getListeners", new Class[] {});
	    $method_getMatrixType_6 = (irMatrixReadClass != null ? irMatrixReadClass : (irMatrixReadClass = classForName("melrotra.remote.ri.matrix.IRMatrixRead"))).
		getMethod("getMatrixType", new Class[] {});
	    $method_getNamePackage_7 = (irItemClass != null ? irItemClass : (irItemClass = classForName("melrotra.remote.ri.IRItem"))).
		getMethod("getNamePackage", new Class[] {});
	    $method_getProject_8 = (irProjectItemClass != null ? irProjectItemClass : (irProjectItemClass = classForName("melrotra.remote.ri.IRProjectItem"))).
		getMethod("getProject", new Class[] {});
	    $method_getSizeX_9 = (irMatrixReadClass != null ? irMatrixReadClass : (irMatrixReadClass = classForName("melrotra.remote.ri.matrix.IRMatrixRead"))).
		getMethod("getSizeX", new Class[] {});
	    $method_getSizeY_10 = (irMatrixReadClass != null ? irMatrixReadClass : (irMatrixReadClass = classForName("melrotra.remote.ri.matrix.IRMatrixRead"))).
		getMethod("getSizeY", new Class[] {});
	    $method_getValues_11 = (irBooleanMatrixClass != null ? irBooleanMatrixClass : (irBooleanMatrixClass = classForName("melrotra.remote.ri.matrix.IRBooleanMatrix"))).
		getMethod("getValues", new Class[] {});
	    $method_getValuesAsObjArr_12 = (irMatrixReadClass != null ? irMatrixReadClass : (irMatrixReadClass = classForName("melrotra.remote.ri.matrix.IRMatrixRead"))).
		getMethod("getValuesAsObjArr", new Class[] {});
	    $method_isBase_13 = (irMatrixReadClass != null ? irMatrixReadClass : (irMatrixReadClass = classForName("melrotra.remote.ri.matrix.IRMatrixRead"))).
		getMethod("isBase", new Class[] {});
	    $method_removeListener_14 = (irMatrixClass != null ? irMatrixClass : (irMatrixClass = classForName("melrotra.remote.ri.matrix.IRMatrix"))).
		getMethod("removeListener", new Class[] {
		(irMatrixListenerClass != null ? irMatrixListenerClass : (irMatrixListenerClass = classForName("melrotra.remote.ri.matrix.IRMatrixListener")))
	    });
	    $method_setComment_15 = (irProjectItemClass != null ? irProjectItemClass : (irProjectItemClass = classForName("melrotra.remote.ri.IRProjectItem"))).
		getMethod("setComment", new Class[] {
		(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))
	    });
	    // The parameter type must be exactly boolean[][] for getMethod to match
	    // setValuesAndNotify; a differently typed array would raise NoSuchMethodException and
	    // force the fallback.
	    $method_setValuesAndNotify_16 = (irBooleanMatrixClass != null ? irBooleanMatrixClass : (irBooleanMatrixClass = classForName("melrotra.remote.ri.matrix.IRBooleanMatrix"))).
		getMethod("setValuesAndNotify", new Class[] {
		(booleanArray2DClass != null ? booleanArray2DClass : (booleanArray2DClass = classForName("[[Z")))		  
	    });
	    // objectArrayClass was cached during the probe, so this lookup reuses it rather than
	    // resolving "[Ljava.lang.Object;" again.
	    $method_setValuesAsObjArrAndNotify_17 = (irMatrixClass != null ? irMatrixClass : (irMatrixClass = classForName("melrotra.remote.ri.matrix.IRMatrix"))).
		getMethod("setValuesAsObjArrAndNotify", new Class[] {
		(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")))	  
	    });
	} catch (NoSuchMethodException e) {
	    // Only NoSuchMethodException is handled. A missing class raises NoClassDefFoundError from
	    // classForName instead; being an Error, it leaves the initializer as is and the stub class
	    // fails to initialize.
	    useNewInvoke = false;
	}
    }
    
    /* 
	 * Default constructor for Stub objects.
	 */
    public RemoteBooleanMatrix_Stub() { 
		// Builds a stub with no RemoteRef. Every method below calls through ref, so with no ref a
		// remote call fails with a NullPointerException, which the filters pass on as a
		// RuntimeException.
		super(); 
    }

    /* 
	 * Constructor for Remote Stub that passes in its RemoteRef.
	 */
    public RemoteBooleanMatrix_Stub(RemoteRef ref) {
		// Every remote call this instance makes goes through this ref, held by RemoteObject as the
		// protected field ref.
		super(ref); 
    }
    
    /**
     * Sends a listener to the remote matrix. Nothing is returned, so the reflective path ignores
     * invoke's result and the stream path reads no reply.
     */
    public void addListener(IRMatrixListener listener)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The one-element array carries the listener. The long constant is this method's hash for
		// the reflective invoke, and each method passes a different one.
		ref.invoke(this, $method_addListener_0, new Object[] {
		    listener}, 7860589683113989465L);
	    } else {
		// Index 0 selects the addListener descriptor in operations.
		RemoteCall call = ref.newCall(this, operations, 0,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The listener goes out through object serialization; if it cannot be written, the
		    // IOException becomes the MarshalException below.
		    out.writeObject(listener);
		} catch (IOException e) {
		    // Stream errors are wrapped so they reach the caller as a RemoteException subtype
		    // rather than through the catch-all UnexpectedException.
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		// invoke sends the call and waits for the reply; done then releases the RemoteCall. In the
		// void methods neither step is inside a finally.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // RuntimeException and RemoteException are rethrown unchanged. They must be caught before
	    // the final Exception clause, which would otherwise wrap them.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Whatever remains is a checked exception this method does not declare. ref.invoke is
	    // declared to throw Exception, so the method needs this wrap to fit its throws clause.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Fetches a MatrixData from the remote matrix; a SafeException raised there is passed through
     * because this method declares it.
     */
    public MatrixData buildData()
	throws RemoteException, SafeException {
	try {
	    if (useNewInvoke) {
		{
		    // For no-argument methods the argument array is null. The Object returned is cast to
		    // the declared type, so a reply of another type surfaces as ClassCastException, which
		    // is rethrown as a RuntimeException.
		    return (MatrixData) ref.invoke(this,
						   $method_buildData_1,
						   null,
						   -4840097660563015854L);
		}
	    } else {
		// Index 1 is buildData's descriptor; no arguments are written, so invoke follows newCall
		// directly.
		RemoteCall call = ref.newCall(this, operations, 1,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // An IOException or ClassNotFoundException while reading the reply becomes
		    // UnmarshalException. The ClassNotFoundException case arises when this side cannot
		    // load the class of the returned object.
		    Object $result = in.readObject();
		    return ((MatrixData) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} finally {
                    // done sits in finally, so the call is released even when reading or casting
                    // the result throws.
                    ref.done(call);
                }
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (SafeException e) {
	    // Declared SafeException passes through unwrapped. A method that does not declare it, such
	    // as getDefinition, would instead wrap it in UnexpectedException.
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, so the static initializer can
     * resolve classes inside plain expressions without handling a checked exception.
     */
    static java.lang.Class classForName(String className) {
		try {
		    return Class.forName(className);
		} catch (ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
		}
    }
	
    /**
     * Same round trip as buildData with index 2. A null reply casts to String without error and is
     * returned as null.
     */
    public String getComment()
	throws RemoteException, SafeException {
	try {
	    if (useNewInvoke) {
		{
		    return (String) ref.invoke(this,
					       $method_getComment_2,
					       null,
					       5198810320274731595L);
		}
	    } else {
		RemoteCall call = ref.newCall(this, operations, 2,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((String) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} finally {
                    ref.done(call);
                }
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
     * Index 3. SafeException is not declared here, so the filter has one fewer clause than
     * buildData's.
     */
    public MatrixDefinition getDefinition()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		{
		    return (MatrixDefinition) ref.invoke(this,
							 $method_getDefinition_3,
							 null,
							 -520843320884994421L);
		}
	    } else {
		RemoteCall call = ref.newCall(this, operations, 3,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((MatrixDefinition) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} finally {
                    ref.done(call);
                }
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
     * Index 4; the ItemType is read back through the object stream.
     */
    public ItemType getItemType()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		{
		    return (ItemType) ref.invoke(this,
						 $method_getItemType_4,
						 null,
						 7607614448119226716L);
		}
	    } else {
		RemoteCall call = ref.newCall(this, operations, 4,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((ItemType) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} finally {
                    ref.done(call);
                }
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
     * Index 5; the reply is cast as a whole to an IRMatrixListener array.
     */
    public IRMatrixListener[] getListeners()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		{
		    return (IRMatrixListener[]) ref.invoke(this,
							   $method_getListeners_5,
							   null,
							   -7259505032875504520L);
		}
	    } else {
		RemoteCall call = ref.newCall(this, operations, 5,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((IRMatrixListener[]) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} finally {
                    ref.done(call);
                }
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
     * Index 6; MatrixType is read and cast like the other object results.
     */
    public MatrixType getMatrixType()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		{
		    return (MatrixType) ref.invoke(this,
						   $method_getMatrixType_6,
						   null,
						   6726549518584063514L);
		}
	    } else {
		RemoteCall call = ref.newCall(this, operations, 6,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((MatrixType) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} finally {
                    ref.done(call);
                }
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
     * Index 7; returns the NameAndPackage read from the reply.
     */
    public NameAndPackage getNamePackage()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		{
		    return (NameAndPackage) ref.invoke(this,
						       $method_getNamePackage_7,
						       null,
						       -8745855964133213617L);
		}
	    } else {
		RemoteCall call = ref.newCall(this, operations, 7,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((NameAndPackage) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} finally {
                    ref.done(call);
                }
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
     * Index 8; returns whatever IRProject object the reply stream yields.
     */
    public IRProject getProject()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		{
		    return (IRProject) ref.invoke(this,
						  $method_getProject_8,
						  null,
						  -5715063652618048921L);
		}
	    } else {
		RemoteCall call = ref.newCall(this, operations, 8,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((IRProject) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} finally {
                    ref.done(call);
                }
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
     * Returns a primitive, so the two paths unmarshal differently: the reflective invoke hands
     * back a boxed Integer, while the stream path reads a raw int.
     */
    public int getSizeX()
	throws RemoteException, SafeException {
	try {
	    if (useNewInvoke) {
		{
		    // invoke returns Object, so the result is cast to Integer and unboxed. A null result
		    // would throw NullPointerException here, which is rethrown as a RuntimeException.
		    return ((Integer) ref.invoke(this,
						 $method_getSizeX_9,
						 null,
						 -2016992413762788745L)).intValue();
		}
	    } else {
		RemoteCall call = ref.newCall(this, operations, 9,
					      interfaceHash);
		ref.invoke(call);
		try {
		    // readInt reads four bytes with no class lookup, which is why no
		    // ClassNotFoundException clause follows.
		    return call.getInputStream().readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} finally {
                    ref.done(call);
                }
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
     * Same as getSizeX for the second extent, using index 10 and its own hash.
     */
    public int getSizeY()
	throws RemoteException, SafeException {
	try {
	    if (useNewInvoke) {
		{
		    return ((Integer) ref.invoke(this,
						 $method_getSizeY_10,
						 null,
						 6071640548741866715L)).intValue();
		}
	    } else {
		RemoteCall call = ref.newCall(this, operations, 10,
					      interfaceHash);
		ref.invoke(call);
		try {
		    return call.getInputStream().readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} finally {
                    ref.done(call);
                }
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
     * Index 11; the whole two-dimensional array comes back in a single reply, rows included.
     */
    public boolean[][] getValues()
	throws RemoteException, SafeException {
	try {
	    if (useNewInvoke) {
		{
		    return (boolean[][]) ref.invoke(this,
						    $method_getValues_11,
						    null,
						    5901915660824294778L);
		}
	    } else {
		RemoteCall call = ref.newCall(this, operations, 11,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((boolean[][]) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} finally {
                    ref.done(call);
                }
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
     * Index 12; the reply is cast to Object[] without checking the element types.
     */
    public Object[] getValuesAsObjArr()
	throws RemoteException, SafeException {
	try {
	    if (useNewInvoke) {
		{
		    return (Object[]) ref.invoke(this,
						 $method_getValuesAsObjArr_12,
						 null,
						 -3552708911148013083L);
		}
	    } else {
		RemoteCall call = ref.newCall(this, operations, 12,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((Object[]) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} finally {
                    ref.done(call);
                }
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
     * Index 13; like the size getters, it returns a primitive.
     */
    public boolean isBase()
	throws RemoteException, SafeException {
	try {
	    if (useNewInvoke) {
		{
		    // The boxed Boolean from invoke is unboxed; the stream branch instead reads a single
		    // boolean with readBoolean.
		    return ((Boolean) ref.invoke(this,
						 $method_isBase_13,
						 null,
						 7754088048706323461L)).booleanValue();
		}
	    } else {
		RemoteCall call = ref.newCall(this, operations, 13,
					      interfaceHash);
		ref.invoke(call);
		try {
		    return call.getInputStream().readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
                                                 e);
		} finally {
                    ref.done(call);
                }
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
     * Counterpart of addListener: the listener is marshalled the same way, but with index 14 and
     * its own hash.
     */
    public void removeListener(IRMatrixListener listener)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_removeListener_14, new Object[] {
		    listener}, 123860044528558070L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 14,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(listener);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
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
     * Index 15. A null comment is written by writeObject as a null reference, so it reaches the
     * server as null.
     */
    public void setComment(String comment)
	throws RemoteException, SafeException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setComment_15, new Object[] {
		    comment}, -3079548749991753500L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 15,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(comment);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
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
     * Index 16. The whole matrix is serialized as one object, so its row lengths travel with it.
     * ArgumentException and SafeException are declared and pass through unwrapped.
     */
    public void setValuesAndNotify(boolean[][] values)
	throws RemoteException, ArgumentException, SafeException {
	try {
	    if (useNewInvoke) {
		// values becomes the single element of the argument array, matching the one boolean[][]
		// parameter of the resolved Method.
		ref.invoke(this, $method_setValuesAndNotify_16,
			new Object[] { values }, 7350458454805054637L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 16,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(values);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (ArgumentException e) {
	    // ArgumentException is declared only by the two setters, so only they rethrow it
	    // unchanged.
	    throw e;
	} catch (SafeException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Index 17; the same flow as setValuesAndNotify, but the values travel as an Object array.
     */
    public void setValuesAsObjArrAndNotify(Object[] objects)
	throws RemoteException, ArgumentException, SafeException {
	try {
	    if (useNewInvoke) {
		// The Object[] is wrapped in a new one-element array, so invoke sees one argument. Passed
		// bare, its elements would be taken as separate arguments.
		ref.invoke(this, $method_setValuesAsObjArrAndNotify_17,
			new Object[] { objects }, 3857705006406660263L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 17,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The array and its elements are serialized together as one object; an element that
		    // cannot be written fails the whole call with MarshalException.
		    out.writeObject(objects);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (ArgumentException e) {
	    throw e;
	} catch (SafeException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }	
	
}

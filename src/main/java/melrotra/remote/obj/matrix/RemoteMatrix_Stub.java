/*
 * Client-side proxy for a remote matrix: each IRMatrix method packs its arguments, sends them
 * through the RemoteRef inherited from RemoteStub, and turns the reply back into the declared
 * return type. The static initializer picks one of two wire paths once, for all instances. When
 * RemoteRef offers invoke(Remote, Method, Object[], long), a call passes a reflected Method and a
 * per-method hash. Otherwise it falls back to newCall, invoke and done, using an index into the
 * operations table and the interface hash. Every method maps failures the same way: runtime and
 * remote exceptions and the declared checked exceptions pass through, and any other exception is
 * wrapped in UnexpectedException.
 */
package melrotra.remote.obj.matrix;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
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
import melrotra.remote.ri.matrix.IRMatrix;
import melrotra.remote.ri.matrix.IRMatrixListener;

/**
 * Serializable through RemoteStub, so an instance can be handed to a client, where its inherited
 * ref field carries each call to the exported matrix.
 */
public final class RemoteMatrix_Stub extends RemoteStub implements IRMatrix {
    /**
     * Indexed by the number passed to newCall on the fallback path: addListener is 0, buildData 1,
     * and so on up to setValuesAsObjArrAndNotify at 15. Moving or inserting an entry would make
     * each method select a different remote operation.
     */
    private static final Operation[] operations = {
	new Operation("void addListener(melrotra.remote.ri.matrix.IRMatrixListener)"),
	new Operation("melrotra.item.matrix.MatrixData buildData()"),
	new Operation("java.lang.String getComment()"),
	new Operation("melrotra.item.matrix.MatrixDefinition getDefinition()"),
	new Operation("melrotra.item.type.ItemType getItemType()"),
	new Operation("melrotra.remote.ri.matrix.IRMatrixListener getListeners()[]"),
	new Operation("melrotra.item.type.MatrixType getMatrixType()"),
	new Operation("melrotra.item.NameAndPackage getNamePackage()"),
	new Operation("melrotra.remote.ri.IRProject getProject()"),
	new Operation("int getSizeX()"),
	new Operation("int getSizeY()"),
	new Operation("java.lang.Object getValuesAsObjArr()[]"),
	new Operation("boolean isBase()"),
	new Operation("void removeListener(melrotra.remote.ri.matrix.IRMatrixListener)"),
	new Operation("void setComment(java.lang.String)"),
	new Operation("void setValuesAsObjArrAndNotify(java.lang.Object[])")
    };
    
    /**
     * Sent with every fallback call through newCall, so it must match the value the receiving side
     * expects for this interface.
     */
    private static final long interfaceHash = -1003537616315407027L;
    
    /**
     * Fixes the serialized form of this stub, so a stub written on one side can be read on the
     * other only while both carry the same value.
     */
    private static final long serialVersionUID = 2L;
    
    // constructors
    public RemoteMatrix_Stub() {
	super();
    }
    public RemoteMatrix_Stub(RemoteRef ref) {
	// The given reference carries every call this stub makes; each method reaches it through the
	// inherited ref field.
	super(ref);
    }
    // methods from remote interfaces
    
    // implementation of addListener(IRMatrixListener)
    public void addListener(IRMatrixListener listener)
	throws java.rmi.RemoteException
    {
	try {
	    // The listener goes in a one-element argument array, and the long identifies addListener
	    // on this path in place of the operations index 0 used below.
	    if (useNewInvoke) {
		ref.invoke(this, addListenerMethod,
			   new Object[]{ listener },
			   7860589683113989465L);
	    } else {
		// Opens a call for operations[0]; the argument must be written to its output stream before
		// ref.invoke sends it.
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 0, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(listener);
		} catch (java.io.IOException e) {
		    // MarshalException is a RemoteException subclass, so it leaves through the
		    // RemoteException catch below unchanged rather than being wrapped.
		    throw new java.rmi.MarshalException("error marshalling " +
							"arguments", e);
		}
		ref.invoke(call);
		// With no result to read, the call is released right after invoke returns.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // addListener declares no other checked exception, so anything else is wrapped; the
	    // narrower catches above let RuntimeException and RemoteException out unwrapped.
	    throw new java.rmi.UnexpectedException("undeclared checked " +
						   "exception", e);
	}
    }
    
    // implementation of buildData()
    public MatrixData buildData()
	throws java.rmi.RemoteException, SafeException
    {
	try {
	    if (useNewInvoke) {
		// With no arguments, null is passed as the argument array; a reply of another type fails
		// the MatrixData cast with ClassCastException, which passes through as a RuntimeException.
		Object result = ref.invoke(this, buildDataMethod, null,
					    -4840097660563015854L);
		return ((MatrixData) result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 1, interfaceHash);
		// Unlike the void methods, the call is invoked first and the reply is then read from its
		// input stream.
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return ((MatrixData) result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling " +
							  "return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    // ClassNotFoundException arises when the reply names a class this side cannot load; it
		    // gets the same UnmarshalException as a stream failure.
		    throw new java.rmi.UnmarshalException("error unmarshalling " +
							  "return", e);
		} finally {
		    // Once invoke has returned, the call is released whether the read succeeds or fails.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (SafeException e) {
	    // buildData declares SafeException, so it reaches the caller as itself instead of being
	    // wrapped below.
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked " +
						   "exception", e);
	}
    }
    
    // implementation of getComment()
    public String getComment()
	throws java.rmi.RemoteException, SafeException
    {
	try {
	    if (useNewInvoke) {
		// getCommentMethod is looked up on IRProjectItem, not on IRMatrix; a null reply passes the
		// String cast and comes back as null.
		Object result = ref.invoke(this, getCommentMethod, null,
					    5198810320274731595L);
		return ((String) result);
	    } else {
		// Index 2 in operations selects getComment on the fallback path.
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 2, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return ((String) result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling " +
							  "return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling " +
							  "return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (SafeException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked " +
						   "exception", e);
	}
    }
    
    // implementation of getDefinition()
    public MatrixDefinition getDefinition()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, getDefinitionMethod, null,
					    -520843320884994421L);
		return ((MatrixDefinition) result);
	    } else {
		// Index 3 selects getDefinition.
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 3, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return ((MatrixDefinition) result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling " +
							  "return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling " +
							  "return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // getDefinition declares no SafeException, so here only runtime and remote exceptions pass
	    // through and every other checked exception becomes UnexpectedException.
	    throw new java.rmi.UnexpectedException("undeclared checked " +
						   "exception", e);
	}
    }
    
    // implementation of getItemType()
    public ItemType getItemType()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// getItemTypeMethod comes from IRItem; the reply must be an ItemType to pass the cast.
		Object result = ref.invoke(this, getItemTypeMethod, null,
					    7607614448119226716L);
		return ((ItemType) result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 4, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return ((ItemType) result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling " +
							  "return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling " +
							  "return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked " +
						   "exception", e);
	}
    }
    
    // implementation of getListeners()
    public IRMatrixListener[] getListeners()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The reply is cast straight to IRMatrixListener[], so the array sent back must have that
		// component type; a plain Object[] holding listeners would fail the cast.
		Object result = ref.invoke(this, getListenersMethod, null,
					    -7259505032875504520L);
		return ((IRMatrixListener[]) result);
	    } else {
		// Index 5 selects getListeners.
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 5, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return ((IRMatrixListener[]) result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling " +
							  "return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling " +
							  "return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked " +
						   "exception", e);
	}
    }
    
    // implementation of getMatrixType()
    public MatrixType getMatrixType()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// getMatrixTypeMethod is looked up on IRMatrixRead.
		Object result = ref.invoke(this, getMatrixTypeMethod, null,
					    6726549518584063514L);
		return ((MatrixType) result);
	    } else {
		// Index 6 selects getMatrixType.
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 6, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return ((MatrixType) result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling " +
							  "return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling " +
							  "return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked " +
						   "exception", e);
	}
    }
    
    // implementation of getNamePackage()
    public NameAndPackage getNamePackage()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// getNamePackageMethod comes from IRItem, like getItemTypeMethod.
		Object result = ref.invoke(this, getNamePackageMethod, null,
					    -8745855964133213617L);
		return ((NameAndPackage) result);
	    } else {
		// Index 7 selects getNamePackage.
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 7, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return ((NameAndPackage) result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling " +
							  "return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling " +
							  "return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked " +
						   "exception", e);
	}
    }
    
    // implementation of getProject()
    public IRProject getProject()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, getProjectMethod, null,
					    -5715063652618048921L);
		// If the project is an exported remote object, it arrives as its stub; otherwise it
		// arrives as a deserialized copy cast to IRProject.
		return ((IRProject) result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 8, interfaceHash);
		// Index 8 selects getProject.
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return ((IRProject) result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling " +
							  "return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling " +
							  "return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked " +
						   "exception", e);
	}
    }
    
    // implementation of getSizeX()
    public int getSizeX()
	throws java.rmi.RemoteException, SafeException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, getSizeXMethod, null,
					    -2016992413762788745L);
		// On this path the int comes back boxed as an Integer and is unboxed here.
		return ((Integer) result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 9, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // The fallback path reads a raw int with readInt rather than an object, so there is no
		    // ClassNotFoundException to handle.
		    int result = in.readInt();
		    return result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling " +
							  "return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (SafeException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked " +
						   "exception", e);
	}
    }
    
    // implementation of getSizeY()
    public int getSizeY()
	throws java.rmi.RemoteException, SafeException
    {
	try {
	    if (useNewInvoke) {
		// Boxed like getSizeX: the Integer result is unboxed before returning.
		Object result = ref.invoke(this, getSizeYMethod, null,
					    6071640548741866715L);
		return ((Integer) result).intValue();
	    } else {
		// Index 10 selects getSizeY.
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 10, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    int result = in.readInt();
		    return result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling " +
							  "return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (SafeException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked " +
						   "exception", e);
	}
    }
    
    // implementation of getValuesAsObjArr()
    public Object[] getValuesAsObjArr()
	throws java.rmi.RemoteException, SafeException
    {
	try {
	    if (useNewInvoke) {
		// The array is returned as deserialized, so its elements are of whatever types the
		// receiving side put in it.
		Object result = ref.invoke(this, getValuesAsObjArrMethod,
					    null, -3552708911148013083L);
		return ((Object[]) result);
	    } else {
		// Index 11 selects getValuesAsObjArr.
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 11, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object result = in.readObject();
		    return ((Object[]) result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling " +
							  "return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling " +
							  "return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (SafeException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked " +
						   "exception", e);
	}
    }
    
    // implementation of isBase()
    public boolean isBase()
	throws java.rmi.RemoteException, SafeException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, isBaseMethod, null,
					    7754088048706323461L);
		// The Boolean result is unboxed; on the fallback path below, readBoolean reads the raw
		// value instead.
		return ((Boolean) result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 12, interfaceHash);
		// Index 12 selects isBase.
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    boolean result = in.readBoolean();
		    return result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling " +
							  "return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (SafeException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked " +
						   "exception", e);
	}
    }
    
    // implementation of removeListener(IRMatrixListener)
    public void removeListener(IRMatrixListener listener)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The listener is passed by value like any argument here, so the receiving side gets a
		// deserialized copy, or a stub if the listener is an exported remote object, never the
		// caller's own instance.
		ref.invoke(this, removeListenerMethod,
			   new Object[]{ listener },
			   123860044528558070L);
	    } else {
		// Index 13 selects removeListener; marshalling mirrors addListener.
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 13, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(listener);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling " +
							"arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked " +
						   "exception", e);
	}
    }
    
    // implementation of setComment(String)
    public void setComment(String comment)
	throws java.rmi.RemoteException, SafeException
    {
	try {
	    if (useNewInvoke) {
		// A null comment is sent as a single null element in the argument array.
		ref.invoke(this, setCommentMethod,
			   new Object[]{ comment },
			   -3079548749991753500L);
	    } else {
		// Index 14 selects setComment.
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 14, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(comment);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling " +
							"arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (SafeException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked " +
						   "exception", e);
	}
    }
    
    // implementation of setValuesAsObjArrAndNotify(Object[])
    public void setValuesAsObjArrAndNotify(Object[] values)
	throws java.rmi.RemoteException, ArgumentException, SafeException
    {
	try {
	    if (useNewInvoke) {
		// The array is wrapped as the only element of a new Object[], so it travels as one
		// Object[] argument instead of being spread over several parameters.
		ref.invoke(this, setValuesAsObjArrAndNotifyMethod,
			   new Object[]{ values },
			   3857705006406660263L);
	    } else {
		// Index 15, the last entry in operations, selects setValuesAsObjArrAndNotify.
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 15, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(values);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling " +
							"arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (ArgumentException e) {
	    // ArgumentException and SafeException are both declared, so each is rethrown as itself and
	    // neither is wrapped.
	    throw e;
	} catch (SafeException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked " +
						   "exception", e);
	}
    }
    
    /**
     * True only if the static initializer finds the four-argument RemoteRef.invoke and every
     * Method lookup succeeds. A NoSuchMethodException from any lookup leaves it false, and every
     * method then uses the operations table.
     */
    private static boolean useNewInvoke;
    /**
     * Reflected interface methods passed to ref.invoke on the new path; none of them is read while
     * useNewInvoke is false.
     */
    private static java.lang.reflect.Method addListenerMethod;
    private static java.lang.reflect.Method buildDataMethod;
    private static java.lang.reflect.Method getCommentMethod;
    private static java.lang.reflect.Method getDefinitionMethod;
    private static java.lang.reflect.Method getItemTypeMethod;
    private static java.lang.reflect.Method getListenersMethod;
    private static java.lang.reflect.Method getMatrixTypeMethod;
    private static java.lang.reflect.Method getNamePackageMethod;
    private static java.lang.reflect.Method getProjectMethod;
    private static java.lang.reflect.Method getSizeXMethod;
    private static java.lang.reflect.Method getSizeYMethod;
    private static java.lang.reflect.Method getValuesAsObjArrMethod;
    private static java.lang.reflect.Method isBaseMethod;
    private static java.lang.reflect.Method removeListenerMethod;
    private static java.lang.reflect.Method setCommentMethod;
    private static java.lang.reflect.Method setValuesAsObjArrAndNotifyMethod;
    /**
     * Class cache filled by the static initializer on first need, so a class named in several
     * lookups is loaded once; shared by all instances.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class irMatrixClass;
    static Class irMatrixListenerClass;
    static Class irProjectItemClass;
    static Class irItemClass;
    static Class irMatrixReadClass;
    static Class stringClass;
    
    static {
	// The probe for RemoteRef.invoke(Remote, Method, Object[], long) decides the wire path:
	// getMethod throws NoSuchMethodException when that method is absent, which jumps to the catch.
	try {
	    Class refType = ((
			       remoteRefClass != null ? remoteRefClass
			       : (remoteRefClass
				      = loadClass
					    ("java.rmi.server.RemoteRef"))));
	    // "[Ljava.lang.Object;" is the binary name Class.forName accepts for Object[], and
	    // Long.TYPE is the primitive long in the probed signature.
	    refType.getMethod("invoke",
			       new Class[]{
				   (remoteClass != null ? remoteClass
				    : (remoteClass
					   = loadClass
						 ("java.rmi.Remote"))),
				   (methodClass != null ? methodClass
				    : (methodClass
					   = loadClass
						 ("java.lang.reflect.Method"))),
				   (objectArrayClass != null ? objectArrayClass
				    : (objectArrayClass
					   = loadClass("[Ljava.lang.Object;"))),
				   Long.TYPE
			       });
	    // Set before the Method lookups, so the catch resets it to false if any of them fails.
	    useNewInvoke = true;
	    // IRMatrix is loaded here once; the later IRMatrix lookups reuse it through the same null
	    // check.
	    Class matrixType = ((
			       irMatrixClass != null ? irMatrixClass
			       : (irMatrixClass
				      = loadClass
					    ("melrotra.remote.ri.matrix.IRMatrix"))));
	    // Each lookup targets one interface: IRMatrix for the listener methods, buildData,
	    // getDefinition and setValuesAsObjArrAndNotify. IRProjectItem serves comment and project,
	    // IRItem serves item type and name, and IRMatrixRead serves sizes, values and isBase.
	    addListenerMethod = matrixType.getMethod("addListener",
						   (new Class[]
						    {
							(irMatrixListenerClass != null
							 ? irMatrixListenerClass
							 : (irMatrixListenerClass
								= loadClass
								      ("melrotra.remote.ri.matrix.IRMatrixListener")))
						    }));
	    buildDataMethod = ((
				irMatrixClass != null ? irMatrixClass
				: (irMatrixClass
				       = loadClass
					     ("melrotra.remote.ri.matrix.IRMatrix"))))
				  .getMethod("buildData", new Class[0]);
	    // IRProjectItem is loaded on this first use; the getProject and setComment lookups reuse
	    // it.
	    getCommentMethod
		= ((irProjectItemClass != null ? irProjectItemClass
		    : (irProjectItemClass
			   = loadClass("melrotra.remote.ri.IRProjectItem")))).getMethod("getComment",
										      new Class[0]);
	    getDefinitionMethod = ((
				    irMatrixClass != null ? irMatrixClass
				    : (irMatrixClass
					   = loadClass
						 ("melrotra.remote.ri.matrix.IRMatrix"))))
				      .getMethod("getDefinition", new Class[0]);
	    // IRItem is loaded here first and reused for getNamePackage.
	    getItemTypeMethod = ((irItemClass != null ? irItemClass
				  : (irItemClass
					 = loadClass("melrotra.remote.ri.IRItem")))).getMethod("getItemType",
											     new Class[0]);
	    getListenersMethod
		= ((irMatrixClass != null ? irMatrixClass
		    : (irMatrixClass
			   = loadClass("melrotra.remote.ri.matrix.IRMatrix")))).getMethod("getListeners",
											new Class[0]);
	    // IRMatrixRead is loaded here first and reused by the size, values and isBase lookups.
	    getMatrixTypeMethod
		= ((irMatrixReadClass != null ? irMatrixReadClass
		    : (irMatrixReadClass
			   = loadClass("melrotra.remote.ri.matrix.IRMatrixRead")))).getMethod("getMatrixType",
											    new Class[0]);
	    getNamePackageMethod
		= ((irItemClass != null ? irItemClass
		    : (irItemClass
			   = loadClass("melrotra.remote.ri.IRItem")))).getMethod("getNamePackage",
										new Class[0]);
	    getProjectMethod = ((irProjectItemClass != null ? irProjectItemClass
				 : (irProjectItemClass
					= loadClass("melrotra.remote.ri.IRProjectItem")))).getMethod("getProject",
												   new Class[0]);
	    getSizeXMethod = ((
			       irMatrixReadClass != null ? irMatrixReadClass
			       : (irMatrixReadClass
				      = loadClass
					    ("melrotra.remote.ri.matrix.IRMatrixRead"))))
				 .getMethod("getSizeX", new Class[0]);
	    getSizeYMethod = ((
			       irMatrixReadClass != null ? irMatrixReadClass
			       : (irMatrixReadClass
				      = loadClass
					    ("melrotra.remote.ri.matrix.IRMatrixRead"))))
				 .getMethod("getSizeY", new Class[0]);
	    getValuesAsObjArrMethod = ((
					irMatrixReadClass != null ? irMatrixReadClass
					: (irMatrixReadClass
					       = loadClass
						     ("melrotra.remote.ri.matrix.IRMatrixRead"))))
					  .getMethod("getValuesAsObjArr", new Class[0]);
	    isBaseMethod = ((
			     irMatrixReadClass != null ? irMatrixReadClass
			     : (irMatrixReadClass
				    = loadClass
					  ("melrotra.remote.ri.matrix.IRMatrixRead"))))
			       .getMethod("isBase", new Class[0]);
	    removeListenerMethod = ((
				     irMatrixClass != null ? irMatrixClass
				     : (irMatrixClass
					    = loadClass
						  ("melrotra.remote.ri.matrix.IRMatrix"))))
				       .getMethod("removeListener",
						  (new Class[]
						   {
						       (irMatrixListenerClass != null
							? irMatrixListenerClass
							: (irMatrixListenerClass
							       = loadClass
								     ("melrotra.remote.ri.matrix.IRMatrixListener")))
						   }));
	    // setComment takes one String, so its parameter list holds String.class loaded by name.
	    setCommentMethod
		= ((irProjectItemClass != null ? irProjectItemClass
		    : (irProjectItemClass
			   = loadClass("melrotra.remote.ri.IRProjectItem")))).getMethod("setComment",
										      (new Class[]
										       {
											   (stringClass != null
											    ? stringClass
											    : (stringClass
												   = loadClass
													 ("java.lang.String")))
										       }));
	    // The Object[] class cached during the invoke probe is reused for the single array
	    // parameter.
	    setValuesAsObjArrAndNotifyMethod
		= ((irMatrixClass != null ? irMatrixClass
		    : (irMatrixClass
			   = loadClass("melrotra.remote.ri.matrix.IRMatrix")))).getMethod("setValuesAsObjArrAndNotify",
											(new Class[]
											 {
											     (objectArrayClass
											      != null
											      ? objectArrayClass
											      : (objectArrayClass
												     = loadClass
													   ("[Ljava.lang.Object;")))
											 }));
	} catch (NoSuchMethodException e) {
	    // Method fields assigned before the failure stay set, but with this flag false no method
	    // reads them.
	    useNewInvoke = false;
	}
    }
    
    /**
     * A missing class becomes NoClassDefFoundError, an Error rather than NoSuchMethodException, so
     * the catch above does not handle it and initialization of the stub class fails.
     */
    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException ex) {
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }
}

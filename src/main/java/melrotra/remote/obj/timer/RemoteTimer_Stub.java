/*
 * Client-side proxy that forwards every timer, project-item and item call over Java RMI to a
 * remote object, through the inherited RemoteRef. A static initializer makes one class-wide choice
 * between two routes. One is RemoteRef.invoke with a reflective Method and a per-method hash. The
 * other is the older newCall, invoke and done sequence, which picks the operation by its index in
 * the operations table and writes arguments and reads results by hand. Each method then follows
 * the same shape: choose the route from the shared useNewInvoke flag, convert primitives to and
 * from wrappers or stream values, rethrow declared exceptions, and wrap any other checked
 * exception in UnexpectedException. The operations table, interfaceHash and the index each method
 * passes to newCall must stay in step with one another and with the server side.
 */
package melrotra.remote.obj.timer;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.List;

import melrotra.item.NameAndPackage;
import melrotra.item.type.ItemType;
import melrotra.remote.ri.IRItem;
import melrotra.remote.ri.IRProject;
import melrotra.remote.ri.IRProjectItem;
import melrotra.remote.ri.function.IRFunctionHandler;
import melrotra.remote.ri.timer.IRTimer;

/**
 * Final, and implementing all three remote interfaces, so a single stub instance answers the
 * timer, project-item and item methods of one remote object.
 */
public final class RemoteTimer_Stub
    extends RemoteStub
    implements IRTimer, IRProjectItem, IRItem
{
    /**
     * Operation table for the older route; a method's position here is the number it passes to
     * newCall, so getComment is 0 and setScheduled is 14, in the same order as the numbered Method
     * fields. Reordering or inserting an entry without changing every index would send calls to
     * the wrong server method.
     */
    private static final Operation[] operations = {
	new Operation("java.lang.String getComment()"),
	new Operation("long getDelay()"),
	new Operation("java.util.List getExcluded()"),
	new Operation("long getInitialDelay()"),
	new Operation("melrotra.item.type.ItemType getItemType()"),
	new Operation("melrotra.item.NameAndPackage getNamePackage()"),
	new Operation("melrotra.remote.ri.IRProject getProject()"),
	new Operation("melrotra.remote.ri.function.IRFunctionHandler " +
		      "getScheduled()[]"),
	new Operation("boolean isFixedRate()"),
	new Operation("void setComment(java.lang.String)"),
	new Operation("void setDelay(long)"),
	new Operation("void setExcluded(java.util.List)"),
	new Operation("void setInitialDelay(long)"),
	new Operation("void setIsFixedRate(boolean)"),
	new Operation("void setScheduled(" +
		      "melrotra.remote.ri.function.IRFunctionHandler[])")
    };
    
    /**
     * Sent with every older-route call so the receiving side can check that the stub was built
     * against the same interface; the reflective route does not use it.
     */
    private static final long interfaceHash = 1194283929279730318L;
    
    /**
     * Fixed serialization version, so a stub passed between JVMs deserializes against this class
     * for as long as the value is unchanged.
     */
    private static final long serialVersionUID = 2L;
    
    /**
     * Set only by the static initializer and read by every method: true selects RemoteRef.invoke
     * with the Method fields below, false selects newCall with the operations table.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles for each interface method, assigned only inside the try below; the
     * numeric suffix matches the method's index in operations.
     */
    private static java.lang.reflect.Method $method_getComment_0;
    private static java.lang.reflect.Method $method_getDelay_1;
    private static java.lang.reflect.Method $method_getExcluded_2;
    private static java.lang.reflect.Method $method_getInitialDelay_3;
    private static java.lang.reflect.Method $method_getItemType_4;
    private static java.lang.reflect.Method $method_getNamePackage_5;
    private static java.lang.reflect.Method $method_getProject_6;
    private static java.lang.reflect.Method $method_getScheduled_7;
    private static java.lang.reflect.Method $method_isFixedRate_8;
    private static java.lang.reflect.Method $method_setComment_9;
    private static java.lang.reflect.Method $method_setDelay_10;
    private static java.lang.reflect.Method $method_setExcluded_11;
    private static java.lang.reflect.Method $method_setInitialDelay_12;
    private static java.lang.reflect.Method $method_setIsFixedRate_13;
    private static java.lang.reflect.Method $method_setScheduled_14;
    
    static {
	try {
	    // Probes RemoteRef for the four-argument invoke; if it is absent, getMethod throws
	    // NoSuchMethodException and control jumps to the fallback before any Method field is
	    // assigned.
	    java.rmi.server.RemoteRef.class.getMethod("invoke",
		      new Class[] {
			java.rmi.Remote.class, java.lang.reflect.Method.class,
			java.lang.Object[].class, long.class
	    });
	    useNewInvoke = true;
	    // Each handle is looked up on the interface that declares it, e.g. getComment on
	    // IRProjectItem and getDelay on IRTimer, rather than on this class.
	    $method_getComment_0 =
		melrotra.remote.ri.IRProjectItem.class.getMethod("getComment", 
		    new Class[] {});
	    $method_getDelay_1 =
		melrotra.remote.ri.timer.IRTimer.class.getMethod("getDelay", 
		    new Class[] {});
	    $method_getExcluded_2 =
		melrotra.remote.ri.timer.IRTimer.class.getMethod("getExcluded", 
		    new Class[] {});
	    $method_getInitialDelay_3 =
		melrotra.remote.ri.timer.IRTimer.class.getMethod("getInitialDelay", 
		    new Class[] {});
	    $method_getItemType_4 =
		melrotra.remote.ri.IRItem.class.getMethod("getItemType", 
		    new Class[] {});
	    $method_getNamePackage_5 =
		melrotra.remote.ri.IRItem.class.getMethod("getNamePackage", 
		    new Class[] {});
	    $method_getProject_6 =
		melrotra.remote.ri.IRProjectItem.class.getMethod("getProject", 
		    new Class[] {});
	    $method_getScheduled_7 =
		melrotra.remote.ri.timer.IRTimer.class.getMethod("getScheduled", 
		    new Class[] {});
	    $method_isFixedRate_8 =
		melrotra.remote.ri.timer.IRTimer.class.getMethod("isFixedRate", 
		    new Class[] {});
	    $method_setComment_9 =
		melrotra.remote.ri.IRProjectItem.class.getMethod("setComment", 
		    new Class[] { java.lang.String.class });
	    $method_setDelay_10 =
		melrotra.remote.ri.timer.IRTimer.class.getMethod("setDelay", 
		    new Class[] { long.class });
	    $method_setExcluded_11 =
		melrotra.remote.ri.timer.IRTimer.class.getMethod("setExcluded", 
		    new Class[] { java.util.List.class });
	    $method_setInitialDelay_12 =
		melrotra.remote.ri.timer.IRTimer.class.
								    getMethod("setInitialDelay", 
		    new Class[] { long.class });
	    $method_setIsFixedRate_13 =
		melrotra.remote.ri.timer.IRTimer.class.getMethod("setIsFixedRate", 
		    new Class[] { boolean.class });
	    $method_setScheduled_14 =
		melrotra.remote.ri.timer.IRTimer.class.getMethod("setScheduled", 
		    new Class[] { melrotra.remote.ri.function.IRFunctionHandler[].class });
	} catch (NoSuchMethodException e) {
	    // Also reached if any interface lookup fails after useNewInvoke was set true, so one
	    // missing method sends every call down the older route, while Method fields assigned
	    // before the failure stay set but unread.
	    useNewInvoke = false;
	}
    }
    
    // constructors
    public RemoteTimer_Stub() {
	// Leaves the inherited ref null, so calls cannot reach a server until a reference is present.
	super();
    }
    public RemoteTimer_Stub(RemoteRef ref) {
	// The reference supplies the server endpoint and object identity that every forwarded call
	// uses.
	super(ref);
    }
    
    // methods from remote interfaces
    
    // implementation of getComment()
    public String getComment()
	throws RemoteException, melrotra.item.matrix.safe.SafeException
    {
	try {
	    // The reflective route passes null arguments because getComment takes none; the long is
	    // the per-method hash the remote side uses to select the method, and the reply arrives as
	    // an Object that is cast back to String.
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, $method_getComment_0, null,
			       5198810320274731595L);
		return ((String) $result);
	    } else {
		// Index 0 selects getComment in operations; invoke sends the call and waits for the reply,
		// so the result stream is only read after it returns.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 0,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return ((String) in.readObject());
		} catch (java.io.IOException e) {
		    // Read failures, including a result class that cannot be loaded locally, become
		    // UnmarshalException, which is a RemoteException and so leaves through the rethrow
		    // below unchanged.
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call whether the read returned or threw.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    // RuntimeException is caught first so the catch-all cannot wrap it; RemoteException and
	    // SafeException, the declared types, pass through as thrown, and only other checked
	    // exceptions become UnexpectedException.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (melrotra.item.matrix.safe.SafeException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getDelay()
    public long getDelay()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, $method_getDelay_1, null,
			       -1791196173500326617L);
		// A primitive reply comes back boxed, so a delay of 5000 arrives as Long 5000 and is
		// unboxed here; unboxing a null reply would throw NullPointerException.
		return ((Long) $result).longValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 1,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // On the older route primitives are read raw with readLong, and no class has to be
		    // loaded, so only IOException needs handling.
		    return in.readLong();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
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
    
    // implementation of getExcluded()
    public List getExcluded()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, $method_getExcluded_2, null,
			       -2556067071643381199L);
		return ((List) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 2,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // The list is cast without checking its elements, which are whatever objects the
		    // server serialized.
		    return ((List) in.readObject());
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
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
    
    // implementation of getInitialDelay()
    public long getInitialDelay()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, $method_getInitialDelay_3, null,
			       -8496069745510630073L);
		// Unboxed the same way as getDelay's reply.
		return ((Long) $result).longValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 3,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return in.readLong();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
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
    
    // implementation of getItemType()
    public ItemType getItemType()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, $method_getItemType_4, null,
			       7607614448119226716L);
		return ((ItemType) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 4,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return ((ItemType) in.readObject());
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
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
    
    // implementation of getNamePackage()
    public NameAndPackage getNamePackage()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, $method_getNamePackage_5, null,
			       -8745855964133213617L);
		return ((NameAndPackage) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 5,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return ((NameAndPackage) in.readObject());
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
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
    
    // implementation of getProject()
    public IRProject getProject()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, $method_getProject_6, null,
			       -5715063652618048921L);
		return ((IRProject) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 6,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return ((IRProject) in.readObject());
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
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
    
    // implementation of getScheduled()
    public IRFunctionHandler[] getScheduled()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, $method_getScheduled_7, null,
			       4086544756110564787L);
		// The array is cast as a whole; a reply of another array type throws ClassCastException,
		// which passes through as a RuntimeException.
		return ((IRFunctionHandler[]) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 7,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return ((IRFunctionHandler[]) in.readObject());
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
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
    
    // implementation of isFixedRate()
    public boolean isFixedRate()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, $method_isFixedRate_8, null,
			       -7517564672222981039L);
		// The boolean reply arrives as a Boolean and is unboxed here.
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 8,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // Read raw with readBoolean on the older route, mirroring the raw long reads above.
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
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
    
    // implementation of setComment(String)
    public void setComment(String $param_String_1)
	throws RemoteException, melrotra.item.matrix.safe.SafeException
    {
	try {
	    if (useNewInvoke) {
		// The argument travels as a one-element Object array; a null comment is sent as a null
		// element.
		ref.invoke(this, $method_setComment_9,
			   new Object[] { $param_String_1 },
			   -3079548749991753500L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 9,
					      interfaceHash);
		// Arguments must be written after newCall and before invoke, because invoke sends what has
		// been written; a write failure becomes MarshalException and the call is never sent.
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// done follows invoke to release the call; nothing is read back because setComment returns
		// no value.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (melrotra.item.matrix.safe.SafeException e) {
	    // Only getComment and setComment declare SafeException, so only they rethrow it as is; in
	    // the other methods such a checked exception would fall to the catch-all and be wrapped.
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of setDelay(long)
    public void setDelay(long $param_long_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The primitive is boxed for the argument array, e.g. a delay of 250 becomes Long 250.
		ref.invoke(this, $method_setDelay_10,
			   new Object[] { new Long($param_long_1) },
			   -105582348148248819L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 10,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Written raw with writeLong after newCall for index 10, the form the older route uses
		    // for primitive arguments.
		    out.writeLong($param_long_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
    
    // implementation of setExcluded(List)
    public void setExcluded(List $param_List_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setExcluded_11,
			   new Object[] { $param_List_1 },
			   675704612472051597L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 11,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The list is serialized whole; an element that cannot be serialized makes writeObject
		    // throw an IOException, which surfaces as MarshalException.
		    out.writeObject($param_List_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
    
    // implementation of setInitialDelay(long)
    public void setInitialDelay(long $param_long_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setInitialDelay_12,
			   new Object[] { new Long($param_long_1) },
			   -3296763361557734018L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 12,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Same raw long write as setDelay, but under index 12 so the server routes it to
		    // setInitialDelay.
		    out.writeLong($param_long_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
    
    // implementation of setIsFixedRate(boolean)
    public void setIsFixedRate(boolean $param_boolean_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setIsFixedRate_13,
			   new Object[] { ($param_boolean_1 ? Boolean.TRUE : Boolean.FALSE) },
			   -7740136534857676904L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 13,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Written raw with writeBoolean under index 13.
		    out.writeBoolean($param_boolean_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
    
    // implementation of setScheduled(IRFunctionHandler[])
    public void setScheduled(IRFunctionHandler[] $param_arrayIRFunctionHandler_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The array is passed as a single element of the argument array, not spread into several
		// arguments.
		ref.invoke(this, $method_setScheduled_14,
			   new Object[] { $param_arrayIRFunctionHandler_1 },
			   5938498160926743138L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 14,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The whole array is serialized as one object, so a null array is sent as null and an
		    // empty array arrives empty.
		    out.writeObject($param_arrayIRFunctionHandler_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Any checked exception other than RemoteException is wrapped, since setScheduled declares
	    // no other checked type.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
}

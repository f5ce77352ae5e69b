/*
 * Client-side RMI proxy for a remote function handler: each interface method forwards its call
 * through the inherited RemoteRef to the server object, then returns or rethrows whatever comes
 * back. A static initializer picks one of two calling styles per class load. If RemoteRef offers
 * invoke(Remote, Method, Object[], long), calls pass reflected Method objects plus a per-method
 * long constant. Otherwise they fall back to the Operation table: open a RemoteCall by index,
 * marshal arguments, invoke, unmarshal the result by hand. The Method fields, the operations array
 * and useNewInvoke are shared static state, fixed before any instance can make a call.
 */
package melrotra.remote.obj.function;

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
import melrotra.item.events.matrix.MatrixEvent;
import melrotra.item.matrix.safe.SafeException;
import melrotra.item.type.ItemType;
import melrotra.remote.ri.IRItem;
import melrotra.remote.ri.IRProject;
import melrotra.remote.ri.IRProjectItem;
import melrotra.remote.ri.function.IRFunctionErrorListener;
import melrotra.remote.ri.function.IRFunctionHandler;
import melrotra.remote.ri.matrix.IRMatrix;
import melrotra.remote.ri.template.IRTemplate;

/**
 * Implements the three remote interfaces, so a caller holding this stub can use it as any of them
 * while every call actually runs on the server.
 */
final public class RemoteFunctionHandler_Stub extends RemoteStub 
                    implements IRFunctionHandler, IRProjectItem, IRItem {
/**
 * Used only by the fallback path, where each method passes its own fixed position to newCall.
 * Positions run from addFunctionExceptionListener at 0 to setRecalculateWhenMatrixChanges at 12,
 * in alphabetical order of method name. Reordering or inserting an entry shifts those indexes and
 * routes calls to the wrong operation.
 */
private static final Operation[] operations = { 
new Operation("void addFunctionExceptionListener(melrotra.remote.ri.function.IRFunctionErrorListener)"), 
new Operation("java.lang.String getComment()"), 
new Operation("melrotra.item.type.ItemType getItemType()"), 
new Operation("melrotra.remote.ri.matrix.IRMatrix getMatricesIn()[]"), 
new Operation("melrotra.remote.ri.matrix.IRMatrix getMatricesOut()[]"), 
new Operation("melrotra.item.NameAndPackage getNamePackage()"), 
new Operation("java.lang.Object getParameters()[]"), 
new Operation("melrotra.remote.ri.IRProject getProject()"), 
new Operation("melrotra.remote.ri.template.IRTemplate getTemplate()"), 
new Operation("void matrixHasChanged(melrotra.item.events.matrix.MatrixEvent)"), 
new Operation("void recalculate()"), 
new Operation("void setComment(java.lang.String)"), 
new Operation("void setRecalculateWhenMatrixChanges(boolean)") };
    
/**
 * Passed with every newCall on the fallback path to identify the interface to the receiving side;
 * the reflective path does not use it.
 */
private static final long interfaceHash = 3992174107850711857L;

/**
 * Fixed serialization version for this stub class, whose instances are serialized when passed as
 * arguments or results.
 */
private static final long serialVersionUID = 2;

/**
 * True only when the initializer found the four-argument RemoteRef.invoke and resolved every
 * Method field without a NoSuchMethodException. Every method tests it to choose its call path.
 */
private static boolean useNewInvoke;
    /**
     * Reflected interface methods handed to RemoteRef.invoke on the new path. Each is looked up on
     * the interface that declares it, e.g. getComment on IRProjectItem and getMatricesIn on
     * IRFunctionHandlerRead. Ones not reached before a lookup failure stay null.
     */
    private static Method addFunctionExceptionListenerMethod;
    private static Method getCommentMethod;
    private static Method getItemTypeMethod;
    private static Method getMatricesInMethod;
    private static Method getMatricesOutMethod;
    private static Method getNamePackageMethod;
    private static Method getParametersMethod;
    private static Method getProjectMethod;
    private static Method getTemplateMethod;
    private static Method matrixHasChangedMethod;
    private static Method recalculateMethod;
    private static Method setCommentMethod;
    private static Method setRecalculateWhenMatrixChangesMethod;

    // classes resolved on first use through loadClass
    static Class remoteRefClass;
    /**
     * Each cache is checked by a ternary before loading, so a class used by several lookups is
     * loaded once. For example, irFunctionHandlerReadClass is filled while resolving
     * getMatricesIn, then reused for getMatricesOut, getParameters and getTemplate.
     */
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class irFunctionHandlerClass;
    static Class irFunctionErrorListenerClass;
    static Class irProjectItemClass;
    static Class irItemClass;
    static Class irFunctionHandlerReadClass;
    static Class irMatrixListenerClass;
    static Class matrixEventClass;
    static Class stringClass;
    
    static {
	// The first getMethod is a probe. If RemoteRef lacks invoke(Remote, Method, Object[], long),
	// NoSuchMethodException jumps straight to the catch before any Method field is assigned.
	try {
	    (remoteRefClass != null ? remoteRefClass :
		(remoteRefClass = loadClass("java.rmi.server.RemoteRef")))
		.getMethod("invoke", new Class[] {
		    remoteClass != null ? remoteClass :
			(remoteClass = loadClass("java.rmi.Remote")),
		    methodClass != null ? methodClass :
			(methodClass = loadClass("java.lang.reflect.Method")),
		    objectArrayClass != null ? objectArrayClass :
			(objectArrayClass = loadClass("[Ljava.lang.Object;")),
		    long.class });
	    // Set before the interface lookups, but the catch below resets it to false. A
	    // NoSuchMethodException from any later getMethod therefore also forces the Operation path.
	    useNewInvoke = true;
	    addFunctionExceptionListenerMethod =
		(irFunctionHandlerClass != null ? irFunctionHandlerClass :
		    (irFunctionHandlerClass = loadClass("melrotra.remote.ri.function.IRFunctionHandler"))).getMethod("addFunctionExceptionListener", new Class[] { irFunctionErrorListenerClass != null ? irFunctionErrorListenerClass : (irFunctionErrorListenerClass = loadClass("melrotra.remote.ri.function.IRFunctionErrorListener"))});
	    getCommentMethod =
		(irProjectItemClass != null ? irProjectItemClass :
		    (irProjectItemClass = loadClass("melrotra.remote.ri.IRProjectItem"))).getMethod("getComment", new Class[] {});
	    getItemTypeMethod =
		(irItemClass != null ? irItemClass :
		    (irItemClass = loadClass("melrotra.remote.ri.IRItem"))).getMethod("getItemType", new Class[] {});
	    getMatricesInMethod =
		(irFunctionHandlerReadClass != null ? irFunctionHandlerReadClass :
		    (irFunctionHandlerReadClass = loadClass("melrotra.remote.ri.function.IRFunctionHandlerRead"))).getMethod("getMatricesIn", new Class[] {});
	    getMatricesOutMethod =
		(irFunctionHandlerReadClass != null ? irFunctionHandlerReadClass :
		    (irFunctionHandlerReadClass = loadClass("melrotra.remote.ri.function.IRFunctionHandlerRead"))).getMethod("getMatricesOut", new Class[] {});
	    getNamePackageMethod =
		(irItemClass != null ? irItemClass :
		    (irItemClass = loadClass("melrotra.remote.ri.IRItem"))).getMethod("getNamePackage", new Class[] {});
	    getParametersMethod =
		(irFunctionHandlerReadClass != null ? irFunctionHandlerReadClass :
		    (irFunctionHandlerReadClass = loadClass("melrotra.remote.ri.function.IRFunctionHandlerRead"))).getMethod("getParameters", new Class[] {});
	    getProjectMethod =
		(irProjectItemClass != null ? irProjectItemClass :
		    (irProjectItemClass = loadClass("melrotra.remote.ri.IRProjectItem"))).getMethod("getProject", new Class[] {});
	    getTemplateMethod =
		(irFunctionHandlerReadClass != null ? irFunctionHandlerReadClass :
		    (irFunctionHandlerReadClass = loadClass("melrotra.remote.ri.function.IRFunctionHandlerRead"))).getMethod("getTemplate", new Class[] {});
	    // matrixHasChanged is resolved on IRMatrixListener, a type outside this class's implements
	    // clause. That interface must be loadable when the stub initializes, because a failed
	    // loadClass raises an Error that this catch does not handle.
	    matrixHasChangedMethod =
		(irMatrixListenerClass != null ? irMatrixListenerClass :
		    (irMatrixListenerClass = loadClass("melrotra.remote.ri.matrix.IRMatrixListener"))).getMethod("matrixHasChanged", new Class[] { matrixEventClass != null ? matrixEventClass : (matrixEventClass = loadClass("melrotra.item.events.matrix.MatrixEvent"))});
	    recalculateMethod =
		(irFunctionHandlerClass != null ? irFunctionHandlerClass :
		    (irFunctionHandlerClass = loadClass("melrotra.remote.ri.function.IRFunctionHandler"))).getMethod("recalculate", new Class[] {});
	    setCommentMethod =
		(irProjectItemClass != null ? irProjectItemClass :
		    (irProjectItemClass = loadClass("melrotra.remote.ri.IRProjectItem"))).getMethod("setComment", new Class[] { stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    // boolean.class is used directly, since primitive parameter types have no class name to
	    // load.
	    setRecalculateWhenMatrixChangesMethod =
		(irFunctionHandlerClass != null ? irFunctionHandlerClass :
		    (irFunctionHandlerClass = loadClass("melrotra.remote.ri.function.IRFunctionHandler"))).getMethod("setRecalculateWhenMatrixChanges", new Class[] { boolean.class});
	} catch (NoSuchMethodException e) {
	    // Method fields not reached before the failure stay null, which is harmless because the
	    // Operation path never reads them.
	    useNewInvoke = false;
	}
    }          


/**
 * Leaves ref unset; RemoteObject deserialization fills it in when a stub arrives over the wire,
 * and methods need ref set before they are called.
 */
public RemoteFunctionHandler_Stub() {
super();
}

/**
 * Builds a stub around the reference that routes every call to the exported server object.
 */
public RemoteFunctionHandler_Stub(RemoteRef ref) {
super(ref);
}

/**
 * Sends the listener to the server. The RMI runtime decides during marshalling whether it travels
 * as a stub or as a serialized copy, depending on whether it is exported.
 */
public void addFunctionExceptionListener(IRFunctionErrorListener listener)
                throws RemoteException
{
    try { if (useNewInvoke) {
		// The long constant is the per-method hash that RemoteRef.invoke takes as its last
		// argument, and it must match what the server side expects for this method.
		ref.invoke(this, addFunctionExceptionListenerMethod, new Object[] { listener }, -7941504275514149915L);
	} else {
		// Index 0 selects the addFunctionExceptionListener entry in operations.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    ObjectOutput objectOutput = call.getOutputStream();
		    objectOutput.writeObject(listener);
		} catch (IOException ioException) {
		    // Marshalling failures become MarshalException, a RemoteException, so they leave
		    // through the catch that rethrows RemoteException unchanged.
		    throw new MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(call);
		// done runs only after invoke returns normally; if invoke throws, the exception skips done
		// and goes straight to the outer catches.
		ref.done(call);
	}
    }  catch (RuntimeException runtimeException) {
	  // Runtime and remote exceptions pass through unchanged. Other checked exceptions can surface
	  // because the reflective invoke declares Exception, so they are wrapped in
	  // UnexpectedException to fit this method's throws clause.
	  throw runtimeException;
      } catch (RemoteException remoteException) {
	  throw remoteException;
      } catch (Exception checkedException) {
	  throw new UnexpectedException("undeclared checked exception", checkedException);
    }
}

/**
 * Turns a missing class into NoClassDefFoundError, an Error. It escapes the initializer's
 * NoSuchMethodException handler and fails class initialization instead of falling back.
 */
static Class loadClass(String className) {
            try { return Class.forName(className); }
            catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }}

public String getComment()
                throws RemoteException, SafeException
{
    try { if (useNewInvoke) {
		// A null argument array stands for a method with no parameters; the result comes back as
		// Object and is cast to the declared return type.
		return (java.lang.String) ref.invoke(this, getCommentMethod, null, 5198810320274731595L);
	} else {
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		// For calls with a result, invoke runs before the input stream is read. done sits in
		// finally so the call is released even when unmarshalling fails.
		ref.invoke(call);
		try {
		    ObjectInput objectInput = call.getInputStream();
		    Object object = objectInput.readObject();
		    return (java.lang.String) object;
		} catch (IOException ioException) {
		    // Both read failures become UnmarshalException, so a class missing on this side
		    // reaches the caller as a RemoteException.
		    throw new UnmarshalException("error unmarshalling return", ioException);
		} catch (ClassNotFoundException classNotFound) {
		    throw new UnmarshalException("error unmarshalling return", classNotFound);
		} finally {
		    ref.done(call);
		}
	}
    }
    	  catch (RuntimeException runtimeException) {
	  throw runtimeException;
      } catch (RemoteException remoteException) {
	  throw remoteException;
    } 
    	  catch (SafeException safeException) {
	  // getComment declares SafeException, so it is rethrown unchanged; without this catch the
	  // generic handler below would wrap it in UnexpectedException.
	  throw safeException;
    } 
    	  catch (Exception checkedException) {
	  throw new UnexpectedException("undeclared checked exception", checkedException);
    }
}

public ItemType getItemType() throws RemoteException
{
    try { if (useNewInvoke) {
		return (melrotra.item.type.ItemType) ref.invoke(this, getItemTypeMethod, null, 7607614448119226716L);
	} else {
		// Index 2 selects getItemType, declared on IRItem.
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput objectInput = call.getInputStream();
		    Object object = objectInput.readObject();
		    return (melrotra.item.type.ItemType) object;
		} catch (IOException ioException) {
		    throw new UnmarshalException("error unmarshalling return", ioException);
		} catch (ClassNotFoundException classNotFound) {
		    throw new UnmarshalException("error unmarshalling return", classNotFound);
		} finally {
		    ref.done(call);
		}
	}
    }
    	  catch (RuntimeException runtimeException) {
	  throw runtimeException;
      } catch (RemoteException remoteException) {
	  throw remoteException;
    } 
    	  catch (Exception checkedException) {
	  throw new UnexpectedException("undeclared checked exception", checkedException);
    }
}

public IRMatrix[] getMatricesIn()
                throws RemoteException
{
    try { if (useNewInvoke) {
		return (IRMatrix[]) ref.invoke(this, getMatricesInMethod, null, -6046184351550312910L);
	} else {
		// Index 3. The cast to IRMatrix[] fails with ClassCastException if the server returns
		// another array type, and that passes out through the RuntimeException catch.
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput objectInput = call.getInputStream();
		    Object object = objectInput.readObject();
		    return (IRMatrix[]) object;
		} catch (IOException ioException) {
		    throw new UnmarshalException("error unmarshalling return", ioException);
		} catch (ClassNotFoundException classNotFound) {
		    throw new UnmarshalException("error unmarshalling return", classNotFound);
		} finally {
		    ref.done(call);
		}
	}
    }
    	  catch (RuntimeException runtimeException) {
	  throw runtimeException;
      } catch (RemoteException remoteException) {
	  throw remoteException;
    } 
    	  catch (Exception checkedException) {
	  throw new UnexpectedException("undeclared checked exception", checkedException);
    }
}

public IRMatrix[] getMatricesOut()
                throws RemoteException
{
    try { if (useNewInvoke) {
		return (IRMatrix[]) ref.invoke(this, getMatricesOutMethod, null, 5066283957338994184L);
	} else {
		// Index 4 selects getMatricesOut; reading follows the same invoke, read, then
		// done-in-finally order as the other getters.
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput objectInput = call.getInputStream();
		    Object object = objectInput.readObject();
		    return (IRMatrix[]) object;
		} catch (IOException ioException) {
		    throw new UnmarshalException("error unmarshalling return", ioException);
		} catch (ClassNotFoundException classNotFound) {
		    throw new UnmarshalException("error unmarshalling return", classNotFound);
		} finally {
		    ref.done(call);
		}
	}
    }
    	  catch (RuntimeException runtimeException) {
	  throw runtimeException;
      } catch (RemoteException remoteException) {
	  throw remoteException;
    } 
    	  catch (Exception checkedException) {
	  throw new UnexpectedException("undeclared checked exception", checkedException);
    }
}

public NameAndPackage getNamePackage() throws RemoteException
{
    try { if (useNewInvoke) {
		return (melrotra.item.NameAndPackage) ref.invoke(this, getNamePackageMethod, null, -8745855964133213617L);
	} else {
		// Index 5 selects getNamePackage, declared on IRItem.
		RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput objectInput = call.getInputStream();
		    Object object = objectInput.readObject();
		    return (melrotra.item.NameAndPackage) object;
		} catch (IOException ioException) {
		    throw new UnmarshalException("error unmarshalling return", ioException);
		} catch (ClassNotFoundException classNotFound) {
		    throw new UnmarshalException("error unmarshalling return", classNotFound);
		} finally {
		    ref.done(call);
		}
	}
    }
    	  catch (RuntimeException runtimeException) {
	  throw runtimeException;
      } catch (RemoteException remoteException) {
	  throw remoteException;
    } 
    	  catch (Exception checkedException) {
	  throw new UnexpectedException("undeclared checked exception", checkedException);
    }
}

public Object[] getParameters()
                throws RemoteException
{
    try { if (useNewInvoke) {
		return (Object[]) ref.invoke(this, getParametersMethod, null, -3583680145022993198L);
	} else {
		// Index 6. A null result from the server passes the cast and reaches the caller as null.
		RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput objectInput = call.getInputStream();
		    Object object = objectInput.readObject();
		    return (Object[]) object;
		} catch (IOException ioException) {
		    throw new UnmarshalException("error unmarshalling return", ioException);
		} catch (ClassNotFoundException classNotFound) {
		    throw new UnmarshalException("error unmarshalling return", classNotFound);
		} finally {
		    ref.done(call);
		}
	}
    }
    	  catch (RuntimeException runtimeException) {
	  throw runtimeException;
      } catch (RemoteException remoteException) {
	  throw remoteException;
    } 
    	  catch (Exception checkedException) {
	  throw new UnexpectedException("undeclared checked exception", checkedException);
    }
}

public IRProject getProject() throws RemoteException
{
    try { if (useNewInvoke) {
		return (IRProject) ref.invoke(this, getProjectMethod, null, -5715063652618048921L);
	} else {
		// Index 7. The returned project is whatever object the stream yields, cast to IRProject.
		RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput objectInput = call.getInputStream();
		    Object object = objectInput.readObject();
		    return (IRProject) object;
		} catch (IOException ioException) {
		    throw new UnmarshalException("error unmarshalling return", ioException);
		} catch (ClassNotFoundException classNotFound) {
		    throw new UnmarshalException("error unmarshalling return", classNotFound);
		} finally {
		    ref.done(call);
		}
	}
    }
    	  catch (RuntimeException runtimeException) {
	  throw runtimeException;
      } catch (RemoteException remoteException) {
	  throw remoteException;
    } 
    	  catch (Exception checkedException) {
	  throw new UnexpectedException("undeclared checked exception", checkedException);
    }
}

public IRTemplate getTemplate() throws RemoteException
{
    try { if (useNewInvoke) {
		return (IRTemplate) ref.invoke(this, getTemplateMethod, null, 3790959682398209895L);
	} else {
		// Index 8 selects getTemplate, declared on IRFunctionHandlerRead like the matrix getters.
		RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput objectInput = call.getInputStream();
		    Object object = objectInput.readObject();
		    return (IRTemplate) object;
		} catch (IOException ioException) {
		    throw new UnmarshalException("error unmarshalling return", ioException);
		} catch (ClassNotFoundException classNotFound) {
		    throw new UnmarshalException("error unmarshalling return", classNotFound);
		} finally {
		    ref.done(call);
		}
	}
    }
    	  catch (RuntimeException runtimeException) {
	  throw runtimeException;
      } catch (RemoteException remoteException) {
	  throw remoteException;
    } 
    	  catch (Exception checkedException) {
	  throw new UnexpectedException("undeclared checked exception", checkedException);
    }
}

public void matrixHasChanged(MatrixEvent event) throws RemoteException
{
    try { if (useNewInvoke) {
		// Sends the event as the single argument; on the reflective path marshalling is left
		// entirely to RemoteRef.invoke.
		ref.invoke(this, matrixHasChangedMethod, new Object[] { event }, -8233496834709183645L);
	} else {
		// Index 9 selects matrixHasChanged, the one operation resolved on IRMatrixListener.
		RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
		try {
		    ObjectOutput objectOutput = call.getOutputStream();
		    objectOutput.writeObject(event);
		} catch (IOException ioException) {
		    throw new MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(call);
		ref.done(call);
	}
    }  catch (RuntimeException runtimeException) {
	  throw runtimeException;
      } catch (RemoteException remoteException) {
	  throw remoteException;
    } 
    	  catch (Exception checkedException) {
	  throw new UnexpectedException("undeclared checked exception", checkedException);
    }
}

public void recalculate() throws RemoteException
{
    try { if (useNewInvoke) {
		// No arguments and no result, so only an exception can come back from the server.
		ref.invoke(this, recalculateMethod, null, -6533692439818689259L);
	} else {
		// Index 10. With nothing to marshal, the call goes straight from newCall to invoke and
		// done.
		RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	}
    }  catch (RuntimeException runtimeException) {
	  throw runtimeException;
      } catch (RemoteException remoteException) {
	  throw remoteException;
    } 
    	  catch (Exception checkedException) {
	  throw new UnexpectedException("undeclared checked exception", checkedException);
    }
}

public void setComment(String comment)
                throws RemoteException, SafeException
{
    try { if (useNewInvoke) {
		// A null comment is passed through as a null array element and written as a null object on
		// the fallback path.
		ref.invoke(this, setCommentMethod, new Object[] { comment }, -3079548749991753500L);
	} else {
		// Index 11 selects setComment, declared on IRProjectItem.
		RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
		try {
		    ObjectOutput objectOutput = call.getOutputStream();
		    objectOutput.writeObject(comment);
		} catch (IOException ioException) {
		    throw new MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(call);
		ref.done(call);
	}
    }  catch (RuntimeException runtimeException) {
	  throw runtimeException;
      } catch (RemoteException remoteException) {
	  throw remoteException;
    } 
    	  catch (SafeException safeException) {
	  // setComment also declares SafeException, so it is rethrown unchanged rather than wrapped.
	  throw safeException;
    } 
    	  catch (Exception checkedException) {
	  throw new UnexpectedException("undeclared checked exception", checkedException);
    }
}

public void setRecalculateWhenMatrixChanges(boolean recalculate)
                throws RemoteException
{
    try { if (useNewInvoke) {
		// The reflective path needs an Object array, so the primitive is boxed to the shared
		// Boolean constants.
		ref.invoke(this, setRecalculateWhenMatrixChangesMethod, new Object[] { (recalculate ? Boolean.TRUE : Boolean.FALSE) }, -3111562699075889185L);
	} else {
		RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
		try {
		    ObjectOutput objectOutput = call.getOutputStream();
		    // The fallback path writes the raw boolean with writeBoolean rather than as an object,
		    // matching the primitive parameter of the operation at index 12.
		    objectOutput.writeBoolean(recalculate);
		} catch (IOException ioException) {
		    throw new MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(call);
		ref.done(call);
	}
    }  catch (RuntimeException runtimeException) {
	  throw runtimeException;
      } catch (RemoteException remoteException) {
	  throw remoteException;
    } 
    	  catch (Exception checkedException) {
	  throw new UnexpectedException("undeclared checked exception", checkedException);
    }
}


}

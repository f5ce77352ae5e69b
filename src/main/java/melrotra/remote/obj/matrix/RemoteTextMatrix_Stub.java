/*
 * Forwards every matrix call made on the client to a remote object over Java RMI, through the
 * RemoteRef that this class inherits as ref. A static initializer runs once for all instances and
 * chooses between two call styles. One is the reflective invoke, which takes a Method, its
 * arguments and a method hash. The other is the older numbered-operation protocol, which opens a
 * RemoteCall, writes the arguments, invokes it, reads the result and releases the call with done.
 * Each method lets runtime, remote and declared application exceptions through unchanged and wraps
 * any other checked exception in UnexpectedException.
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
import melrotra.remote.ri.matrix.IRMatrix;
import melrotra.remote.ri.matrix.IRMatrixListener;
import melrotra.remote.ri.matrix.IRTextMatrix;

/**
 * Implementing both IRTextMatrix and IRMatrix lets a caller hold this proxy through either
 * interface, and every method below is answered by the remote object rather than locally.
 */
public final class RemoteTextMatrix_Stub
    extends RemoteStub
    implements IRTextMatrix, IRMatrix {
    /**
     * The position of each entry is the operation number that the old protocol sends to newCall.
     * For example, getSizeX passes 9, which is the tenth entry, "int getSizeX()". Inserting or
     * reordering entries shifts the number of every later operation, so each newCall index below
     * must be updated to match.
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
	new Operation("java.lang.String getValues()[][]"),
	new Operation("java.lang.Object getValuesAsObjArr()[]"),
	new Operation("boolean isBase()"),
	new Operation("void removeListener(melrotra.remote.ri.matrix.IRMatrixListener)"),
	new Operation("void setComment(java.lang.String)"),
	new Operation("void setValuesAndNotify(java.lang.String[][])"),
	new Operation("void setValuesAsObjArrAndNotify(java.lang.Object[])")
    };
    
    /**
     * Sent with every numbered-operation call so the receiving side can check that both ends
     * describe the same operations table; it is not used by the reflective path.
     */
    private static final long interfaceHash = -1508009763126500354L;

    /**
     * A fixed serialization id keeps serialized instances of this proxy readable when the class is
     * rebuilt without a change to its serialized form.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Decided once in the static block and shared by all instances. It ends up true only when
     * RemoteRef has the four-argument invoke and every Method lookup below succeeded.
     */
    private static boolean useNewInvoke;
    /**
     * These Method fields are filled only in the static block and read only when useNewInvoke is
     * true. Each is looked up on the interface named in its lookup line, not on this class.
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

    static {
	try {
	    // Use the method-based invoke if RemoteRef provides it, otherwise fall back to operation numbers
	    Class<?> cl = class$("java.rmi.server.RemoteRef");
	    // The probe throws NoSuchMethodException when invoke(Remote, Method, Object[], long) is
	    // absent, which jumps straight to the catch before any Method field is assigned.
	    cl.getMethod(
	        "invoke", 
	        new Class[] {
		    (class$("java.rmi.Remote")),
		    (class$("java.lang.reflect.Method")),
		    (class$("[Ljava.lang.Object;")),
		    Long.TYPE
		}
	    );
	    // The flag is set before the lookups so that a failed lookup below still lands in the
	    // catch and resets it to false.
	    useNewInvoke = true;
        
            // Each lookup passes the exact parameter types, so a signature change in the interface
            // makes getMethod throw NoSuchMethodException, and the whole class falls back to
            // numbered operations.
            $method_addListener_0 = (class$("melrotra.remote.ri.matrix.IRMatrix")).getMethod("addListener", new Class[] {(class$("melrotra.remote.ri.matrix.IRMatrixListener"))});
            $method_buildData_1 = (class$("melrotra.remote.ri.matrix.IRMatrix")).getMethod("buildData", new Class[] {});
            // getComment, getProject and setComment are resolved on IRProjectItem, and getItemType
            // and getNamePackage on IRItem, because those are the interfaces these lookups name.
            $method_getComment_2 = (class$("melrotra.remote.ri.IRProjectItem")).getMethod("getComment", new Class[] {});
            $method_getDefinition_3 = (class$("melrotra.remote.ri.matrix.IRMatrix")).getMethod("getDefinition", new Class[] {});
            $method_getItemType_4 = (class$("melrotra.remote.ri.IRItem")).getMethod("getItemType", new Class[] {});
            $method_getListeners_5 = (class$("melrotra.remote.ri.matrix.IRMatrix")).getMethod("getListeners", new Class[] {});
            $method_getMatrixType_6 = (class$("melrotra.remote.ri.matrix.IRMatrixRead")).getMethod("getMatrixType", new Class[] {});
            $method_getNamePackage_7 = (class$("melrotra.remote.ri.IRItem")).getMethod("getNamePackage", new Class[] {});
            $method_getProject_8 = (class$("melrotra.remote.ri.IRProjectItem")).getMethod("getProject", new Class[] {});
            $method_getSizeX_9 = (class$("melrotra.remote.ri.matrix.IRMatrixRead")).getMethod("getSizeX", new Class[] {});
            $method_getSizeY_10 = (class$("melrotra.remote.ri.matrix.IRMatrixRead")).getMethod("getSizeY", new Class[] {});
            $method_getValues_11 = (class$("melrotra.remote.ri.matrix.IRTextMatrix")).getMethod("getValues", new Class[] {});
            $method_getValuesAsObjArr_12 = (class$("melrotra.remote.ri.matrix.IRMatrixRead")).getMethod("getValuesAsObjArr", new Class[] {});
            $method_isBase_13 = (class$("melrotra.remote.ri.matrix.IRMatrixRead")).getMethod("isBase", new Class[] {});
            $method_removeListener_14 = (class$("melrotra.remote.ri.matrix.IRMatrix")).getMethod("removeListener", new Class[] {(class$("melrotra.remote.ri.matrix.IRMatrixListener"))});
            $method_setComment_15 = (class$("melrotra.remote.ri.IRProjectItem")).getMethod("setComment", new Class[] {(class$("java.lang.String"))});
            // Class.forName takes array types in descriptor form, so "[[Ljava.lang.String;" yields
            // the class of String[][] and "[Ljava.lang.Object;" the class of Object[].
            $method_setValuesAndNotify_16 = (class$("melrotra.remote.ri.matrix.IRTextMatrix")).getMethod("setValuesAndNotify", new Class[] {(class$("[[Ljava.lang.String;"))});
            $method_setValuesAsObjArrAndNotify_17 = (class$("melrotra.remote.ri.matrix.IRMatrix")).getMethod("setValuesAsObjArrAndNotify", new Class[] {(class$("[Ljava.lang.Object;"))});
        } catch (NoSuchMethodException ex) {
          // Any Method fields assigned before the failing lookup stay set, but they are ignored
          // from here on because every method checks useNewInvoke first.
          useNewInvoke = false;
	}
    }
    public RemoteTextMatrix_Stub() { }
    /**
     * The reference given here becomes the inherited ref, the only channel through which each
     * method below reaches the remote object.
     */
    public RemoteTextMatrix_Stub(RemoteRef ref) { super(ref); }

    /**
     * addListener
     */
    public void addListener(IRMatrixListener listener)
        throws RemoteException {
	try {
	    if(useNewInvoke) {
	        // The listener travels as the single element of the argument array. The long is this
	        // method's hash, which the reflective invoke uses to identify the operation on the
	        // remote side.
	        ref.invoke(this, $method_addListener_0, new Object[]{ listener }, 7860589683113989465L);
	    } else {
		// Operation 0 is the first table entry, "void addListener(...)".
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(listener);
		} catch (java.io.IOException ex) {
		    // Wrapping the write failure in MarshalException makes it a RemoteException, so the
		    // catch chain below rethrows it unchanged.
		    throw new MarshalException("error marshalling arguments", ex);
		}
		// invoke(call) sends the call and waits for the remote side. A void operation has nothing
		// to read back, so done follows directly and releases the call.
		ref.invoke(call);
		ref.done(call);
	    }
        } catch (RuntimeException ex) {
            // RuntimeException is caught first so that unchecked errors are not swallowed by the
            // general Exception catch and wrapped.
            throw ex;
        } catch (RemoteException ex) {
            // MarshalException, UnmarshalException and every other RemoteException subtype pass
            // through here unchanged.
            throw ex;
        } catch (Exception ex) {
            // Any remaining checked exception is not in addListener's throws clause, so it can
            // only leave wrapped in UnexpectedException.
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * buildData
     */
    public MatrixData buildData()
        throws RemoteException, SafeException {
	try {
	    if(useNewInvoke) {
	        // A no-argument method passes null instead of an empty array. The returned Object is
	        // cast to the declared type, so a value of another type surfaces as a
	        // ClassCastException, which the RuntimeException catch rethrows.
	        Object $result = ref.invoke(this, $method_buildData_1, null, -4840097660563015854L);
                return ((MatrixData) $result);
            } else {
		// Operation 1 is "melrotra.item.matrix.MatrixData buildData()".
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		// invoke(call) must run before the input stream is read, because the reply only exists
		// once the call has executed. Because it declares Exception, an application exception
		// reported by the remote side can come out here and reach the SafeException catch.
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((MatrixData) $result);
		} catch (java.io.IOException ex) {
		    // Both read failures, an I/O error and an unknown class in the stream, are reported as
		    // UnmarshalException, so the caller sees one RemoteException type.
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // The finally block releases the call whether the read succeeds, fails or is cut short
		    // by the cast.
		    ref.done(call);
		}
	    }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (SafeException ex) {
            // SafeException is declared by buildData, so it passes through as is instead of
            // reaching the UnexpectedException wrapper.
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * A class that cannot be found becomes NoClassDefFoundError, an Error that the static block's
     * NoSuchMethodException catch does not handle. A missing interface class therefore makes
     * initialization of this class fail outright.
     */
    static Class<?> class$(String className){
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException ex) {
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }

    /**
     * getComment
     */
    public String getComment()
        throws RemoteException, SafeException {
	try {
	    if(useNewInvoke) {
	        // The hash identifies getComment as declared on IRProjectItem. A null comment from the
	        // remote side casts to String without error and is returned as null.
	        Object $result = ref.invoke(this, $method_getComment_2, null, 5198810320274731595L);
                return ((String) $result);
            } else {
		// Operation 2 is "java.lang.String getComment()".
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((String) $result);
		} catch (java.io.IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (SafeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * getDefinition
     */
    public MatrixDefinition getDefinition()
        throws RemoteException {
	try {
	    if(useNewInvoke) {
	        // getDefinition declares only RemoteException, so a checked application exception
	        // arriving here is wrapped in UnexpectedException by the last catch.
	        Object $result = ref.invoke(this, $method_getDefinition_3, null, -520843320884994421L);
                return ((MatrixDefinition) $result);
            } else {
		// Operation 3 is "melrotra.item.matrix.MatrixDefinition getDefinition()".
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((MatrixDefinition) $result);
		} catch (java.io.IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * getItemType
     */
    public ItemType getItemType()
        throws RemoteException {
	try {
	    if(useNewInvoke) {
	        Object $result = ref.invoke(this, $method_getItemType_4, null, 7607614448119226716L);
                return ((ItemType) $result);
            } else {
		// Operation 4 is "melrotra.item.type.ItemType getItemType()".
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((ItemType) $result);
		} catch (java.io.IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * getListeners
     */
    public IRMatrixListener[] getListeners()
        throws RemoteException {
	try {
	    if(useNewInvoke) {
	        Object $result = ref.invoke(this, $method_getListeners_5, null, -7259505032875504520L);
                // The result must be exactly an IRMatrixListener array or a subtype array for this
                // cast to succeed. An empty array is returned as it came.
                return ((IRMatrixListener[]) $result);
            } else {
		// Operation 5 is the getListeners entry, whose table signature puts the array brackets
		// after the parameter list.
		RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((IRMatrixListener[]) $result);
		} catch (java.io.IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * getMatrixType
     */
    public MatrixType getMatrixType()
        throws RemoteException {
	try {
	    if(useNewInvoke) {
	        Object $result = ref.invoke(this, $method_getMatrixType_6, null, 6726549518584063514L);
                return ((MatrixType) $result);
            } else {
		// Operation 6 is "melrotra.item.type.MatrixType getMatrixType()".
		RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((MatrixType) $result);
		} catch (java.io.IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * getNamePackage
     */
    public NameAndPackage getNamePackage()
        throws RemoteException {
	try {
	    if(useNewInvoke) {
	        Object $result = ref.invoke(this, $method_getNamePackage_7, null, -8745855964133213617L);
                return ((NameAndPackage) $result);
            } else {
		// Operation 7 is "melrotra.item.NameAndPackage getNamePackage()".
		RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((NameAndPackage) $result);
		} catch (java.io.IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * getProject
     */
    public IRProject getProject()
        throws RemoteException {
	try {
	    if(useNewInvoke) {
	        // The result is cast to the IRProject interface, whatever concrete class the remote
	        // side delivers.
	        Object $result = ref.invoke(this, $method_getProject_8, null, -5715063652618048921L);
                return ((IRProject) $result);
            } else {
		// Operation 8 is "melrotra.remote.ri.IRProject getProject()".
		RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((IRProject) $result);
		} catch (java.io.IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * getSizeX
     */
    public int getSizeX()
        throws RemoteException, SafeException {
	try {
	    if(useNewInvoke) {
	        Object $result = ref.invoke(this, $method_getSizeX_9, null, -2016992413762788745L);
                // The reflective invoke hands back the primitive result boxed as an Integer, which
                // is unboxed here to match the int return type.
                return ((Integer) $result).intValue();
            } else {
		// Operation 9 is "int getSizeX()".
		RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // The old protocol writes a primitive int, so it is read with readInt rather than
		    // readObject. No class is loaded, which is why only IOException needs catching in this
		    // path.
		    int $result = in.readInt();
		    return ($result);
		} catch (java.io.IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (SafeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * getSizeY
     */
    public int getSizeY()
        throws RemoteException, SafeException {
	try {
	    if(useNewInvoke) {
	        Object $result = ref.invoke(this, $method_getSizeY_10, null, 6071640548741866715L);
                // Same boxed-result handling as getSizeX, for the other dimension.
                return ((Integer) $result).intValue();
            } else {
		// Operation 10 is "int getSizeY()", read back as a raw int just like getSizeX.
		RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return ($result);
		} catch (java.io.IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (SafeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * getValues
     */
    public String[][] getValues()
        throws RemoteException, SafeException {
	try {
	    if(useNewInvoke) {
	        // The whole two-dimensional array arrives in one result and is cast to String[][].
	        Object $result = ref.invoke(this, $method_getValues_11, null, 862181539071632965L);
                return ((String[][]) $result);
            } else {
		// Operation 11 is "java.lang.String getValues()[][]".
		RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((String[][]) $result);
		} catch (java.io.IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (SafeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * getValuesAsObjArr
     */
    public Object[] getValuesAsObjArr()
        throws RemoteException, SafeException {
	try {
	    if(useNewInvoke) {
	        Object $result = ref.invoke(this, $method_getValuesAsObjArr_12, null, -3552708911148013083L);
                // The result is cast to Object[], so any array of reference type from the remote
                // side is accepted.
                return ((Object[]) $result);
            } else {
		// Operation 12 is "java.lang.Object getValuesAsObjArr()[]".
		RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((Object[]) $result);
		} catch (java.io.IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (SafeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * isBase
     */
    public boolean isBase()
        throws RemoteException, SafeException {
	try {
	    if(useNewInvoke) {
	        Object $result = ref.invoke(this, $method_isBase_13, null, 7754088048706323461L);
                // The boolean comes back boxed as Boolean and is unwrapped to the primitive return
                // type.
                return ((Boolean) $result).booleanValue();
            } else {
		// Operation 13 is "boolean isBase()". Like the size getters, it reads a primitive, here
		// with readBoolean.
		RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    boolean $result = in.readBoolean();
		    return ($result);
		} catch (java.io.IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (SafeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * removeListener
     */
    public void removeListener(IRMatrixListener listener)
        throws RemoteException {
	try {
	    if(useNewInvoke) {
	        // Argument handling mirrors addListener; only the Method, the hash and the operation
	        // number differ.
	        ref.invoke(this, $method_removeListener_14, new Object[]{ listener }, 123860044528558070L);
	    } else {
		// Operation 14 is "void removeListener(melrotra.remote.ri.matrix.IRMatrixListener)".
		RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(listener);
		} catch (java.io.IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		// No result is read, so done is called as soon as invoke returns.
		ref.done(call);
	    }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * setComment
     */
    public void setComment(String comment)
        throws RemoteException, SafeException {
	try {
	    if(useNewInvoke) {
	        // The comment is sent as the single argument. A null comment is placed in the array as
	        // a null element.
	        ref.invoke(this, $method_setComment_15, new Object[]{ comment }, -3079548749991753500L);
	    } else {
		// Operation 15 is "void setComment(java.lang.String)".
		RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(comment);
		} catch (java.io.IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (SafeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * setValuesAndNotify
     */
    public void setValuesAndNotify(String[][] values)
        throws RemoteException, ArgumentException, SafeException {
	try {
	    if(useNewInvoke) {
	        // values is wrapped in a one-element array on purpose. String[][] is itself an
	        // Object[], so passing it directly would be taken as the whole argument list, one row
	        // per argument.
	        ref.invoke(this, $method_setValuesAndNotify_16, new Object[]{ values }, 571436139026784980L);
	    } else {
		// Operation 16 is "void setValuesAndNotify(java.lang.String[][])". writeObject below
		// serializes the complete array, rows included, in one write.
		RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(values);
		} catch (java.io.IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ArgumentException ex) {
            throw ex;
        } catch (SafeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * setValuesAsObjArrAndNotify
     */
    public void setValuesAsObjArrAndNotify(Object[] values)
        throws ArgumentException, RemoteException, SafeException {
	try {
	    if(useNewInvoke) {
	        // As with setValuesAndNotify, the Object[] must be wrapped so that it counts as one
	        // argument rather than being spread into several.
	        ref.invoke(this, $method_setValuesAsObjArrAndNotify_17, new Object[]{ values }, 3857705006406660263L);
	    } else {
		// Operation 17 is "void setValuesAsObjArrAndNotify(java.lang.Object[])", the last table
		// entry.
		RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(values);
		} catch (java.io.IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ArgumentException ex) {
            // ArgumentException raised by the remote side reaches the caller here with its own
            // type, not wrapped.
            throw ex;
        } catch (SafeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
}

/*
 * Client-side proxy for a remote date matrix: each method sends its call over Java RMI to a server
 * object and returns the reply to the caller. A static initializer chooses, once for the whole
 * class, one of two call protocols. The first is the method-based RemoteRef.invoke with a
 * reflected Method and a per-method hash. The second opens a RemoteCall by operation index and
 * interface hash, then marshals arguments and results through object streams by hand. Every method
 * picks its path from $useNewInvoke, so the reflected Method fields, the operation indexes and the
 * $operations table must all stay aligned with the remote interfaces.
 */
package melrotra.remote.obj.matrix;

import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import melrotra.item.errors.ArgumentException;
import melrotra.item.matrix.safe.SafeException;
import melrotra.remote.ri.IRProject;
import melrotra.remote.ri.matrix.IRDateMatrix;
import melrotra.remote.ri.matrix.IRMatrix;

/**
 * Implements both remote interfaces, so one reference can be used as an IRDateMatrix or an
 * IRMatrix. The stub keeps no matrix state of its own; every call goes through the ref inherited
 * from RemoteStub.
 */
public final class RemoteDateMatrix_Stub extends RemoteStub implements IRDateMatrix, IRMatrix {

    /**
     * Stubs are passed to clients in serialized form, so this value must be the same wherever the
     * class is loaded. If it differs, reading the stub fails with InvalidClassException.
     */
    private static final long serialVersionUID = 2;
    /**
     * Reflected interface methods used only by the method-based protocol, and filled in by the
     * static initializer. The numeric suffix equals the operation index that the same method
     * passes to newCall on the older path; for example, getSizeX is 9 in both places.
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

    // falls back to the operation-index call protocol when RemoteRef has no method-based invoke
    static {
        // The probe and all the lookups share one try. Any NoSuchMethodException, whether from the
        // RemoteRef probe or from an interface lookup, therefore sets $useNewInvoke to false for
        // the whole class. After that the Method fields are never read, even if some of them were
        // left null.
        try {
            // Classes are loaded by name here rather than through class literals. A missing class
            // therefore shows up as ClassNotFoundException and is handled by the last catch.
            java.lang.Class<?> remoteRefCl = java.lang.Class.forName("java.rmi.server.RemoteRef");
            java.lang.Class<?> remoteCl = java.lang.Class.forName("java.rmi.Remote");
            java.lang.Class<?> methodCl = java.lang.Class.forName("java.lang.reflect.Method");
            // The returned Method is discarded; this lookup only tests whether the loaded
            // RemoteRef has the four-argument invoke(Remote, Method, Object[], long). If it does
            // not, NoSuchMethodException sends control to the older-protocol branch.
            remoteRefCl.getMethod("invoke", new java.lang.Class<?>[]{remoteCl, methodCl, java.lang.Object[].class, long.class});
            // Each remote method is looked up on the interface named for it below, such as
            // IRProjectItem for the comment methods and IRItem for getItemType. Moving a method
            // declaration to an interface not reachable from the one named here would break its
            // lookup.
            java.lang.Class<?> matrixCl = java.lang.Class.forName("melrotra.remote.ri.matrix.IRMatrix");
            java.lang.Class<?> listenerCl = java.lang.Class.forName("melrotra.remote.ri.matrix.IRMatrixListener");
            java.lang.Class<?> projectItemCl = java.lang.Class.forName("melrotra.remote.ri.IRProjectItem");
            java.lang.Class<?> itemCl = java.lang.Class.forName("melrotra.remote.ri.IRItem");
            java.lang.Class<?> matrixReadCl = java.lang.Class.forName("melrotra.remote.ri.matrix.IRMatrixRead");
            java.lang.Class<?> dateMatrixCl = java.lang.Class.forName("melrotra.remote.ri.matrix.IRDateMatrix");
            // Each parameter-type array must match the interface signature exactly. A mismatch
            // throws NoSuchMethodException, which quietly moves every call in this class onto the
            // older protocol instead of failing.
            $method_addListener_0 = matrixCl.getMethod("addListener", new java.lang.Class<?>[]{listenerCl});
            $method_buildData_1 = matrixCl.getMethod("buildData", new java.lang.Class<?>[]{});
            $method_getComment_2 = projectItemCl.getMethod("getComment", new java.lang.Class<?>[]{});
            $method_getDefinition_3 = matrixCl.getMethod("getDefinition", new java.lang.Class<?>[]{});
            $method_getItemType_4 = itemCl.getMethod("getItemType", new java.lang.Class<?>[]{});
            $method_getListeners_5 = matrixCl.getMethod("getListeners", new java.lang.Class<?>[]{});
            $method_getMatrixType_6 = matrixReadCl.getMethod("getMatrixType", new java.lang.Class<?>[]{});
            $method_getNamePackage_7 = itemCl.getMethod("getNamePackage", new java.lang.Class<?>[]{});
            $method_getProject_8 = projectItemCl.getMethod("getProject", new java.lang.Class<?>[]{});
            $method_getSizeX_9 = matrixReadCl.getMethod("getSizeX", new java.lang.Class<?>[]{});
            $method_getSizeY_10 = matrixReadCl.getMethod("getSizeY", new java.lang.Class<?>[]{});
            $method_getValues_11 = dateMatrixCl.getMethod("getValues", new java.lang.Class<?>[]{});
            $method_getValuesAsObjArr_12 = matrixReadCl.getMethod("getValuesAsObjArr", new java.lang.Class<?>[]{});
            $method_isBase_13 = matrixReadCl.getMethod("isBase", new java.lang.Class<?>[]{});
            $method_removeListener_14 = matrixCl.getMethod("removeListener", new java.lang.Class<?>[]{listenerCl});
            $method_setComment_15 = projectItemCl.getMethod("setComment", new java.lang.Class<?>[]{java.lang.String.class});
            // The Class for a two-dimensional Timestamp array matches the setValuesAndNotify
            // parameter exactly; a one-dimensional array type here would not be found.
            $method_setValuesAndNotify_16 = dateMatrixCl.getMethod("setValuesAndNotify", new java.lang.Class<?>[]{java.sql.Timestamp[][].class});
            $method_setValuesAsObjArrAndNotify_17 = matrixCl.getMethod("setValuesAsObjArrAndNotify", new java.lang.Class<?>[]{Object[].class});
            // Reached only when the probe and every lookup above succeeded, so all Method fields
            // are set.
            $useNewInvoke = true;
        } catch (java.lang.NoSuchMethodException e) {
            // Older protocol: every method then calls newCall with its index into $operations and
            // interfaceHash, writing arguments and reading results itself.
            $useNewInvoke = false;
        } catch (java.lang.ClassNotFoundException e) {
            // A missing class is treated as a deployment error, not a protocol choice. It fails
            // class initialization with NoClassDefFoundError instead of falling back.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * This field has no initializer, which matters because it is declared after the static block.
     * An initializer here would run later in textual order and overwrite the value the block set.
     */
    private static boolean $useNewInvoke;

    // constructors
    public RemoteDateMatrix_Stub() {
        // Leaves the inherited ref unset. Every remote method dereferences ref, so it must be
        // supplied, as happens when a serialized stub is read back, before any call is made.
        super();
    }

    public RemoteDateMatrix_Stub(RemoteRef ref) {
        // Binds the stub to the remote reference that carries all of its calls.
        super(ref);
    }

    // methods from remote interfaces

    // implementation of addListener(IRMatrixListener)
    public void addListener(melrotra.remote.ri.matrix.IRMatrixListener $param_IRMatrixListener_1) throws RemoteException {
        try {
            if ($useNewInvoke) {
                // Method-based path: the single argument is wrapped in an Object[], and the long
                // literal is the hash that identifies addListener to the server. It belongs to
                // this exact signature and changes with it.
                ref.invoke(this, $method_addListener_0, new java.lang.Object[]{$param_IRMatrixListener_1}, 7860589683113989465L);
            }
            else {
                // Older path: 0 is the position of addListener in $operations. interfaceHash is
                // sent alongside it so both ends agree on which operation table the index refers
                // to.
                java.rmi.server.RemoteCall call = ref.newCall(this, $operations, 0, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // The listener is written with writeObject. If it is an exported remote
                    // object, RMI serialization replaces it with its stub, so the server gets a
                    // reference it can call back on.
                    out.writeObject($param_IRMatrixListener_1);
                }
                catch (java.io.IOException ex) {
                    // An argument that cannot be written, for example one that is not
                    // serializable, becomes MarshalException. That is a RemoteException, so it
                    // passes through the catch below without being wrapped.
                    throw new MarshalException("error marshalling arguments", ex);
                }
                // Sends the call and waits for the reply. An exception thrown by the server-side
                // method is rethrown from this invoke.
                ref.invoke(call);
                // There is no return value to read, so the call is released as soon as invoke
                // returns.
                ref.done(call);
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            // Only checked exceptions the method does not declare reach this point. If a checked
            // exception is added to the interface method, it needs its own catch above this one,
            // or callers will receive it wrapped.
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // implementation of buildData()
    public melrotra.item.matrix.MatrixData buildData() throws RemoteException, SafeException {
        try {
            if ($useNewInvoke) {
                // Methods without parameters pass null rather than an empty argument array.
                Object $result = ref.invoke(this, $method_buildData_1, null, -4840097660563015854L);
                // The reply is cast to the declared return type. A reply of another type fails
                // with ClassCastException, which the first catch rethrows unchanged.
                return ((melrotra.item.matrix.MatrixData) $result);
            }
            else {
                java.rmi.server.RemoteCall call = ref.newCall(this, $operations, 1, interfaceHash);
                // On this path invoke runs first, and the return value is then read from the
                // call's input stream.
                ref.invoke(call);
                melrotra.item.matrix.MatrixData $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // readObject returns null when the server returned null, and the cast passes
                    // null through.
                    $result = (melrotra.item.matrix.MatrixData) in.readObject();
                }
                catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch (java.lang.ClassNotFoundException ex) {
                    // ClassNotFoundException arises when the reply names a class the client cannot
                    // load. Both read failures become the same UnmarshalException, which is a
                    // RemoteException.
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally {
                    // done runs in finally so the call is released whether or not the result could
                    // be read.
                    ref.done(call);
                }
                return $result;
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (SafeException ex) {
            // buildData declares SafeException, so a SafeException thrown on the server reaches
            // the caller unchanged.
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // implementation of getComment()
    public java.lang.String getComment() throws RemoteException, SafeException {
        try {
            if ($useNewInvoke) {
                // Same pattern as buildData, with the String result cast directly; a null comment
                // comes back as null on either path.
                Object $result = ref.invoke(this, $method_getComment_2, null, 5198810320274731595L);
                return ((java.lang.String) $result);
            }
            else {
                // Index 2 must match the getComment entry at $operations[2].
                java.rmi.server.RemoteCall call = ref.newCall(this, $operations, 2, interfaceHash);
                ref.invoke(call);
                java.lang.String $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $result = (java.lang.String) in.readObject();
                }
                catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally {
                    ref.done(call);
                }
                return $result;
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            // RemoteException, including Marshal and Unmarshal failures raised above, passes
            // through unchanged.
            throw ex;
        } catch (SafeException ex) {
            // getComment declares SafeException, so it is rethrown rather than wrapped.
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // implementation of getDefinition()
    public melrotra.item.matrix.MatrixDefinition getDefinition() throws RemoteException {
        try {
            if ($useNewInvoke) {
                Object $result = ref.invoke(this, $method_getDefinition_3, null, -520843320884994421L);
                return ((melrotra.item.matrix.MatrixDefinition) $result);
            }
            else {
                // Index 3 selects the getDefinition entry in $operations.
                java.rmi.server.RemoteCall call = ref.newCall(this, $operations, 3, interfaceHash);
                ref.invoke(call);
                melrotra.item.matrix.MatrixDefinition $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $result = (melrotra.item.matrix.MatrixDefinition) in.readObject();
                }
                catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally {
                    ref.done(call);
                }
                return $result;
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            // getDefinition declares only RemoteException, so a SafeException or any other checked
            // exception from the server ends up wrapped in UnexpectedException by the next clause.
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // implementation of getItemType()
    public melrotra.item.type.ItemType getItemType() throws RemoteException {
        try {
            if ($useNewInvoke) {
                // The hash literal differs for every method; copying a method body without
                // changing both the hash and the Method field would call the wrong remote method.
                Object $result = ref.invoke(this, $method_getItemType_4, null, 7607614448119226716L);
                return ((melrotra.item.type.ItemType) $result);
            }
            else {
                // Index 4 selects getItemType; like getDefinition, this method declares no
                // exception beyond RemoteException.
                java.rmi.server.RemoteCall call = ref.newCall(this, $operations, 4, interfaceHash);
                ref.invoke(call);
                melrotra.item.type.ItemType $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $result = (melrotra.item.type.ItemType) in.readObject();
                }
                catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally {
                    ref.done(call);
                }
                return $result;
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // implementation of getListeners()
    public melrotra.remote.ri.matrix.IRMatrixListener[] getListeners() throws RemoteException {
        try {
            if ($useNewInvoke) {
                Object $result = ref.invoke(this, $method_getListeners_5, null, -7259505032875504520L);
                // The reply is cast to IRMatrixListener[]. An array whose runtime component type
                // is a different class fails this cast with ClassCastException.
                return ((melrotra.remote.ri.matrix.IRMatrixListener[]) $result);
            }
            else {
                // Index 5 matches the getListeners entry, whose signature string in $operations
                // puts the array brackets after the parentheses.
                java.rmi.server.RemoteCall call = ref.newCall(this, $operations, 5, interfaceHash);
                ref.invoke(call);
                melrotra.remote.ri.matrix.IRMatrixListener[] $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The array is read as one object, so all listener elements arrive in a single
                    // reply.
                    $result = (melrotra.remote.ri.matrix.IRMatrixListener[]) in.readObject();
                }
                catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally {
                    ref.done(call);
                }
                return $result;
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // implementation of getMatrixType()
    public melrotra.item.type.MatrixType getMatrixType() throws RemoteException {
        try {
            if ($useNewInvoke) {
                Object $result = ref.invoke(this, $method_getMatrixType_6, null, 6726549518584063514L);
                return ((melrotra.item.type.MatrixType) $result);
            }
            else {
                // Index 6 selects getMatrixType, which the static initializer looks up on
                // IRMatrixRead.
                java.rmi.server.RemoteCall call = ref.newCall(this, $operations, 6, interfaceHash);
                ref.invoke(call);
                melrotra.item.type.MatrixType $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $result = (melrotra.item.type.MatrixType) in.readObject();
                }
                catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally {
                    ref.done(call);
                }
                return $result;
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // implementation of getNamePackage()
    public melrotra.item.NameAndPackage getNamePackage() throws RemoteException {
        try {
            if ($useNewInvoke) {
                Object $result = ref.invoke(this, $method_getNamePackage_7, null, -8745855964133213617L);
                return ((melrotra.item.NameAndPackage) $result);
            }
            else {
                // Index 7 selects getNamePackage, which the static initializer looks up on IRItem.
                java.rmi.server.RemoteCall call = ref.newCall(this, $operations, 7, interfaceHash);
                ref.invoke(call);
                melrotra.item.NameAndPackage $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $result = (melrotra.item.NameAndPackage) in.readObject();
                }
                catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally {
                    ref.done(call);
                }
                return $result;
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // implementation of getProject()
    public IRProject getProject() throws RemoteException {
        try {
            if ($useNewInvoke) {
                Object $result = ref.invoke(this, $method_getProject_8, null, -5715063652618048921L);
                // The reply is returned as the IRProject interface type, whatever concrete class
                // it deserializes to.
                return ((IRProject) $result);
            }
            else {
                // Index 8 selects getProject, which the static initializer looks up on
                // IRProjectItem.
                java.rmi.server.RemoteCall call = ref.newCall(this, $operations, 8, interfaceHash);
                ref.invoke(call);
                IRProject $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $result = (IRProject) in.readObject();
                }
                catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally {
                    ref.done(call);
                }
                return $result;
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // implementation of getSizeX()
    public int getSizeX() throws RemoteException, SafeException {
        try {
            if ($useNewInvoke) {
                Object $result = ref.invoke(this, $method_getSizeX_9, null, -2016992413762788745L);
                // On the method-based path a primitive int comes back boxed as an Integer and is
                // unboxed here.
                return ((java.lang.Integer) $result).intValue();
            }
            else {
                // Index 9 matches $operations[9], "int getSizeX()".
                java.rmi.server.RemoteCall call = ref.newCall(this, $operations, 9, interfaceHash);
                ref.invoke(call);
                int $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // On the older path the int is read raw with readInt. There is no cast and no
                    // ClassNotFoundException to catch, only IOException.
                    $result = in.readInt();
                }
                catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally {
                    ref.done(call);
                }
                return $result;
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (SafeException ex) {
            // getSizeX declares SafeException, so it passes through like RemoteException.
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // implementation of getSizeY()
    public int getSizeY() throws RemoteException, SafeException {
        try {
            if ($useNewInvoke) {
                Object $result = ref.invoke(this, $method_getSizeY_10, null, 6071640548741866715L);
                // Boxed on the method-based path, exactly as in getSizeX; only the Method field,
                // the hash and the index 10 differ.
                return ((java.lang.Integer) $result).intValue();
            }
            else {
                java.rmi.server.RemoteCall call = ref.newCall(this, $operations, 10, interfaceHash);
                ref.invoke(call);
                int $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // Read raw with readInt, as in getSizeX.
                    $result = in.readInt();
                }
                catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally {
                    ref.done(call);
                }
                return $result;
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

    // implementation of getValues()
    public java.sql.Timestamp[][] getValues() throws RemoteException, SafeException {
        try {
            if ($useNewInvoke) {
                // The whole two-dimensional Timestamp array comes back in a single reply and is
                // cast to Timestamp[][].
                Object $result = ref.invoke(this, $method_getValues_11, null, 5730550024677769820L);
                return ((java.sql.Timestamp[][]) $result);
            }
            else {
                // Index 11 matches the getValues entry, which is declared on IRDateMatrix rather
                // than on the generic matrix interfaces.
                java.rmi.server.RemoteCall call = ref.newCall(this, $operations, 11, interfaceHash);
                ref.invoke(call);
                java.sql.Timestamp[][] $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $result = (java.sql.Timestamp[][]) in.readObject();
                }
                catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally {
                    ref.done(call);
                }
                return $result;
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

    // implementation of getValuesAsObjArr()
    public java.lang.Object[] getValuesAsObjArr() throws RemoteException, SafeException {
        try {
            if ($useNewInvoke) {
                // Untyped counterpart of getValues, declared on IRMatrixRead. The result is only
                // cast to Object[], so callers must check element types themselves.
                Object $result = ref.invoke(this, $method_getValuesAsObjArr_12, null, -3552708911148013083L);
                return ((java.lang.Object[]) $result);
            }
            else {
                // Index 12 selects getValuesAsObjArr.
                java.rmi.server.RemoteCall call = ref.newCall(this, $operations, 12, interfaceHash);
                ref.invoke(call);
                java.lang.Object[] $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $result = (java.lang.Object[]) in.readObject();
                }
                catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally {
                    ref.done(call);
                }
                return $result;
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

    // implementation of isBase()
    public boolean isBase() throws RemoteException, SafeException {
        try {
            if ($useNewInvoke) {
                Object $result = ref.invoke(this, $method_isBase_13, null, 7754088048706323461L);
                // boolean comes back boxed as a Boolean on this path and is unboxed here.
                return ((java.lang.Boolean) $result).booleanValue();
            }
            else {
                // Index 13 selects isBase.
                java.rmi.server.RemoteCall call = ref.newCall(this, $operations, 13, interfaceHash);
                ref.invoke(call);
                boolean $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // Read raw with readBoolean, so, as with the int getters, only IOException
                    // needs handling.
                    $result = in.readBoolean();
                }
                catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally {
                    ref.done(call);
                }
                return $result;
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

    // implementation of removeListener(IRMatrixListener)
    public void removeListener(melrotra.remote.ri.matrix.IRMatrixListener $param_IRMatrixListener_1) throws RemoteException {
        try {
            if ($useNewInvoke) {
                // Mirrors addListener: one listener argument and no result, but with its own hash.
                ref.invoke(this, $method_removeListener_14, new java.lang.Object[]{$param_IRMatrixListener_1}, 123860044528558070L);
            }
            else {
                // Index 14 selects removeListener; the argument is written the same way as in
                // addListener.
                java.rmi.server.RemoteCall call = ref.newCall(this, $operations, 14, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_IRMatrixListener_1);
                }
                catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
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

    // implementation of setComment(String)
    public void setComment(java.lang.String $param_String_1) throws RemoteException, SafeException {
        try {
            if ($useNewInvoke) {
                // A null comment is carried as a null element of the argument array; on the older
                // path writeObject writes null.
                ref.invoke(this, $method_setComment_15, new java.lang.Object[]{$param_String_1}, -3079548749991753500L);
            }
            else {
                // Index 15 selects setComment, which the static initializer looks up on
                // IRProjectItem with a String parameter.
                java.rmi.server.RemoteCall call = ref.newCall(this, $operations, 15, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_String_1);
                }
                catch (java.io.IOException ex) {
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
            // setComment declares SafeException, so a server-side refusal reaches the caller
            // unchanged.
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // implementation of setValuesAndNotify(Timestamp[][])
    public void setValuesAndNotify(java.sql.Timestamp[][] $param_arrayOfArray_Timestamp_1) throws RemoteException, ArgumentException, SafeException {
        try {
            if ($useNewInvoke) {
                // The whole Timestamp grid is sent as the single argument. Validation happens on
                // the server, and its ArgumentException or SafeException comes back through the
                // catches below.
                ref.invoke(this, $method_setValuesAndNotify_16, new java.lang.Object[]{$param_arrayOfArray_Timestamp_1}, 5334198278626242754L);
            }
            else {
                // Index 16 selects setValuesAndNotify.
                java.rmi.server.RemoteCall call = ref.newCall(this, $operations, 16, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // The two-dimensional array is written as one object, with every row and
                    // Timestamp serialized in the same stream.
                    out.writeObject($param_arrayOfArray_Timestamp_1);
                }
                catch (java.io.IOException ex) {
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

    // implementation of setValuesAsObjArrAndNotify(Object[])
    public void setValuesAsObjArrAndNotify(java.lang.Object[] $param_arrayOf_Object_1) throws RemoteException, ArgumentException, SafeException {
        try {
            if ($useNewInvoke) {
                // Takes an untyped Object[]. Every element must be serializable, or marshalling
                // fails, which on the older path is reported as MarshalException.
                ref.invoke(this, $method_setValuesAsObjArrAndNotify_17, new java.lang.Object[]{$param_arrayOf_Object_1}, 3857705006406660263L);
            }
            else {
                // Index 17 selects setValuesAsObjArrAndNotify, the last entry in $operations.
                java.rmi.server.RemoteCall call = ref.newCall(this, $operations, 17, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_arrayOf_Object_1);
                }
                catch (java.io.IOException ex) {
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
            // Like setValuesAndNotify, this method declares ArgumentException and SafeException,
            // so both are rethrown unwrapped.
            throw ex;
        } catch (SafeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // stub class descriptor
    private static final long interfaceHash = 4938628984960153694L;

    /**
     * Operation table for the older protocol. newCall receives an index into this array, so
     * entries must keep this order and match the index each method passes; for example, entry 11
     * is getValues and entry 17 is setValuesAsObjArrAndNotify.
     */
    private static final java.rmi.server.Operation[] $operations = {
        new java.rmi.server.Operation("void addListener(melrotra.remote.ri.matrix.IRMatrixListener)"),
        new java.rmi.server.Operation("melrotra.item.matrix.MatrixData buildData()"),
        new java.rmi.server.Operation("java.lang.String getComment()"),
        new java.rmi.server.Operation("melrotra.item.matrix.MatrixDefinition getDefinition()"),
        new java.rmi.server.Operation("melrotra.item.type.ItemType getItemType()"),
        new java.rmi.server.Operation("melrotra.remote.ri.matrix.IRMatrixListener getListeners()[]"),
        new java.rmi.server.Operation("melrotra.item.type.MatrixType getMatrixType()"),
        new java.rmi.server.Operation("melrotra.item.NameAndPackage getNamePackage()"),
        new java.rmi.server.Operation("melrotra.remote.ri.IRProject getProject()"),
        new java.rmi.server.Operation("int getSizeX()"),
        new java.rmi.server.Operation("int getSizeY()"),
        new java.rmi.server.Operation("java.sql.Timestamp getValues()[][]"),
        new java.rmi.server.Operation("java.lang.Object getValuesAsObjArr()[]"),
        new java.rmi.server.Operation("boolean isBase()"),
        new java.rmi.server.Operation("void removeListener(melrotra.remote.ri.matrix.IRMatrixListener)"),
        new java.rmi.server.Operation("void setComment(java.lang.String)"),
        new java.rmi.server.Operation("void setValuesAndNotify(java.sql.Timestamp[][])"),
        new java.rmi.server.Operation("void setValuesAsObjArrAndNotify(java.lang.Object[])")
    };

}

/*
 * Client-side proxy for a remote 2D chart: each IRChart2D, IRChart, IRProjectItem and IRItem
 * method sends its arguments over the RemoteRef inherited from RemoteStub and returns the
 * unmarshalled result. The static initializer runs once when the class loads. It checks whether
 * RemoteRef offers the reflective invoke and caches the Method objects that path needs. The static
 * useNewInvoke flag then picks, on every call, between that path and the older newCall/invoke/done
 * sequence, which names a method by its index in the operations table plus interfaceHash. On both
 * paths runtime, remote and declared exceptions pass through, and any other checked exception is
 * wrapped in UnexpectedException.
 */
package melrotra.remote.obj.chart;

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
import melrotra.item.matrix.safe.SafeException;
import melrotra.item.type.ChartType;
import melrotra.item.type.ItemType;
import melrotra.remote.ri.IRItem;
import melrotra.remote.ri.IRProject;
import melrotra.remote.ri.IRProjectItem;
import melrotra.remote.ri.chart.IRChart;
import melrotra.remote.ri.chart.IRChart2D;
import melrotra.remote.ri.chart.IRChartStructureListener;

public final class RemoteChart2D_Stub extends RemoteStub implements IRChart2D, IRChart, IRProjectItem, IRItem {
    /**
     * The position in this array is the operation number given to newCall. Entries are sorted by
     * signature and each method hard-codes its own index, for example getComment uses 4 and
     * setComment 13. Inserting or reordering an entry therefore shifts every later number, and
     * calls would name the wrong operation.
     */
    private static final Operation operations[] = { new Operation("void addListener(melrotra.remote.ri.chart.IRChartStructureListener)"), new Operation("void destroy()"), new Operation("java.awt.Color getBackground()"), new Operation("melrotra.item.type.ChartType getChartType()"), new Operation("java.lang.String getComment()"), new Operation("melrotra.item.type.ItemType getItemType()"), new Operation("melrotra.remote.ri.chart.IRChartStructureListener getListeners()[]"), new Operation("melrotra.item.NameAndPackage getNamePackage()"), new Operation("melrotra.remote.ri.IRProject getProject()"), new Operation("boolean is3D()"), new Operation("void removeAll()"), new Operation("void removeListener(melrotra.remote.ri.chart.IRChartStructureListener)"), new Operation("void setBackground(java.awt.Color)"), new Operation("void setComment(java.lang.String)") };

    /**
     * Passed to every newCall together with the operation index. The reflective path does not use
     * it; there each method sends its own hash instead.
     */
    private static final long interfaceHash = 1234855109227780390L;
    /**
     * Fixes the serialized form's version so stubs written and read with the same value stay
     * compatible.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Written only by the static initializer and read at the start of every method. True selects
     * the reflective invoke with the cached Method objects below; false selects the
     * operations-table path.
     */
    private static boolean useNewInvoke;
    /**
     * These Method fields are filled only while the check succeeds. When useNewInvoke ends up
     * false they are never read, because every use sits inside an if (useNewInvoke) branch.
     */
    private static Method addListenerMethod;
    private static Method destroyMethod;
    private static Method getBackgroundMethod;
    private static Method getChartTypeMethod;
    private static Method getCommentMethod;
    private static Method getItemTypeMethod;
    private static Method getListenersMethod;
    private static Method getNamePackageMethod;
    private static Method getProjectMethod;
    private static Method is3DMethod;
    private static Method removeAllMethod;
    private static Method removeListenerMethod;
    private static Method setBackgroundMethod;
    private static Method setCommentMethod;
    /**
     * Class objects filled lazily by the ternaries in the static block, so each name goes through
     * loadClass at most once even though several lookups share it.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class iRChartClass;
    static Class chartStructureListenerClass;
    static Class iRChart2DClass;
    static Class projectItemClass;
    static Class itemClass;
    static Class colorClass;
    static Class stringClass;

    // Uses the reflective RemoteRef.invoke when the runtime provides it, otherwise falls back to the operation-based calls.
    static {
        // The first getMethod is the check. If RemoteRef has no invoke(Remote, Method, Object[],
        // long), it throws NoSuchMethodException before the flag is set.
        try {
            (remoteRefClass != null ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] { remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote")), methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method")), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")), Long.TYPE });
            // Set before the interface lookups. A NoSuchMethodException from any later getMethod
            // still lands in the catch below and turns the flag back off, so every call then uses
            // the operation path.
            useNewInvoke = true;
            // Each Method is looked up on the interface that declares it (IRChart, IRChart2D,
            // IRProjectItem or IRItem), not on this class. The same objects are later handed to
            // ref.invoke.
            addListenerMethod = (iRChartClass != null ? iRChartClass : (iRChartClass = loadClass("melrotra.remote.ri.chart.IRChart"))).getMethod("addListener", new Class[] { chartStructureListenerClass != null ? chartStructureListenerClass : (chartStructureListenerClass = loadClass("melrotra.remote.ri.chart.IRChartStructureListener")) });
            destroyMethod = (iRChartClass != null ? iRChartClass : (iRChartClass = loadClass("melrotra.remote.ri.chart.IRChart"))).getMethod("destroy", new Class[0]);
            getBackgroundMethod = (iRChart2DClass != null ? iRChart2DClass : (iRChart2DClass = loadClass("melrotra.remote.ri.chart.IRChart2D"))).getMethod("getBackground", new Class[0]);
            getChartTypeMethod = (iRChartClass != null ? iRChartClass : (iRChartClass = loadClass("melrotra.remote.ri.chart.IRChart"))).getMethod("getChartType", new Class[0]);
            getCommentMethod = (projectItemClass != null ? projectItemClass : (projectItemClass = loadClass("melrotra.remote.ri.IRProjectItem"))).getMethod("getComment", new Class[0]);
            getItemTypeMethod = (itemClass != null ? itemClass : (itemClass = loadClass("melrotra.remote.ri.IRItem"))).getMethod("getItemType", new Class[0]);
            getListenersMethod = (iRChartClass != null ? iRChartClass : (iRChartClass = loadClass("melrotra.remote.ri.chart.IRChart"))).getMethod("getListeners", new Class[0]);
            getNamePackageMethod = (itemClass != null ? itemClass : (itemClass = loadClass("melrotra.remote.ri.IRItem"))).getMethod("getNamePackage", new Class[0]);
            getProjectMethod = (projectItemClass != null ? projectItemClass : (projectItemClass = loadClass("melrotra.remote.ri.IRProjectItem"))).getMethod("getProject", new Class[0]);
            is3DMethod = (iRChartClass != null ? iRChartClass : (iRChartClass = loadClass("melrotra.remote.ri.chart.IRChart"))).getMethod("is3D", new Class[0]);
            removeAllMethod = (iRChartClass != null ? iRChartClass : (iRChartClass = loadClass("melrotra.remote.ri.chart.IRChart"))).getMethod("removeAll", new Class[0]);
            removeListenerMethod = (iRChartClass != null ? iRChartClass : (iRChartClass = loadClass("melrotra.remote.ri.chart.IRChart"))).getMethod("removeListener", new Class[] { chartStructureListenerClass != null ? chartStructureListenerClass : (chartStructureListenerClass = loadClass("melrotra.remote.ri.chart.IRChartStructureListener")) });
            setBackgroundMethod = (iRChart2DClass != null ? iRChart2DClass : (iRChart2DClass = loadClass("melrotra.remote.ri.chart.IRChart2D"))).getMethod("setBackground", new Class[] { colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")) });
            setCommentMethod = (projectItemClass != null ? projectItemClass : (projectItemClass = loadClass("melrotra.remote.ri.IRProjectItem"))).getMethod("setComment", new Class[] { stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
        } catch (NoSuchMethodException nosuchmethodexception) {
            // Only NoSuchMethodException is caught here. NoClassDefFoundError from loadClass is an
            // Error, so it escapes and class initialization fails.
            useNewInvoke = false;
        }
    }

/**
 * Sends the comment text to the remote item. The reflective path passes it as a one-element
 * argument array; the operation path writes it into the call's output stream. Unlike most methods
 * here, it also rethrows a SafeException from the remote side unchanged.
 */
public void setComment(String s) throws RemoteException, SafeException {
    try {
        if (useNewInvoke) {
            // The long is the per-method hash that RemoteRef.invoke takes. Each method has its
            // own, and it must stay paired with that Method object.
            ref.invoke(this, setCommentMethod, new Object[] { s }, -3079548749991753500L);
        } else {
            // Index 13 is the last entry of operations, void setComment(java.lang.String).
            RemoteCall remotecall = ref.newCall(this, operations, 13, interfaceHash);
            try {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(s);
            } catch (java.io.IOException ioexception) {
                // MarshalException is a RemoteException, so the outer catch rethrows it as is
                // instead of wrapping it.
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            // A void method has no return value to read, so done releases the call as soon as
            // invoke returns.
            ref.invoke(remotecall);
            ref.done(remotecall);
        }
    } catch (RuntimeException runtimeexception) {
        // Catch order matters: RuntimeException and RemoteException must come before Exception, or
        // they would be wrapped.
        throw runtimeexception;
    } catch (RemoteException remoteexception) {
        throw remoteexception;
    } catch (SafeException safeexception) {
        throw safeexception;
    } catch (Exception exception) {
        // Any checked exception not declared by setComment is wrapped, so the method signature
        // still holds.
        throw new UnexpectedException("undeclared checked exception", exception);
    }
}

/**
 * Leaves ref unset. Every method dereferences ref, so it must be in place before any call;
 * RemoteObject restores it when a stub is deserialized.
 */
public RemoteChart2D_Stub() {
}

/**
 * Binds the stub to the reference that carries every call below.
 */
public RemoteChart2D_Stub(RemoteRef ref) {
    super(ref);
}

/**
 * Same shape as setComment, but only RemoteException is declared, so every other checked exception
 * becomes UnexpectedException.
 */
public void addListener(IRChartStructureListener chartstructurelistener) throws RemoteException {
    try {
        if (useNewInvoke) {
            ref.invoke(this, addListenerMethod, new Object[] { chartstructurelistener }, -3267074623063162885L);
        } else {
            // Index 0, void addListener(melrotra.remote.ri.chart.IRChartStructureListener).
            RemoteCall remotecall = ref.newCall(this, operations, 0, interfaceHash);
            try {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(chartstructurelistener);
            } catch (java.io.IOException ioexception) {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            ref.done(remotecall);
        }
    } catch (RuntimeException runtimeexception) {
        throw runtimeexception;
    } catch (RemoteException remoteexception) {
        throw remoteexception;
    } catch (Exception exception) {
        throw new UnexpectedException("undeclared checked exception", exception);
    }
}

/**
 * Resolves a class by name for the static initializer. A missing class becomes
 * NoClassDefFoundError carrying the original message.
 */
static Class loadClass(String s) {
    try {
        return Class.forName(s);
    } catch (ClassNotFoundException classnotfoundexception) {
        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
}

/**
 * No arguments: the reflective path passes null instead of an argument array, and the operation
 * path writes nothing before invoke.
 */
public void destroy() throws RemoteException {
    try {
        if (useNewInvoke) {
            ref.invoke(this, destroyMethod, null, 6818594404755407126L);
        } else {
            // Index 1, void destroy().
            RemoteCall remotecall = ref.newCall(this, operations, 1, interfaceHash);
            ref.invoke(remotecall);
            ref.done(remotecall);
        }
    } catch (RuntimeException runtimeexception) {
        throw runtimeexception;
    } catch (RemoteException remoteexception) {
        throw remoteexception;
    } catch (Exception exception) {
        throw new UnexpectedException("undeclared checked exception", exception);
    }
}

/**
 * Returns the remote chart's background colour. The reflective path casts the Object that invoke
 * returns; the operation path reads one object from the call's input stream.
 */
public java.awt.Color getBackground() throws RemoteException {
    try {
        if (useNewInvoke) {
            Object result = ref.invoke(this, getBackgroundMethod, null, 7202253421092553398L);
            return (java.awt.Color) result;
        }
        // Reached only when useNewInvoke is false, since the branch above always returns.
        RemoteCall remotecall = ref.newCall(this, operations, 2, interfaceHash);
        ref.invoke(remotecall);
        java.awt.Color color;
        try {
            java.io.ObjectInput objectinput = remotecall.getInputStream();
            // A ClassCastException here is a RuntimeException and passes through the outer catch
            // unwrapped.
            color = (java.awt.Color) objectinput.readObject();
        } catch (java.io.IOException ioexception) {
            // Read failures become UnmarshalException, itself a RemoteException, so callers see
            // them as remote errors.
            throw new UnmarshalException("error unmarshalling return", ioexception);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
        } finally {
            // done runs in finally, so the call is released whether the read succeeds or throws.
            ref.done(remotecall);
        }
        return color;
    } catch (RuntimeException runtimeexception) {
        throw runtimeexception;
    } catch (RemoteException remoteexception) {
        throw remoteexception;
    } catch (Exception exception) {
        throw new UnexpectedException("undeclared checked exception", exception);
    }
}

/**
 * Same read pattern as getBackground, using index 3. If ChartType cannot be resolved on this side,
 * the ClassNotFoundException becomes an UnmarshalException.
 */
public ChartType getChartType() throws RemoteException {
    try {
        if (useNewInvoke) {
            Object result = ref.invoke(this, getChartTypeMethod, null, 6408188513405503969L);
            return (ChartType) result;
        }
        RemoteCall remotecall = ref.newCall(this, operations, 3, interfaceHash);
        ref.invoke(remotecall);
        ChartType charttype;
        try {
            java.io.ObjectInput objectinput = remotecall.getInputStream();
            charttype = (ChartType) objectinput.readObject();
        } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling return", ioexception);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
        } finally {
            ref.done(remotecall);
        }
        return charttype;
    } catch (RuntimeException runtimeexception) {
        throw runtimeexception;
    } catch (RemoteException remoteexception) {
        throw remoteexception;
    } catch (Exception exception) {
        throw new UnexpectedException("undeclared checked exception", exception);
    }
}

/**
 * Index 4, read the same way. A null comment from the remote side comes back as null on both
 * paths.
 */
public String getComment() throws RemoteException {
    try {
        if (useNewInvoke) {
            Object result = ref.invoke(this, getCommentMethod, null, 5198810320274731595L);
            return (String) result;
        }
        RemoteCall remotecall = ref.newCall(this, operations, 4, interfaceHash);
        ref.invoke(remotecall);
        String s;
        try {
            java.io.ObjectInput objectinput = remotecall.getInputStream();
            s = (String) objectinput.readObject();
        } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling return", ioexception);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
        } finally {
            ref.done(remotecall);
        }
        return s;
    } catch (RuntimeException runtimeexception) {
        throw runtimeexception;
    } catch (RemoteException remoteexception) {
        throw remoteexception;
    } catch (Exception exception) {
        throw new UnexpectedException("undeclared checked exception", exception);
    }
}

/**
 * Index 5. ItemType is read and cast like the other object results.
 */
public ItemType getItemType() throws RemoteException {
    try {
        if (useNewInvoke) {
            Object result = ref.invoke(this, getItemTypeMethod, null, 7607614448119226716L);
            return (ItemType) result;
        }
        RemoteCall remotecall = ref.newCall(this, operations, 5, interfaceHash);
        ref.invoke(remotecall);
        ItemType itemtype;
        try {
            java.io.ObjectInput objectinput = remotecall.getInputStream();
            itemtype = (ItemType) objectinput.readObject();
        } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling return", ioexception);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
        } finally {
            ref.done(remotecall);
        }
        return itemtype;
    } catch (RuntimeException runtimeexception) {
        throw runtimeexception;
    } catch (RemoteException remoteexception) {
        throw remoteexception;
    } catch (Exception exception) {
        throw new UnexpectedException("undeclared checked exception", exception);
    }
}

/**
 * Returns the remote listener array. The cast to IRChartStructureListener[] needs the deserialized
 * object to be exactly that array type; otherwise the ClassCastException passes through unwrapped.
 */
public IRChartStructureListener[] getListeners() throws RemoteException {
    try {
        if (useNewInvoke) {
            Object result = ref.invoke(this, getListenersMethod, null, -7202906897596363255L);
            return (IRChartStructureListener[]) result;
        }
        // Index 6, whose signature in operations ends in [] because the return type is an array.
        RemoteCall remotecall = ref.newCall(this, operations, 6, interfaceHash);
        ref.invoke(remotecall);
        IRChartStructureListener arrayOfIRChartStructureListener[];
        try {
            java.io.ObjectInput objectinput = remotecall.getInputStream();
            arrayOfIRChartStructureListener = (IRChartStructureListener[]) objectinput.readObject();
        } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling return", ioexception);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
        } finally {
            ref.done(remotecall);
        }
        return arrayOfIRChartStructureListener;
    } catch (RuntimeException runtimeexception) {
        throw runtimeexception;
    } catch (RemoteException remoteexception) {
        throw remoteexception;
    } catch (Exception exception) {
        throw new UnexpectedException("undeclared checked exception", exception);
    }
}

/**
 * Index 7. NameAndPackage must be deserializable on this side for the read to succeed.
 */
public NameAndPackage getNamePackage() throws RemoteException {
    try {
        if (useNewInvoke) {
            Object result = ref.invoke(this, getNamePackageMethod, null, -8745855964133213617L);
            return (NameAndPackage) result;
        }
        RemoteCall remotecall = ref.newCall(this, operations, 7, interfaceHash);
        ref.invoke(remotecall);
        NameAndPackage nameandpackage;
        try {
            java.io.ObjectInput objectinput = remotecall.getInputStream();
            nameandpackage = (NameAndPackage) objectinput.readObject();
        } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling return", ioexception);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
        } finally {
            ref.done(remotecall);
        }
        return nameandpackage;
    } catch (RuntimeException runtimeexception) {
        throw runtimeexception;
    } catch (RemoteException remoteexception) {
        throw remoteexception;
    } catch (Exception exception) {
        throw new UnexpectedException("undeclared checked exception", exception);
    }
}

/**
 * Index 8. The returned IRProject is whatever object was deserialized, cast to the interface.
 */
public IRProject getProject() throws RemoteException {
    try {
        if (useNewInvoke) {
            Object result = ref.invoke(this, getProjectMethod, null, -5715063652618048921L);
            return (IRProject) result;
        }
        RemoteCall remotecall = ref.newCall(this, operations, 8, interfaceHash);
        ref.invoke(remotecall);
        IRProject irproject;
        try {
            java.io.ObjectInput objectinput = remotecall.getInputStream();
            irproject = (IRProject) objectinput.readObject();
        } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling return", ioexception);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
        } finally {
            ref.done(remotecall);
        }
        return irproject;
    } catch (RuntimeException runtimeexception) {
        throw runtimeexception;
    } catch (RemoteException remoteexception) {
        throw remoteexception;
    } catch (Exception exception) {
        throw new UnexpectedException("undeclared checked exception", exception);
    }
}

/**
 * The two paths return the flag differently: the reflective invoke yields a boxed Boolean that is
 * unboxed, while the operation path reads a primitive with readBoolean.
 */
public boolean is3D() throws RemoteException {
    try {
        if (useNewInvoke) {
            Object result = ref.invoke(this, is3DMethod, null, -8828635878914771561L);
            return ((Boolean) result).booleanValue();
        }
        RemoteCall remotecall = ref.newCall(this, operations, 9, interfaceHash);
        ref.invoke(remotecall);
        boolean is3D;
        try {
            java.io.ObjectInput objectinput = remotecall.getInputStream();
            // readBoolean cannot throw ClassNotFoundException, so unlike the object-returning
            // methods only IOException is caught.
            is3D = objectinput.readBoolean();
        } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling return", ioexception);
        } finally {
            ref.done(remotecall);
        }
        return is3D;
    } catch (RuntimeException runtimeexception) {
        throw runtimeexception;
    } catch (RemoteException remoteexception) {
        throw remoteexception;
    } catch (Exception exception) {
        throw new UnexpectedException("undeclared checked exception", exception);
    }
}

/**
 * A no-argument call like destroy, but a ChartException raised remotely is rethrown unchanged
 * before the generic wrap.
 */
public void removeAll() throws RemoteException, ChartException {
    try {
        if (useNewInvoke) {
            ref.invoke(this, removeAllMethod, null, -8769766718210093917L);
        } else {
            // Index 10, void removeAll().
            RemoteCall remotecall = ref.newCall(this, operations, 10, interfaceHash);
            ref.invoke(remotecall);
            ref.done(remotecall);
        }
    } catch (RuntimeException runtimeexception) {
        throw runtimeexception;
    } catch (RemoteException remoteexception) {
        throw remoteexception;
    } catch (ChartException chartexception) {
        throw chartexception;
    } catch (Exception exception) {
        throw new UnexpectedException("undeclared checked exception", exception);
    }
}

/**
 * Mirrors addListener, using index 11 and its own hash.
 */
public void removeListener(IRChartStructureListener chartstructurelistener) throws RemoteException {
    try {
        if (useNewInvoke) {
            ref.invoke(this, removeListenerMethod, new Object[] { chartstructurelistener }, 8811631597564225667L);
        } else {
            RemoteCall remotecall = ref.newCall(this, operations, 11, interfaceHash);
            try {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(chartstructurelistener);
            } catch (java.io.IOException ioexception) {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            ref.done(remotecall);
        }
    } catch (RuntimeException runtimeexception) {
        throw runtimeexception;
    } catch (RemoteException remoteexception) {
        throw remoteexception;
    } catch (Exception exception) {
        throw new UnexpectedException("undeclared checked exception", exception);
    }
}

/**
 * Sends the colour using index 12. A null colour is written as null on the operation path and sent
 * as a null array element on the reflective path.
 */
public void setBackground(java.awt.Color color) throws RemoteException {
    try {
        if (useNewInvoke) {
            ref.invoke(this, setBackgroundMethod, new Object[] { color }, 3298814238162821930L);
        } else {
            RemoteCall remotecall = ref.newCall(this, operations, 12, interfaceHash);
            try {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(color);
            } catch (java.io.IOException ioexception) {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            ref.done(remotecall);
        }
    } catch (RuntimeException runtimeexception) {
        throw runtimeexception;
    } catch (RemoteException remoteexception) {
        throw remoteexception;
    } catch (Exception exception) {
        throw new UnexpectedException("undeclared checked exception", exception);
    }
}

}

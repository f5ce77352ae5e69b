/*
 * Acts as the client-side proxy for a remote chart, so callers use the IRChart, IRProjectItem and
 * IRItem methods as if the chart were local. Each method forwards its call over the RemoteRef
 * inherited from RemoteStub and returns the reply. A static initializer probes once whether
 * RemoteRef offers a reflective invoke taking a Method, an argument array and a hash; if it does,
 * each call passes its cached Method and fixed hash. Otherwise calls run newCall with an operation
 * index and the interface hash, then write arguments, invoke, read the result and finish with
 * done, in that order.
 */
package melrotra.remote.obj.chart;

import java.rmi.UnexpectedException;

/**
 * Holds no state besides the inherited ref; all per-method data lives in static fields shared by
 * every instance.
 */
public final class RemoteChart_Stub extends java.rmi.server.RemoteStub implements melrotra.remote.ri.chart.IRChart, melrotra.remote.ri.IRProjectItem, melrotra.remote.ri.IRItem {

    /**
     * Leaves the inherited ref null, and every method dereferences ref, so an instance built this
     * way needs a reference before any call.
     */
    public RemoteChart_Stub() {
    }

    /**
     * Binds the stub to the reference that carries every call below.
     */
    public RemoteChart_Stub(java.rmi.server.RemoteRef remoteref) {
        super(remoteref);
    }

    /**
     * Sends one argument and expects no result. In the reflective scheme the argument travels in
     * an Object array with the hash the skeleton maps to index 0. In the numbered scheme it is
     * written to the call's output stream after newCall and before invoke.
     */
    public void addListener(melrotra.remote.ri.chart.IRChartStructureListener irchartstructurelistener)
            throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object args[] = {
                    irchartstructurelistener
                };
                // Returns straight after: the reflective invoke both sends the arguments and waits
                // for the reply, so the numbered code below is never reached in this scheme.
                ref.invoke(this, addListenerMethod, args, -3267074623063162885L);
                return;
            }
            // Index 0 selects the addListener entry of operations; the skeleton checks
            // interfaceHash before trusting that number.
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 0, interfaceHash);
            try {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(irchartstructurelistener);
            } catch (java.io.IOException ioexception) {
                throw new java.rmi.MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            // Nothing is read back because the method is void; done releases the call once invoke
            // has completed.
            ref.done(remotecall);
        } catch (java.lang.RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (java.rmi.RemoteException remoteexception) {
            throw remoteexception;
        } catch (java.lang.Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * With no arguments, the reflective scheme passes null as the argument array and the numbered
     * scheme skips the output stream, going straight from newCall to invoke.
     */
    public void destroy()
            throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, destroyMethod, null, 6818594404755407126L);
                return;
            }
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 1, interfaceHash);
            ref.invoke(remotecall);
            ref.done(remotecall);
        } catch (java.lang.RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (java.rmi.RemoteException remoteexception) {
            throw remoteexception;
        } catch (java.lang.Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Single-object result: the reflective invoke hands back the unmarshalled value to cast, while
     * the numbered path reads it from the call's input stream after invoke.
     */
    public melrotra.item.type.ChartType getChartType()
            throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object result = ref.invoke(this, getChartTypeMethod, null, 6408188513405503969L);
                return (melrotra.item.type.ChartType) result;
            }
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 2, interfaceHash);
            ref.invoke(remotecall);
            melrotra.item.type.ChartType charttype;
            try {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                // A reply of another type fails here with ClassCastException, which the outer
                // RuntimeException clause rethrows unchanged.
                charttype = (melrotra.item.type.ChartType) objectinput.readObject();
            } catch (java.io.IOException ioexception) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ioexception);
            } catch (java.lang.ClassNotFoundException classnotfoundexception) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", classnotfoundexception);
            } finally {
                // done runs in the finally so the call is released even when reading or casting
                // the result fails; the value is returned only after that.
                ref.done(remotecall);
            }
            return charttype;
        } catch (java.lang.RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (java.rmi.RemoteException remoteexception) {
            throw remoteexception;
        } catch (java.lang.Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Follows the getChartType pattern with a String result; a null from the server comes back as
     * null because the cast accepts it.
     */
    public java.lang.String getComment()
            throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object result = ref.invoke(this, getCommentMethod, null, 5198810320274731595L);
                return (java.lang.String) result;
            }
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 3, interfaceHash);
            ref.invoke(remotecall);
            java.lang.String s;
            try {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                s = (java.lang.String) objectinput.readObject();
            } catch (java.io.IOException ioexception) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ioexception);
            } catch (java.lang.ClassNotFoundException classnotfoundexception) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", classnotfoundexception);
            } finally {
                ref.done(remotecall);
            }
            return s;
        } catch (java.lang.RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (java.rmi.RemoteException remoteexception) {
            throw remoteexception;
        } catch (java.lang.Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Index 4 and this hash must match the skeleton's getItemType entry. The reflective Method for
     * this call is taken from IRItem, not IRChart.
     */
    public melrotra.item.type.ItemType getItemType()
            throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object result = ref.invoke(this, getItemTypeMethod, null, 7607614448119226716L);
                return (melrotra.item.type.ItemType) result;
            }
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 4, interfaceHash);
            ref.invoke(remotecall);
            melrotra.item.type.ItemType itemtype;
            try {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                itemtype = (melrotra.item.type.ItemType) objectinput.readObject();
            } catch (java.io.IOException ioexception) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ioexception);
            } catch (java.lang.ClassNotFoundException classnotfoundexception) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", classnotfoundexception);
            } finally {
                ref.done(remotecall);
            }
            return itemtype;
        } catch (java.lang.RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (java.rmi.RemoteException remoteexception) {
            throw remoteexception;
        } catch (java.lang.Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * The array arrives as one object and is cast to the listener array type, mirroring the
     * skeleton's single writeObject of the whole array.
     */
    public melrotra.remote.ri.chart.IRChartStructureListener[] getListeners()
            throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object result = ref.invoke(this, getListenersMethod, null, -7202906897596363255L);
                return (melrotra.remote.ri.chart.IRChartStructureListener[]) result;
            }
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 5, interfaceHash);
            ref.invoke(remotecall);
            melrotra.remote.ri.chart.IRChartStructureListener airchartstructurelistener[];
            try {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                airchartstructurelistener = (melrotra.remote.ri.chart.IRChartStructureListener[]) objectinput.readObject();
            } catch (java.io.IOException ioexception) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ioexception);
            } catch (java.lang.ClassNotFoundException classnotfoundexception) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", classnotfoundexception);
            } finally {
                ref.done(remotecall);
            }
            return airchartstructurelistener;
        } catch (java.lang.RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (java.rmi.RemoteException remoteexception) {
            throw remoteexception;
        } catch (java.lang.Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Uses index 6 and a Method looked up on IRItem; the result is whatever NameAndPackage object
     * the server wrote.
     */
    public melrotra.item.NameAndPackage getNamePackage()
            throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object result = ref.invoke(this, getNamePackageMethod, null, -8745855964133213617L);
                return (melrotra.item.NameAndPackage) result;
            }
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 6, interfaceHash);
            ref.invoke(remotecall);
            melrotra.item.NameAndPackage nameandpackage;
            try {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                nameandpackage = (melrotra.item.NameAndPackage) objectinput.readObject();
            } catch (java.io.IOException ioexception) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ioexception);
            } catch (java.lang.ClassNotFoundException classnotfoundexception) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", classnotfoundexception);
            } finally {
                ref.done(remotecall);
            }
            return nameandpackage;
        } catch (java.lang.RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (java.rmi.RemoteException remoteexception) {
            throw remoteexception;
        } catch (java.lang.Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Uses index 7 and a Method looked up on IRProjectItem, and casts the reply to IRProject in
     * both schemes.
     */
    public melrotra.remote.ri.IRProject getProject()
            throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object result = ref.invoke(this, getProjectMethod, null, -5715063652618048921L);
                return (melrotra.remote.ri.IRProject) result;
            }
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 7, interfaceHash);
            ref.invoke(remotecall);
            melrotra.remote.ri.IRProject irproject;
            try {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                irproject = (melrotra.remote.ri.IRProject) objectinput.readObject();
            } catch (java.io.IOException ioexception) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ioexception);
            } catch (java.lang.ClassNotFoundException classnotfoundexception) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", classnotfoundexception);
            } finally {
                ref.done(remotecall);
            }
            return irproject;
        } catch (java.lang.RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (java.rmi.RemoteException remoteexception) {
            throw remoteexception;
        } catch (java.lang.Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * The primitive result is handled differently per scheme. The reflective invoke returns a
     * boxed Boolean to unwrap, while the numbered path reads a raw boolean to match the skeleton's
     * writeBoolean.
     */
    public boolean is3D()
            throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object result = ref.invoke(this, is3DMethod, null, -8828635878914771561L);
                // A null result would raise NullPointerException here, which the RuntimeException
                // clause rethrows as is.
                return ((Boolean) result).booleanValue();
            }
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 8, interfaceHash);
            ref.invoke(remotecall);
            boolean is3D;
            try {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                is3D = objectinput.readBoolean();
            } catch (java.io.IOException ioexception) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ioexception);
            } finally {
                ref.done(remotecall);
            }
            return is3D;
        } catch (java.lang.RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (java.rmi.RemoteException remoteexception) {
            throw remoteexception;
        } catch (java.lang.Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Declares ChartException, so the exception chain gains a clause that rethrows it unwrapped.
     */
    public void removeAll()
            throws java.rmi.RemoteException, melrotra.item.chart.ChartException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, removeAllMethod, null, -8769766718210093917L);
                return;
            }
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 9, interfaceHash);
            ref.invoke(remotecall);
            ref.done(remotecall);
        } catch (java.lang.RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (java.rmi.RemoteException remoteexception) {
            throw remoteexception;
        } catch (melrotra.item.chart.ChartException chartexception) {
            throw chartexception;
        } catch (java.lang.Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Follows the same flow as addListener, using index 10 and removeListener's hash to reach the
     * skeleton's case 10.
     */
    public void removeListener(melrotra.remote.ri.chart.IRChartStructureListener irchartstructurelistener)
            throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object args[] = {
                    irchartstructurelistener
                };
                ref.invoke(this, removeListenerMethod, args, 8811631597564225667L);
                return;
            }
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 10, interfaceHash);
            try {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(irchartstructurelistener);
            } catch (java.io.IOException ioexception) {
                throw new java.rmi.MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            ref.done(remotecall);
        } catch (java.lang.RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (java.rmi.RemoteException remoteexception) {
            throw remoteexception;
        } catch (java.lang.Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Declares SafeException, which is rethrown unwrapped in the same way as ChartException in
     * removeAll. A null s is sent as a null object in both schemes.
     */
    public void setComment(java.lang.String s)
            throws java.rmi.RemoteException, melrotra.item.matrix.safe.SafeException {
        try {
            if (useNewInvoke) {
                Object args[] = {
                    s
                };
                ref.invoke(this, setCommentMethod, args, -3079548749991753500L);
                return;
            }
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 11, interfaceHash);
            try {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(s);
            } catch (java.io.IOException ioexception) {
                throw new java.rmi.MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            ref.done(remotecall);
        } catch (java.lang.RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (java.rmi.RemoteException remoteexception) {
            throw remoteexception;
        } catch (melrotra.item.matrix.safe.SafeException safeexception) {
            throw safeexception;
        } catch (java.lang.Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fixes the serialized form's version, so instances written and read by builds of this class
     * agree.
     */
    private static final long serialVersionUID = 2L;

    /**
     * Set once in the static initializer and read by every method; when it is false, every call
     * goes through newCall with an operation index.
     */
    private static boolean useNewInvoke;

    /**
     * These Method handles are used only in the reflective scheme, where each is paired with a
     * fixed hash in the method that sends it.
     */
    private static java.lang.reflect.Method addListenerMethod;

    private static java.lang.reflect.Method destroyMethod;

    private static java.lang.reflect.Method getChartTypeMethod;

    private static java.lang.reflect.Method getCommentMethod;

    private static java.lang.reflect.Method getItemTypeMethod;

    private static java.lang.reflect.Method getListenersMethod;

    private static java.lang.reflect.Method getNamePackageMethod;

    private static java.lang.reflect.Method getProjectMethod;

    private static java.lang.reflect.Method is3DMethod;

    private static java.lang.reflect.Method removeAllMethod;

    private static java.lang.reflect.Method removeListenerMethod;

    private static java.lang.reflect.Method setCommentMethod;

    /**
     * Must list the same signatures in the same order as the skeleton's table, because the
     * numbered scheme sends only the index.
     */
    private static final java.rmi.server.Operation[] operations = {
        new java.rmi.server.Operation("void addListener(melrotra.remote.ri.chart.IRChartStructureListener)"), new java.rmi.server.Operation("void destroy()"), new java.rmi.server.Operation("melrotra.item.type.ChartType getChartType()"), new java.rmi.server.Operation("java.lang.String getComment()"), new java.rmi.server.Operation("melrotra.item.type.ItemType getItemType()"), new java.rmi.server.Operation("melrotra.remote.ri.chart.IRChartStructureListener getListeners()[]"), new java.rmi.server.Operation("melrotra.item.NameAndPackage getNamePackage()"), new java.rmi.server.Operation("melrotra.remote.ri.IRProject getProject()"), new java.rmi.server.Operation("boolean is3D()"), new java.rmi.server.Operation("void removeAll()"), new java.rmi.server.Operation("void removeListener(melrotra.remote.ri.chart.IRChartStructureListener)"), new java.rmi.server.Operation("void setComment(java.lang.String)")
    };

    /**
     * Sent with every numbered call; the skeleton refuses the call when this differs from its own
     * value.
     */
    private static final long interfaceHash = -6981658011516714684L;

    /**
     * Turns a missing class into NoClassDefFoundError, an Error. The static initializer's
     * NoSuchMethodException handler does not catch it, so class initialization fails instead of
     * falling back.
     */
    static java.lang.Class loadClass(java.lang.String s) {
        try {
            return java.lang.Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Each cache is filled on first use by the lookup expressions in the static block and reused
     * afterwards. For example, IRChart is loaded once and then serves seven getMethod calls.
     */
    static Class remoteRefClass;

    static Class remoteClass;

    static Class methodClass;

    static Class objectArrayClass;

    static Class iChartClass;

    static Class listenerClass;

    static Class projectItemClass;

    static Class itemClass;

    static Class stringClass;

    static {
        // The first getMethod only probes for invoke(Remote, Method, Object[], long) on RemoteRef;
        // its result is discarded, and the next line runs only if the probe returns.
        try {
            // Without the reflective RemoteRef.invoke the stub uses the operation-number protocol.
            (remoteRefClass != null ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[]{
                remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote")), methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method")), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")), Long.TYPE
            });
            // Set before the interface lookups, so it stays true only if all twelve following
            // getMethod calls also succeed.
            useNewInvoke = true;
            addListenerMethod = (iChartClass != null ? iChartClass : (iChartClass = loadClass("melrotra.remote.ri.chart.IRChart"))).getMethod("addListener", new Class[] { listenerClass != null ? listenerClass : (listenerClass = loadClass("melrotra.remote.ri.chart.IRChartStructureListener")) });
            destroyMethod = (iChartClass != null ? iChartClass : (iChartClass = loadClass("melrotra.remote.ri.chart.IRChart"))).getMethod("destroy", new Class[0]);
            getChartTypeMethod = (iChartClass != null ? iChartClass : (iChartClass = loadClass("melrotra.remote.ri.chart.IRChart"))).getMethod("getChartType", new Class[0]);
            // getComment, getProject and setComment are looked up on IRProjectItem, and
            // getItemType and getNamePackage on IRItem, rather than on IRChart.
            getCommentMethod = (projectItemClass != null ? projectItemClass : (projectItemClass = loadClass("melrotra.remote.ri.IRProjectItem"))).getMethod("getComment", new Class[0]);
            getItemTypeMethod = (itemClass != null ? itemClass : (itemClass = loadClass("melrotra.remote.ri.IRItem"))).getMethod("getItemType", new Class[0]);
            getListenersMethod = (iChartClass != null ? iChartClass : (iChartClass = loadClass("melrotra.remote.ri.chart.IRChart"))).getMethod("getListeners", new Class[0]);
            getNamePackageMethod = (itemClass != null ? itemClass : (itemClass = loadClass("melrotra.remote.ri.IRItem"))).getMethod("getNamePackage", new Class[0]);
            getProjectMethod = (projectItemClass != null ? projectItemClass : (projectItemClass = loadClass("melrotra.remote.ri.IRProjectItem"))).getMethod("getProject", new Class[0]);
            is3DMethod = (iChartClass != null ? iChartClass : (iChartClass = loadClass("melrotra.remote.ri.chart.IRChart"))).getMethod("is3D", new Class[0]);
            removeAllMethod = (iChartClass != null ? iChartClass : (iChartClass = loadClass("melrotra.remote.ri.chart.IRChart"))).getMethod("removeAll", new Class[0]);
            removeListenerMethod = (iChartClass != null ? iChartClass : (iChartClass = loadClass("melrotra.remote.ri.chart.IRChart"))).getMethod("removeListener", new Class[] { listenerClass != null ? listenerClass : (listenerClass = loadClass("melrotra.remote.ri.chart.IRChartStructureListener")) });
            setCommentMethod = (projectItemClass != null ? projectItemClass : (projectItemClass = loadClass("melrotra.remote.ri.IRProjectItem"))).getMethod("setComment", new Class[] { stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
        } catch (java.lang.NoSuchMethodException nosuchmethodexception) {
            // Any NoSuchMethodException, whether from the probe or a later interface lookup, puts
            // the stub on the numbered scheme. Method fields already assigned stay set but are
            // then unused.
            useNewInvoke = false;
        }
    }
}

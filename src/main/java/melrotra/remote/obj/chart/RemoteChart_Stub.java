package melrotra.remote.obj.chart;

import java.rmi.UnexpectedException;

public final class RemoteChart_Stub extends java.rmi.server.RemoteStub implements melrotra.remote.ri.chart.IRChart, melrotra.remote.ri.IRProjectItem, melrotra.remote.ri.IRItem {

    public RemoteChart_Stub() {
    }

    public RemoteChart_Stub(java.rmi.server.RemoteRef remoteref) {
        super(remoteref);
    }

    public void addListener(melrotra.remote.ri.chart.IRChartStructureListener irchartstructurelistener)
            throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object obj[] = {
                    irchartstructurelistener
                };
                ref.invoke(this, addListenerMethod, obj, -3267074623063162885L);
                return;
            }
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 0, interfaceHash);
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

    public melrotra.item.type.ChartType getChartType()
            throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object obj1 = ref.invoke(this, getChartTypeMethod, null, 6408188513405503969L);
                return (melrotra.item.type.ChartType) obj1;
            }
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 2, interfaceHash);
            ref.invoke(remotecall);
            melrotra.item.type.ChartType charttype;
            try {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                charttype = (melrotra.item.type.ChartType) objectinput.readObject();
            } catch (java.io.IOException ioexception) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ioexception);
            } catch (java.lang.ClassNotFoundException classnotfoundexception) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", classnotfoundexception);
            } finally {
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

    public java.lang.String getComment()
            throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object obj1 = ref.invoke(this, getCommentMethod, null, 5198810320274731595L);
                return (java.lang.String) obj1;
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

    public melrotra.item.type.ItemType getItemType()
            throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object obj1 = ref.invoke(this, getItemTypeMethod, null, 7607614448119226716L);
                return (melrotra.item.type.ItemType) obj1;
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

    public melrotra.remote.ri.chart.IRChartStructureListener[] getListeners()
            throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object obj1 = ref.invoke(this, getListenersMethod, null, -7202906897596363255L);
                return (melrotra.remote.ri.chart.IRChartStructureListener[]) obj1;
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

    public melrotra.item.NameAndPackage getNamePackage()
            throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object obj1 = ref.invoke(this, getNamePackageMethod, null, -8745855964133213617L);
                return (melrotra.item.NameAndPackage) obj1;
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

    public melrotra.remote.ri.IRProject getProject()
            throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object obj1 = ref.invoke(this, getProjectMethod, null, -5715063652618048921L);
                return (melrotra.remote.ri.IRProject) obj1;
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

    public boolean is3D()
            throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object obj1 = ref.invoke(this, is3DMethod, null, -8828635878914771561L);
                return ((Boolean) obj1).booleanValue();
            }
            java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 8, interfaceHash);
            ref.invoke(remotecall);
            boolean flag;
            try {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                flag = objectinput.readBoolean();
            } catch (java.io.IOException ioexception) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ioexception);
            } finally {
                ref.done(remotecall);
            }
            return flag;
        } catch (java.lang.RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (java.rmi.RemoteException remoteexception) {
            throw remoteexception;
        } catch (java.lang.Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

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

    public void removeListener(melrotra.remote.ri.chart.IRChartStructureListener irchartstructurelistener)
            throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object obj[] = {
                    irchartstructurelistener
                };
                ref.invoke(this, removeListenerMethod, obj, 8811631597564225667L);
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

    public void setComment(java.lang.String s)
            throws java.rmi.RemoteException, melrotra.item.matrix.safe.SafeException {
        try {
            if (useNewInvoke) {
                Object obj[] = {
                    s
                };
                ref.invoke(this, setCommentMethod, obj, -3079548749991753500L);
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

    private static final long serialVersionUID = 2L;

    private static boolean useNewInvoke;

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

    private static final java.rmi.server.Operation[] operations = {
        new java.rmi.server.Operation("void addListener(melrotra.remote.ri.chart.IRChartStructureListener)"), new java.rmi.server.Operation("void destroy()"), new java.rmi.server.Operation("melrotra.item.type.ChartType getChartType()"), new java.rmi.server.Operation("java.lang.String getComment()"), new java.rmi.server.Operation("melrotra.item.type.ItemType getItemType()"), new java.rmi.server.Operation("melrotra.remote.ri.chart.IRChartStructureListener getListeners()[]"), new java.rmi.server.Operation("melrotra.item.NameAndPackage getNamePackage()"), new java.rmi.server.Operation("melrotra.remote.ri.IRProject getProject()"), new java.rmi.server.Operation("boolean is3D()"), new java.rmi.server.Operation("void removeAll()"), new java.rmi.server.Operation("void removeListener(melrotra.remote.ri.chart.IRChartStructureListener)"), new java.rmi.server.Operation("void setComment(java.lang.String)")
    };

    private static final long interfaceHash = -6981658011516714684L;

    static java.lang.Class loadClass(java.lang.String s) {
        try {
            return java.lang.Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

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
        try {
            // Without the reflective RemoteRef.invoke the stub uses the operation-number protocol.
            java.lang.Class class1 = remoteRefClass != null ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"));
            class1.getMethod("invoke", new Class[]{
                remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote")), methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method")), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")), Long.TYPE
            });
            useNewInvoke = true;
            java.lang.Class class2 = iChartClass != null ? iChartClass : (iChartClass = loadClass("melrotra.remote.ri.chart.IRChart"));
            java.lang.Class aclass[] = new java.lang.Class[1];
            aclass[0] = listenerClass != null ? listenerClass : (listenerClass = loadClass("melrotra.remote.ri.chart.IRChartStructureListener"));
            addListenerMethod = class2.getMethod("addListener", aclass);
            java.lang.Class class3 = iChartClass != null ? iChartClass : (iChartClass = loadClass("melrotra.remote.ri.chart.IRChart"));
            java.lang.Class aclass1[] = new java.lang.Class[0];
            destroyMethod = class3.getMethod("destroy", aclass1);
            java.lang.Class class4 = iChartClass != null ? iChartClass : (iChartClass = loadClass("melrotra.remote.ri.chart.IRChart"));
            java.lang.Class aclass2[] = new java.lang.Class[0];
            getChartTypeMethod = class4.getMethod("getChartType", aclass2);
            java.lang.Class class5 = projectItemClass != null ? projectItemClass : (projectItemClass = loadClass("melrotra.remote.ri.IRProjectItem"));
            java.lang.Class aclass3[] = new java.lang.Class[0];
            getCommentMethod = class5.getMethod("getComment", aclass3);
            java.lang.Class class6 = itemClass != null ? itemClass : (itemClass = loadClass("melrotra.remote.ri.IRItem"));
            java.lang.Class aclass4[] = new java.lang.Class[0];
            getItemTypeMethod = class6.getMethod("getItemType", aclass4);
            java.lang.Class class7 = iChartClass != null ? iChartClass : (iChartClass = loadClass("melrotra.remote.ri.chart.IRChart"));
            java.lang.Class aclass5[] = new java.lang.Class[0];
            getListenersMethod = class7.getMethod("getListeners", aclass5);
            java.lang.Class class8 = itemClass != null ? itemClass : (itemClass = loadClass("melrotra.remote.ri.IRItem"));
            java.lang.Class aclass6[] = new java.lang.Class[0];
            getNamePackageMethod = class8.getMethod("getNamePackage", aclass6);
            java.lang.Class class9 = projectItemClass != null ? projectItemClass : (projectItemClass = loadClass("melrotra.remote.ri.IRProjectItem"));
            java.lang.Class aclass7[] = new java.lang.Class[0];
            getProjectMethod = class9.getMethod("getProject", aclass7);
            java.lang.Class class10 = iChartClass != null ? iChartClass : (iChartClass = loadClass("melrotra.remote.ri.chart.IRChart"));
            java.lang.Class aclass8[] = new java.lang.Class[0];
            is3DMethod = class10.getMethod("is3D", aclass8);
            java.lang.Class class11 = iChartClass != null ? iChartClass : (iChartClass = loadClass("melrotra.remote.ri.chart.IRChart"));
            java.lang.Class aclass9[] = new java.lang.Class[0];
            removeAllMethod = class11.getMethod("removeAll", aclass9);
            java.lang.Class class12 = iChartClass != null ? iChartClass : (iChartClass = loadClass("melrotra.remote.ri.chart.IRChart"));
            java.lang.Class aclass10[] = new java.lang.Class[1];
            aclass10[0] = listenerClass != null ? listenerClass : (listenerClass = loadClass("melrotra.remote.ri.chart.IRChartStructureListener"));
            removeListenerMethod = class12.getMethod("removeListener", aclass10);
            java.lang.Class class13 = projectItemClass != null ? projectItemClass : (projectItemClass = loadClass("melrotra.remote.ri.IRProjectItem"));
            java.lang.Class aclass11[] = new java.lang.Class[1];
            aclass11[0] = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
            setCommentMethod = class13.getMethod("setComment", aclass11);
        } catch (java.lang.NoSuchMethodException nosuchmethodexception) {
            useNewInvoke = false;
        }
    }
}

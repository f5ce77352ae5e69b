package melrotra.remote.obj.chart;

public final class RemoteChart_Skel implements java.rmi.server.Skeleton {

    private static final java.rmi.server.Operation[] operations = {
        new java.rmi.server.Operation("void addListener(melrotra.remote.ri.chart.IRChartStructureListener)"), new java.rmi.server.Operation("void destroy()"), new java.rmi.server.Operation("melrotra.item.type.ChartType getChartType()"), new java.rmi.server.Operation("java.lang.String getComment()"), new java.rmi.server.Operation("melrotra.item.type.ItemType getItemType()"), new java.rmi.server.Operation("melrotra.remote.ri.chart.IRChartStructureListener getListeners()[]"), new java.rmi.server.Operation("melrotra.item.NameAndPackage getNamePackage()"), new java.rmi.server.Operation("melrotra.remote.ri.IRProject getProject()"), new java.rmi.server.Operation("boolean is3D()"), new java.rmi.server.Operation("void removeAll()"), new java.rmi.server.Operation("void removeListener(melrotra.remote.ri.chart.IRChartStructureListener)"), new java.rmi.server.Operation("void setComment(java.lang.String)")
    };

    public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall call, int n, long l)
            throws java.lang.Exception {
        int m;
        if (n < 0) {
            if (l == -3267074623063162885L) {
                m = 0;
            } else if (l == 6818594404755407126L) {
                m = 1;
            } else if (l == 6408188513405503969L) {
                m = 2;
            } else if (l == 5198810320274731595L) {
                m = 3;
            } else if (l == 7607614448119226716L) {
                m = 4;
            } else if (l == -7202906897596363255L) {
                m = 5;
            } else if (l == -8745855964133213617L) {
                m = 6;
            } else if (l == -5715063652618048921L) {
                m = 7;
            } else if (l == -8828635878914771561L) {
                m = 8;
            } else if (l == -8769766718210093917L) {
                m = 9;
            } else if (l == 8811631597564225667L) {
                m = 10;
            } else if (l == -3079548749991753500L) {
                m = 11;
            } else {
                throw new java.rmi.UnmarshalException("invalid method hash");
            }
        } else {
            if (l != interfaceHash) {
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
            }
            m = n;
        }

        melrotra.remote.obj.chart.RemoteChart remotechart = (melrotra.remote.obj.chart.RemoteChart) remote;
        switch (m) {
            case 0:
                melrotra.remote.ri.chart.IRChartStructureListener irchartstructurelistener;
                try {
                    java.io.ObjectInput objectinput = call.getInputStream();
                    irchartstructurelistener = (melrotra.remote.ri.chart.IRChartStructureListener) objectinput.readObject();
                } catch (java.io.IOException ioexception) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
                } catch (java.lang.ClassNotFoundException classnotfoundexception) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
                } finally {
                    call.releaseInputStream();
                }
                remotechart.addListener(irchartstructurelistener);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ioexception1) {
                    throw new java.rmi.MarshalException("error marshalling return", ioexception1);
                }
                break;

            case 1:
                call.releaseInputStream();
                remotechart.destroy();
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ioexception2) {
                    throw new java.rmi.MarshalException("error marshalling return", ioexception2);
                }
                break;

            case 2:
                call.releaseInputStream();
                melrotra.item.type.ChartType charttype = remotechart.getChartType();
                try {
                    java.io.ObjectOutput objectoutput = call.getResultStream(true);
                    objectoutput.writeObject(charttype);
                } catch (java.io.IOException ioexception3) {
                    throw new java.rmi.MarshalException("error marshalling return", ioexception3);
                }
                break;

            case 3:
                call.releaseInputStream();
                java.lang.String s = remotechart.getComment();
                try {
                    java.io.ObjectOutput objectoutput1 = call.getResultStream(true);
                    objectoutput1.writeObject(s);
                } catch (java.io.IOException ioexception4) {
                    throw new java.rmi.MarshalException("error marshalling return", ioexception4);
                }
                break;

            case 4:
                call.releaseInputStream();
                melrotra.item.type.ItemType itemtype = remotechart.getItemType();
                try {
                    java.io.ObjectOutput objectoutput2 = call.getResultStream(true);
                    objectoutput2.writeObject(itemtype);
                } catch (java.io.IOException ioexception5) {
                    throw new java.rmi.MarshalException("error marshalling return", ioexception5);
                }
                break;

            case 5:
                call.releaseInputStream();
                melrotra.remote.ri.chart.IRChartStructureListener airchartstructurelistener[] = remotechart.getListeners();
                try {
                    java.io.ObjectOutput objectoutput3 = call.getResultStream(true);
                    objectoutput3.writeObject(airchartstructurelistener);
                } catch (java.io.IOException ioexception6) {
                    throw new java.rmi.MarshalException("error marshalling return", ioexception6);
                }
                break;

            case 6:
                call.releaseInputStream();
                melrotra.item.NameAndPackage nameandpackage = remotechart.getNamePackage();
                try {
                    java.io.ObjectOutput objectoutput4 = call.getResultStream(true);
                    objectoutput4.writeObject(nameandpackage);
                } catch (java.io.IOException ioexception7) {
                    throw new java.rmi.MarshalException("error marshalling return", ioexception7);
                }
                break;

            case 7:
                call.releaseInputStream();
                melrotra.remote.ri.IRProject irproject = remotechart.getProject();
                try {
                    java.io.ObjectOutput objectoutput5 = call.getResultStream(true);
                    objectoutput5.writeObject(irproject);
                } catch (java.io.IOException ioexception8) {
                    throw new java.rmi.MarshalException("error marshalling return", ioexception8);
                }
                break;

            case 8:
                call.releaseInputStream();
                boolean flag = remotechart.is3D();
                try {
                    java.io.ObjectOutput objectoutput6 = call.getResultStream(true);
                    objectoutput6.writeBoolean(flag);
                } catch (java.io.IOException ioexception9) {
                    throw new java.rmi.MarshalException("error marshalling return", ioexception9);
                }
                break;

            case 9:
                call.releaseInputStream();
                remotechart.removeAll();
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ioexception10) {
                    throw new java.rmi.MarshalException("error marshalling return", ioexception10);
                }
                break;

            case 10:
                melrotra.remote.ri.chart.IRChartStructureListener irchartstructurelistener1;
                try {
                    java.io.ObjectInput objectinput1 = call.getInputStream();
                    irchartstructurelistener1 = (melrotra.remote.ri.chart.IRChartStructureListener) objectinput1.readObject();
                } catch (java.io.IOException ioexception11) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception11);
                } catch (java.lang.ClassNotFoundException classnotfoundexception1) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception1);
                } finally {
                    call.releaseInputStream();
                }
                remotechart.removeListener(irchartstructurelistener1);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ioexception12) {
                    throw new java.rmi.MarshalException("error marshalling return", ioexception12);
                }
                break;

            case 11:
                java.lang.String s1;
                try {
                    java.io.ObjectInput objectinput2 = call.getInputStream();
                    s1 = (java.lang.String) objectinput2.readObject();
                } catch (java.io.IOException ioexception13) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception13);
                } catch (java.lang.ClassNotFoundException classnotfoundexception2) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception2);
                } finally {
                    call.releaseInputStream();
                }
                remotechart.setComment(s1);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ioexception14) {
                    throw new java.rmi.MarshalException("error marshalling return", ioexception14);
                }
                break;

            default:
                throw new java.rmi.UnmarshalException("invalid method number");
        }
    }

    public java.rmi.server.Operation[] getOperations() {
        try {
            return (java.rmi.server.Operation[]) operations.clone();
        } catch (java.lang.Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static final long interfaceHash = -6981658011516714684L;

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}

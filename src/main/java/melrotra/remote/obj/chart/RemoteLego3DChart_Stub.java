/*
 * Client-side proxy for a remote Lego 3D chart: each public method forwards its call over Java RMI
 * through the inherited RemoteRef and returns the unmarshalled reply. Every method chooses one of
 * two wire paths based on the static flag useNewInvoke, which the static initializer sets once by
 * probing RemoteRef for the four-argument reflective invoke. On the reflective path, a cached
 * Method object and a per-method hash identify the target. On the older path, a position in the
 * operations table plus the interface hash do that, and the stub writes the arguments and reads
 * the result itself. The operation indexes used in the methods must stay aligned with the order of
 * that table.
 */
package melrotra.remote.obj.chart;

import java.rmi.server.RemoteStub;

import melrotra.item.NameAndPackage;
import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.Label3D;
import melrotra.item.chart.specific.Lego3DChartParams;
import melrotra.remote.ri.IRItem;
import melrotra.remote.ri.IRProjectItem;
import melrotra.remote.ri.chart.IRChart;
import melrotra.remote.ri.chart.IRChart3D;
import melrotra.remote.ri.chart.IRLego3DChart;
import melrotra.remote.ri.chart.item.IRChartItem;

/**
 * Implements the five listed remote interfaces, so a client can cast the proxy to any of them and
 * every call still goes through the same ref. Being final, no subclass can override a method and
 * break the index-to-operation pairing.
 */
final public class RemoteLego3DChart_Stub extends RemoteStub implements IRLego3DChart, IRChart3D, IRChart, IRProjectItem, IRItem {
    /**
     * Fixed serial version, so a stub serialized on one side is accepted when read on the other.
     * Changing it makes stubs written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Signatures for the older call protocol. newCall receives a position in this array, not the
     * string, so inserting or reordering an entry silently routes later calls to the wrong remote
     * operation. For example, getParams passes 10, which selects the eleventh entry, getParams().
     * The 17 entries run from index 0 to 16.
     */
    private static final java.rmi.server.Operation[] operations = {new java.rmi.server.Operation("void addListener(melrotra.remote.ri.chart.IRChartStructureListener)"), new java.rmi.server.Operation("void destroy()"), new java.rmi.server.Operation("melrotra.item.chart.data.shared.Chart3DData get3DData()"), new java.rmi.server.Operation("melrotra.remote.ri.chart.item.IRChartItem get3DItem()"), new java.rmi.server.Operation("melrotra.item.type.ChartType getChartType()"), new java.rmi.server.Operation("java.lang.String getComment()"), new java.rmi.server.Operation("melrotra.item.type.ItemType getItemType()"), new java.rmi.server.Operation("melrotra.item.chart.data.Label3D getLabels()"), new java.rmi.server.Operation("melrotra.remote.ri.chart.IRChartStructureListener getListeners()[]"), new java.rmi.server.Operation("melrotra.item.NameAndPackage getNamePackage()"), new java.rmi.server.Operation("melrotra.item.chart.specific.Lego3DChartParams getParams()"), new java.rmi.server.Operation("melrotra.remote.ri.IRProject getProject()"), new java.rmi.server.Operation("boolean is3D()"), new java.rmi.server.Operation("boolean isLogZScaling()"), new java.rmi.server.Operation("void removeAll()"), new java.rmi.server.Operation("void removeListener(melrotra.remote.ri.chart.IRChartStructureListener)"), new java.rmi.server.Operation("void setComment(java.lang.String)")};
    /**
     * Sent with every older-protocol call to tie the request to this version of the remote
     * interface. The reflective path does not use it and relies on the per-method hashes instead.
     */
    private static final long interfaceHash = 4766902808469478619L;
    
    /**
     * Leaves ref unset. RemoteObject's serialization support fills it in when the stub is read
     * from a stream, and any call made before then fails with a NullPointerException at the first
     * use of ref.
     */
    public RemoteLego3DChart_Stub() {
        super();
    }
    
    /**
     * Binds the proxy to the given reference. All seventeen methods send their calls through it,
     * so the reference must be live for the lifetime of the stub.
     */
    public RemoteLego3DChart_Stub(java.rmi.server.RemoteRef ref) {
        super(ref);
    }
    
    /**
     * Sends the listener as the single argument. On the reflective path it travels in the object
     * array and ref marshals it. On the older path it is written to the call stream, and that
     * write must come before invoke, which sends the request.
     */
    public void addListener(melrotra.remote.ri.chart.IRChartStructureListener listener) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // The long constant identifies addListener to the server. With this invoke form,
                // ref itself marshals the arguments, reads any reply and releases the connection.
                ref.invoke(this, addListenerMethod, new java.lang.Object[] {
                    listener
                }, -3267074623063162885L);
            } else {
                // Starts an older-protocol call that selects addListener by index 0 together with
                // the interface hash, before any argument is written.
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(listener);
                } catch (java.io.IOException ex) {
                    // Only a failed argument write is wrapped here. MarshalException is a
                    // RemoteException, so it passes unchanged through the outer catch chain below.
                    throw new java.rmi.MarshalException("error marshalling arguments", ex);
                }
                // This is a void call, so invoke runs the request and waits, then done releases
                // the call without reading any result.
                ref.invoke(call);
                ref.done(call);
            }
        } catch (java.lang.RuntimeException ex) {
            // The catch order keeps declared failures intact: RuntimeException and RemoteException
            // are rethrown as they are. Only checked exceptions the interface method does not
            // declare reach the last clause, where they are wrapped.
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            // For example, if the reflective invoke raised a checked exception that addListener
            // does not declare, the caller receives UnexpectedException with that exception as its
            // cause.
            throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Takes no arguments and returns no result. The reflective path passes null as the argument
     * array, and the older path goes straight from newCall to invoke without opening the output
     * stream.
     */
    public void destroy() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, destroyMethod, null, 6818594404755407126L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Also declares ChartException, so an application failure raised by the remote call reaches
     * the caller as that type through the extra catch clause instead of being wrapped in
     * UnexpectedException.
     */
    public melrotra.item.chart.data.shared.Chart3DData get3DData() throws java.rmi.RemoteException, ChartException {
        try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, get3DDataMethod, null, -7791853721013889752L);
                // Casts the reply to the declared return type. A reply of another type throws
                // ClassCastException, which the RuntimeException clause rethrows unchanged.
                return ((melrotra.item.chart.data.shared.Chart3DData)$result);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
                // The reply can be read only after invoke has run the call, which is why the input
                // stream is fetched afterwards.
                ref.invoke(call);
                java.lang.Object $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                } catch (java.io.IOException ex) {
                    // Both stream failures and class-resolution failures become
                    // UnmarshalException, a RemoteException, so callers see a single remote
                    // failure type for an unreadable reply.
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                } finally {
                    // Placing done in finally releases the call even when reading the reply fails.
                    // It runs before the cast below, so a bad cast never leaves the call open.
                    ref.done(call);
                }
                return ((melrotra.item.chart.data.shared.Chart3DData)$result);
            }
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (ChartException ex) {
            // Passes the declared application exception through. This clause must come before the
            // generic Exception clause, or the exception would be wrapped.
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Uses the same read-then-cast pattern as get3DData. Only the operation index 3, the Method
     * object and its hash differ, and no application exception is declared.
     */
    public IRChartItem get3DItem() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, get3DItemMethod, null, -256438498036835058L);
                return ((IRChartItem)$result);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
                ref.invoke(call);
                java.lang.Object $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
                return ((IRChartItem)$result);
            }
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Index 4 must match the position of getChartType() in the operations table. The reflective
     * path uses the Method looked up on IRChart.
     */
    public melrotra.item.type.ChartType getChartType() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, getChartTypeMethod, null, 6408188513405503969L);
                return ((melrotra.item.type.ChartType)$result);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
                ref.invoke(call);
                java.lang.Object $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
                return ((melrotra.item.type.ChartType)$result);
            }
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * If the remote side returns null, readObject yields null on the older path and the cast to
     * String keeps it, so callers must allow a null comment.
     */
    public java.lang.String getComment() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, getCommentMethod, null, 5198810320274731595L);
                return ((java.lang.String)$result);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
                ref.invoke(call);
                java.lang.Object $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
                return ((java.lang.String)$result);
            }
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Index 6 must match the position of getItemType() in the operations table. On the reflective
     * path, the Method is looked up on IRItem in the static initializer.
     */
    public melrotra.item.type.ItemType getItemType() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, getItemTypeMethod, null, 7607614448119226716L);
                return ((melrotra.item.type.ItemType)$result);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
                ref.invoke(call);
                java.lang.Object $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
                return ((melrotra.item.type.ItemType)$result);
            }
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Index 7 selects getLabels(). Its Method is resolved from IRChart3D, the same interface used
     * for get3DData, get3DItem and isLogZScaling.
     */
    public Label3D getLabels() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, getLabelsMethod, null, -4117226975893324632L);
                return ((Label3D)$result);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
                ref.invoke(call);
                java.lang.Object $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
                return ((Label3D)$result);
            }
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * The cast requires the reply to be an IRChartStructureListener array, or an array of a
     * subtype. An Object[] holding listeners would fail the cast with ClassCastException, even if
     * every element were a listener.
     */
    public melrotra.remote.ri.chart.IRChartStructureListener[] getListeners() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, getListenersMethod, null, -7202906897596363255L);
                return ((melrotra.remote.ri.chart.IRChartStructureListener[])$result);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
                ref.invoke(call);
                java.lang.Object $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
                return ((melrotra.remote.ri.chart.IRChartStructureListener[])$result);
            }
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Index 9 selects getNamePackage(). The reply is read as a whole serialized NameAndPackage
     * object and cast.
     */
    public NameAndPackage getNamePackage() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, getNamePackageMethod, null, -8745855964133213617L);
                return ((NameAndPackage)$result);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
                ref.invoke(call);
                java.lang.Object $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
                return ((NameAndPackage)$result);
            }
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * getParams is the one operation resolved on IRLego3DChart itself. Index 10 selects it on the
     * older path, and the reply is cast to Lego3DChartParams.
     */
    public Lego3DChartParams getParams() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, getParamsMethod, null, -800600041846346545L);
                return ((Lego3DChartParams)$result);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
                ref.invoke(call);
                java.lang.Object $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
                return ((Lego3DChartParams)$result);
            }
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Index 11 selects getProject(). The returned IRProject is whatever object deserialization
     * produces for the reply, then cast to that interface.
     */
    public melrotra.remote.ri.IRProject getProject() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, getProjectMethod, null, -5715063652618048921L);
                return ((melrotra.remote.ri.IRProject)$result);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
                ref.invoke(call);
                java.lang.Object $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
                return ((melrotra.remote.ri.IRProject)$result);
            }
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Primitive result: the reflective path receives a boxed Boolean and unboxes it, while the
     * older path reads a raw boolean. No class is resolved in that case, so only IOException needs
     * catching.
     */
    public boolean is3D() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, is3DMethod, null, -8828635878914771561L);
                return ((java.lang.Boolean)$result).booleanValue();
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
                ref.invoke(call);
                boolean $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // Reads a primitive boolean, not an object, to match how a boolean return is
                    // placed on the call stream. Reading it with readObject would misread the
                    // stream.
                    $result = in.readBoolean();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
                return $result;
            }
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Handles the boxed-versus-raw result the same way as is3D, with operation index 13 and the
     * Method resolved on IRChart3D.
     */
    public boolean isLogZScaling() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, isLogZScalingMethod, null, -6044057289969927817L);
                return ((java.lang.Boolean)$result).booleanValue();
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
                ref.invoke(call);
                boolean $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $result = in.readBoolean();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
                return $result;
            }
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Like destroy, it is void and takes no arguments, but it also declares ChartException, so
     * that failure comes back unwrapped through its own catch clause.
     */
    public void removeAll() throws java.rmi.RemoteException, ChartException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, removeAllMethod, null, -8769766718210093917L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (ChartException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Mirrors addListener, using index 15 and its own method hash. The listener is written with
     * writeObject on the older path, exactly as in addListener.
     */
    public void removeListener(melrotra.remote.ri.chart.IRChartStructureListener listener) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, removeListenerMethod, new java.lang.Object[] {
                    listener
                }, 8811631597564225667L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(listener);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Declares SafeException rather than ChartException. Its dedicated catch clause lets that
     * failure reach the caller without being wrapped.
     */
    public void setComment(java.lang.String comment) throws java.rmi.RemoteException, melrotra.item.matrix.safe.SafeException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, setCommentMethod, new java.lang.Object[] {
                    comment
                }, -3079548749991753500L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // Because the string is written with writeObject, a null comment is sent as a
                    // null reference rather than failing here.
                    out.writeObject(comment);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (melrotra.item.matrix.safe.SafeException ex) {
            throw ex;
        } catch (java.lang.Exception ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Resolves a class by name with Class.forName and turns a missing class into
     * NoClassDefFoundError. As an Error, it escapes the NoSuchMethodException handler, so the stub
     * class fails to initialize instead of falling back.
     */
    static java.lang.Class class$(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Written only by the static initializer. It ends true only when RemoteRef has the reflective
     * invoke and every Method lookup below succeeded, and false otherwise. All seventeen methods
     * test it on each call.
     */
    static private boolean useNewInvoke;
    /**
     * Method objects for the reflective path, one per remote operation. If a lookup fails they may
     * be partly set, but they are read only while useNewInvoke is true.
     */
    private static java.lang.reflect.Method addListenerMethod;
    private static java.lang.reflect.Method destroyMethod;
    private static java.lang.reflect.Method get3DDataMethod;
    private static java.lang.reflect.Method get3DItemMethod;
    private static java.lang.reflect.Method getChartTypeMethod;
    private static java.lang.reflect.Method getCommentMethod;
    private static java.lang.reflect.Method getItemTypeMethod;
    private static java.lang.reflect.Method getLabelsMethod;
    private static java.lang.reflect.Method getListenersMethod;
    private static java.lang.reflect.Method getNamePackageMethod;
    private static java.lang.reflect.Method getParamsMethod;
    private static java.lang.reflect.Method getProjectMethod;
    private static java.lang.reflect.Method is3DMethod;
    private static java.lang.reflect.Method isLogZScalingMethod;
    private static java.lang.reflect.Method removeAllMethod;
    private static java.lang.reflect.Method removeListenerMethod;
    private static java.lang.reflect.Method setCommentMethod;
    /**
     * Cached Class objects, each filled on first use by the null-check ternaries in the static
     * initializer so that a name is resolved once. For example, IRChart is looked up for
     * addListener and then reused for destroy, getChartType, getListeners, is3D, removeAll and
     * removeListener.
     */
    static java.lang.Class class$java$rmi$server$RemoteRef, class$java$rmi$Remote, class$java$lang$reflect$Method, array$Ljava$lang$Object, class$melrotra$remote$ri$chart$IRChart, class$melrotra$remote$ri$chart$IRChartStructureListener, class$melrotra$remote$ri$chart$IRChart3D, class$melrotra$remote$ri$IRProjectItem, class$melrotra$remote$ri$IRItem, class$melrotra$remote$ri$chart$IRLego3DChart, class$java$lang$String;
    
    // Falls back to the RemoteCall protocol when RemoteRef lacks the reflective invoke
    static {
        // Covers both the probe and the interface lookups, so a NoSuchMethodException from either
        // ends in the same fallback.
        try {
            // Builds the parameter list of RemoteRef.invoke(Remote, Method, Object[], long), the
            // reflective form every stub method calls when useNewInvoke is true.
            java.lang.Class remoteRefClass = (class$java$rmi$server$RemoteRef != null) ? class$java$rmi$server$RemoteRef : (class$java$rmi$server$RemoteRef = class$("java.rmi.server.RemoteRef")), invokeParams[] = new java.lang.Class[4];
            invokeParams[0] = (class$java$rmi$Remote != null) ? class$java$rmi$Remote : (class$java$rmi$Remote = class$("java.rmi.Remote"));
            invokeParams[1] = (class$java$lang$reflect$Method != null) ? class$java$lang$reflect$Method : (class$java$lang$reflect$Method = class$("java.lang.reflect.Method"));
            invokeParams[2] = (array$Ljava$lang$Object != null) ? array$Ljava$lang$Object : (array$Ljava$lang$Object = class$("[Ljava.lang.Object;"));
            // The primitive long parameter carries the per-method hash, so it must be long.class
            // and not the boxed Long class.
            invokeParams[3] = long.class;
            // A probe only: the returned Method is discarded. Reaching the next line proves the
            // form exists, and otherwise NoSuchMethodException jumps to the catch.
            remoteRefClass.getMethod("invoke", invokeParams);
            // Set before the interface lookups. The catch below must therefore reset it, so that a
            // failed later lookup makes all methods fall back together instead of mixing paths.
            useNewInvoke = true;
            // Each lookup names a remote interface and the exact parameter types. A renamed method
            // or changed signature throws NoSuchMethodException here and switches every call to
            // the older path, whose operations table must then still match.
            addListenerMethod = ((class$melrotra$remote$ri$chart$IRChart != null) ? class$melrotra$remote$ri$chart$IRChart : (class$melrotra$remote$ri$chart$IRChart = class$("melrotra.remote.ri.chart.IRChart"))).getMethod("addListener", new java.lang.Class[] {
                (class$melrotra$remote$ri$chart$IRChartStructureListener != null) ? class$melrotra$remote$ri$chart$IRChartStructureListener : (class$melrotra$remote$ri$chart$IRChartStructureListener = class$("melrotra.remote.ri.chart.IRChartStructureListener"))
            });
            destroyMethod = ((class$melrotra$remote$ri$chart$IRChart != null) ? class$melrotra$remote$ri$chart$IRChart : (class$melrotra$remote$ri$chart$IRChart = class$("melrotra.remote.ri.chart.IRChart"))).getMethod("destroy", new java.lang.Class[] {
            });
            get3DDataMethod = ((class$melrotra$remote$ri$chart$IRChart3D != null) ? class$melrotra$remote$ri$chart$IRChart3D : (class$melrotra$remote$ri$chart$IRChart3D = class$("melrotra.remote.ri.chart.IRChart3D"))).getMethod("get3DData", new java.lang.Class[] {
            });
            get3DItemMethod = ((class$melrotra$remote$ri$chart$IRChart3D != null) ? class$melrotra$remote$ri$chart$IRChart3D : (class$melrotra$remote$ri$chart$IRChart3D = class$("melrotra.remote.ri.chart.IRChart3D"))).getMethod("get3DItem", new java.lang.Class[] {
            });
            getChartTypeMethod = ((class$melrotra$remote$ri$chart$IRChart != null) ? class$melrotra$remote$ri$chart$IRChart : (class$melrotra$remote$ri$chart$IRChart = class$("melrotra.remote.ri.chart.IRChart"))).getMethod("getChartType", new java.lang.Class[] {
            });
            getCommentMethod = ((class$melrotra$remote$ri$IRProjectItem != null) ? class$melrotra$remote$ri$IRProjectItem : (class$melrotra$remote$ri$IRProjectItem = class$("melrotra.remote.ri.IRProjectItem"))).getMethod("getComment", new java.lang.Class[] {
            });
            getItemTypeMethod = ((class$melrotra$remote$ri$IRItem != null) ? class$melrotra$remote$ri$IRItem : (class$melrotra$remote$ri$IRItem = class$("melrotra.remote.ri.IRItem"))).getMethod("getItemType", new java.lang.Class[] {
            });
            getLabelsMethod = ((class$melrotra$remote$ri$chart$IRChart3D != null) ? class$melrotra$remote$ri$chart$IRChart3D : (class$melrotra$remote$ri$chart$IRChart3D = class$("melrotra.remote.ri.chart.IRChart3D"))).getMethod("getLabels", new java.lang.Class[] {
            });
            getListenersMethod = ((class$melrotra$remote$ri$chart$IRChart != null) ? class$melrotra$remote$ri$chart$IRChart : (class$melrotra$remote$ri$chart$IRChart = class$("melrotra.remote.ri.chart.IRChart"))).getMethod("getListeners", new java.lang.Class[] {
            });
            getNamePackageMethod = ((class$melrotra$remote$ri$IRItem != null) ? class$melrotra$remote$ri$IRItem : (class$melrotra$remote$ri$IRItem = class$("melrotra.remote.ri.IRItem"))).getMethod("getNamePackage", new java.lang.Class[] {
            });
            // The only lookup on IRLego3DChart. The others go to IRChart, IRChart3D, IRProjectItem
            // or IRItem.
            getParamsMethod = ((class$melrotra$remote$ri$chart$IRLego3DChart != null) ? class$melrotra$remote$ri$chart$IRLego3DChart : (class$melrotra$remote$ri$chart$IRLego3DChart = class$("melrotra.remote.ri.chart.IRLego3DChart"))).getMethod("getParams", new java.lang.Class[] {
            });
            getProjectMethod = ((class$melrotra$remote$ri$IRProjectItem != null) ? class$melrotra$remote$ri$IRProjectItem : (class$melrotra$remote$ri$IRProjectItem = class$("melrotra.remote.ri.IRProjectItem"))).getMethod("getProject", new java.lang.Class[] {
            });
            is3DMethod = ((class$melrotra$remote$ri$chart$IRChart != null) ? class$melrotra$remote$ri$chart$IRChart : (class$melrotra$remote$ri$chart$IRChart = class$("melrotra.remote.ri.chart.IRChart"))).getMethod("is3D", new java.lang.Class[] {
            });
            isLogZScalingMethod = ((class$melrotra$remote$ri$chart$IRChart3D != null) ? class$melrotra$remote$ri$chart$IRChart3D : (class$melrotra$remote$ri$chart$IRChart3D = class$("melrotra.remote.ri.chart.IRChart3D"))).getMethod("isLogZScaling", new java.lang.Class[] {
            });
            removeAllMethod = ((class$melrotra$remote$ri$chart$IRChart != null) ? class$melrotra$remote$ri$chart$IRChart : (class$melrotra$remote$ri$chart$IRChart = class$("melrotra.remote.ri.chart.IRChart"))).getMethod("removeAll", new java.lang.Class[] {
            });
            removeListenerMethod = ((class$melrotra$remote$ri$chart$IRChart != null) ? class$melrotra$remote$ri$chart$IRChart : (class$melrotra$remote$ri$chart$IRChart = class$("melrotra.remote.ri.chart.IRChart"))).getMethod("removeListener", new java.lang.Class[] {
                (class$melrotra$remote$ri$chart$IRChartStructureListener != null) ? class$melrotra$remote$ri$chart$IRChartStructureListener : (class$melrotra$remote$ri$chart$IRChartStructureListener = class$("melrotra.remote.ri.chart.IRChartStructureListener"))
            });
            // setComment is looked up with a single String parameter, matching the one argument
            // the setComment stub method sends.
            setCommentMethod = ((class$melrotra$remote$ri$IRProjectItem != null) ? class$melrotra$remote$ri$IRProjectItem : (class$melrotra$remote$ri$IRProjectItem = class$("melrotra.remote.ri.IRProjectItem"))).getMethod("setComment", new java.lang.Class[] {
                (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
            });
        } catch (java.lang.NoSuchMethodException ex) {
            // Reached when the probe fails and also when an interface lookup fails after
            // useNewInvoke was set to true, so in either case the flag ends false.
            useNewInvoke = false;
        }
    }
    
}

/*
 * Serves remote chart calls on the receiving side. The RMI runtime hands dispatch the target
 * object, the call, an operation number and a hash, and dispatch turns these into one of twelve
 * operations. It then reads any argument from the call's input stream, runs the matching
 * RemoteChart method and writes the reply to the result stream. A negative operation number means
 * the hash names the method; a non-negative one must arrive with the interface hash and is used as
 * the index. The operations table, the case numbers and the indices the stub passes to newCall
 * must stay in the same order.
 */
package melrotra.remote.obj.chart;

/**
 * Holds no instance state; each call goes through dispatch and the two static tables.
 */
public final class RemoteChart_Skel implements java.rmi.server.Skeleton {

    /**
     * Signatures indexed by operation number, from addListener at 0 to setComment at 11, matching
     * the switch cases below and the stub's newCall indices. Reordering entries on one side only
     * would route numbered calls to the wrong method.
     */
    private static final java.rmi.server.Operation[] operations = {
        new java.rmi.server.Operation("void addListener(melrotra.remote.ri.chart.IRChartStructureListener)"), new java.rmi.server.Operation("void destroy()"), new java.rmi.server.Operation("melrotra.item.type.ChartType getChartType()"), new java.rmi.server.Operation("java.lang.String getComment()"), new java.rmi.server.Operation("melrotra.item.type.ItemType getItemType()"), new java.rmi.server.Operation("melrotra.remote.ri.chart.IRChartStructureListener getListeners()[]"), new java.rmi.server.Operation("melrotra.item.NameAndPackage getNamePackage()"), new java.rmi.server.Operation("melrotra.remote.ri.IRProject getProject()"), new java.rmi.server.Operation("boolean is3D()"), new java.rmi.server.Operation("void removeAll()"), new java.rmi.server.Operation("void removeListener(melrotra.remote.ri.chart.IRChartStructureListener)"), new java.rmi.server.Operation("void setComment(java.lang.String)")
    };

    /**
     * Any exception thrown by the chart method itself is not caught here and leaves dispatch
     * unchanged. In that case the result stream is never opened for that call.
     */
    public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall call, int opnum, long hash)
            throws java.lang.Exception {
        int index;
        // In the per-method-hash scheme opnum is only a marker and is otherwise ignored. For
        // example, opnum -1 with hash 6818594404755407126L sets index 1, so destroy runs.
        if (opnum < 0) {
            if (hash == -3267074623063162885L) {
                index = 0;
            } else if (hash == 6818594404755407126L) {
                index = 1;
            } else if (hash == 6408188513405503969L) {
                index = 2;
            } else if (hash == 5198810320274731595L) {
                index = 3;
            } else if (hash == 7607614448119226716L) {
                index = 4;
            } else if (hash == -7202906897596363255L) {
                index = 5;
            } else if (hash == -8745855964133213617L) {
                index = 6;
            } else if (hash == -5715063652618048921L) {
                index = 7;
            } else if (hash == -8828635878914771561L) {
                index = 8;
            } else if (hash == -8769766718210093917L) {
                index = 9;
            } else if (hash == 8811631597564225667L) {
                index = 10;
            } else if (hash == -3079548749991753500L) {
                index = 11;
            } else {
                // A hash that matches none of the twelve values is refused before the target
                // object is touched.
                throw new java.rmi.UnmarshalException("invalid method hash");
            }
        } else {
            // The interface hash guards the numbered scheme, so a caller built from a different
            // method list cannot have its numbers land on other operations here.
            if (hash != interfaceHash) {
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
            }
            // The number is taken as is, without a range check here; out-of-range values are left
            // to the default case.
            index = opnum;
        }

        // The cast assumes the runtime passes only RemoteChart targets to this skeleton; any other
        // Remote fails here with ClassCastException.
        melrotra.remote.obj.chart.RemoteChart chart = (melrotra.remote.obj.chart.RemoteChart) remote;
        switch (index) {
            case 0:
                melrotra.remote.ri.chart.IRChartStructureListener addedListener;
                // Both I/O and missing-class failures become UnmarshalException. The finally
                // releases the input stream whether or not the read succeeded, so the stream is
                // closed before the chart method runs.
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    addedListener = (melrotra.remote.ri.chart.IRChartStructureListener) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // Runs only after the argument has been fully read and the input stream released.
                chart.addListener(addedListener);
                try {
                    // Needed even though addListener returns nothing, because it opens the reply
                    // marked as a normal return.
                    call.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;

            case 1:
                // No arguments to read, so the input stream is released at once, before the chart
                // is touched.
                call.releaseInputStream();
                chart.destroy();
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;

            case 2:
                call.releaseInputStream();
                melrotra.item.type.ChartType chartType = chart.getChartType();
                try {
                    // The result is written only after the chart call returns, so an exception
                    // from getChartType leaves the result stream unopened.
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(chartType);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;

            case 3:
                call.releaseInputStream();
                java.lang.String comment = chart.getComment();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(comment);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;

            case 4:
                call.releaseInputStream();
                melrotra.item.type.ItemType itemType = chart.getItemType();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(itemType);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;

            case 5:
                call.releaseInputStream();
                // The whole array goes out in a single writeObject, and the stub reads it back
                // with one readObject and a cast to the array type.
                melrotra.remote.ri.chart.IRChartStructureListener listeners[] = chart.getListeners();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(listeners);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;

            case 6:
                call.releaseInputStream();
                melrotra.item.NameAndPackage namePackage = chart.getNamePackage();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(namePackage);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;

            case 7:
                call.releaseInputStream();
                melrotra.remote.ri.IRProject project = chart.getProject();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(project);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;

            case 8:
                call.releaseInputStream();
                boolean is3D = chart.is3D();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    // Written as a primitive, not as an object; the stub's numbered path reads it
                    // with readBoolean, so the bytes line up only while both sides use the
                    // primitive form.
                    out.writeBoolean(is3D);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;

            case 9:
                call.releaseInputStream();
                // Any exception from removeAll, such as the ChartException the stub declares,
                // propagates out of dispatch unchanged.
                chart.removeAll();
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;

            case 10:
                melrotra.remote.ri.chart.IRChartStructureListener removedListener;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // A cast failure is not caught by these handlers. If the stream holds another
                    // type, the ClassCastException escapes, but the finally still releases the
                    // input stream.
                    removedListener = (melrotra.remote.ri.chart.IRChartStructureListener) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                chart.removeListener(removedListener);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;

            case 11:
                java.lang.String newComment;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // A null read from the stream passes the cast and reaches setComment as null.
                    newComment = (java.lang.String) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                chart.setComment(newComment);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;

            default:
                // Reached only by a non-negative opnum above 11 that carried the correct interface
                // hash, because the hash branch always sets an index from 0 to 11. For example,
                // opnum 12 with the matching interface hash ends here.
                throw new java.rmi.UnmarshalException("invalid method number");
        }
    }

    /**
     * Returns a copy so a caller that edits the array cannot change the table dispatch relies on.
     */
    public java.rmi.server.Operation[] getOperations() {
        return operations.clone();
    }

    /**
     * Must equal the stub's interfaceHash; a numbered call carrying any other value is refused at
     * the top of dispatch.
     */
    private static final long interfaceHash = -6981658011516714684L;
}

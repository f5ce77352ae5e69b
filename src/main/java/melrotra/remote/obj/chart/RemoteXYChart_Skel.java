/*
 * Receives incoming RMI calls for a RemoteXYChart server object, resolves the requested operation,
 * reads any argument from the call, runs the matching server method and sends back its result. A
 * negative opnum is turned into an index by matching the call's hash against a chain of per-method
 * constants; a non-negative opnum is used directly once the hash equals interfaceHash. The
 * operation table and the switch share one numbering, and every branch reads its arguments,
 * releases the input stream, calls the server, opens a normal-return result stream and writes any
 * value in that order. Apart from getData, getItems and setData, which carry XY types and their
 * own hash constants, the method hashes match those used by RemoteTimeChart_Skel for methods of
 * the same name.
 */
package melrotra.remote.obj.chart;

import java.awt.Color;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

import melrotra.item.NameAndPackage;
import melrotra.item.chart.SeriesColorsParams;
import melrotra.item.chart.data.TitleSet;
import melrotra.item.chart.data.shared.IXYData;
import melrotra.item.type.ChartType;
import melrotra.item.type.ItemType;
import melrotra.remote.ri.IRProject;
import melrotra.remote.ri.chart.IRChartStructureListener;
import melrotra.remote.ri.chart.item.IRNumericXYItem;

/**
 * Keeps only static state, so dispatch depends on nothing but its arguments and the two constants.
 */
public final class RemoteXYChart_Skel implements Skeleton {
    /**
     * Signatures in alphabetical order of method name; each entry's index is the operation number
     * used below, so the array, the hash chain and the switch cases have to change together.
     */
    private static final Operation[] operations = { new Operation(
            "void addListener(melrotra.remote.ri.chart.IRChartStructureListener)"), new Operation("void destroy()"),
            new Operation("melrotra.item.chart.SeriesColorsParams getAxesParams()"), new Operation(
                    "java.awt.Color getBackground()"), new Operation("melrotra.item.type.ChartType getChartType()"),
            new Operation("java.lang.String getComment()"),
            new Operation("melrotra.item.chart.data.shared.IXYData getData()[]"),
            new Operation("melrotra.item.type.ItemType getItemType()"),
            new Operation("melrotra.remote.ri.chart.item.IRNumericXYItem getItems()[]"),
            new Operation("melrotra.remote.ri.chart.IRChartStructureListener getListeners()[]"),
            new Operation("melrotra.item.NameAndPackage getNamePackage()"),
            new Operation("melrotra.remote.ri.IRProject getProject()"),
            new Operation("melrotra.item.chart.data.TitleSet getTitles()"), new Operation("boolean is3D()"),
            new Operation("boolean isVertical()"), new Operation("void removeAll()"),
            new Operation("void removeListener(melrotra.remote.ri.chart.IRChartStructureListener)"),
            new Operation("void setBackground(java.awt.Color)"), new Operation("void setComment(java.lang.String)"),
            new Operation("void setData(melrotra.item.chart.data.shared.IXYData[])") };

    /**
     * Consulted only when a call gives its operation as an index; a different hash stops the call
     * before any argument is read.
     */
    private static final long interfaceHash = -7472195063031218360L;

    /**
     * Server method exceptions pass through unwrapped, as no server call is inside a try; only
     * failures to read arguments or write results are wrapped.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash) throws Exception {
        // Example: opnum -1 with hash 1162741030711285627 becomes opnum 6 and is served as
        // getData, returning IXYData[].
        if (opnum < 0) {
            if (hash == -3267074623063162885L) {
                opnum = 0;
            } else if (hash == 6818594404755407126L) {
                opnum = 1;
            } else if (hash == -3364567597476440526L) {
                opnum = 2;
            } else if (hash == 7202253421092553398L) {
                opnum = 3;
            } else if (hash == 6408188513405503969L) {
                opnum = 4;
            } else if (hash == 5198810320274731595L) {
                opnum = 5;
            } else if (hash == 1162741030711285627L) {
                opnum = 6;
            } else if (hash == 7607614448119226716L) {
                opnum = 7;
            } else if (hash == -5881779830636823880L) {
                opnum = 8;
            } else if (hash == -7202906897596363255L) {
                opnum = 9;
            } else if (hash == -8745855964133213617L) {
                opnum = 10;
            } else if (hash == -5715063652618048921L) {
                opnum = 11;
            } else if (hash == -7123079301918817924L) {
                opnum = 12;
            } else if (hash == -8828635878914771561L) {
                opnum = 13;
            } else if (hash == -4319440337686338623L) {
                opnum = 14;
            } else if (hash == -8769766718210093917L) {
                opnum = 15;
            } else if (hash == 8811631597564225667L) {
                opnum = 16;
            } else if (hash == 3298814238162821930L) {
                opnum = 17;
            } else if (hash == -3079548749991753500L) {
                opnum = 18;
            } else if (hash == -6819288217976905057L) {
                opnum = 19;
            } else {
                // An unmatched hash ends the call before any argument is read or server method
                // runs.
                throw new UnmarshalException("invalid method hash");
            }
        } else {
            // Example: opnum 14 with a hash equal to interfaceHash runs isVertical; the same opnum
            // with any other hash throws SkeletonMismatchException.
            if (hash != interfaceHash) {
                throw new SkeletonMismatchException("interface hash mismatch");
            }
        }

        // A Remote of any other class fails here with ClassCastException before a branch is
        // chosen.
        RemoteXYChart server = (RemoteXYChart) obj;
        // Case numbers must stay in step with the positions in operations and the opnums assigned
        // by the hash chain.
        switch (opnum) {
        // The listener argument is read before anything else, and the finally block frees the
        // input stream even if reading fails.
        case 0: {
            IRChartStructureListener $param_IRChartStructureListener_1;
            try {
                ObjectInput in = call.getInputStream();
                // An argument of another class raises ClassCastException, which neither catch
                // clause handles, so it leaves dispatch unwrapped.
                $param_IRChartStructureListener_1 = (IRChartStructureListener) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // Runs only after the input stream is released, so the argument is complete before the
            // chart is changed.
            server.addListener($param_IRChartStructureListener_1);
            try {
                // Opening the stream with true is what signals a normal return; void methods write
                // nothing further.
                ObjectOutput out = call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 1: {
            // No argument to read, so the input stream is released immediately.
            call.releaseInputStream();
            // An exception from destroy leaves dispatch before a result stream is opened, so no
            // normal reply is begun.
            server.destroy();
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 2: {
            call.releaseInputStream();
            SeriesColorsParams $result_SeriesColorsParams_1 = server.getAxesParams();
            try {
                ObjectOutput out = call.getResultStream(true);
                // If the value cannot be serialized, writeObject throws an IOException, reported
                // as MarshalException even though the server method has already run.
                out.writeObject($result_SeriesColorsParams_1);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 3: {
            call.releaseInputStream();
            Color $result_Color_2 = server.getBackground();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result_Color_2);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 4: {
            call.releaseInputStream();
            ChartType $result_ChartType_3 = server.getChartType();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result_ChartType_3);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 5: {
            call.releaseInputStream();
            String $result_String_4;
            $result_String_4 = server.getComment();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result_String_4);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 6: {
            call.releaseInputStream();
            // RemoteXYChart.getData forwards to ChartXY.getData and declares ChartException, which
            // propagates before a reply is opened.
            IXYData[] $result_IXYData_5 = server.getData();
            try {
                ObjectOutput out = call.getResultStream(true);
                // The array is written as one object, so null and empty arrays reach the client as
                // they are.
                out.writeObject($result_IXYData_5);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 7: {
            call.releaseInputStream();
            ItemType $result_ItemType_6 = server.getItemType();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result_ItemType_6);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 8: {
            call.releaseInputStream();
            // RemoteXYChart.getItems builds remote items through the project's chart item builder
            // and may throw RemoteException, which leaves dispatch before any reply is opened.
            IRNumericXYItem[] $result_IRNumericXYItem_7 = server.getItems();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result_IRNumericXYItem_7);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 9: {
            call.releaseInputStream();
            IRChartStructureListener[] $result_IRChartStructureListener_8 = server.getListeners();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result_IRChartStructureListener_8);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 10: {
            call.releaseInputStream();
            NameAndPackage $result_NameAndPackage_9 = server.getNamePackage();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result_NameAndPackage_9);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 11: {
            call.releaseInputStream();
            IRProject $result_IRProject_10 = server.getProject();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result_IRProject_10);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 12: {
            call.releaseInputStream();
            TitleSet $result_TitleSet_11 = server.getTitles();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result_TitleSet_11);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 13: {
            call.releaseInputStream();
            boolean $result_boolean_12;
            // Boolean results are written with writeBoolean, as one primitive value rather than a
            // Boolean object.
            $result_boolean_12 = server.is3D();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result_boolean_12);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 14: {
            call.releaseInputStream();
            boolean $result_boolean_13;
            // RemoteXYChart.isVertical reads the orientation straight from the wrapped ChartXY.
            $result_boolean_13 = server.isVertical();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result_boolean_13);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 15: {
            call.releaseInputStream();
            server.removeAll();
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 16: {
            // Reads its argument the same way as the addListener branch; only the server method
            // called differs.
            IRChartStructureListener $param_IRChartStructureListener_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_IRChartStructureListener_1 = (IRChartStructureListener) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.removeListener($param_IRChartStructureListener_1);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 17: {
            Color $param_Color_1;
            try {
                ObjectInput in = call.getInputStream();
                // A null Color is handed to setBackground unchanged, as this branch does no
                // checking of its own.
                $param_Color_1 = (Color) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setBackground($param_Color_1);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 18: {
            String $param_String_1;
            try {
                ObjectInput in = call.getInputStream();
                // The string, null included, goes to setComment exactly as read.
                $param_String_1 = (String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setComment($param_String_1);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 19: {
            IXYData[] $param_IXYData_arr_1;
            try {
                ObjectInput in = call.getInputStream();
                // The cast requires a run-time array type of IXYData[] or a subtype array; an
                // Object[] holding IXYData elements would fail it.
                $param_IXYData_arr_1 = (IXYData[]) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // RemoteXYChart.setData forwards the array straight to ChartXY.setData; a
            // ChartException it throws propagates after the input stream is released and before
            // any reply.
            server.setData($param_IXYData_arr_1);
            try {
                ObjectOutput out = call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        default:
            // Only a non-negative opnum above 19 with a matching interface hash gets here, since
            // the hash chain yields 0 to 19 only.
            throw new UnmarshalException("invalid method number");
        }
    }

    public Operation[] getOperations() {
        // Hands out a copy so callers cannot replace entries in the shared static table; the
        // Operation objects inside are shared.
        return operations.clone();
    }
}

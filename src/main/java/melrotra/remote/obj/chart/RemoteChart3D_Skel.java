/*
 * Server-side dispatcher that carries out remote calls on a RemoteChart3D through the Java RMI
 * Skeleton protocol. dispatch first turns the request into an index into the operations table. A
 * negative opnum is resolved through the method hash; otherwise the interface hash must match. It
 * then reads any argument from the call's input stream and releases that stream. Next it invokes
 * the matching chart method, and only after that method returns does it open the result stream and
 * write the return value, if there is one. Exceptions thrown by the chart method leave dispatch
 * before any result stream is opened.
 */
package melrotra.remote.obj.chart;

import java.io.IOException;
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
import melrotra.item.chart.data.Label3D;
import melrotra.item.chart.data.shared.Chart3DData;
import melrotra.item.type.ChartType;
import melrotra.item.type.ItemType;
import melrotra.remote.ri.IRProject;
import melrotra.remote.ri.chart.IRChartStructureListener;
import melrotra.remote.ri.chart.item.IRChartItem;

public final class RemoteChart3D_Skel implements Skeleton {
   /**
    * The position in this array is the operation number that dispatch switches on; for example,
    * index 15 is setComment(String), handled by case 15. The hash chain, the switch cases and this
    * order must all stay aligned, or a call would run the wrong chart method.
    */
   private static final Operation[] operations = new Operation[]{new Operation("void addListener(melrotra.remote.ri.chart.IRChartStructureListener)"), new Operation("void destroy()"), new Operation("melrotra.item.chart.data.shared.Chart3DData get3DData()"), new Operation("melrotra.remote.ri.chart.item.IRChartItem get3DItem()"), new Operation("melrotra.item.type.ChartType getChartType()"), new Operation("java.lang.String getComment()"), new Operation("melrotra.item.type.ItemType getItemType()"), new Operation("melrotra.item.chart.data.Label3D getLabels()"), new Operation("melrotra.remote.ri.chart.IRChartStructureListener getListeners()[]"), new Operation("melrotra.item.NameAndPackage getNamePackage()"), new Operation("melrotra.remote.ri.IRProject getProject()"), new Operation("boolean is3D()"), new Operation("boolean isLogZScaling()"), new Operation("void removeAll()"), new Operation("void removeListener(melrotra.remote.ri.chart.IRChartStructureListener)"), new Operation("void setComment(java.lang.String)")};
   /**
    * Checked only when the caller sends a non-negative opnum; any difference throws
    * SkeletonMismatchException before the chart object is touched.
    */
   private static final long interfaceHash = 7365413371435756557L;

   /**
    * Throws UnmarshalException when an argument or method cannot be decoded and MarshalException
    * when the return value cannot be written; anything the chart method throws passes through
    * unchanged.
    */
   public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
      // A negative operation number means the method is identified by its hash.
      if (opnum < 0) {
         // Each known hash maps to one fixed index; the first match, for example, gives 0, which
         // is addListener in the operations table and case 0 below.
         if (hash == -3267074623063162885L) {
            opnum = 0;
         } else if (hash == 6818594404755407126L) {
            opnum = 1;
         } else if (hash == -7791853721013889752L) {
            opnum = 2;
         } else if (hash == -256438498036835058L) {
            opnum = 3;
         } else if (hash == 6408188513405503969L) {
            opnum = 4;
         } else if (hash == 5198810320274731595L) {
            opnum = 5;
         } else if (hash == 7607614448119226716L) {
            opnum = 6;
         } else if (hash == -4117226975893324632L) {
            opnum = 7;
         } else if (hash == -7202906897596363255L) {
            opnum = 8;
         } else if (hash == -8745855964133213617L) {
            opnum = 9;
         } else if (hash == -5715063652618048921L) {
            opnum = 10;
         } else if (hash == -8828635878914771561L) {
            opnum = 11;
         } else if (hash == -6044057289969927817L) {
            opnum = 12;
         } else if (hash == -8769766718210093917L) {
            opnum = 13;
         } else if (hash == 8811631597564225667L) {
            opnum = 14;
         } else {
            // A hash matching none of the sixteen known values is rejected here, before the remote
            // object is cast or used.
            if (hash != -3079548749991753500L) {
               throw new UnmarshalException("invalid method hash");
            }

            opnum = 15;
         }
      } else if (hash != interfaceHash) {
         // A positional opnum is not range-checked at this point; a value such as 16 passes this
         // test and is rejected by the switch's default branch.
         throw new SkeletonMismatchException("interface hash mismatch");
      }

      // The cast comes after hash resolution, so a bad hash is reported as UnmarshalException even
      // if remote has the wrong type; a non-RemoteChart3D object fails here with
      // ClassCastException.
      RemoteChart3D chart = (RemoteChart3D)remote;
      // These locals are declared once outside the switch so that each case can assign to them
      // without opening a new scope.
      IRChartStructureListener listener;
      ItemType itemType;
      String comment;
      NameAndPackage namePackage;
      IRProject project;
      ChartType chartType;
      Chart3DData data;
      IRChartItem item;
      boolean flag;
      IRChartStructureListener[] listeners;
      Label3D labels;

      switch (opnum) {
         case 0:
            try {
               ObjectInput in = call.getInputStream();
               // Reads the single listener argument; both IOException and ClassNotFoundException
               // are wrapped as UnmarshalException.
               listener = (IRChartStructureListener)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               // Runs on success and on failure alike, so the input stream is always released
               // before the chart method runs or the error propagates.
               call.releaseInputStream();
            }

            // If addListener throws, dispatch exits here and no result stream is opened for this
            // call.
            chart.addListener(listener);

            try {
               // Passing true marks a normal return; void operations open the stream but write
               // nothing to it.
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 1:
            // Operations without arguments still release the input stream before calling the
            // chart, matching the argument-reading cases.
            call.releaseInputStream();
            chart.destroy();

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 2:
            call.releaseInputStream();
            // A null result is written as a null reference, and the caller receives null.
            data = chart.get3DData();

            try {
               ObjectOutput out = call.getResultStream(true);
               // A returned object that cannot be serialized fails inside writeObject and surfaces
               // as MarshalException.
               out.writeObject(data);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 3:
            call.releaseInputStream();
            item = chart.get3DItem();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(item);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 4:
            call.releaseInputStream();
            chartType = chart.getChartType();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(chartType);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 5:
            call.releaseInputStream();
            comment = chart.getComment();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(comment);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 6:
            call.releaseInputStream();
            itemType = chart.getItemType();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(itemType);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 7:
            call.releaseInputStream();
            labels = chart.getLabels();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(labels);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 8:
            call.releaseInputStream();
            // The whole listener array is written as one object, so the caller receives it in a
            // single read.
            listeners = chart.getListeners();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(listeners);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 9:
            call.releaseInputStream();
            namePackage = chart.getNamePackage();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(namePackage);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 10:
            call.releaseInputStream();
            project = chart.getProject();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(project);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 11:
            call.releaseInputStream();
            flag = chart.is3D();

            try {
               ObjectOutput out = call.getResultStream(true);
               // Primitive results go through writeBoolean rather than writeObject, so no boxed
               // Boolean is sent.
               out.writeBoolean(flag);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 12:
            call.releaseInputStream();
            flag = chart.isLogZScaling();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(flag);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 13:
            call.releaseInputStream();
            // removeAll takes no argument and returns nothing, so only the stream handshake
            // surrounds the call.
            chart.removeAll();

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 14:
            try {
               ObjectInput in = call.getInputStream();
               // Same read-and-release pattern as addListener; the listener decoded here is handed
               // straight to removeListener.
               listener = (IRChartStructureListener)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            chart.removeListener(listener);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 15:
            try {
               ObjectInput in = call.getInputStream();
               // A null argument passes this cast, and setComment receives null. An object that is
               // not a String throws ClassCastException, which neither catch clause handles,
               // although finally still releases the stream.
               comment = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            chart.setComment(comment);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         default:
            // Reached only by a non-negative opnum outside 0 to 15, because every hash-resolved
            // number falls inside that range.
            throw new UnmarshalException("invalid method number");
      }
   }

   /**
    * Returns a copy of the array, so callers who change it do not disturb the table that
    * dispatch's numbering depends on; the Operation objects themselves are shared.
    */
   public Operation[] getOperations() {
      return operations.clone();
   }
}

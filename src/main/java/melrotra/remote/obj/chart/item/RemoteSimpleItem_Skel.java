/*
 * Server-side dispatcher for remote calls on a RemoteSimpleItem. It resolves which of five
 * operations is wanted, either from a per-method hash or from an operation index checked against
 * the interface hash. It then reads the listener argument if the operation has one, calls the
 * item, and writes any return value to the call's result stream. Indexes and hashes must agree
 * with the ones RemoteSimpleItem_Stub sends.
 */
package melrotra.remote.obj.chart.item;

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

import melrotra.item.chart.data.extract.AxisData;
import melrotra.item.chart.data.shared.SimpleData;
import melrotra.remote.ri.chart.IRChartDataListener;

public final class RemoteSimpleItem_Skel implements Skeleton {
   /**
    * Array position is the operation number: entries 0 to 4 match the switch cases in dispatch and
    * the indexes the stub passes to newCall, so reordering them sends calls to the wrong method.
    */
   private static final Operation[] operations = new Operation[]{new Operation("void addListener(melrotra.remote.ri.chart.IRChartDataListener)"), new Operation("melrotra.item.chart.data.shared.SimpleData buildData()"), new Operation("melrotra.item.chart.data.extract.AxisData getAxisData()"), new Operation("melrotra.remote.ri.chart.IRChartDataListener getListeners()[]"), new Operation("void removeListener(melrotra.remote.ri.chart.IRChartDataListener)")};
   /**
    * Index-based calls must carry exactly this value; the stub uses the same constant.
    */
   private static final long interfaceHash = 1783067337860870208L;

   /**
    * For example, the stub's method-based addListener sends opnum -1 with hash
    * -749850037533095216, which is mapped to 0. Its index-based path sends opnum 0 with
    * interfaceHash instead.
    */
   public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
      // a negative operation number means the method is identified by its hash
      if(opnum < 0) {
         if(hash == -749850037533095216L) {
            opnum = 0;
         } else if(hash == 4676430495295079312L) {
            opnum = 1;
         } else if(hash == -452547705863051327L) {
            opnum = 2;
         } else if(hash == -4574992390382416161L) {
            opnum = 3;
         } else {
            // An unknown hash fails here, before the target object is touched.
            if(hash != 6591469767329713416L) {
               throw new UnmarshalException("invalid method hash");
            }

            opnum = 4;
         }
      } else {
         // Only the interface hash is checked on this path; an index outside 0 to 4 passes and is
         // rejected by the switch default.
         if(hash != interfaceHash) {
            throw new SkeletonMismatchException("interface hash mismatch");
         }
      }

      // Throws ClassCastException if the exported object is not a RemoteSimpleItem.
      RemoteSimpleItem item = (RemoteSimpleItem)remote;

      switch(opnum) {
      case 0:
         IRChartDataListener addedListener;
         try {
            ObjectInput in = call.getInputStream();
            addedListener = (IRChartDataListener)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            // The input stream is released in finally, so it is freed even when the argument
            // cannot be read, and always before the item's method runs.
            call.releaseInputStream();
         }

         // Exceptions thrown by the item propagate out of dispatch without a result stream being
         // opened here.
         item.addListener(addedListener);

         try {
            // Passing true marks a normal return; void operations write nothing further.
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 1:
         // These operations take no arguments, so the input stream is released at once.
         call.releaseInputStream();
         // A ChartException from buildData leaves dispatch unchanged; the stub's buildData
         // declares and rethrows it.
         SimpleData data = item.buildData();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(data);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 2:
         call.releaseInputStream();
         AxisData axisData = item.getAxisData();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(axisData);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 3:
         call.releaseInputStream();
         IRChartDataListener[] listeners = item.getListeners();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(listeners);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 4:
         IRChartDataListener removedListener;
         try {
            ObjectInput in = call.getInputStream();
            removedListener = (IRChartDataListener)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         item.removeListener(removedListener);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // Reached for index-based calls whose opnum is outside 0 to 4.
      default:
         throw new UnmarshalException("invalid method number");
      }

   }

   public Operation[] getOperations() {
      // Returns a copy so callers cannot alter the shared static table.
      return operations.clone();
   }
}

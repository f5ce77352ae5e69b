/*
 * Server-side dispatcher for RemotePieItem: each incoming call is matched to one of three listener
 * operations, its argument is unmarshalled, the method runs on the server object, and the reply is
 * written. A call identified by method hash gets a negative opnum and is mapped to an index by
 * hash. A call that arrives by index must carry the interface hash shared with RemotePieItem_Stub.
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

import melrotra.remote.ri.chart.IRChartDataListener;

public final class RemotePieItem_Skel implements Skeleton {

   /**
    * Index order must match RemotePieItem_Stub's operations array, because stream-path calls are
    * identified only by position.
    */
   private static final Operation[] operations = new Operation[] { new Operation("void addListener(melrotra.remote.ri.chart.IRChartDataListener)"), new Operation("melrotra.remote.ri.chart.IRChartDataListener getListeners()[]"), new Operation("void removeListener(melrotra.remote.ri.chart.IRChartDataListener)") };

   private static final long interfaceHash = 5626844540171307292L;

   public Operation[] getOperations() {
      // Returns a copy so callers cannot reorder or replace entries in the shared static table.
      return operations.clone();
   }

   public void dispatch(Remote obj, RemoteCall call, int opnum, long hash) throws Exception {
      // A negative opnum marks a hash-identified call. For example, hash -4574992390382416161
      // becomes opnum 1, and the call runs getListeners.
      if (opnum < 0) {
         if (hash == -749850037533095216L) {
            opnum = 0;
         }
         else if (hash == -4574992390382416161L) {
            opnum = 1;
         }
         else if (hash == 6591469767329713416L) {
            opnum = 2;
         }
         else {
            // Any hash not in the table is refused before the server object is touched.
            throw new UnmarshalException("invalid method hash");
         }
      }
      else {
         // On the index path, a stub built for another interface would send a different hash, so
         // its operation numbers cannot be trusted.
         if (hash != interfaceHash) {
            throw new SkeletonMismatchException("interface hash mismatch");
         }
      }
      // Throws ClassCastException if the dispatched object is not a RemotePieItem.
      RemoteChartItemAbstract server = (RemotePieItem) obj;
      switch (opnum) {
         case 0:
            {
               IRChartDataListener $param_IRChartDataListener_1;
               try {
                  ObjectInput in = call.getInputStream();
                  $param_IRChartDataListener_1 = (IRChartDataListener) in.readObject();
               }
               catch (IOException e) {
                  throw new UnmarshalException("error unmarshalling arguments", e);
               }
               catch (ClassNotFoundException e) {
                  throw new UnmarshalException("error unmarshalling arguments", e);
               }
               finally {
                  // Releases the input stream on success and on failure, before the server method
                  // runs.
                  call.releaseInputStream();
               }
               server.addListener($param_IRChartDataListener_1);
               try {
                  // Opening the result stream with true reports a normal return; nothing is
                  // written because the method is void.
                  call.getResultStream(true);
               }
               catch (IOException e) {
                  throw new MarshalException("error marshalling return", e);
               }
               break;
            }
         case 1:
            {
               // getListeners takes no arguments, so the input is released at once.
               call.releaseInputStream();
               IRChartDataListener[] $result = server.getListeners();
               try {
                  ObjectOutput out = call.getResultStream(true);
                  out.writeObject($result);
               }
               catch (IOException e) {
                  throw new MarshalException("error marshalling return", e);
               }
               break;
            }
         case 2:
            {
               IRChartDataListener $param_IRChartDataListener_1;
               try {
                  ObjectInput in = call.getInputStream();
                  $param_IRChartDataListener_1 = (IRChartDataListener) in.readObject();
               }
               catch (IOException e) {
                  throw new UnmarshalException("error unmarshalling arguments", e);
               }
               catch (ClassNotFoundException e) {
                  throw new UnmarshalException("error unmarshalling arguments", e);
               }
               finally {
                  call.releaseInputStream();
               }
               server.removeListener($param_IRChartDataListener_1);
               try {
                  call.getResultStream(true);
               }
               catch (IOException e) {
                  throw new MarshalException("error marshalling return", e);
               }
               break;
            }
         default:
            // Reached only by an index-path call whose opnum is above 2.
            throw new UnmarshalException("invalid method number");
      }
   }
}

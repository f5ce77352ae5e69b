/*
 * Client-side proxy for a remote pie chart item that forwards addListener, getListeners and
 * removeListener to the server object through the inherited RemoteRef. A static probe decides once
 * per class whether calls use RemoteRef.invoke with a reflected Method and method hash. If not,
 * each call opens a RemoteCall by its index in operations under the interface hash that
 * RemotePieItem_Skel checks. Any argument or result crosses as a serialized object, and the return
 * value is cast on arrival.
 */
package melrotra.remote.obj.chart.item;

import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import melrotra.remote.ri.chart.IRChartDataListener;
import melrotra.remote.ri.chart.item.IRChartItem;
import melrotra.remote.ri.chart.item.IRPieItem;

public final class RemotePieItem_Stub extends RemoteStub implements IRPieItem, IRChartItem {

   /**
    * Positions 0 to 2 are the operation numbers that RemotePieItem_Skel.dispatch switches on, so
    * the two arrays must stay in step.
    */
   private static final Operation[] operations = new Operation[] { new Operation("void addListener(melrotra.remote.ri.chart.IRChartDataListener)"), new Operation("melrotra.remote.ri.chart.IRChartDataListener getListeners()[]"), new Operation("void removeListener(melrotra.remote.ri.chart.IRChartDataListener)") };

   /**
    * Equal to the value RemotePieItem_Skel compares on the index path; if it changes on one side
    * only, every index call fails with SkeletonMismatchException.
    */
   private static final long interfaceHash = 5626844540171307292L;

   private static final long serialVersionUID = 2L;

   /**
    * Chooses between the reflective invoke path and the stream path; it becomes true only after
    * all three Method lookups succeed.
    */
   private static boolean useNewInvoke;

   private static Method $method_addListener_0;

   private static Method $method_getListeners_1;

   private static Method $method_removeListener_2;

   public RemotePieItem_Stub() {
      super();
   }

   public RemotePieItem_Stub(RemoteRef ref) {
      super(ref);
   }

   /**
    * The hash below is the one the skeleton maps to opnum 0, and the stream path uses index 0, so
    * both paths reach addListener.
    */
   public void addListener(IRChartDataListener $param_IRChartDataListener_1) throws RemoteException {
      try {
         if (useNewInvoke) {
            ref.invoke(this, $method_addListener_0, new Object[] { $param_IRChartDataListener_1 }, -749850037533095216L);
         }
         else {
            // Local RemoteCall named ref, which hides the RemoteRef field used as this.ref.
            RemoteCall ref = this.ref.newCall(this, operations, 0, interfaceHash);
            try {
               java.io.ObjectOutput out = ref.getOutputStream();
               out.writeObject($param_IRChartDataListener_1);
            }
            catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(ref);
            // Closes the call after the server has run the method; there is no return value to
            // read for a void method.
            this.ref.done(ref);
         }
      }
      catch (RuntimeException e) {
         throw e;
      }
      catch (RemoteException e) {
         throw e;
      }
      catch (Exception e) {
         // Checked exceptions other than RemoteException are wrapped so that callers only see the
         // declared RemoteException.
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Reads back an array of listeners; on the stream path invoke must run before the input stream
    * is read.
    */
   public IRChartDataListener[] getListeners() throws RemoteException {
      try {
         if (useNewInvoke) {
            Object $result = ref.invoke(this, $method_getListeners_1, null, -4574992390382416161L);
            return ((IRChartDataListener[]) $result);
         }
         else {
            RemoteCall ref = this.ref.newCall(this, operations, 1, interfaceHash);
            this.ref.invoke(ref);
            try {
               java.io.ObjectInput in = ref.getInputStream();
               Object $result = in.readObject();
               return ((IRChartDataListener[]) $result);
            }
            catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
               // Closes the call whether or not the read or cast succeeds.
               this.ref.done(ref);
            }
         }
      }
      catch (RuntimeException e) {
         throw e;
      }
      catch (RemoteException e) {
         throw e;
      }
      catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Same as addListener but at index 2, with the hash that the skeleton maps to removeListener.
    */
   public void removeListener(IRChartDataListener $param_IRChartDataListener_1) throws RemoteException {
      try {
         if (useNewInvoke) {
            ref.invoke(this, $method_removeListener_2, new Object[] { $param_IRChartDataListener_1 }, 6591469767329713416L);
         }
         else {
            RemoteCall ref = this.ref.newCall(this, operations, 2, interfaceHash);
            try {
               java.io.ObjectOutput out = ref.getOutputStream();
               out.writeObject($param_IRChartDataListener_1);
            }
            catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(ref);
            this.ref.done(ref);
         }
      }
      catch (RuntimeException e) {
         throw e;
      }
      catch (RemoteException e) {
         throw e;
      }
      catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Caches filled the first time the static block resolves each class.
    */
   static Class remoteRefClass;

   static Class remoteClass;

   static Class methodClass;

   static Class objectArrayClass;

   static Class chartItemClass;

   static Class listenerClass;

   static {
      try {
         (remoteRefClass!= null?remoteRefClass:(remoteRefClass= classForName("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] { remoteClass!= null?remoteClass:(remoteClass= classForName("java.rmi.Remote")), methodClass!= null?methodClass:(methodClass= classForName("java.lang.reflect.Method")), objectArrayClass!= null?objectArrayClass:(objectArrayClass= classForName("[Ljava.lang.Object;")), java.lang.Long.TYPE });
         useNewInvoke = true;
         // All three methods are looked up on IRChartItem, because this stub only exposes the
         // listener operations.
         $method_addListener_0 = (chartItemClass!= null?chartItemClass:(chartItemClass= classForName("melrotra.remote.ri.chart.item.IRChartItem"))).getMethod("addListener", new Class[] { listenerClass!= null?listenerClass:(listenerClass= classForName("melrotra.remote.ri.chart.IRChartDataListener")) });
         $method_getListeners_1 = (chartItemClass!= null?chartItemClass:(chartItemClass= classForName("melrotra.remote.ri.chart.item.IRChartItem"))).getMethod("getListeners", new Class[] {  });
         $method_removeListener_2 = (chartItemClass!= null?chartItemClass:(chartItemClass= classForName("melrotra.remote.ri.chart.item.IRChartItem"))).getMethod("removeListener", new Class[] { listenerClass!= null?listenerClass:(listenerClass= classForName("melrotra.remote.ri.chart.IRChartDataListener")) });
      }
      catch (NoSuchMethodException ex) {
         // Also reached if any single Method lookup fails after the flag was set.
         useNewInvoke = false;
      }
   }

   /**
    * Unchecked wrapper around Class.forName, so a missing class fails stub initialization with
    * NoClassDefFoundError.
    */
   static Class classForName(String className) {
      try {
         return (Class.forName(className));
      }
      catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }
}

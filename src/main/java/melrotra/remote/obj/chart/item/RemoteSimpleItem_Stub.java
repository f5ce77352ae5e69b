/*
 * Client-side proxy for a remote RemoteSimpleItem that forwards each interface method through the
 * RemoteRef. The static initializer checks whether RemoteRef has invoke(Remote, Method, Object[],
 * long). If it does, each call passes a reflected Method plus a per-method hash. Otherwise it
 * falls back to newCall with an operation index and interfaceHash, writes arguments and reads
 * results by hand, and ends with done. Both paths must match RemoteSimpleItem_Skel's hashes and
 * operation order. RuntimeException and RemoteException are rethrown as-is, and buildData also
 * rethrows ChartException. Any other checked exception is wrapped in UnexpectedException.
 */
package melrotra.remote.obj.chart.item;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.extract.AxisData;
import melrotra.item.chart.data.shared.SimpleData;
import melrotra.remote.ri.chart.IRChartDataListener;
import melrotra.remote.ri.chart.item.IRChartItem;
import melrotra.remote.ri.chart.item.IRSimpleItem;

public final class RemoteSimpleItem_Stub extends RemoteStub implements IRSimpleItem, IRChartItem {
   /**
    * Same signatures in the same order as the skeleton's table; the index given to newCall selects
    * an entry here.
    */
   private static final Operation[] operations = new Operation[]{new Operation("void addListener(melrotra.remote.ri.chart.IRChartDataListener)"), new Operation("melrotra.item.chart.data.shared.SimpleData buildData()"), new Operation("melrotra.item.chart.data.extract.AxisData getAxisData()"), new Operation("melrotra.remote.ri.chart.IRChartDataListener getListeners()[]"), new Operation("void removeListener(melrotra.remote.ri.chart.IRChartDataListener)")};
   private static final long interfaceHash = 1783067337860870208L;
   /**
    * Part of the stub's serialized form; both ends must agree on it for Java deserialization to
    * accept the stub.
    */
   private static final long serialVersionUID = 2L;
   /**
    * Set only by the static initializer; it picks the invoke path for every call.
    */
   private static boolean useNewInvoke;
   private static Method methodAddListener;
   private static Method methodBuildData;
   private static Method methodGetAxisData;
   private static Method methodGetListeners;
   private static Method methodRemoveListener;
   /**
    * Class objects cached on first use by the static initializer, each loaded once through class$.
    */
   static Class class$java$rmi$server$RemoteRef;
   static Class class$java$rmi$Remote;
   static Class class$java$lang$reflect$Method;
   static Class class$Ljava$lang$Object;
   static Class class$melrotra$remote$ri$chart$item$IRChartItem;
   static Class class$melrotra$remote$ri$chart$IRChartDataListener;
   static Class class$melrotra$remote$ri$chart$item$IRSimpleItem;
   static Class class$melrotra$remote$ri$chart$item$IRAxisItem;

   // the method-based invoke is used only if RemoteRef provides it
   static {
      // useNewInvoke is set true before the interface methods are looked up. If any later lookup
      // also throws NoSuchMethodException, the catch resets it to false, so the Method fields are
      // used only when every lookup succeeded.
      try {
         Class cls = class$java$rmi$server$RemoteRef;
         if(cls == null) {
            cls = class$java$rmi$server$RemoteRef = class$("java.rmi.server.RemoteRef");
         }

         Class[] invokeParams = new Class[4];
         if(class$java$rmi$Remote == null) {
            invokeParams[0] = class$java$rmi$Remote = class$("java.rmi.Remote");
         } else {
            invokeParams[0] = class$java$rmi$Remote;
         }

         if(class$java$lang$reflect$Method == null) {
            invokeParams[1] = class$java$lang$reflect$Method = class$("java.lang.reflect.Method");
         } else {
            invokeParams[1] = class$java$lang$reflect$Method;
         }

         if(class$Ljava$lang$Object == null) {
            invokeParams[2] = class$Ljava$lang$Object = class$("[Ljava.lang.Object;");
         } else {
            invokeParams[2] = class$Ljava$lang$Object;
         }

         invokeParams[3] = Long.TYPE;
         // The returned Method is discarded; the call only probes for the four-argument invoke and
         // throws NoSuchMethodException if it is missing.
         cls.getMethod("invoke", invokeParams);
         useNewInvoke = true;
         cls = class$melrotra$remote$ri$chart$item$IRChartItem;
         if(cls == null) {
            cls = class$melrotra$remote$ri$chart$item$IRChartItem = class$("melrotra.remote.ri.chart.item.IRChartItem");
         }

         Class[] addParams = new Class[1];
         if(class$melrotra$remote$ri$chart$IRChartDataListener == null) {
            addParams[0] = class$melrotra$remote$ri$chart$IRChartDataListener = class$("melrotra.remote.ri.chart.IRChartDataListener");
         } else {
            addParams[0] = class$melrotra$remote$ri$chart$IRChartDataListener;
         }

         methodAddListener = cls.getMethod("addListener", addParams);
         cls = class$melrotra$remote$ri$chart$item$IRSimpleItem;
         if(cls == null) {
            cls = class$melrotra$remote$ri$chart$item$IRSimpleItem = class$("melrotra.remote.ri.chart.item.IRSimpleItem");
         }

         methodBuildData = cls.getMethod("buildData", new Class[0]);
         // getAxisData is resolved on IRAxisItem rather than IRSimpleItem. If that interface does
         // not expose it, the lookup fails and the index-based path is used for all methods.
         cls = class$melrotra$remote$ri$chart$item$IRAxisItem;
         if(cls == null) {
            cls = class$melrotra$remote$ri$chart$item$IRAxisItem = class$("melrotra.remote.ri.chart.item.IRAxisItem");
         }

         methodGetAxisData = cls.getMethod("getAxisData", new Class[0]);
         cls = class$melrotra$remote$ri$chart$item$IRChartItem;
         if(cls == null) {
            cls = class$melrotra$remote$ri$chart$item$IRChartItem = class$("melrotra.remote.ri.chart.item.IRChartItem");
         }

         methodGetListeners = cls.getMethod("getListeners", new Class[0]);
         cls = class$melrotra$remote$ri$chart$item$IRChartItem;
         if(cls == null) {
            cls = class$melrotra$remote$ri$chart$item$IRChartItem = class$("melrotra.remote.ri.chart.item.IRChartItem");
         }

         Class[] removeParams = new Class[1];
         if(class$melrotra$remote$ri$chart$IRChartDataListener == null) {
            removeParams[0] = class$melrotra$remote$ri$chart$IRChartDataListener = class$("melrotra.remote.ri.chart.IRChartDataListener");
         } else {
            removeParams[0] = class$melrotra$remote$ri$chart$IRChartDataListener;
         }

         methodRemoveListener = cls.getMethod("removeListener", removeParams);
      } catch (NoSuchMethodException e) {
         // Fall back to newCall, invoke and done with operation indexes.
         useNewInvoke = false;
      }

   }

   public RemoteSimpleItem_Stub() {
   }

   public RemoteSimpleItem_Stub(RemoteRef ref) {
      super(ref);
   }

   /**
    * On the index-based path the listener is serialized into the call's output before invoke sends
    * it. done then releases the call after a normal return.
    */
   public void addListener(IRChartDataListener listener) throws RemoteException {
      try {
         if(useNewInvoke) {
            // This hash must equal the one the skeleton maps to operation 0.
            this.ref.invoke(this, methodAddListener, new Object[]{listener}, -749850037533095216L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 0, interfaceHash);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(listener);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
         }

      } catch (RuntimeException e) {
         // RuntimeException and RemoteException are rethrown unchanged, so only other checked
         // exceptions reach the UnexpectedException wrapper.
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   public SimpleData buildData() throws RemoteException, ChartException {
      try {
         if(useNewInvoke) {
            // No-argument methods pass null for the argument array.
            Object result = this.ref.invoke(this, methodBuildData, null, 4676430495295079312L);
            return (SimpleData)result;
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 1, interfaceHash);
            this.ref.invoke(call);

            SimpleData data;
            try {
               ObjectInput in = call.getInputStream();
               data = (SimpleData)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               // done runs in finally, so the call is released even when reading or casting the
               // result fails.
               this.ref.done(call);
            }

            return data;
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ChartException e) {
         // ChartException is declared by buildData, so it passes through instead of being wrapped.
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Turns ClassNotFoundException into NoClassDefFoundError. That is an Error, not a
    * NoSuchMethodException, so the static initializer does not catch it and class initialization
    * fails.
    */
   static Class class$(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   public AxisData getAxisData() throws RemoteException {
      try {
         if(useNewInvoke) {
            // Hash matches the skeleton's case 2.
            Object result = this.ref.invoke(this, methodGetAxisData, null, -452547705863051327L);
            return (AxisData)result;
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 2, interfaceHash);
            this.ref.invoke(call);

            AxisData axisData;
            try {
               ObjectInput in = call.getInputStream();
               axisData = (AxisData)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return axisData;
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   public IRChartDataListener[] getListeners() throws RemoteException {
      try {
         if(useNewInvoke) {
            Object result = this.ref.invoke(this, methodGetListeners, null, -4574992390382416161L);
            // The result is cast to the array type; a null result stays null.
            return (IRChartDataListener[])result;
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 3, interfaceHash);
            this.ref.invoke(call);

            IRChartDataListener[] listeners;
            try {
               ObjectInput in = call.getInputStream();
               listeners = (IRChartDataListener[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return listeners;
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   public void removeListener(IRChartDataListener listener) throws RemoteException {
      try {
         if(useNewInvoke) {
            // Hash matches the skeleton's case 4, which reads one listener argument.
            this.ref.invoke(this, methodRemoveListener, new Object[]{listener}, 6591469767329713416L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 4, interfaceHash);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(listener);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
         }

      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }
}

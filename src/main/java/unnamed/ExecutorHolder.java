package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorHolder extends RenderUtils {
   public static volatile ExecutorHolder instance;
   public Object pool;

   /**
    * Starts a fixed pool of four threads from factory. The pool field receives inner, whose pool
    * field holds the executor.
    */
   public ExecutorHolder() {
      ExecutorHolder inner = new ExecutorHolder(0);
      NamedThreadFactory factory = new NamedThreadFactory();
      factory.counter = new AtomicInteger(0);
      // The counter is written before the factory is handed to the pool.
      VarHandle.storeStoreFence();
      inner.pool = Executors.newFixedThreadPool(4, factory);
      VarHandle.storeStoreFence();
      this.pool = inner;
   }

   public ExecutorHolder(int ignored) {
   }
}

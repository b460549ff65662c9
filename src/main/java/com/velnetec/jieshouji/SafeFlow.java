/*
 * Flow made from a block that runs, with the collector and the continuation, every time emit is
 * called.
 */
package com.velnetec.jieshouji;

final class SafeFlow<T> extends AbstractFlow<T> {
   @NotNull
   private final Function2<FlowCollector<? super T>,Continuation<? super Unit>,Object> block;

   public SafeFlow(@NotNull Function2<? super FlowCollector<? super T>,? super Continuation<? super Unit>,?> block) {
      this.block = (Function2)block;
   }

   @Nullable
   @Override
   public Object emit(@NotNull FlowCollector<? super T> collector, @NotNull Continuation<? super Unit> continuation) {
      Object result = this.block.invoke(collector, continuation);
      // The suspension marker is passed through so the caller suspends; any other result of the
      // block becomes Unit.
      return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}

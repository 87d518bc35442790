/*
 * Receives elements from a segmented ChannelBuffer one at a time, with awaitHasNext fetching the
 * next element and next handing it over. awaitHasNext claims a receive index, locates its segment
 * and cell, and stores what it takes in result, or the CLOSED marker once the channel is closed.
 * If nothing is ready yet, it suspends the caller and registers this iterator as the cell's
 * waiter, keeping the continuation in continuation so registerSegment can forward to it. Callers
 * must call awaitHasNext before each next, because next with no cached result fails.
 */
package unnamed;

public final class ChannelIterator implements Waiter {
   /**
    * Holds NO_RESULT until awaitHasNext caches an element or CLOSED; next puts NO_RESULT back
    * after taking it.
    */
   public Object result;
   /**
    * Non-null only while awaitHasNext is suspended; it is cleared as soon as a result is stored.
    */
   public ResumableContinuation continuation;
   public ChannelBuffer channel;

   @Override
   public final void registerSegment(Segment segment, int index) {
      ResumableContinuation continuation = this.continuation;
      if (continuation != null) {
         continuation.registerSegment(segment, index);
      }
   }

   public final Object awaitHasNext(Continuation completion) {
      try {
         ChannelBuffer channel = this.channel;
         Object result = this.result;
         Symbol noResult = ChannelSymbols.NO_RESULT;
         boolean hasNext = true;
         // An element cached by an earlier call that next has not yet consumed answers true
         // without touching the channel.
         if (result == noResult || result == ChannelSymbols.CLOSED) {
            ChannelSegment segment = (ChannelSegment)ChannelBuffer.receiveSegment.get(channel);
            while (true) {
               // Closure is checked before each new index is claimed; a close with a cause is
               // rethrown, and a plain close yields false.
               if (channel.isClosed(ChannelBuffer.sendersAndCloseStatus.get(channel), true)) {
                  this.result = ChannelSymbols.CLOSED;
                  Throwable cause = channel.closeCause();
                  if (cause != null) {
                     int recoveryMode = ExceptionRecovery.mode;
                     throw cause;
                  }
                  hasNext = false;
                  break;
               }
               // Each index is claimed atomically and only once, so a cell that cannot be used is
               // skipped by claiming a fresh index, never by retrying the same one.
               long index = ChannelBuffer.receivers.getAndIncrement(channel);
               long segmentSize = ChannelSymbols.SEGMENT_SIZE;
               // Splits the global index into segment and cell; for example, with a segment size
               // of 32, index 70 maps to segment 2, cell 6.
               long segmentId = index / segmentSize;
               int cell = (int)(index % segmentSize);
               if (segment.id != segmentId) {
                  ChannelSegment found = channel.findSegment(segmentId, segment);
                  // No segment for this id means the claimed index is abandoned and the loop
                  // claims a new one.
                  if (found == null) {
                     continue;
                  }
                  segment = found;
               }
               // A null waiter asks only to take an element, without registering for a later
               // wake-up.
               Object received = channel.updateCell(segment, cell, index, null);
               Symbol suspend = ChannelSymbols.SUSPEND;
               if (received != suspend) {
                  Symbol failed = ChannelSymbols.FAILED;
                  if (received == failed) {
                     // Earlier segments are cleaned only when the failed index lies below the
                     // channel's buffer end.
                     if (index < channel.bufferEnd()) {
                        segment.cleanPrev();
                     }
                     continue;
                  }
                  if (received == ChannelSymbols.SUSPEND_NO_WAITER) {
                     // Nothing to receive yet: suspend with this iterator as the waiter.
                     ResumableContinuation waiting = ContinuationUtils.getOrCreateCancellable(ContinuationInterception.intercepted(completion));
                     registered: {
                        try {
                           // The continuation is stored before the cell is retried with this
                           // iterator as waiter, so a sender that completes the cell can already
                           // resume it.
                           this.continuation = waiting;
                           Object retried = channel.updateCell(segment, cell, index, this);
                           if (retried == suspend) {
                              registerSegment(segment, cell);
                           } else {
                              // The retried cell failed, so the iterator claims further indices,
                              // still passing itself as the waiter, until it either registers,
                              // receives, or sees the channel closed.
                              if (retried == failed) {
                                 if (index < channel.bufferEnd()) {
                                    segment.cleanPrev();
                                 }
                                 ChannelSegment current = (ChannelSegment)ChannelBuffer.receiveSegment.get(channel);
                                 while (true) {
                                    if (channel.isClosed(ChannelBuffer.sendersAndCloseStatus.get(channel), true)) {
                                       // The channel closed while waiting, so the pending
                                       // continuation is resumed with false, or with a failure
                                       // wrapping the close cause.
                                       ResumableContinuation pending = this.continuation;
                                       this.continuation = null;
                                       this.result = ChannelSymbols.CLOSED;
                                       Throwable cause = channel.closeCause();
                                       if (cause == null) {
                                          pending.resumeWith(Boolean.FALSE);
                                          break registered;
                                       }
                                       pending.resumeWith(ErrorLogger.createFailure(cause));
                                       break registered;
                                    }
                                    long nextIndex = ChannelBuffer.receivers.getAndIncrement(channel);
                                    long nextSegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                    long nextSegmentId = nextIndex / nextSegmentSize;
                                    int nextCell = (int)(nextIndex % nextSegmentSize);
                                    ChannelSegment nextSegment;
                                    if (current.id != nextSegmentId) {
                                       nextSegment = channel.findSegment(nextSegmentId, current);
                                       if (nextSegment == null) {
                                          continue;
                                       }
                                    } else {
                                       nextSegment = current;
                                    }
                                    Object next = channel.updateCell(nextSegment, nextCell, nextIndex, this);
                                    if (next == ChannelSymbols.SUSPEND) {
                                       registerSegment(nextSegment, nextCell);
                                       break registered;
                                    }
                                    if (next == ChannelSymbols.FAILED) {
                                       if (nextIndex < channel.bufferEnd()) {
                                          nextSegment.cleanPrev();
                                       }
                                       current = nextSegment;
                                       continue;
                                    }
                                    if (next == ChannelSymbols.SUSPEND_NO_WAITER) {
                                       // With a waiter supplied, updateCell is not expected to
                                       // answer SUSPEND_NO_WAITER.
                                       throw new IllegalStateException("unexpected");
                                    }
                                    nextSegment.cleanPrev();
                                    this.result = next;
                                    this.continuation = null;
                                    break;
                                 }
                              } else {
                                 segment.cleanPrev();
                                 this.result = retried;
                                 this.continuation = null;
                              }
                              // An element arrived during the retry, so the continuation is
                              // resumed at once with true instead of staying suspended.
                              waiting.resume(Boolean.TRUE, null);
                           }
                        } catch (Throwable e) {
                           // On any exception, the continuation is released before the exception
                           // propagates.
                           waiting.release();
                           throw e;
                        }
                     }
                     // Returns either the suspension marker or the value already resumed, if
                     // resumption happened synchronously above.
                     Object suspended = waiting.getResult();
                     SuspendResult marker = SuspendResult.COROUTINE_SUSPENDED;
                     return suspended;
                  }
                  segment.cleanPrev();
                  this.result = received;
                  break;
               }
               Errors.fail("unreachable");
               return null;
            }
         }
         return hasNext;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns the cached element and resets result to NO_RESULT, so a second next without a new
    * awaitHasNext fails; a cached CLOSED throws the channel's receive exception instead.
    */
   public final Object next() {
      try {
         Object result = this.result;
         Symbol noResult = ChannelSymbols.NO_RESULT;
         if (result != noResult) {
            this.result = noResult;
            if (result == ChannelSymbols.CLOSED) {
               Throwable e = this.channel.receiveException();
               int recoveryMode = ExceptionRecovery.mode;
               throw e;
            }
            return result;
         }
         Errors.fail("`hasNext()` has not been invoked");
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any throwable unchecked; the generic cast is erased, so it never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

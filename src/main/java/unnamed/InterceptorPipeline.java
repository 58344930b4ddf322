/*
 * Keeps an ordered list of phases, each with its own list of interceptor blocks, and runs all
 * blocks in phase order through a context object. On its first run after changes, intercept builds
 * a flat cached list. addInterceptor either appends to that cache or drops it, so the next run
 * rebuilds it. A list may be held by both a phase and the cache, and the shared flags make writers
 * copy such a list before changing it. version counts added interceptors and is read as that total
 * when the cache is rebuilt.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class InterceptorPipeline {
   public int version;
   /**
    * Set only when the cache is one phase's own list, naming that phase; null otherwise.
    */
   public PhaseToken currentPhase;
   public final ArrayList phases;
   /**
    * True once the cached list has been handed to a running context, which blocks direct appends
    * to it.
    */
   public boolean shared;
   /**
    * Null means stale, and intercept rebuilds it before the run. Volatile, so a rebuilt list is
    * visible to other threads.
    */
   private volatile Object interceptors;

   /**
    * phases holds the given tokens in order; each entry stays a bare token until findPhaseEntry
    * first looks it up.
    */
   public InterceptorPipeline(PhaseToken... phases) {
      new AttributeMap();
      this.phases = CollectionFactory.arrayListOf(Arrays.copyOf(phases, phases.length));
      this.interceptors = null;
   }

   /**
    * Matches by identity. On first lookup the bare token is replaced in place by a PhaseContent
    * with DEFAULT order, so later lookups and runs see the same object. Returns null for an
    * unregistered phase.
    */
   public final PhaseContent findPhaseEntry(PhaseToken phase) {
      ArrayList phases = this.phases;
      int index = 0;

      for(int size = phases.size(); index < size; ++index) {
         Object item = phases.get(index);
         if (item == phase) {
            PhaseContent content = new PhaseContent(phase, PhaseOrder.DEFAULT);
            phases.set(index, content);
            return content;
         }

         if (item instanceof PhaseContent) {
            PhaseContent content = (PhaseContent)item;
            if (content.phase == phase) {
               return content;
            }
         }
      }

      return null;
   }

   /**
    * Returns the position of the phase, bare or wrapped, or -1 when it is absent.
    */
   public final int indexOfPhase(PhaseToken phase) {
      ArrayList phases = this.phases;
      int index = 0;

      for(int size = phases.size(); index < size; ++index) {
         Object item = phases.get(index);
         if (item == phase || item instanceof PhaseContent && ((PhaseContent)item).phase == phase) {
            return index;
         }
      }

      return -1;
   }

   public abstract boolean isTracing();

   public final void addInterceptor(PhaseToken phase, InterceptorBlock block) {
      try {
         // getClass throws NullPointerException for a null phase before any state changes.
         phase.getClass();
         PhaseContent content = this.findPhaseEntry(phase);
         if (content == null) {
            throw new StateException("Phase " + phase + " was not registered for this pipeline", (byte)2);
         }

         List current = (List)this.interceptors;
         // Append directly to the cached list while it is still owned by this pipeline
         if (!this.phases.isEmpty() && current != null && !this.shared && (!(current instanceof ReadOnlyMarker) || current instanceof MutableListMarker)) {
            // Here the cache is this phase's own list (see intercept), so one add updates both.
            if (CommonUtils.equalsSafe(this.currentPhase, phase)) {
               current.add(block);
               ++this.version;
               return;
            }

            // Appending to the last phase keeps the flat cache in order, so the block goes to both
            // the phase list and the cache. For example, with phases A and B and cache [a1, b1],
            // adding b2 gives B [b1, b2] and cache [a1, b1, b2].
            if (phase == CollectionOps.last(this.phases) || this.indexOfPhase(phase) == this.phases.size() - 1) {
               PhaseContent lastContent = this.findPhaseEntry(phase);
               lastContent.getClass();
               // A shared phase list is also held elsewhere, so it is copied before the add and
               // the copy then belongs to the phase alone.
               if (lastContent.shared) {
                  List copied = lastContent.interceptors;
                  lastContent.interceptors = new ArrayList<>(copied);
                  lastContent.shared = false;
               }

               lastContent.interceptors.add(block);
               current.add(block);
               ++this.version;
               return;
            }
         }

         if (content.shared) {
            List copied = content.interceptors;
            content.interceptors = new ArrayList<>(copied);
            content.shared = false;
         }

         content.interceptors.add(block);
         ++this.version;
         // Every other case drops the cache, so the next intercept rebuilds it with the new block
         // in its place.
         this.interceptors = null;
         this.shared = false;
         this.currentPhase = null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final boolean containsPhase(PhaseToken phase) {
      ArrayList phases = this.phases;
      int index = 0;

      for(int size = phases.size(); index < size; ++index) {
         Object item = phases.get(index);
         if (item == phase || item instanceof PhaseContent && ((PhaseContent)item).phase == phase) {
            return true;
         }
      }

      return false;
   }

   public final Object intercept(Object context, Object subject, Continuation2 continuation) {
      SlotRef coroutineContext = SlotRef.of(continuation.getContext());
      resolve: {
         if ((List)this.interceptors == null) {
            int count = this.version;
            // Zero interceptors gives an empty list, with no phase list to share.
            if (count == 0) {
               this.interceptors = EmptyList.INSTANCE;
               this.shared = false;
               this.currentPhase = null;
            } else {
               ArrayList phases = this.phases;
               // A single interceptor: reuse the list of the only non-empty phase
               if (count == 1) {
                  int last = phases.size() - 1;
                  if (last >= 0) {
                     int index = 0;
                     while (true) {
                        Object item = phases.get(index);
                        PhaseContent content;
                        if (item instanceof PhaseContent) {
                           content = (PhaseContent)item;
                        } else {
                           content = null;
                        }

                        // Bare tokens and empty phases are skipped; if no phase qualifies, the
                        // loop ends and the merge below runs.
                        if (content == null || content.interceptors.isEmpty()) {
                           if (index != last) {
                              index++;
                              continue;
                           }
                           break;
                        }

                        List found = content.interceptors;
                        content.shared = true;
                        this.interceptors = found;
                        this.shared = false;
                        this.currentPhase = content.phase;
                        break resolve;
                     }
                  }
               }

               // Example: A [a1], B still a bare token, and C [c1, c2] merge to [a1, c1, c2].
               ArrayList list = new ArrayList<>();
               int last = phases.size() - 1;
               if (last >= 0) {
                  int index = 0;
                  while (true) {
                     Object item = phases.get(index);
                     PhaseContent content;
                     if (item instanceof PhaseContent) {
                        content = (PhaseContent)item;
                     } else {
                        content = null;
                     }

                     if (content != null) {
                        List phaseInterceptors = content.interceptors;
                        int size = list.size();
                        list.ensureCapacity(phaseInterceptors.size() + size);
                        int count1 = phaseInterceptors.size();

                        for(int position = 0; position < count1; ++position) {
                           list.add(phaseInterceptors.get(position));
                        }
                     }

                     if (index == last) {
                        break;
                     }

                     index++;
                  }
               }

               this.interceptors = list;
               this.shared = false;
               this.currentPhase = null;
            }
         }
      }

      // Marks the cache as in use by this run, so a later addInterceptor will not append to it.
      this.shared = true;
      List list = (List)this.interceptors;
      // These getClass calls throw NullPointerException for a null list or argument before any run
      // starts.
      list.getClass();
      boolean tracing = this.isTracing();
      context.getClass();
      subject.getClass();
      coroutineContext.getClass();
      // The debug context, which also receives the coroutine context, is used when
      // PipelineDebug.enabled or isTracing() is true; otherwise the direct one is used.
      return (!PipelineDebug.enabled && !tracing ? new DirectPipelineContext(subject, context, list) : new DebugPipelineContext(context, list, subject, coroutineContext)).execute(subject, continuation);
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * The same as addInterceptor, under the name a plugin's install uses.
    */
   public final void intercept(PhaseToken phase, InterceptorBlock block) {
      addInterceptor(phase, block);
   }
}

/*
 * Computes offset bounds by walking timing nodes grouped into runs, each run having a start node,
 * an end node and a span. minOffset and maxOffset recurse along a node's targets that belong to
 * other runs, adding each target's margin. They also cross their own run, from end to start or
 * from start to end. Helper runs stop the walk by returning the offset they are given.
 */
package unnamed;

import java.util.ArrayList;

public final class PathDelayCalculator {
   public TimingRun rootRun = null;
   public final ArrayList runs = new ArrayList();

   public PathDelayCalculator(TimingRun run) {
      this.rootRun = run;
   }

   // Smallest offset reachable from the node through targets in other runs.
   public static long minOffset(TimingNode node, long offset) {
      TimingRun run = node.run;
      if (run instanceof HelperRun) {
         return offset;
      } else {
         ArrayList targets = node.targets;
         int size = targets.size();
         long result = offset;

         for (int i = 0; i < size; ++i) {
            TimingElement element = (TimingElement) targets.get(i);
            if (element instanceof TimingNode) {
               TimingNode target = (TimingNode) element;
               if (target.run != run) {
                  // Each cross-run step adds the target's margin: offset 10 with margin 5 recurses
                  // with 15.
                  result = Math.min(result, minOffset(target, target.margin + offset));
               }
            }
         }

         // At a run's end the walk steps back over the span: offset 100, span 40 and start margin
         // 8 give 60 for the start node and 52 as a direct candidate.
         if (node == run.end) {
            long span = run.getSpan();
            TimingNode start = run.start;
            long startOffset = offset - span;
            result = Math.min(Math.min(result, minOffset(start, startOffset)), startOffset - start.margin);
         }

         return result;
      }
   }

   // Largest offset reachable from the node through targets in other runs.
   public static long maxOffset(TimingNode node, long offset) {
      TimingRun run = node.run;
      if (run instanceof HelperRun) {
         return offset;
      } else {
         ArrayList targets = node.targets;
         int size = targets.size();
         long result = offset;

         for (int i = 0; i < size; ++i) {
            TimingElement element = (TimingElement) targets.get(i);
            if (element instanceof TimingNode) {
               TimingNode target = (TimingNode) element;
               if (target.run != run) {
                  result = Math.max(result, maxOffset(target, target.margin + offset));
               }
            }
         }

         // This mirrors the end case: offset 0, span 40 and end margin 8 give 40 for the end node
         // and 32 as a direct candidate.
         if (node == run.start) {
            long span = run.getSpan();
            TimingNode end = run.end;
            long endOffset = offset + span;
            result = Math.max(Math.max(result, maxOffset(end, endOffset)), endOffset - end.margin);
         }

         return result;
      }
   }
}

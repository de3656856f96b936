/*
 * Places a layout barrier in a dependency graph. resolve() links the barrier's start node to one
 * edge of each included child. apply() then puts the barrier at the smallest or largest of those
 * child values plus the margin. applyToWidget() copies the result back to the element's x or y.
 * Directions 0 and 1 use horizontal runs and 2 and 3 use vertical runs, so resolve() must fill the
 * sources before apply() can read them.
 */
package unnamed;

import java.util.ArrayList;

public final class BarrierReference extends TimingNode {
   public BarrierReference(LayoutElement element) {
      super(element);
   }

   /**
    * Makes the given node depend on the barrier's start node. The link goes both ways: node is
    * added to start's dependents and start to node's sources, so the graph can be walked in either
    * direction.
    */
   public final void addDependency(DependencyNode node) {
      DependencyNode start = this.start;
      start.dependents.add(node);
      node.sources.add(start);
   }

   /**
    * Directions 0 and 2 take the minimum child value and the others take the maximum. With child
    * values 10, 40 and 25 and a margin of 8, direction 0 resolves to 18 and direction 1 to 48.
    */
   @Override
   public final void apply(Dependency dependency) {
      BarrierElement barrier = (BarrierElement)this.element;
      int direction = barrier.direction;
      DependencyNode start = this.start;
      int max = 0;
      // The value -1 marks min as not yet set, so the first source always replaces it.
      int min = -1;

      for (DependencyNode node : (ArrayList<DependencyNode>)start.sources) {
         int value = node.value;
         if (min == -1 || value < min) {
            min = value;
         }

         if (max < value) {
            max = value;
         }
      }

      // When there are no sources, min stays -1 and max stays 0, so the barrier resolves to margin
      // - 1 for directions 0 and 2, or to margin otherwise.
      if (direction != 0 && direction != 2) {
         start.resolve(max + barrier.margin);
      } else {
         start.resolve(min + barrier.margin);
      }
   }

   @Override
   public final void applyToWidget() {
      LayoutElement element = this.element;
      if (element instanceof BarrierElement) {
         int direction = ((BarrierElement)element).direction;
         DependencyNode start = this.start;
         // Directions 0 and 1 write x. Any other direction writes y.
         if (direction != 0 && direction != 1) {
            element.y = start.value;
         } else {
            element.x = start.value;
         }
      }

   }

   @Override
   public final boolean isTerminal() {
      return false;
   }

   /**
    * Clears the group and the start node so the graph can be built again from scratch.
    */
   @Override
   public final void reset() {
      this.group = null;
      this.start.clear();
   }

   @Override
   public final void resolve() {
      LayoutElement element = this.element;
      if (element instanceof BarrierElement) {
         DependencyNode start = this.start;
         // Marks the start node as delegated, so its value comes from the child nodes gathered
         // below.
         start.delegated = true;
         BarrierElement barrier = (BarrierElement)element;
         int direction = barrier.direction;
         boolean includeGone = barrier.includeGone;
         ArrayList sources = start.sources;
         switch (direction) {
            case 0:
               start.type = 4;

               for (int i = 0; i < barrier.childCount; ++i) {
                  LayoutElement child = barrier.children[i];
                  // Children whose visibility is 8 are skipped unless includeGone is set.
                  if (includeGone || child.visibility != 8) {
                     DependencyNode node = child.horizontalRun.start;
                     node.dependents.add(start);
                     sources.add(node);
                  }
               }

               // The barrier's own run start and end are made dependents of the barrier start, so
               // they follow it once it resolves.
               this.addDependency(this.element.horizontalRun.start);
               this.addDependency(this.element.horizontalRun.end);
               break;
            case 1:
               start.type = 5;

               for (int i = 0; i < barrier.childCount; ++i) {
                  LayoutElement child = barrier.children[i];
                  if (includeGone || child.visibility != 8) {
                     DependencyNode node = child.horizontalRun.end;
                     node.dependents.add(start);
                     sources.add(node);
                  }
               }

               this.addDependency(this.element.horizontalRun.start);
               this.addDependency(this.element.horizontalRun.end);
               break;
            case 2:
               start.type = 6;

               for (int i = 0; i < barrier.childCount; ++i) {
                  LayoutElement child = barrier.children[i];
                  if (includeGone || child.visibility != 8) {
                     DependencyNode node = child.verticalRun.start;
                     node.dependents.add(start);
                     sources.add(node);
                  }
               }

               this.addDependency(this.element.verticalRun.start);
               this.addDependency(this.element.verticalRun.end);
               break;
            case 3:
               start.type = 7;

               for (int i = 0; i < barrier.childCount; ++i) {
                  LayoutElement child = barrier.children[i];
                  if (includeGone || child.visibility != 8) {
                     DependencyNode node = child.verticalRun.end;
                     node.dependents.add(start);
                     sources.add(node);
                  }
               }

               this.addDependency(this.element.verticalRun.start);
               this.addDependency(this.element.verticalRun.end);
               break;
         }
      }

   }
}

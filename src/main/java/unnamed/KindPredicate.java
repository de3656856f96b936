/*
 * One Predicate class whose kind field is fixed at construction and selects which test runs on the
 * argument, with each kind casting the object to the type it expects. Kinds check creator
 * candidates, node types and resolution, StatusEntry status codes, WorkItem states and NodeGroup
 * completion. Any other kind checks a TaskScheduler's active count. Several kinds repeat the same
 * test, such as 11, 13, 21 and 23. Kind 26 builds a kind 28 predicate to test a group's nodes.
 */
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

public final class KindPredicate implements Predicate {

    // Field
    public final int kind;

    // Constructor
    public KindPredicate(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public Predicate and(Predicate guard) {
        // Every case falls through to default, so and, negate and or behave exactly like the
        // Predicate defaults whatever the kind.
        switch(this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default: {
                return Predicate.super.and(guard);
            }
        }
    }

    public Predicate negate() {
        switch(this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default: {
                return Predicate.super.negate();
            }
        }
    }

    public Predicate or(Predicate guard) {
        switch(this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default: {
                return Predicate.super.or(guard);
            }
        }
    }

    @Override
    public boolean test(Object obj) {
        // result defaults to true and is cleared only by kinds 0 and 16.
        boolean result = true;

        switch(this.kind) {
            case 0: {
                CreatorCandidate candidate = (CreatorCandidate) obj;
                // Rejects creators taking exactly one String parameter unless the mode is
                // PROPERTIES; every other candidate passes.
                if(((AnnotatedCreator)candidate.creator).parameterTypes().length == 1 && ((AnnotatedCreator)candidate.creator).rawParameterType(0) == String.class && candidate.mode != CreatorMode.PROPERTIES) {
                    result = false;
                }

                return result;
            }
            case 1: {
                // Kind 1 checks for BranchNode, 10 for AnchorNode and 27 for anything but
                // AnchorNode.
                return (((Node) obj) instanceof BranchNode);
            }
            case 2: {
                int status = ((StatusEntry)((Map.Entry)obj).getValue()).status;
                // Status 0 reaches throw null, which raises NullPointerException; otherwise every
                // status except 4 passes.
                if (status == 0) {
                    throw null;
                }
                return status != 4;
            }
            case 3: {
                int status = ((StatusEntry)obj).status;
                if (status == 0) {
                    throw null;
                }
                return status != 4;
            }
            case 4: {
                // Passes unless TextFormatter.sameKind matches the status against 4; kind 5 does
                // the same on a bare StatusEntry.
                return !TextFormatter.sameKind(((StatusEntry)((Map.Entry)obj).getValue()).status, 4);
            }
            case 5: {
                return !TextFormatter.sameKind(((StatusEntry)obj).status, 4);
            }
            case 6: {
                int err = ((StatusEntry)obj).status;
                // Fails for statuses that sameKind matches to 1 or 4, and passes for the rest.
                if (TextFormatter.sameKind(err, 1)) {
                    return false;
                }
                if (TextFormatter.sameKind(err, 4)) {
                    return false;
                }

                return true;
            }
            case 7: {
                return TextFormatter.sameKind(((StatusEntry)obj).status, 1);
            }
            case 8: {
                return ((Node) obj).isResolved();
            }
            case 9: {
                // Equivalent to isResolved() or being an OptionalNode.
                return !((((Node) obj)).isResolved() || ((((Node)obj)) instanceof OptionalNode)) ? false : true;
            }
            case 10: {
                return (((Node) obj) instanceof AnchorNode);
            }
            case 11: {
                return ((WorkItem) obj).isReady();
            }
            case 12: {
                // Kinds 12, 14 and 22 pass any item whose state is not idle.
                return !((WorkItem) obj).state.isIdle();
            }
            case 13: {
                return ((WorkItem) obj).isReady();
            }
            case 14: {
                return !((WorkItem) obj).state.isIdle();
            }
            case 15: {
                // Only a null argument fails, because the cast succeeds on null.
                return ((WorkItem) obj) != null;
            }
            case 16: {
                // Locking the item makes the check and the set atomic. When several threads test
                // one unclaimed, unfinished item, only one sees true and marks it claimed, and
                // claimed or finished items fail.
                synchronized (((WorkItem) obj)) {
                    if (!((WorkItem)obj).claimed && !((WorkItem)obj).finished) {
                        ((WorkItem)obj).claimed = true;
                    }
                    else {
                        result = false;
                    }
                }

                return result;
            }
            case 17: {
                return ((WorkItem) obj).state.isStarted();
            }
            case 18: {
                return ((WorkItem) obj).isWaiting();
            }
            case 19: {
                return ((WorkItem) obj).state.isStarted();
            }
            case 20: {
                return ((WorkItem) obj).state.isStopped();
            }
            case 21: {
                return ((WorkItem) obj).isReady();
            }
            case 22: {
                return !((WorkItem) obj).state.isIdle();
            }
            case 23: {
                return ((WorkItem) obj).isReady();
            }
            case 24: {
                return ((WorkItem) obj).isWaiting();
            }
            case 25: {
                return ((NodeGroup) obj).isComplete();
            }
            case 26: {
                // True when at least one node is not a SourceNode, OptionalNode or AnchorNode; an
                // empty node list gives false because allMatch is then true.
                return !((NodeGroup) obj).nodes.stream().allMatch(new KindPredicate(28));
            }
            case 27: {
                return !(((Node) obj) instanceof AnchorNode);
            }
            case 28: {
                // Used by kind 26 across a group's nodes.
                return ((Node) obj) instanceof SourceNode || ((Node) obj) instanceof OptionalNode || ((Node) obj) instanceof AnchorNode;
            }
            default: {
                // Covers every kind outside 0 to 28, including negative ones.
                return ((TaskScheduler) obj).activeCount.get() != 0;
            }
        }
    }
}

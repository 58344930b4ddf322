/*
 * Walks the attached nodes below a root and lets the matching ones visit, and queues a single
 * callback on the owner. visitSubtree keeps an explicit stack instead of recursing. For each node
 * whose aggregate mask has the kind bit, it goes along that node's chain and unwraps delegating
 * nodes to find holders to visit. When a visit returns true, that node's children are not pushed.
 * schedule uses the scheduled flag so the callback is added to the dispatch queue at most once per
 * visitor.
 */
package unnamed;

public final class SubtreeVisitor {
    public final Owner owner;
    public ScheduleQueue pendingNodes;
    public boolean scheduled;
    public ScheduleQueue pendingChildren;
    public ScheduleQueue pendingSiblings;
    public ScheduleQueue pendingRoots;

    public SubtreeVisitor(Owner owner) {
        this.owner = owner;
    }

    public static void visitSubtree(LayoutNode root, NodeVisitor visitor) {
        if (!root.head.attached) {
            // Only logs the problem; the walk still goes ahead.
            ErrorLog.error("visitSubtreeIf called on an unattached node");
        }

        MutableNodeList queue = new MutableNodeList(new LayoutNode[16]);
        LayoutNode head = root.head;
        LayoutNode next = head.next;
        // Starts from the head's children when the head has no next node; otherwise it starts from
        // that next node.
        if (next == null) {
            NodeUtil.pushChildren(queue, head);
        } else {
            queue.add(next);
        }

        nextEntry:
        while (true) {
            int size = queue.size;
            if (size == 0) {
                return;
            }
            size--;
            // Takes the entry added last, so the walk is depth first.
            LayoutNode current = (LayoutNode) queue.removeAt(size);
            // Kind bit 32 marks the nodes this visitor handles
            if ((current.aggregateMask & 32) != 0) {
                // Follows the chain only while its nodes are attached and stops at the first
                // detached one.
                for (LayoutNode chain = current; chain != null && chain.attached; chain = chain.next) {
                    if ((chain.kindMask & 32) != 0) {
                        LayoutNode candidate = chain;
                        MutableNodeList stack = null;

                        while (candidate != null) {
                            if (candidate instanceof ModifierNodeHolder) {
                                // A true result jumps to the next queued entry, so the current
                                // node's children are never pushed.
                                if (((ModifierNodeHolder) candidate).getDelegate().visit(visitor)) {
                                    continue nextEntry;
                                }
                            } else if ((candidate.kindMask & 32) != 0 && candidate instanceof DelegatingNode) {
                                LayoutNode delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;

                                // The first matching delegate becomes the next candidate directly.
                                // From the second match on, the held candidate and each further
                                // delegate go on a stack that is created when first needed.
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindMask & 32) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableNodeList(new LayoutNode[16]);
                                            }

                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }

                                            stack.add(delegate);
                                        }
                                    }
                                }

                                // Exactly one match means the loop goes on with that delegate
                                // without touching the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // In any other case the walk continues with whatever popLast returns,
                            // and ends once that is null.
                            candidate = NodeUtil.popLast(stack);
                        }
                    }
                }
            }

            // Reached when nothing returned true, so the current node's children are queued next.
            NodeUtil.pushChildren(queue, current);
        }
    }

    public final void schedule() {
        // The flag is set before queuing and is not cleared here, so later calls add nothing.
        if (!this.scheduled) {
            this.scheduled = true;
            SavedStateCallbackAdapter callback = new SavedStateCallbackAdapter(this, (byte) 2);
            ScheduleQueue queue = this.owner.dispatchQueue;
            // The callback is added only when the queue's indexOf reports it is absent.
            if (queue.indexOf(callback) < 0) {
                queue.add(callback);
            }
        }
    }
}

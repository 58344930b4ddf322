/*
 * Node in a chain linked through next and prev. updateLink re-resolves prev for a key: it keeps
 * the current prev if it still matches, and otherwise scans for a match, but only while this node
 * is attached. It then updates or detaches the old and new neighbours and stores the result in
 * prev.
 */
package unnamed;

public final class LinkedNode extends zk2 implements ValueProvider, NodeMarker {
    private static final LinkedNodeCompanion Companion = new LinkedNodeCompanion();
    public LinkedNode next, prev;
    public long timestampNs;

	@Override
	public final void clearLinks() {
		this.next = null;
		this.prev = null;
	}

	public final boolean hasRootNode() {
		LinkedNode prev = this.prev;
		if (prev == null) {
			LinkedNode next = this.next;
			if (next != null) {
				return next.hasRootNode();
			}
			return false;
		}
		return prev.hasRootNode();
	}
	public final void attachFirst() {
		LinkedNode next = this.next;
		if (next == null) {
			LinkedNode prev = this.prev;
			if (prev != null) {
				prev.attachFirst();
				return;
			}
			return;
		}
		next.attachFirst();
	}

	/**
	 * Recurses into next, then prev, then clears only prev; next is left in place.
	 */
	public final void detachAll() {
		LinkedNode next = this.next;
		if (next != null) {
			next.detachAll();
		}
		LinkedNode prev = this.prev;
		if (prev != null) {
			prev.detachAll();
		}
		this.prev = null;
	}

	public final void updateLink( LinkKey linkKey) {
		LinkedNode linkedNode;
		LinkedNode oldPrev = prev;
		// Keeping a prev that still matches avoids a scan.
		if (oldPrev != null && NodeMatcher.matches(oldPrev, KeyFactory.keyOf(linkKey))) {
			linkedNode = oldPrev;
		} else {
			LinkedNode node;
			// A detached node never scans, so it resolves to null and any old prev is detached
			// below.
			if (!this.node.isAttached) {
				node = null;
			} else {
				// The scan callback writes its match into ref, which is read back as the new prev.
				BuilderRef ref = new BuilderRef();
				NodeScanner.scan(this, new ScanCallback(ref, this,linkKey));
				node = (LinkedNode) ref.value;
			}
			linkedNode = node;
		}

		// A link found where there was none: the found node is set up and updated, and the chain
		// from next is detached.
		if (linkedNode != null && oldPrev == null) {
			linkedNode.attachFirst();
			linkedNode.updateLink(linkKey);
			LinkedNode next = this.next;
			if (next != null) {
				next.detachAll();
			}
		} else if (linkedNode == null && oldPrev != null) {
			LinkedNode next = this.next;
			if (next != null) {
				next.attachFirst();
				next.updateLink(linkKey);
			}
			oldPrev.detachAll();
		} else if (!CommonUtils.equalsSafe(linkedNode, oldPrev)) {
			if (linkedNode != null) {
				linkedNode.attachFirst();
				linkedNode.updateLink(linkKey);
			}
			if (oldPrev != null) {
				oldPrev.detachAll();
			}
		} else if (linkedNode != null) {
			linkedNode.updateLink(linkKey);
		} else {
			LinkedNode next2 = this.next;
			if (next2 != null) {
				next2.updateLink(linkKey);
			}
		}

		// prev is assigned last, so every branch above compares against the old value.
		this.prev = linkedNode;
	}

	public final void resetPath() {
		LinkedNode next = this.next;
		if (next == null) {
			LinkedNode prev = this.prev;
			if (prev != null) {
				prev.resetPath();
				return;
			}
			return;
		}
		next.resetPath();
	}

	@Override // unnamed.ValueProvider
	public final void setTimestamp( long nanos) {
		this.timestampNs = nanos;
	}
	@Override // unnamed.NodeMarker
	public final Object current() {
		return Markers.NONE;
	}
}

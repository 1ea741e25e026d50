/*
 * Undo history of text field values, kept as a singly linked list from the newest node backward,
 * with a running total of text length checked against maxLength. addEntry skips a value equal to
 * the newest one and replaces the newest value when only its text matches. Otherwise it pushes a
 * new node, clears tail and adds the text's length to the total.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class TextHistory {
    public final int maxLength;
    public Long timestamp;
    public HistoryNode head;
    public HistoryNode tail;
    public int totalLength;
    public boolean dirty;

    public final void addEntry(TextFieldValue newValue) {
        this.dirty = false;
        HistoryNode currentHead = this.head;
        if (SafeStrings.areEqual(newValue, currentHead != null ? currentHead.value : null)) {
            return;
        }
        String newText = newValue.text.text;
        HistoryNode currentHead2 = this.head;
        TextFieldValue headValue;
        // A value with the same text but otherwise different replaces the head's value in place
        // instead of adding a node.
        if (SafeStrings.areEqual(newText, (currentHead2 == null || (headValue = currentHead2.value) == null) ? null : headValue.text.text)) {
            HistoryNode currentHead3 = this.head;
            if (currentHead3 != null) {
                currentHead3.value = newValue;
                return;
            }
            return;
        }
        HistoryNode head = this.head;
        this.head = new HistoryNode(head, newValue);
        this.tail = null;
        this.totalLength = newValue.text.text.length() + this.totalLength;
        // Trimming needs at least two nodes, so a single oversized entry is kept.
        if (this.totalLength > this.maxLength) {
            HistoryNode historyNode = this.head;
            if ((historyNode != null ? historyNode.previous : null) != null) {
                // Walk to the second-oldest node and drop the oldest one.
                HistoryNode historyNode2 = this.head;
                // With head → B → A, the walk stops at B because A has no predecessor, and
                // clearing B.previous drops A.
                while (true) {
                    HistoryNode previous = historyNode2 != null ? historyNode2.previous : null;
                    if ((previous != null ? previous.previous : null) == null) {
                        break;
                    } else {
                        historyNode2 = historyNode2.previous;
                    }
                }
                if (historyNode2 != null) {
                    historyNode2.previous = null;
                }
            }
        }
    }

    public TextHistory() {
        this(0);
    }

    public TextHistory(int i) {
        // Both constructors end here, so maxLength is 100000 characters.
        this.maxLength = 100000;
    }

    public static final class HistoryNode {
        public HistoryNode previous;
        public TextFieldValue value;

        public HistoryNode(HistoryNode historyNode, TextFieldValue textFieldValue) {
            this.previous = historyNode;
            this.value = textFieldValue;
        }
    }
}

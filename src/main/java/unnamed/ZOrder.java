/*
 * Builds a reading order for semantics nodes. collectNodes walks a subtree and keeps nodes that
 * pass its predicates. For any node whose ItemKeys.m flag is set, it sorts that node's children
 * separately and stores the list in groups under node.f. sortNodes collects from the given
 * children, buckets the nodes into rows by vertical overlap, and orders the rows and then each
 * row's members with a comparator chosen by layout direction. It then runs a final sort and
 * splices each stored group back in beside its owner. The two methods recurse into each other
 * through flagged nodes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class ZOrder {
    /**
     * Index 0 is built on w60.e and index 1 on w60.c, each as an xk1(1) wrapping an xk1(0).
     * sortNodes uses index 0 for right-to-left layouts and index 1 otherwise.
     */
    public static final Comparator[] COMPARATORS;
    public static final MergeOperator SORT_OPERATOR;

    static {
        Comparator[] comparators = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            w60 order = i == 0 ? w60.e : w60.c;
            xk1 primary = new xk1(0);
            primary.b = order;
            // The fence keeps the write to b ordered before the later stores that publish the
            // object into the shared array.
            VarHandle.storeStoreFence();
            xk1 secondary = new xk1(1);
            secondary.b = primary;
            VarHandle.storeStoreFence();
            comparators[i] = secondary;
        }
        COMPARATORS = comparators;
        SORT_OPERATOR = MergeOperator.MIN_SIZE;
    }

    public static final void collectNodes(SemanticsNode node, ArrayList result, v2 predicate, v2 groupPredicate, MutableIntObjectMap groups) {
        SemanticsConfiguration config = node.d;
        ItemKey itemKey = ItemKeys.m;
        Object flag = config.d.g(itemKey);
        // A missing flag counts as false.
        if (flag == null) {
            flag = Boolean.FALSE;
        }
        boolean booleanValue = ((Boolean) flag).booleanValue();
        // A node is kept when predicate accepts it and it is either flagged or accepted by
        // groupPredicate.
        if ((booleanValue || ((Boolean) groupPredicate.i(node)).booleanValue()) && ((Boolean) predicate.i(node)).booleanValue()) {
            result.add(node);
        }
        // A flagged node's children are sorted on their own and stored under node.f, and the walk
        // does not descend further from here; sortNodes later splices that list back in.
        if (booleanValue) {
            groups.i(node.f, sortNodes(node, predicate, groupPredicate, SemanticsNode.j(7, node)));
            return;
        }
        List children = SemanticsNode.j(7, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectNodes((SemanticsNode) children.get(i), result, predicate, groupPredicate, groups);
        }
    }

    public static final ArrayList sortNodes(SemanticsNode parent, v2 predicate, v2 groupPredicate, List children) {
        MutableIntObjectMap emptyGroups = IntObjectMapKt.a;
        MutableIntObjectMap groups = new MutableIntObjectMap();
        ArrayList collected = new ArrayList();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectNodes((SemanticsNode) children.get(i), collected, predicate, groupPredicate, groups);
        }
        boolean rtl = parent.c.C == LayoutDirection.Rtl;
        ArrayList rows = new ArrayList(collected.size() / 2);
        int lastIndex = collected.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                SemanticsNode node = (SemanticsNode) collected.get(index);
                // Nodes overlapping an existing row vertically join that row instead of starting a new one.
                merge: {
                    // The first node always starts a row. Each later node joins the first row
                    // whose vertical span strictly overlaps its own, and a node or row with zero
                    // or negative height never overlaps anything.
                    if (index != 0) {
                        float top = node.h().b;
                        float bottom = node.h().d;
                        boolean emptyHeight = top >= bottom;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int row = 0;
                            while (true) {
                                eb1 rowBounds = (eb1) ((IntPair) rows.get(row)).d;
                                float rowTop = rowBounds.b;
                                float rowBottom = rowBounds.d;
                                if (!emptyHeight && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The row's vertical span shrinks to the intersection. For
                                    // example, a row from 0 to 10 joined by a node from 5 to 20
                                    // becomes 5 to 10, so later nodes must overlap that narrower
                                    // band.
                                    eb1 merged = new eb1(Math.max(rowBounds.a, 0.0f), Math.max(rowBounds.b, top), Math.min(rowBounds.c, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    rows.set(row, new IntPair(merged, ((IntPair) rows.get(row)).e));
                                    ((List) ((IntPair) rows.get(row)).e).add(node);
                                    break merge;
                                }
                                if (row == lastRow) {
                                    break;
                                }
                                row++;
                            }
                        }
                    }
                    eb1 bounds = node.h();
                    rows.add(new IntPair(bounds, an.L(new SemanticsNode[]{node})));
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        // Rows are ordered with w60.f, then each row's nodes are ordered with the direction
        // comparator and appended, row by row.
        en.c0(rows, w60.f);
        ArrayList sorted = new ArrayList();
        Comparator comparator = COMPARATORS[!rtl ? 1 : 0];
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            IntPair pair = (IntPair) rows.get(i);
            en.c0((List) pair.e, comparator);
            sorted.addAll((Collection) pair.e);
        }
        vo tieBreaker = new vo(1);
        tieBreaker.b = SORT_OPERATOR;
        VarHandle.storeStoreFence();
        // A last sort over the whole flattened list, using vo with SORT_OPERATOR.
        en.c0(sorted, tieBreaker);
        int position = 0;
        // Splices groups back in. When a node owns a group, it stays if groupPredicate accepts it
        // and is removed otherwise, and the group is inserted right after it or in its place, then
        // skipped. Example: [A, B] where A owns [x, y] gives [A, x, y, B], or [x, y, B] when A is
        // rejected.
        while (position <= sorted.size() - 1) {
            List group = (List) groups.b(((SemanticsNode) sorted.get(position)).f);
            if (group != null) {
                if (!((Boolean) groupPredicate.i(sorted.get(position))).booleanValue()) {
                    sorted.remove(position);
                } else {
                    position++;
                }
                sorted.addAll(position, group);
                position += group.size();
                continue;
            }
            position++;
        }
        return sorted;
    }
}

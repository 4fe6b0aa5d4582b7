/*
 * A tree node that may record the node it was copied from; children are returned as they were
 * stored.
 */
package unnamed;

import java.util.List;

public final class TreeNode {
    public final TreeNode original;
    public final List<TreeNode> children;

    public TreeNode(TreeNode original, List<TreeNode> children) {
        this.original = original;
        this.children = children;
    }

    public List<TreeNode> children() {
        return children;
    }

    /**
     * The node this one was copied from, or itself when it is an original.
     */
    public TreeNode original() {
        // The lookup goes one step only: if a was copied from b and b from c, a.original() gives
        // b, while c.original() gives c.
        return original == null ? this : original;
    }
}

/*
 * Value key made of an Integer and any object, with equality and hashing based on both parts.
 */
package ui;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey that = (JoinedKey) other;
        // left must be non-null because it is compared with its own equals, while right may be
        // null.
        return this.left.equals(that.left) && intrinsics.Intrinsics.areEqual(this.right, that.right);
    }

    @Override
    public final int hashCode() {
        int result = this.left.hashCode() * 31;
        Object right = this.right;
        // An enum right contributes its ordinal instead of its hash code. Example: left 2 with an
        // enum of ordinal 1 gives 2 * 31 + 1 = 63.
        return result + (right instanceof Enum ? ((Enum) right).ordinal() : right != null ? right.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}

/*
 * Immutable value that pairs a library name with a version string, and both must be non-null.
 * Equality and hashing use both fields, and toString renders them as
 * LibraryVersion{libraryName=..., version=...}.
 */
package c.d.c.m;

public final class a_2 extends e {
    public final String a;
    public final String b;

    public a_2(String libraryName, String version) {
        // Nulls are rejected before assignment, so equals, hashCode and toString can dereference
        // both fields without checks.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.a = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.b = version;
    }

    @Override
    public String toString() {
        return "LibraryVersion{"
                + "libraryName=" + a + ", "
                + "version=" + b
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof e) {
            a_2 that = (a_2) o;
            return (this.a.equals(that.a))
                    && (this.b.equals(that.b));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in by multiply-then-XOR with 1000003, and int overflow
        // simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= a.hashCode();
        h *= 1000003;
        h ^= b.hashCode();
        return h;
    }
}

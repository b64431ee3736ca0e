/*
 * Lazily created process-wide instance that holds a set of e. b() uses double-checked locking on
 * the volatile field, so only one instance is ever published.
 */
package c.d.c.m;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class d {
    public final Set<e> a = new HashSet<>();
    public static volatile d b;

    public static d b() {
        d result = b;
        if (result == null) {
            synchronized (d.class) {
                result = b;
                if (result == null) {
                    b = result = new d();
                }
            }
        }
        return result;
    }

    /**
     * Returns a read-only view of the live set, not a copy.
     */
    public Set<e> a() {
        synchronized (a) {
            return Collections.unmodifiableSet(a);
        }
    }
}

/*
 * Stores a space-separated name/version string for a set of a_2 entries, computed once at
 * construction, alongside the d registry.
 */
package c.d.c.m;

import java.util.Iterator;
import java.util.Set;

public class c_2 implements f {
    public final String a;
    public final d b;


    public c_2(Set<e> libraries, d registry) {
        this.a = a(libraries);
        this.b = registry;
    }

    /**
     * Entries follow the set's iteration order, and a space goes only between entries. For
     * example, (core, 1.0) and (ui, 2) give core/1.0 ui/2.
     */
    public static String a(Set<e> libraries) {
        StringBuilder builder = new StringBuilder();
        for (Iterator<e> i = libraries.iterator(); i.hasNext(); ) {
            e lib = i.next();
            builder.append(((a_2) lib).a);
            builder.append('/');
            builder.append(((a_2) lib).b);
            if (i.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }
}

/*
 * Factory that builds a c_2 from the e set that container.b returns for e.class, together with the
 * shared d instance.
 */
package c.d.c.m;

import c.d.c.g.i;

import java.util.Set;

public class b_2 implements i {
    public static final b_2 a = new b_2();
    @Override
    public Object a(c.d.c.g.e container) {
        Set<e> libraryDeps = container.b(e.class);
        d registry = d.b();

        return new c_2(libraryDeps, registry);
    }
}

// Stand-in for the Firebase component runtime's component container (as the app's build named it):
// b gives every registered component of a type.
package c.d.c.g;

import java.util.Set;

public interface e {
    <T> Set<T> b(Class<T> anInterface);
}

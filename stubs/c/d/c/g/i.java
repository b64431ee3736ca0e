// Stand-in for the Firebase component runtime's component factory (as the app's build named it).
package c.d.c.g;

public interface i {
    Object a(e container);
}

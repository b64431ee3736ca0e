/*
 * Empty marker interface that c_2 implements.
 */
package c.d.c.m;

public interface f {
}

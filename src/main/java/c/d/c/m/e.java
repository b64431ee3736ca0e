/*
 * Empty abstract base type that a_2 extends.
 */
package c.d.c.m;

public abstract class e {
}

/*
 * Declares one byte-array transform that may throw GeneralSecurityException.
 */
package c.d.b.a.e.a;

import java.security.GeneralSecurityException;

public interface xt1 {
    byte[] a(byte[] input) throws GeneralSecurityException;
}

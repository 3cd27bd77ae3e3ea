package hob.jwt;

import hob.lau.SchemeJWT;

import java.util.Vector;

/** Port redirection scheme (type 7). */
public class SchPrtRed extends SchemeJWT {
  /** Pairs of remote port and the local port it goes to (Strings). */
  public Vector portList = new Vector();

  /**
   * Must stay 7, the index of "PrtRed" in BundleJWT.
   */
  public int getType() { return 7; }
}

package hob.jwt;

import hob.lau.SchemeJWT;

import java.util.Vector;

/** Others scheme (type 5): user options. */
public class SchOthers extends SchemeJWT {
  /** Pairs of option name and value (Strings). */
  public Vector usrOpt = new Vector();

  /**
   * Must stay 5, the index of "Others" in BundleJWT.
   */
  public int getType() { return 5; }
}

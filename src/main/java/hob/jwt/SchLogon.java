package hob.jwt;

import hob.lau.SchemeJWT;

/** Logon scheme (type 2): user, scrambled password and domain. */
public class SchLogon extends SchemeJWT {
  public boolean logAuto;
  public boolean useHOB;
  public boolean useSSO;
  public boolean bNotQueryUsr;
  public String usrNme = "";
  /** A clear-text password of old configurations, used only while pwenc is empty. */
  public String pwd = "";
  public String pwenc = "";
  public String domain = "";

  /**
   * Must stay 2, the index of "Logon" in BundleJWT.
   */
  public int getType() { return 2; }
}

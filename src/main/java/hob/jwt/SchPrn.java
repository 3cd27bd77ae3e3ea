package hob.jwt;

import hob.lau.SchemeJWT;

import java.util.Vector;

/** Printer scheme (type 4): which printers the session gets, the bandwidth and the port mapping. */
public class SchPrn extends SchemeJWT {
  /**
   * While set, the printer page greys the two local printer options.
   */
  public boolean bConfiguredOnly;
  public boolean bLocalDefault = true;
  public boolean bAllLocal = true;
  /** Configured printers: name, driver and port (Strings) for each. */
  public Vector prnList = new Vector();
  /** Name of the configured default printer; "" for none. */
  public String strDefPrn = "";
  /** Bits a second; 0: maximum speed. */
  public int iBandwidth;
  public boolean bXPS;
  /** 0 Acme printer port mapping, 1 standard printer port mapping, 2 XPS mode for local printers. */
  public int iPortMapping;

  /**
   * Must stay 4, the index of "Prn" in BundleJWT.
   */
  public int getType() { return 4; }
}

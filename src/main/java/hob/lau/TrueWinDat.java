/*
 * Holds the settings of one published application as public fields and compares them by value.
 */
package hob.lau;

import java.util.Objects;
import java.util.Vector;

/** One published (TrueWin) application: its path, icon, file extensions and shortcuts. */
public class TrueWinDat {
  public String strPubExe = "";
  public String icn = "";
  public String icnMsk = "";
  /**
   * Holds the file extensions as an untyped Vector, and equals compares its elements in order.
   */
  public Vector lstExt = new Vector();
  public boolean bCommon;
  public boolean bPersonal = true;
  public boolean bShortStart;
  public boolean bShortDesk;
  public String strGrpName = "";

  /** Equal when every value is equal. */
  public boolean equals(Object o) {
    if (!(o instanceof TrueWinDat)) return false;
    TrueWinDat d = (TrueWinDat) o;
    return Objects.equals(strPubExe, d.strPubExe) && Objects.equals(icn, d.icn) && Objects.equals(icnMsk, d.icnMsk)
        && Objects.equals(lstExt, d.lstExt) && bCommon == d.bCommon && bPersonal == d.bPersonal
        && bShortStart == d.bShortStart && bShortDesk == d.bShortDesk && Objects.equals(strGrpName, d.strGrpName);
  }

  /**
   * Uses only three of the compared fields; equals requires those three to match, so equal objects
   * still hash alike.
   */
  public int hashCode() { return Objects.hash(strPubExe, lstExt, strGrpName); }
}

/*
 * Holds display settings as public fields with their defaults, such as an 800 by 600 size and both
 * positions at Integer.MIN_VALUE, and reports its scheme type as 3.
 */
package hob.jwt;

import hob.lau.SchemeJWT;

/** Display scheme (type 3): window mode and size, colours, display options and TrueWin options. */
public class SchDisp extends SchemeJWT {
  public int mode;
  public int dispmode;
  public int size = 1;
  public int width = 800;
  public int height = 600;
  public int ratioH = 100;
  public int ratioV = 100;
  /** Integer.MIN_VALUE: not set. */
  public int posX = Integer.MIN_VALUE;
  public int posY = Integer.MIN_VALUE;
  public boolean connBar = true;
  public int clrQual = 5;
  public boolean desktopBg;
  public boolean contDrag;
  public boolean mwAnim;
  public boolean themes;
  public boolean bUseClientSet = true;
  public boolean bDrawWindowFrame = true;
  public boolean bShowTrayIcons = true;
  public boolean bEnableAppMgr = true;
  public boolean bAllowEndApp = true;
  public boolean bAllowStartApp = true;

  /**
   * In BundleJWT, 3 & 0xFF indexes its tables: the name "Disp", the class hob.jwt.SchDisp and the
   * stored node under Schemes\Disp.
   */
  public int getType() { return 3; }
}

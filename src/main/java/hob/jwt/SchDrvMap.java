package hob.jwt;

import hob.lau.SchemeJWT;

import java.util.Vector;

/** Drive mapping scheme (type 6). */
public class SchDrvMap extends SchemeJWT {
  /** 4096: enhanced drive mapping; 0: standard. */
  public int type = 4096;
  public boolean bMapAllDrv;
  /** MapInfo entries. */
  public Vector drvMaps = new Vector();

  /**
   * Must stay 6, the index of "DrvMap". The field type is a separate setting.
   */
  public int getType() { return 6; }
}

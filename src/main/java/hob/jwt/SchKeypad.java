package hob.jwt;

import hob.lau.SchemeJWT;

import java.util.Vector;

/** Keyboard scheme (type 8): layout, clipboard and the hotkeys. */
public class SchKeypad extends SchemeJWT {
  private static final int[] KEYS = { 8, 36, 10, 35, 8, 33, 8, 34, 8, 155, 8, 127, 10, 109, 10, 107, 8, 35, 10, 37,
      10, 75, 10, 73, 10, 66, 10, 40 };

  public int keyLay;
  public boolean bKeybHook;
  public int iKeyCombMode;
  public boolean bKeypadLaunch;
  public boolean opclpbShr = true;
  public boolean bFullClpbShr = true;
  /** 14 hotkeys, each a modifier mask and a key code (Integers); -1, -1: none. */
  public Vector vKeys = new Vector();

  public SchKeypad() {
    for (int k : KEYS) vKeys.addElement(Integer.valueOf(k));
  }

  public int getType() { return 8; }
}

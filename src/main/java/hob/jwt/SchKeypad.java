/*
 * Holds keyboard settings, and the constructor seeds vKeys with 14 default hotkeys taken from
 * KEYS. Each hotkey takes two consecutive elements, a modifier mask and then a key code.
 */
package hob.jwt;

import hob.lau.SchemeJWT;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Vector;

/** Keyboard scheme (type 8): layout, clipboard and the hotkeys. */
public class SchKeypad extends SchemeJWT {
  private static final int ALT = InputEvent.ALT_MASK, CTRL_ALT = InputEvent.ALT_MASK | InputEvent.CTRL_MASK;
  /**
   * A flat array of 28 ints: even indexes hold modifier masks and odd ones hold key codes, so the
   * first hotkey is ALT with VK_HOME.
   */
  private static final int[] KEYS = { ALT, KeyEvent.VK_HOME, CTRL_ALT, KeyEvent.VK_END, ALT, KeyEvent.VK_PAGE_UP,
      ALT, KeyEvent.VK_PAGE_DOWN, ALT, KeyEvent.VK_INSERT, ALT, KeyEvent.VK_DELETE, CTRL_ALT, KeyEvent.VK_SUBTRACT,
      CTRL_ALT, KeyEvent.VK_ADD, ALT, KeyEvent.VK_END, CTRL_ALT, KeyEvent.VK_LEFT, CTRL_ALT, KeyEvent.VK_K,
      CTRL_ALT, KeyEvent.VK_I, CTRL_ALT, KeyEvent.VK_B, CTRL_ALT, KeyEvent.VK_DOWN };

  public int keyLay;
  public boolean bKeybHook;
  public int iKeyCombMode;
  public boolean bKeypadLaunch;
  public boolean opclpbShr = true;
  public boolean bFullClpbShr = true;
  /** 14 hotkeys, each a modifier mask and a key code (Integers); -1, -1: none. */
  public Vector vKeys = new Vector();

  public SchKeypad() {
    // The pairs are copied in order as boxed Integers, so each instance gets its own list and
    // editing it never touches KEYS.
    for (int k : KEYS) vKeys.addElement(Integer.valueOf(k));
  }

  /**
   * In BundleJWT, 8 is the index of the name "Keypad" and of the class hob.jwt.SchKeypad.
   */
  public int getType() { return 8; }
}

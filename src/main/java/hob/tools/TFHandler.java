package hob.tools;

import java.awt.TextField;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/** Filters what can be typed into a text field. */
public final class TFHandler {
  private TFHandler() {
  }

  /**
   * type 0 takes any text, type 1 unsigned digits, type 6 digits with a leading minus sign; at most
   * maxLen characters.
   */
  public static void register(final TextField tf, final int type, final int maxLen) {
    tf.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        char c = e.getKeyChar();
        // Control characters such as Backspace always pass so that editing still works.
        if (c == KeyEvent.CHAR_UNDEFINED || Character.isISOControl(c)) return;
        String text = tf.getText();
        int selLen = tf.getSelectionEnd() - tf.getSelectionStart();
        // Selected text will be replaced, so it does not count, e.g. with maxLen 5, "12345" fully
        // selected still accepts a key.
        boolean ok = text.length() - selLen < maxLen;
        if (type == 1) ok &= Character.isDigit(c);
        // A minus is taken only at caret position 0 and only when the text has none yet.
        if (type == 6) ok &= Character.isDigit(c) || (c == '-' && tf.getCaretPosition() == 0 && text.indexOf('-') < 0);
        if (!ok) e.consume();
      }
    });
  }
}

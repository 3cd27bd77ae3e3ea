package hob.tools;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 * A modal message box. The low 16 bits of the flags choose the buttons, each button's bit being what
 * the box returns when it is pressed: 1 OK, 2 Cancel, 4 Yes, 8 No, 128 Add, 256 Update. The high bits
 * choose the kind: 0 information, 1 warning, 3 error. With a checkbox, 0x80000 is added to the result
 * when it is ticked.
 */
public class MessageDialog extends java.awt.Dialog implements ActionListener {
  public static final int CHECKED = 0x80000;
  /**
   * The order on screen is Add, Update, Yes, No, OK, Cancel. KEYS holds each label's key at the
   * same index.
   */
  private static final int[] BUTTONS = { 128, 256, 4, 8, 1, 2 };
  private static final String[] KEYS = { "\u0116", "\u0112", "\u0102", "\u0103", "\u0100", "\u0101" };

  private int result;
  private Checkbox check;

  private MessageDialog(Component parent, String title, String msg, int flags, String checkText, boolean checkState) {
    super(AHM.getNearestFrame(parent), true);
    ResourceBundle res = CHM.getResourceBundle("hob.tools.res.ResTools");
    // An unsigned shift, so the kind is the high 16 bits. For example, 0x30001 is an error with
    // OK.
    int kind = flags >>> 16;
    setTitle(title != null ? title : CHM.getResourceString(res, kind == 3 ? "\u0115" : kind == 1 ? "\u0114" : "\u0113"));
    setLayout(new BorderLayout());
    Panel text = new Panel(new GridLayout(0, 1));
    for (StringTokenizer st = new StringTokenizer(wrap(msg == null ? "" : msg), "\n"); st.hasMoreTokens();)
      text.add(new Label(st.nextToken()));
    add(text, BorderLayout.CENTER);
    Panel south = new Panel(new GridLayout(0, 1));
    if (checkText != null) {
      check = new Checkbox(checkText, checkState);
      south.add(check);
    }
    Panel buttons = new Panel(new FlowLayout(FlowLayout.CENTER));
    // No button bits gives a single OK button.
    int buttonFlags = (flags & 0xFFFF) == 0 ? 1 : flags & 0xFFFF;
    for (int i = 0; i < BUTTONS.length; i++) {
      if ((buttonFlags & BUTTONS[i]) == 0) continue;
      Button b = new Button(CHM.getResourceString(res, KEYS[i]));
      // The action command carries the bit that actionPerformed returns.
      b.setActionCommand(Integer.toString(BUTTONS[i]));
      b.addActionListener(this);
      buttons.add(b);
    }
    south.add(buttons);
    add(south, BorderLayout.SOUTH);
    // Closing the window answers Cancel, else No, else OK.
    result = (buttonFlags & 2) != 0 ? 2 : (buttonFlags & 8) != 0 ? 8 : 1;
    // Closing only disposes, so the result keeps the default set above.
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) { dispose(); }
    });
    pack();
    AHM.centerComponent(this);
  }

  private static String wrap(String msg) {
    StringBuilder sb = new StringBuilder();
    int col = 0;
    // The -1 keeps empty words, so runs of spaces survive.
    for (String word : msg.split(" ", -1)) {
      // A word that would pass column 70 starts a new line unless the line is still empty. A
      // longer word then stays whole.
      if (col > 0 && col + word.length() > 70) {
        sb.append('\n');
        col = 0;
      } else if (sb.length() > 0 && sb.charAt(sb.length() - 1) != '\n') {
        sb.append(' ');
        col++;
      }
      sb.append(word);
      int nl = word.lastIndexOf('\n');
      // After a word holding a newline, the column restarts at the text after its last newline.
      col = nl >= 0 ? word.length() - nl - 1 : col + word.length();
    }
    return sb.toString();
  }

  public void actionPerformed(ActionEvent e) {
    result = Integer.parseInt(e.getActionCommand());
    dispose();
  }

  private int answer() {
    // Modal, so this blocks until a button or closing the window disposes the dialog.
    setVisible(true);
    // For example, Yes with the box ticked returns 4 | 0x80000 = 0x80004.
    return result | (check != null && check.getState() ? CHECKED : 0);
  }

  /** A notice with an OK button. */
  public static int messageBox(Component parent, String msg) {
    return messageBox(parent, msg, 1);
  }

  /** Returns the bit of the button pressed. */
  public static int messageBox(Component parent, String msg, int flags) {
    return new MessageDialog(parent, null, msg, flags, null, false).answer();
  }

  /** With a checkbox; the result has CHECKED added when it is ticked. A null title is the default. */
  public static int messageBox(Component parent, String title, String msg, int flags, String checkText, boolean checkState) {
    return new MessageDialog(parent, title, msg, flags, checkText, checkState).answer();
  }
}

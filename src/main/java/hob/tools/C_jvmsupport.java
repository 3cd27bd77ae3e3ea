package hob.tools;

import java.awt.Dialog;

/** Services that depend on the running JVM. */
public class C_jvmsupport {
  private static final C_jvmsupport tools = new C_jvmsupport();

  /**
   * Every caller shares the one instance that is created when the class loads.
   */
  public static C_jvmsupport get_tools() { return tools; }

  /** Shows a modal dialog and returns when it is closed. */
  public void m_showDlg(Dialog dlg) { dlg.setVisible(true); }
}

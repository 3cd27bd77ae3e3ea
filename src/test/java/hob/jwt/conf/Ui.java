package hob.jwt.conf;

import hob.hlc.HlSet;
import hob.tools.DlgEditFig;
import hob.tools.FigNode;
import hob.tools.HobContext;
import hob.tools.MessageDialog;
import hob.tools.PNode;
import hob.tools.Pg;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.stream.Stream;

/** Test helpers: a copy of the sample store, the editor as the host opens it, and answers to message boxes. */
final class Ui {
  private Ui() {
  }

  static File store() throws IOException {
    // Each call makes a new temporary copy of stubs/store. The path is resolved against the
    // working directory, so tests must run from the project root.
    Path dst = Files.createTempDirectory("store");
    Path src = new File("stubs/store").toPath();
    try (Stream<Path> s = Files.walk(src)) {
      // Files.walk lists a folder before its contents, so each folder exists before files go into
      // it. Copying a folder makes an empty one, and REPLACE_EXISTING lets the root land on the
      // folder createTempDirectory already made.
      for (Path p : (Iterable<Path>) s::iterator)
        Files.copy(p, dst.resolve(src.relativize(p).toString()), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }
    return dst.toFile();
  }

  /** Opens the editor as the host does, without waiting for it to close; satMode null: no host preset. */
  static DlgEditFig open(File store, String mid, char type, Integer sessId, String satMode) {
    // Closing every window first lets the search below find only this call's editor.
    for (Window w : Window.getWindows()) w.dispose();
    // The features are shared, so a preset from an earlier call is cleared before any new one is
    // set.
    HobContext.removeFeature("bundleJWT");
    HobContext.removeFeature("SatMode");
    if (satMode != null) {
      HobContext.setFeature("SatMode", satMode);
      HobContext.setFeature("bundleJWT", "host");
    }
    Hashtable params = new Hashtable();
    params.put("nomodal", "1");
    if (sessId != null) {
      hob.lau.SchemeTagJWT tag = new hob.lau.SchemeTagJWT();
      // 0xFFFFC000 is -16384 as an int, the session type the tests pass to getSch.
      tag.schTyp = 0xFFFFC000;
      tag.schID = sessId;
      tag.schMID = mid;
      tag.schName = "Alice desktop";
      params.put("SessTag", tag);
    }
    // With nomodal, cfg returns while the editor is still showing, so the editor is looked up
    // among the windows.
    new JWTSat().cfg(new Frame(), mid, type, new HlSet(store), new PNode(), params);
    for (Window w : Window.getWindows())
      if (w instanceof DlgEditFig && w.isShowing()) return (DlgEditFig) w;
    throw new AssertionError("no editor");
  }

  /** The node reached from the root through the given texts. */
  static FigNode node(DlgEditFig dlg, String... path) {
    // An empty path gives the root.
    FigNode n = dlg.getFig().getRoot();
    for (String text : path) {
      FigNode next = null;
      for (int i = 0; i < n.getChildCount(); i++)
        if (n.getChildAt(i).getText().equals(text)) next = n.getChildAt(i);
      if (next == null) throw new AssertionError("no node " + text + " under " + n.getText());
      n = next;
    }
    return n;
  }

  static void select(DlgEditFig dlg, String... path) throws Exception {
    dlg.getFig().setSelected(node(dlg, path));
  }

  static List<String> children(FigNode n) {
    List<String> l = new ArrayList<>();
    for (int i = 0; i < n.getChildCount(); i++) l.add(n.getChildAt(i).getText());
    return l;
  }

  static <T extends Component> T find(Container c, Class<T> type, int index) {
    List<T> all = new ArrayList<>();
    collect(c, type, all);
    // Components are counted depth-first, a container before what it holds; an index past the end
    // throws IndexOutOfBoundsException.
    return all.get(index);
  }

  static <T extends Component> void collect(Container c, Class<T> type, List<? super T> all) {
    for (Component comp : c.getComponents()) {
      if (type.isInstance(comp)) all.add(type.cast(comp));
      if (comp instanceof Container) collect((Container) comp, type, all);
    }
  }

  /** The buttons of the container; those of a dialog's sheet are left out. */
  private static List<Button> buttons(Container c) {
    List<Button> bs = new ArrayList<>();
    // Only child sheets are skipped, so a call on a page still finds the page's buttons, while a
    // call on the dialog never reaches them.
    for (Component comp : c.getComponents()) {
      if (comp instanceof Button) bs.add((Button) comp);
      else if (comp instanceof Container && !(comp instanceof hob.tools.Sheet)) bs.addAll(buttons((Container) comp));
    }
    return bs;
  }

  /** Presses the button with that label. */
  static void press(Container c, String label) {
    List<Button> bs = buttons(c);
    for (Button b : bs)
      if (b.getLabel().equals(label)) {
        // The first button with the label wins; a disabled one fails the test instead of doing
        // nothing.
        if (!b.isEnabled()) throw new AssertionError(label + " is disabled");
        // dispatchEvent runs the listeners on this thread, so a modal box they open blocks here
        // until a watcher answers it.
        b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getActionCommand()));
        return;
      }
    throw new AssertionError("no button " + label);
  }

  static boolean enabled(Container c, String label) {
    List<Button> bs = buttons(c);
    for (Button b : bs)
      if (b.getLabel().equals(label)) return b.isEnabled();
    throw new AssertionError("no button " + label);
  }

  static Pg page(DlgEditFig dlg, Class<? extends Pg> type) {
    for (Pg pg : dlg.getSheet().getPages())
      if (type.isInstance(pg)) return pg;
    throw new AssertionError("no page " + type.getSimpleName());
  }

  /** Runs the action; each dialog of the given types that it opens is handled in turn by the next handler. */
  static void withDialogs(Runnable action, Class<?>[] types, java.util.function.Consumer<Window>[] handlers) throws Exception {
    // The action may block on a modal dialog, so dialogs are answered from a second thread.
    Thread t = new Thread(() -> {
      int next = 0;
      // The thread polls every 50 ms for at most 200 rounds, about 10 seconds, and uses the
      // handlers in order, at most one per round.
      for (int i = 0; i < 200 && next < types.length; i++) {
        for (Window w : Window.getWindows())
          if (next < types.length && types[next].isInstance(w) && w.isShowing()) {
            handlers[next++].accept(w);
            break;
          }
        try {
          Thread.sleep(50);
        } catch (InterruptedException e) {
          return;
        }
      }
    });
    t.start();
    action.run();
    // If fewer dialogs appear, join returns only when the rounds run out, and nothing is raised
    // here.
    t.join();
  }

  static void withDialog(Runnable action, Class<?> type, java.util.function.Consumer<Window> handler) throws Exception {
    withDialogs(action, new Class<?>[] { type }, new java.util.function.Consumer[] { handler });
  }

  /**
   * Runs the action; every message box it opens is answered by pressing the button with the
   * next label. Returns the texts of the message boxes.
   */
  @SuppressWarnings("unchecked")
  static List<String> answering(Runnable action, String... buttons) throws Exception {
    List<String> texts = new ArrayList<>();
    Class<?>[] types = new Class<?>[buttons.length];
    java.util.function.Consumer<Window>[] handlers = new java.util.function.Consumer[buttons.length];
    for (int i = 0; i < buttons.length; i++) {
      String button = buttons[i];
      types[i] = MessageDialog.class;
      handlers[i] = w -> {
        List<Label> labels = new ArrayList<>();
        collect(w, Label.class, labels);
        StringBuilder sb = new StringBuilder();
        // All labels are joined by single spaces, so a message spread over several labels reads as
        // one line.
        for (Label l : labels) sb.append(l.getText()).append(' ');
        texts.add(sb.toString().trim());
        press(w, button);
      };
    }
    withDialogs(action, types, handlers);
    return texts;
  }

  /** Tries to leave the selected node for the Sessions label; returns the message boxes that appeared, answered with OK. */
  static List<String> leave(DlgEditFig dlg) throws Exception {
    return answering(() -> {
      try {
        // Moving to Sessions makes the editor check the current page; a refusal shows a box, which
        // is answered with OK.
        select(dlg, "Sessions");
      } catch (Exception e) {
        // refused
      }
    }, "OK");
  }
}

/*
 * MList keeps its rows as arrays of Cell objects, its selection as a sorted set of row indices,
 * and an anchor row that Shift ranges start from. A header canvas and a body canvas inside a
 * ScrollPane paint from the same column widths and row height, so every change to cells, sizes or
 * selection calls changed() to lay them out and repaint them both. Mouse presses and the Up and
 * Down keys go through click(), which updates the selection and may notify the item listeners; a
 * double click and Enter notify the action listeners. setSelectedRow, removeRow, clear and
 * deselectAll change the state without sending any event.
 */
package hob.tools;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.ItemSelectable;
import java.awt.Panel;
import java.awt.ScrollPane;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * A list of rows with several columns under a heading. A cell holds a text, an optional image and an
 * optional object. A click selects a row (with Ctrl or Shift several, in multiple mode) and sends an
 * ItemEvent; a double click or Enter sends an ActionEvent. Changes made by the program send nothing.
 */
public class MList extends Panel implements KeyListener, ItemSelectable {
  /**
   * A new cell has null text, image and object until addCell sets them.
   */
  private static final class Cell {
    String text;
    Image image;
    Object ref;
  }

  private final int columns;
  private final String[] headings;
  private int[] sizes;
  private boolean multiple;
  private int cellHeight;
  private int disabledColumn = -1;
  private final List<Cell[]> rows = new ArrayList<>();
  /**
   * Being sorted, the set makes getSelectedRow return the lowest row and getSelectedRows return
   * the rows in ascending order.
   */
  private final TreeSet<Integer> selection = new TreeSet<>();
  /**
   * The anchor is -1 until a row has been clicked or set; while it is -1, a Shift click acts as a
   * plain click.
   */
  private int anchor = -1;
  private transient ItemListener itemListener;
  private transient ActionListener actionListener;
  private final Canvas header;
  /** The component that shows the rows and takes the keys. */
  public Component grid;

  public MList(int columns) {
    this(columns, false);
  }

  public MList(int columns, boolean multipleMode) {
    this.columns = columns;
    this.multiple = multipleMode;
    headings = new String[columns];
    sizes = new int[columns];
    for (int i = 0; i < columns; i++) {
      headings[i] = "";
      sizes[i] = 100;
    }
    setLayout(new BorderLayout());
    header = new Canvas() {
      public Dimension getPreferredSize() { return new Dimension(totalWidth(), rowHeight()); }

      public void paint(Graphics g) { paintHeader(g); }
    };
    Canvas body = new Canvas() {
      // The body stays at least one row high even when the list is empty.
      public Dimension getPreferredSize() { return new Dimension(totalWidth(), Math.max(1, rows.size()) * rowHeight()); }

      public void paint(Graphics g) { paintRows(g); }
    };
    body.setBackground(SystemColor.window);
    body.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        // Focus is taken before the enabled check, so a disabled list still gets the keys, which
        // keyPressed then ignores.
        grid.requestFocus();
        if (!isEnabled()) return;
        int row = e.getY() / rowHeight();
        if (row >= rows.size()) return;
        // A double click sends the action and leaves the selection alone; its first press has
        // already selected the row.
        if (e.getClickCount() == 2) {
          fireAction();
          return;
        }
        click(row, e.isControlDown(), e.isShiftDown());
      }
    });
    grid = body;
    grid.addKeyListener(this);
    ScrollPane sp = new ScrollPane(ScrollPane.SCROLLBARS_AS_NEEDED);
    sp.add(body);
    add(header, BorderLayout.NORTH);
    add(sp, BorderLayout.CENTER);
  }

  /** Room for the heading and six rows. */
  public Dimension getPreferredSize() {
    // Seven row heights are the heading plus six rows; the 4 extra pixels leave room for the
    // border.
    return new Dimension(Math.max(totalWidth(), 100), rowHeight() * 7 + 4);
  }

  /** Room for the heading and three rows. */
  public Dimension getMinimumSize() {
    return new Dimension(100, rowHeight() * 4 + 4);
  }

  private int totalWidth() {
    int w = 0;
    for (int s : sizes) w += s;
    return w;
  }

  private int rowHeight() {
    Font f = getFont();
    int h = f == null ? 16 : getFontMetrics(f).getHeight() + 2;
    // cellHeight only raises the height, for taller images: a 14-pixel font gives 16, and a
    // cellHeight of 34 gives 34.
    return Math.max(h, cellHeight);
  }

  private void click(int row, boolean ctrl, boolean shift) {
    List<Integer> old = new ArrayList<>(selection);
    if (multiple && ctrl) {
      // Ctrl toggles the row and makes it the new anchor.
      if (!selection.remove(row)) selection.add(row);
      anchor = row;
    } else if (multiple && shift && anchor >= 0) {
      selection.clear();
      for (int i = Math.min(anchor, row); i <= Math.max(anchor, row); i++) selection.add(i);
    } else {
      selection.clear();
      selection.add(row);
      anchor = row;
    }
    changed();
    if (itemListener != null) {
      boolean selected = selection.contains(row);
      // An event is sent when the row ends up deselected or when the selection changed; a plain
      // click on the row that alone is selected sends nothing. The event's item is the row as an
      // Integer.
      if (!selected || !old.equals(new ArrayList<>(selection)))
        itemListener.itemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, Integer.valueOf(row),
            selected ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
    }
  }

  private void fireAction() {
    if (actionListener != null)
      actionListener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));
  }

  private void changed() {
    grid.invalidate();
    validate();
    grid.repaint();
    header.repaint();
  }

  public void setHeading(String text, int col) {
    headings[col] = text;
    header.repaint();
  }

  public void setHeadings(String[] texts) {
    // Texts beyond the column count are ignored; if there are fewer texts, the other headings stay
    // as they were.
    for (int i = 0; i < texts.length && i < columns; i++) headings[i] = texts[i];
    header.repaint();
  }

  public void setColumnSizes(int[] px) throws PropertyVetoException {
    // The array is copied, so later changes to the caller's array do not affect the list; painting
    // reads one size per column, so it needs at least as many entries as there are columns.
    sizes = px.clone();
    changed();
  }

  public void setMultipleMode(boolean multiple) { this.multiple = multiple; }

  public void setCellHeight(int px) {
    cellHeight = px;
    changed();
  }

  /** The column shown greyed; -1 for none. */
  public void setDisabledColumn(int col) {
    disabledColumn = col;
    grid.repaint();
  }

  public void addCell(int row, int col, String text) { addCell(row, col, text, null, null); }

  public void addCell(int row, int col, String text, Image icon) { addCell(row, col, text, icon, null); }

  /** Sets a cell; a row equal to the number of rows appends a row. */
  public void addCell(int row, int col, String text, Image icon, Object ref) {
    // Blank rows are appended until the index exists, so a row past the end also creates the rows
    // between: row 5 on a 3-row list adds rows 3, 4 and 5.
    while (row >= rows.size()) {
      Cell[] cells = new Cell[columns];
      for (int i = 0; i < columns; i++) cells[i] = new Cell();
      rows.add(cells);
    }
    Cell c = rows.get(row)[col];
    c.text = text;
    c.image = icon;
    c.ref = ref;
    changed();
  }

  public String getCellText(int row, int col) { return rows.get(row)[col].text; }

  public Object getCellRef(int row, int col) { return rows.get(row)[col].ref; }

  public int getNumberOfRows() { return rows.size(); }

  /** The first selected row, or -1. */
  public int getSelectedRow() { return selection.isEmpty() ? -1 : selection.first(); }

  /** The selected rows in ascending order. */
  public int[] getSelectedRows() {
    int[] r = new int[selection.size()];
    int i = 0;
    for (int row : selection) r[i++] = row;
    return r;
  }

  /** Selects just this row; a row that does not exist clears the selection. */
  public void setSelectedRow(int row) {
    selection.clear();
    if (row >= 0 && row < rows.size()) selection.add(row);
    // The anchor becomes the given row, so a following Shift click extends from it.
    anchor = row;
    changed();
  }

  public void removeRow(int row) {
    if (row < 0 || row >= rows.size()) return;
    rows.remove(row);
    // The removed row leaves the selection and higher rows move down one: removing row 3 from
    // {1,3,4} gives {1,3}.
    TreeSet<Integer> moved = new TreeSet<>();
    for (int r : selection)
      if (r != row) moved.add(r > row ? r - 1 : r);
    selection.clear();
    selection.addAll(moved);
    changed();
  }

  public void clear() {
    rows.clear();
    selection.clear();
    changed();
  }

  public void deselectAll() {
    selection.clear();
    changed();
  }

  public Object[] getSelectedObjects() {
    Object[] o = new Object[selection.size()];
    int i = 0;
    // The objects returned are the texts of the first column, not the cells' objects.
    for (int row : selection) o[i++] = getCellText(row, 0);
    return o;
  }

  public void addItemListener(ItemListener l) { itemListener = AWTEventMulticaster.add(itemListener, l); }

  public void removeItemListener(ItemListener l) { itemListener = AWTEventMulticaster.remove(itemListener, l); }

  public void addActionListener(ActionListener l) { actionListener = AWTEventMulticaster.add(actionListener, l); }

  public void keyPressed(KeyEvent e) {
    if (!isEnabled()) return;
    // The arrow keys move from the lowest selected row, and Shift extends from the anchor. With
    // nothing selected, sel is -1: Up does nothing and Down selects row 0.
    int sel = getSelectedRow();
    if (e.getKeyCode() == KeyEvent.VK_ENTER) fireAction();
    else if (e.getKeyCode() == KeyEvent.VK_UP && sel > 0) click(sel - 1, false, e.isShiftDown());
    else if (e.getKeyCode() == KeyEvent.VK_DOWN && sel + 1 < rows.size()) click(sel + 1, false, e.isShiftDown());
  }

  public void keyReleased(KeyEvent e) {
  }

  public void keyTyped(KeyEvent e) {
  }

  public void setEnabled(boolean b) {
    super.setEnabled(b);
    grid.repaint();
  }

  private void paintHeader(Graphics g) {
    int x = 0, h = rowHeight();
    FontMetrics fm = g.getFontMetrics();
    for (int i = 0; i < columns; i++) {
      g.setColor(SystemColor.control);
      g.fill3DRect(x, 0, sizes[i], h, true);
      g.setColor(SystemColor.controlText);
      g.drawString(headings[i], x + 4, (h + fm.getAscent() - fm.getDescent()) / 2);
      x += sizes[i];
    }
  }

  private void paintRows(Graphics g) {
    int h = rowHeight();
    FontMetrics fm = g.getFontMetrics();
    for (int r = 0; r < rows.size(); r++) {
      int y = r * h, x = 0;
      boolean sel = selection.contains(r);
      if (sel) {
        // While the list is disabled, selected rows are filled grey instead of highlighted.
        g.setColor(isEnabled() ? SystemColor.textHighlight : Color.lightGray);
        g.fillRect(0, y, totalWidth(), h);
      }
      for (int c = 0; c < columns; c++) {
        Cell cell = rows.get(r)[c];
        int tx = x + 4;
        if (cell.image != null) {
          // The image is drawn square, 2 pixels less than the row height and at most 32 pixels.
          int ih = Math.min(h - 2, 32);
          g.drawImage(cell.image, tx, y + (h - ih) / 2, ih, ih, grid);
          tx += ih + 4;
        }
        boolean grey = !isEnabled() || c == disabledColumn;
        g.setColor(grey ? Color.gray : sel ? SystemColor.textHighlightText : SystemColor.textText);
        if (cell.text != null) {
          // The text is clipped 2 pixels short of the column edge so long text does not run into
          // the next column; the clip is reset afterwards.
          g.setClip(x, y, sizes[c] - 2, h);
          g.drawString(cell.text, tx, y + (h + fm.getAscent() - fm.getDescent()) / 2);
          g.setClip(null);
        }
        x += sizes[c];
      }
    }
  }
}

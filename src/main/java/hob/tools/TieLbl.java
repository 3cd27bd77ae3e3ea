package hob.tools;

/** A label node that groups other ties; its sheet shows its info text "image\ntitle\ndescription". */
public class TieLbl extends Tie {
  protected String params;

  /** paramsKey is the info text, or with isKey the key of it in the dialog's resource bundle. */
  public TieLbl(DlgEditFig dlg, int type, String name, String paramsKey, boolean isKey) {
    super(dlg, type);
    this.name = name;
    // A key is resolved once, at construction.
    if (paramsKey != null) params = isKey ? CHM.getResourceString(dlg.getRes(), paramsKey) : paramsKey;
  }

  public Sheet createSheet() {
    return new Sheet(this) {
      public void onAddPages(Tie tieRef) {
        // Without an info text, "\n" plus the label gives no image and the label as the title.
        addPage(new PgInfo(params == null ? "\n" + TieLbl.this.getName() : params, null, false));
      }
    };
  }
}

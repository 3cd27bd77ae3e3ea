package hob.tools.schemelookup;

/** What DlgSchLookup searches for: a scheme, its owner, and where sessions name their schemes. */
public class SchemeInfo {
  /**
   * The owner's ID; together with im_sch_id it forms the "ID:owner" value that DlgSchLookup seeks.
   */
  public String str_schowner_id;
  public char ch_schowner_type;
  public String str_sch_name;
  /**
   * The scheme's number, written before the colon.
   */
  public int im_sch_id;
  public int im_sch_type;
  /** The session attribute that names the chosen scheme of this type, as "ID:owner". */
  public String str_sch_attr_name;
  /** The session attribute that holds the session's name. */
  public String str_sess_attr_name;
  /** The configuration file of each member. */
  public String str_cfgfile_name;
  /** Paths of nodes, separated by backslashes, whose children are the sessions. */
  public String[] str_srch_path;

  public SchemeInfo() {
  }
}

package hob.lau;

import java.text.Collator;
import java.util.Arrays;

/** A light reference to a scheme or session: type, ID, owner and name, and the scheme once loaded. */
public class SchemeTagJWT {
  public int schTyp;
  public int schID;
  public String schMID;
  public String schName;
  public SchemeJWT sch;

  public SchemeTagJWT() {
  }

  public SchemeTagJWT(SchemeJWT sch, String mid) {
    this.sch = sch;
    schTyp = sch.getType();
    schID = sch.getID();
    schName = sch.getName();
    schMID = mid;
  }

  public SchemeTagJWT(SchemeSess sess) {
    // The owner comes from the session; any SchemeSess that is not a SchSessJWT throws
    // ClassCastException here.
    this(sess, ((SchSessJWT) sess).getMemberId());
    // The session name replaces the scheme name that the other constructor set.
    schName = sess.getSessName();
  }

  /** Sorts by name; descending when desc. */
  public static void sort(SchemeTagJWT[] tags, boolean desc) {
    Collator c = Collator.getInstance();
    // Names are compared with the Collator of the default locale; equal names keep their order, as
    // Arrays.sort on objects is stable.
    Arrays.sort(tags, (a, b) -> desc ? c.compare(b.schName, a.schName) : c.compare(a.schName, b.schName));
  }
}

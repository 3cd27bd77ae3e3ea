package hob.lau;

/** A session: a scheme whose data chooses one scheme of each type. */
public abstract class SchemeSess extends SchemeJWT {
  /**
   * The name the session is shown under; SchSessJWT gives its scheme name.
   */
  public abstract String getSessName();

  /** Whether the session is a replica (a satellite's copy). */
  public abstract boolean isSessRep();
}

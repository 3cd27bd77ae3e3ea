package hob.jwt;

/** One drive mapping: local path, drive letter or share name, and access. */
public class MapInfo implements Cloneable {
  public String localpath = "";
  public String driveletter = "";
  /** 0 read only, 1 write only, 2 read and write. */
  public int access = 2;

  /**
   * A field-for-field copy. Assigning a field of the copy leaves the original as it was.
   */
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      // Cannot happen, because the class implements Cloneable.
      throw new IllegalStateException(e);
    }
  }
}

package hob.tools;

/** Something whose input can be checked before it is stored. */
public interface Proveable {
  /**
   * Throws with the message and the component to focus; prove() reports it.
   */
  void onProve() throws ProveException;

  boolean prove();
}

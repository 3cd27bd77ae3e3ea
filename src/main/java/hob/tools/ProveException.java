package hob.tools;

import java.awt.Component;

/** A failed check of a page: the message for the user and the component to focus. */
public class ProveException extends Exception {
  /**
   * The component is not serialized and is null after deserialization.
   */
  private final transient Component comp;

  public ProveException(String message, Component comp) {
    super(message);
    this.comp = comp;
  }

  public Component getComponent() { return comp; }
}

package hob.jwt.res;

import hob.tools.HashtableResourceBundle;

/// <summary> English texts of the session and scheme classes </summary>
public final class RcJwt extends HashtableResourceBundle {
  protected final void getContents() {
    put("\u0005", "A scheme named \"{0}\" already exists. Please choose another name.");
    put("\u131a", "Edit...");
    put("\u1401", "Add");
    put("\u1402", "Update");
    put("\u1730", "Port:");
    put("\u1800", "Drive Mapping");
    put("\u1803", "Local Path");
    put("\u1805", "Drive Letter");
    put("\u1a00", "Remote Port");
    put("\u1a01", "Local Port");
    put("\u1a02", "Redirected Ports");
  }
}

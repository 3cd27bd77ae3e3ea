/*
 * Supplies the English texts of the editor framework as key and value pairs put into a
 * HashtableResourceBundle. The dialogs and ProveAid look them up through CHM by their
 * one-character keys, and CHM.msgFormat fills the placeholders.
 */
package hob.tools.res;

import hob.tools.HashtableResourceBundle;

/// <summary> English texts of the editor framework </summary>
public final class ResTools extends HashtableResourceBundle {
  protected final void getContents() {
    // A path prefix, not a display text. It ends in a slash, so a file name can be appended
    // directly.
    put("HELPBASE", "help/en/tools/");
    put("\u0100", "OK");
    put("\u0101", "Cancel");
    put("\u0102", "Yes");
    put("\u0103", "No");
    put("\u0104", "Help");
    put("\u0105", "New");
    put("\u0106", "Close");
    put("\u0107", "Cut");
    put("\u0108", "Copy");
    put("\u0109", "Delete");
    put("\u010a", "Copy (append)");
    put("\u010b", "Copy all");
    put("\u010c", "Paste");
    put("\u010d", "Default");
    put("\u010e", "Undo");
    put("\u010f", "Set");
    put("\u0110", "Lookup");
    put("\u0111", "Add...");
    put("\u0112", "Update");
    put("\u0113", "Information");
    put("\u0114", "Warning");
    put("\u0115", "Error");
    put("\u0116", "Add");
    // Texts with {0} and {1} need their arguments in that order. ProveAid passes the minimum, then
    // the maximum.
    put("\u011b", "Copy {0} of {1}");
    put("\u0120", "Please enter between {0} and {1} characters.");
    put("\u0121", "Please enter a number between {0} and {1}.");
    put("\u0130", "Scheme Lookup");
    put("\u0131", "Sessions that use the scheme \"{0}\":");
    put("\u0132", "Session");
    put("\u0133", "Member");
    // DlgSchLookup puts this text alone in the first cell when it finds no match, so the list is
    // never empty.
    put("\u0134", "No session uses this scheme.");
    put("\u0300", "New File Extension");
    put("\u0301", "Extension:");
    put("\u0302", "Application");
    put("\u0303", "Application (to publish):");
    put("\u0304", "File extensions:");
    put("\u0305", "Create shortcut on desktop");
    put("\u0306", "Create shortcut in program group");
    put("\u0307", "Program group:");
    put("\u0308", "Common");
    put("\u0309", "Personal");
    put("\u030a", "New Program Group");
  }
}
